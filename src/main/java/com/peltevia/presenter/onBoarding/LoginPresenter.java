/*
 * Handles two sign-in network calls, OnBoardingService.logIn and FcmService.addDevice, and routes
 * each result to LoginActivity. Both use the same Nucleus pattern: deliverFirst waits for an
 * attached view and passes on only the first result. A response code of 1 counts as success, any
 * other code forwards the server message, and errors pass through AppUtils.checkThrowable. Nothing
 * here chains the two calls. addDevice takes the session id as an argument, so the caller must
 * already hold one.
 */
package com.peltevia.presenter.onBoarding;

import com.peltevia.service.fcm.FcmService;
import com.peltevia.service.onBoarding.OnBoardingService;
import com.peltevia.ui.activity.onBoarding.LoginActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class LoginPresenter extends RxPresenter<LoginActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void logIn(String mobile, String password) {
        // The disposable is added to this presenter's own CompositeDisposable so that onDestroy
        // can cancel the request if it is still in flight.
        compositeDisposable.add(OnBoardingService.logIn(mobile, password).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, loginResponse) -> {
                            if (loginResponse.getResponseCode() == 1) {
                                activity.onGetLogInResponseSuccess(loginResponse);
                            } else {
                                activity.onFailure(loginResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * Registers the FCM token with the backend for the given session. On success the activity
     * receives the bare header response, because the call returns no other data.
     */
    public void addDevice(String fcmToken, String sessionId) {
        compositeDisposable.add(FcmService.addDevice(fcmToken, sessionId).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, headerResponse) -> {
                            if (headerResponse.getResponseCode() == 1) {
                                activity.onAddDeviceSuccess(headerResponse);
                            } else {
                                activity.onFailure(headerResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes every pending request, so no callback reaches an activity after the
        // presenter is gone.
        if (compositeDisposable != null) compositeDisposable.clear();
    }
}
