/*
 * Declares the profile fetch, the only GET among the calls shown, so its four query parameters
 * travel on a bodyless request to getservices.php.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.profile.GetProfileResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * An interface to an api
 * These functions call webservices
 */

public interface ProfileApi {

    @GET("getservices.php")
    Observable<GetProfileResponse> getProfile(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("USER_ID") String USER_ID,
            @Query("APP_ID") Integer APP_ID
    );

}
