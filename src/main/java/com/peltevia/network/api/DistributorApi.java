/*
 * Retrofit declarations for distributor data: adding a distributor, looking up states and the
 * cities of a state, listing distributors, and reading one sub-distributor's details. Every call
 * is a POST to getservices.php with all arguments as URL query parameters, and each returns an
 * RxJava Observable of its parsed response type. getCity is the only call that needs a state_id.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.distributor.CityResponse;
import com.peltevia.network.response.distributor.DistributorDetailsResponse;
import com.peltevia.network.response.distributor.DistributorResponse;
import com.peltevia.network.response.distributor.StateResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DistributorApi {


    /**
     * Sends dist_id and user_id alongside the address fields. The Integer city and state are
     * written as decimal text, and any null argument leaves its parameter out of the URL instead
     * of sending it empty.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addDistributor(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("distri_name") String distri_name,
            @Query("distri_address") String distri_address,
            @Query("distri_contact_no") String distri_contact_no,
            @Query("distri_city") Integer distri_city,
            @Query("distri_state") Integer distri_state,
            @Query("distri_zipcode") String distri_zipcode
    );

    @POST("getservices.php?")
    Observable<StateResponse> getState(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    @POST("getservices.php?")
    Observable<CityResponse> getCity(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("state_id") Integer state_id
    );

    /**
     * Takes dist_id, while getDistributorDetails below is keyed by sub_dist_id instead.
     */
    @POST("getservices.php?")
    Observable<DistributorResponse> getDistributorList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id
    );

    @POST("getservices.php?")
    Observable<DistributorDetailsResponse> getDistributorDetails(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("sub_dist_id") String sub_dist_id
    );
}
