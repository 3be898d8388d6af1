/*
 * Retrofit declarations for login and password change. Both send their values in a form-encoded
 * POST body to getservices.php rather than in the URL. logIn parses into a LoginResponse, while
 * changePassword, which takes USER_ID with the old and new passwords, returns only the shared
 * HeaderResponse.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OnBoardingApi {

    @FormUrlEncoded
    @POST("getservices.php")
    Observable<LoginResponse> logIn(
            @Field("API_KEY") String API_KEY,
            @Field("METHOD") String METHOD,
            @Field("fld_mobile") String fld_mobile,
            @Field("fld_pwd") String fld_pwd
    );

    @FormUrlEncoded
    @POST("getservices.php")
    Observable<HeaderResponse> changePassword(
            @Field("API_KEY") String API_KEY,
            @Field("METHOD") String METHOD,
            @Field("USER_ID") String USER_ID,
            @Field("OLD_PASSWORD") String OLD_PASSWORD,
            @Field("NEW_PASSWORD") String NEW_PASSWORD
    );
}
