/*
 * Retrofit declarations for payment lists: all payments, balance, and a date range. Each call
 * POSTs API_KEY, METHOD, USER_ID and APP_ID as query parameters to getservices.php and returns an
 * RxJava Observable of PaymentResponse, so all three share one response type. The date variant
 * adds from_date and to_date as caller-formatted text.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.payment.PaymentResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentApi {

    @POST("getservices.php?")
    Observable<PaymentResponse> getPaymentList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("USER_ID") String USER_ID,
            @Query("APP_ID") Integer APP_ID
    );

    @POST("getservices.php?")
    Observable<PaymentResponse> getPaymentListBalance(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("USER_ID") String USER_ID,
            @Query("APP_ID") Integer APP_ID
    );

    @POST("getservices.php?")
    Observable<PaymentResponse> getPaymentListFilterByDate(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("USER_ID") String USER_ID,
            @Query("APP_ID") Integer APP_ID,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date
    );
}
