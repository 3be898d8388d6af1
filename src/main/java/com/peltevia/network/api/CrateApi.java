/*
 * Retrofit declarations for two crate queries. Both POST the same four query parameters to
 * getservices.php and yield an RxJava Observable of CrateResponse, so the two requests differ only
 * in the values the caller passes, chiefly METHOD.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.crate.CrateResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CrateApi {

    @POST("getservices.php?")
    Observable<CrateResponse> getCrateList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("USER_ID") String USER_ID,
            @Query("APP_ID") Integer APP_ID
    );

    @POST("getservices.php?")
    Observable<CrateResponse> getCrateListBalance(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("USER_ID") String USER_ID,
            @Query("APP_ID") Integer APP_ID
    );

}
