/*
 * Retrofit declarations that register and remove a user's FCM token. addDevice sends its four
 * values as a form-encoded request body. deleteDevice sends the same four names as URL query
 * parameters on a POST with no body.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.HeaderResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FcmApi {

    @FormUrlEncoded
    @POST("getservices.php")
    Observable<HeaderResponse> addDevice(
            @Field("API_KEY") String API_KEY,
            @Field("METHOD") String METHOD,
            @Field("user_id") String USER_ID,
            @Field("fcm_token") String FCM_TOKEN
    );

    @POST("getservices.php")
    Observable<HeaderResponse> deleteDevice(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String USER_ID,
            @Query("fcm_token") String FCM_TOKEN
    );
}
