package com.peltevia.utils;

import java.io.IOException;

import retrofit2.HttpException;

public class AppUtils {

    /**
     * A message a user can act on for a failed request.
     */
    public static String checkThrowable(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return "Server error (" + ((HttpException) throwable).code() + "), please try again";
        }
        if (throwable instanceof IOException) {
            return "Unable to reach the server, please check your connection";
        }
        return throwable.getMessage();
    }

    /**
     * Two digits for a month, day, hour or minute: 5 gives "05".
     */
    public static String getMonthHrMinStr(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
