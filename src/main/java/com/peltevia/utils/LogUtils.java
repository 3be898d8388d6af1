package com.peltevia.utils;

public class LogUtils {

    private static final int MAX_LOG_TAG_LENGTH = 23;

    /**
     * A log tag no longer than Android allows.
     */
    public static String makeLogTag(String name) {
        return name.length() > MAX_LOG_TAG_LENGTH ? name.substring(0, MAX_LOG_TAG_LENGTH) : name;
    }
}
