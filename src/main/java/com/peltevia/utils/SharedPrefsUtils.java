/*
 * Reads and writes string values in private preference files named by the caller. set and
 * getString use the application instance as context, while removeKeys takes one from the caller.
 */
package com.peltevia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltevia.application.DairyFirmApp;

/**
 * String values kept in named preference files of the app.
 */
public class SharedPrefsUtils {

    private static SharedPreferences getPrefs(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static void set(String prefsName, String key, String value) {
        // apply writes to disk in the background, but a getString right after already sees the new
        // value.
        getPrefs(DairyFirmApp.getInstance(), prefsName).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static String getString(String prefsName, String key) {
        return getPrefs(DairyFirmApp.getInstance(), prefsName).getString(key, null);
    }

    public static void removeKeys(String prefsName, Context context, String... keys) {
        SharedPreferences.Editor editor = getPrefs(context, prefsName).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // All the given keys are removed in one edit, applied once.
        editor.apply();
    }
}
