/*
 * Generic Nucleus RxPresenter base that adds a log TAG and reaches the application Context through
 * the DairyFirmApp singleton.
 */
package com.peltevia.presenter;

import android.content.Context;

import com.peltevia.application.DairyFirmApp;
import com.peltevia.utils.LogUtils;

import nucleus5.presenter.RxPresenter;

public class BasePresenter<View> extends RxPresenter<View> {
    protected static final String TAG = LogUtils.makeLogTag("BasePresenter");

    /**
     * Returns the application-scoped Context, which outlives any single view.
     */
    protected Context getContext() {
        return DairyFirmApp.getInstance().getApplicationContext();
    }
}
