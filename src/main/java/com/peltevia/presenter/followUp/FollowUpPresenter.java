/*
 * Loads the follow-up list for the follow-up screen. getFollowUp calls FollowUpService, waits
 * through deliverFirst until an activity is attached, and splits the first result into a success
 * or failure callback. onDestroy clears the held subscription.
 */
package com.peltevia.presenter.followUp;

import com.peltevia.network.response.followUp.FollowUpResponse;
import com.peltevia.service.followUp.FollowUpService;
import com.peltevia.ui.activity.followUp.FollowUpActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;
import nucleus5.presenter.delivery.Delivery;

public class FollowUpPresenter extends RxPresenter<FollowUpActivity> {

    private CompositeDisposable compositeDisposable;

    public FollowUpPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * The request sends no search text, yet success is reported through
     * onSearchFollowUpResponseSuccess. A code of 1 succeeds, and any other code, such as 0, passes
     * the message to onFailure.
     */
    public void getFollowUp() {
        Observable<Delivery<FollowUpActivity, FollowUpResponse>> splitDelivery =
                FollowUpService.getFollowUp()
                        .compose(deliverFirst());
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onSearchFollowUpResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
