/*
 * Wraps DistributorApi calls for the distributor list, distributor details, state and city
 * lookups, and adding a distributor. Every method first reads the stored login and takes values
 * from its first user entry; with no stored login those values stay null. It then sends them with
 * the API key and a method constant and returns the Observable switched to the Android main
 * thread. The login values are captured when the method runs, so the request carries the session
 * as it was at that moment.
 */
package com.peltevia.service.distributor;

import com.peltevia.model.distributor.Distributor;
import com.peltevia.network.ApiClient;
import com.peltevia.network.api.DistributorApi;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.distributor.CityResponse;
import com.peltevia.network.response.distributor.DistributorDetailsResponse;
import com.peltevia.network.response.distributor.DistributorResponse;
import com.peltevia.network.response.distributor.StateResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_GET_DISTRIBUTOR_CITY;
import static com.peltevia.constant.Constants.METHOD_GET_DISTRIBUTOR_STATE;
import static com.peltevia.constant.Constants.METHOD_GET_SECONDARY_DISTRIBUTER_DETAILS;
import static com.peltevia.constant.Constants.METHOD_GET_SECONDARY_DISTRIBUTER_LIST;
import static com.peltevia.constant.Constants.METHOD_INSERT_SECONDARY_DISTRIBUTER;

public class DistributorService {
    public static Observable<DistributorResponse> getDistributorList() {
        String sessionId = null;
        String customerId = null;
        // The list request sends the session and the first user's customer id. get(0) throws if a
        // stored login has an empty user list.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
        }
        return ApiClient.getInstance().createService(DistributorApi.class).
                getDistributorList(API_KEY,
                        METHOD_GET_SECONDARY_DISTRIBUTER_LIST,
                        sessionId,
                        customerId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the session comes from the login. id is sent after it exactly as given, with no check
     * here.
     */
    public static Observable<DistributorDetailsResponse> getDistributorDetails(String id) {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(DistributorApi.class).
                getDistributorDetails(API_KEY,
                        METHOD_GET_SECONDARY_DISTRIBUTER_DETAILS,
                        sessionId,
                        id).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the key, the method constant and the session are sent; no argument filters the state
     * list.
     */
    public static Observable<StateResponse> getState() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(DistributorApi.class).
                getState(API_KEY,
                        METHOD_GET_DISTRIBUTOR_STATE,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * stateId is an Integer passed on unchecked, so a null reaches the API call as null.
     */
    public static Observable<CityResponse> getCity(Integer stateId) {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(DistributorApi.class).
                getCity(API_KEY,
                        METHOD_GET_DISTRIBUTOR_CITY,
                        sessionId,
                        stateId).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HeaderResponse> addDistributor(Distributor distributor) {
        String sessionId = null;
        // Filled from the stored user's customer id, which the API call receives in its company-id
        // position.
        String companyId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            companyId = loginResponse.getUserList().get(0).getCustomerId();
        }

        // distributor must not be null, because its fields are read here after the login lookup.
        // City and state are sent as integer ids and the rest as strings, in the order name,
        // address, contact, city, state, zipcode.
        String name = distributor.getDistriName();
        String address = distributor.getDistriAddress();
        String contact = distributor.getDistriContact();
        Integer cityId = distributor.getDistriCity();
        Integer stateId = distributor.getDistriState();
        String zipcode = distributor.getDistriZipcode();

        return ApiClient.getInstance().createService(DistributorApi.class).
                addDistributor(API_KEY,
                        METHOD_INSERT_SECONDARY_DISTRIBUTER,
                        sessionId,
                        companyId,
                        name,
                        address,
                        contact,
                        cityId,
                        stateId,
                        zipcode).observeOn(AndroidSchedulers.mainThread());
    }
}
