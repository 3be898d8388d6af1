/*
 * Sends login and password-change requests and keeps the login result in ACCOUNT_PREFS, where the
 * other service classes read it to find the session id. Login saves the response as a side step
 * inside its stream, and password change reads it back.
 */
package com.peltevia.service.onBoarding;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.OnBoardingApi;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_CHANGE_PASSWORD;
import static com.peltevia.constant.Constants.METHOD_LOGIN;

public class OnBoardingService {
    public static Observable<LoginResponse> logIn(String mobileNumber, String password) {
        return ApiClient.getInstance().createService(OnBoardingApi.class).logIn(API_KEY, METHOD_LOGIN,mobileNumber,password)
                .map(loginResponse -> {
                    saveLogin(loginResponse);
                    return loginResponse;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    private static void saveLogin(LoginResponse loginResponse) {
        // A response code of 0 skips the save and leaves any earlier stored login in place; any
        // other code, positive or negative, overwrites it.
        if(loginResponse.getResponseCode()!=0){
            AccountUtils.saveLogin(ACCOUNT_PREFS,loginResponse);
        }
    }

    public static Observable<HeaderResponse> changePassword(String oldPassword, String newPassword,String confirmPassword) {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        // Without a stored login the session id stays null and is still sent.
        return ApiClient.getInstance().createService(OnBoardingApi.class).changePassword(API_KEY, METHOD_CHANGE_PASSWORD,sessionId,oldPassword,newPassword)
                .observeOn(AndroidSchedulers.mainThread());

    }
}
