/*
 * Retrofit declarations for enquiry follow-ups: saving one, listing a user's follow-ups, reading
 * those of one enquiry, and fetching the status list. Each call POSTs to getservices.php with
 * query parameters and returns an RxJava Observable.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.followUp.FollowUpDetailsResponse;
import com.peltevia.network.response.followUp.FollowUpResponse;
import com.peltevia.network.response.followUp.FollowUpStatusResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FollowUpApi {

    /**
     * Takes followup_id as well as enquiry_id. followdate and comments are plain Strings, so the
     * date format is whatever text the caller builds.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addFollowUp(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("followup_id") String followup_id,
            @Query("enquiry_id") String enquiry_id,
            @Query("followdate") String followdate,
            @Query("comments") String comments,
            @Query("followup_stat") String followup_stat,
            @Query("user_id") String user_id

    );

    @POST("getservices.php?")
    Observable<FollowUpResponse> getFollowUp(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    /**
     * Here enquiry_id comes before user_id, unlike addFollowUp where user_id is last. Callers
     * passing positional Strings must match this order.
     */
    @POST("getservices.php?")
    Observable<FollowUpDetailsResponse> getFollowUpDetails(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("enquiry_id") String enquiry_id,
            @Query("user_id") String user_id
    );

    @POST("getservices.php?")
    Observable<FollowUpStatusResponse> getFollowUpStatus(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );
}
