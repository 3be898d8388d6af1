/*
 * Builds the two crate requests. Each method reads the stored login, takes the session id and app
 * id of its first user, and passes them with the API key and a method constant to a CrateApi
 * created by ApiClient. The login is read when the method is called, not when the Observable is
 * subscribed, so an Observable already built keeps the session it captured. observeOn moves
 * delivery of results to the Android main thread.
 */
package com.peltevia.service.crate;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.CrateApi;
import com.peltevia.network.response.crate.CrateResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_GET_CRATE_LIST;
import static com.peltevia.constant.Constants.METHOD_GET_CRATE_LIST_BALANCE;

public class CrateService {
    public static Observable<CrateResponse> getCrateList() {
        String sessionId = null;
        Integer appId = null;
        // With no stored login, sessionId and appId stay null and are sent as null. Only the
        // first user entry is read, so a stored login needs a non-empty user list or get(0)
        // throws.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(CrateApi.class).
                getCrateList(API_KEY,
                        METHOD_GET_CRATE_LIST,
                        sessionId,
                        appId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same login lookup as getCrateList; only the API method and the method constant differ.
     */
    public static Observable<CrateResponse> getCrateListBalance() {
        String sessionId = null;
        Integer appId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(CrateApi.class).
                getCrateListBalance(API_KEY,
                        METHOD_GET_CRATE_LIST_BALANCE,
                        sessionId,
                        appId).observeOn(AndroidSchedulers.mainThread());
    }
}
