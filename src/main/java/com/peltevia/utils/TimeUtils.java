/*
 * Current wall-clock time in milliseconds since the Unix epoch.
 */
package com.peltevia.utils;

public class TimeUtils {

    public static long getCurrentTimeInMs() {
        return System.currentTimeMillis();
    }
}
