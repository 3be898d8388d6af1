/*
 * Sends a password change request through OnBoardingService and hands the outcome to
 * ChangePasswordActivity. Nucleus's deliverFirst holds the first result until a view is attached.
 * A response code of 1 reaches the success callback, and any other code sends the response's own
 * message to onFailure. A stream error goes to onFailure as whatever AppUtils.checkThrowable
 * derives from it. The request's disposable sits in a CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.onBoarding;

import com.peltevia.service.onBoarding.OnBoardingService;
import com.peltevia.ui.activity.onBoarding.ChangePasswordActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class ChangePasswordPresenter extends RxPresenter<ChangePasswordActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        compositeDisposable.add(OnBoardingService.changePassword(oldPassword, newPassword, confirmPassword).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, headerResponse) -> {
                            // A reply with a code other than 1, such as 0, is still an ordinary
                            // item rather than a stream error, so only its message is shown.
                            if (headerResponse.getResponseCode() == 1) {
                                activity.onGetChangePasswordResponseSuccess(headerResponse);
                            } else {
                                activity.onFailure(headerResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) compositeDisposable.clear();
    }
}
