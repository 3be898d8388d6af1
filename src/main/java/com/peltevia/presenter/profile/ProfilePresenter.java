package com.peltevia.presenter.profile;

import com.peltevia.service.profile.ProfileService;
import com.peltevia.ui.activity.profile.ProfileActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

/**
 * Presenter for the profile screen. It follows the same pattern as the payment list: first result
 * only, code 1 is success, and thrown errors pass through AppUtils.checkThrowable into onFailure.
 */
public class ProfilePresenter extends RxPresenter<ProfileActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getProfile(String sessionId,Integer customerId) {
        compositeDisposable.add(ProfileService.getProfile(sessionId,customerId)
                .compose(deliverFirst())
                .subscribe(delivery -> delivery.split((activity, object) -> {
                    if (object.getResponseCode() == 1) {
                        activity.onGetProfileResponseSuccess(object);
                    } else {
                        activity.onFailure(object.getMessage());
                    }
                }, (activity, errorObject) -> {
                    activity.onFailure(AppUtils.checkThrowable(errorObject));
                })));
    }

    /**
     * Disposes the pending profile request so its callback cannot run after the presenter is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
