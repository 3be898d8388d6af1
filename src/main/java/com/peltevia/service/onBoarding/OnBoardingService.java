package com.peltevia.service.onBoarding;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.OnBoardingApi;
import com.peltevia.network.request.LoginRequest;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OnBoardingService {
    /**
     * Logs in and stores the response as a side effect before it reaches subscribers on the main
     * thread.
     */
    public static Observable<LoginResponse> logIn(String mobileNumber, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setApiKey("DAIRY_FIRM_KEY");
        loginRequest.setMethod("DISTRIBUTOR_USER_LOGIN");
        loginRequest.setMobileNumber(mobileNumber);
        loginRequest.setPassword(password);
        return ApiClient.getInstance().createService(OnBoardingApi.class).logIn("DAIRY_FIRM_KEY", "DISTRIBUTOR_USER_LOGIN",mobileNumber,password)
                .map(loginResponse -> {
                    saveLogin(loginResponse);
                    return loginResponse;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    private static void saveLogin(LoginResponse loginResponse) {
        // A response code of zero is never stored. Any other code causes the response to be saved.
        if(loginResponse.getResponseCode()!=0){
            AccountUtils.saveLogin("account_prefs",loginResponse);
        }
    }

    public static Observable<HeaderResponse> changePassword(String oldPassword, String newPassword,String confirmPassword) {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin("account_prefs");
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(OnBoardingApi.class).changePassword("DAIRY_FIRM_KEY", "DISTRIBUTOR_CHANGE_PASSWORD",sessionId,oldPassword,newPassword)
                .observeOn(AndroidSchedulers.mainThread());

    }
}
