package com.peltevia.application;

import android.app.Application;

/**
 * The application; its instance gives a Context to the code that has none at hand.
 */
public class DairyFirmApp extends Application {

    private static DairyFirmApp instance;

    public static DairyFirmApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
