package com.peltevia.utils;

import com.google.gson.Gson;

/**
 * JSON text to and from objects, for preferences and Intent extras.
 */
public class ConversionUtils {

    private static final Gson GSON = new Gson();

    public static String getStringFromJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null for null text, so a missing extra or preference reads as no object.
     */
    public static <T> T getJsonFromString(String json, Class<T> type) {
        if (json == null) return null;
        return GSON.fromJson(json, type);
    }
}
