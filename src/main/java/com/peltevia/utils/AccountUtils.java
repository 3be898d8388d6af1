package com.peltevia.utils;

import com.peltevia.network.response.onBoarding.LoginResponse;

import static com.peltevia.constant.Constants.FCM_PREFS;
import static com.peltevia.constant.Constants.IS_FCM_TOKEN_SENT;
import static com.peltevia.constant.Constants.LOGIN;

/**
 * The signed-in account: the login reply is kept as JSON under "login" in the given preference
 * file, the key that log-out removes.
 */
public class AccountUtils {

    public static void saveLogin(String prefsName, LoginResponse loginResponse) {
        SharedPrefsUtils.set(prefsName, LOGIN, ConversionUtils.getStringFromJson(loginResponse));
    }

    /**
     * Returns null when no one is signed in.
     */
    public static LoginResponse getLogin(String prefsName) {
        return ConversionUtils.getJsonFromString(SharedPrefsUtils.getString(prefsName, LOGIN), LoginResponse.class);
    }

    public static boolean isLoggedIn(String prefsName) {
        return getLogin(prefsName) != null;
    }

    public static void setFcmTokenSentToServer(boolean sent) {
        SharedPrefsUtils.set(FCM_PREFS, IS_FCM_TOKEN_SENT, String.valueOf(sent));
    }
}
