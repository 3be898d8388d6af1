/*
 * Fetches the profile for ProfileActivity. getProfile passes the caller's session id and app id to
 * ProfileService, and deliverFirst() holds the first result until the activity is attached. A
 * response code of 1 goes to the success callback; any other code or a thrown error goes to
 * onFailure with the message.
 */
package com.peltevia.presenter.profile;

import com.peltevia.service.profile.ProfileService;
import com.peltevia.ui.activity.profile.ProfileActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class ProfilePresenter extends RxPresenter<ProfileActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getProfile(String sessionId,Integer appId) {
        compositeDisposable.add(ProfileService.getProfile(sessionId,appId)
                .compose(deliverFirst())
                .subscribe(delivery -> delivery.split((activity, response) -> {
                    if (response.getResponseCode() == 1) {
                        activity.onGetProfileResponseSuccess(response);
                    } else {
                        activity.onFailure(response.getMessage());
                    }
                }, (activity, error) -> {
                    activity.onFailure(AppUtils.checkThrowable(error));
                })));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here disposes a profile request that is still in flight when the presenter is
        // destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
