/*
 * Backs the follow-up details screen: it loads follow-up details for an enquiry, loads the
 * follow-up status options and saves a follow-up. Each method calls FollowUpService and wraps the
 * stream with deliverFirst, so only its first result is handed over once an activity is attached.
 * That result is split into a method-specific success callback or onFailure. All three kinds of
 * subscription are kept in one CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.followUp;

import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.followUp.FollowUpDetailsResponse;
import com.peltevia.network.response.followUp.FollowUpStatusResponse;
import com.peltevia.service.followUp.FollowUpService;
import com.peltevia.ui.activity.followUp.FollowUpDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;
import nucleus5.presenter.delivery.Delivery;

public class FollowUpDetailsPresenter extends RxPresenter<FollowUpDetailsActivity> {

    /**
     * Collects the subscription of every request so onDestroy can cancel those still running in
     * one call.
     */
    private CompositeDisposable compositeDisposable;

    public FollowUpDetailsPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * The enquiry id is passed on as given. A response code of 1 goes to
     * onFollowUpDetailsResponseSuccess, and any other code, such as 0, shows the response message
     * through onFailure.
     */
    public void getFollowUpDetails(String enquiryId) {
        Observable<Delivery<FollowUpDetailsActivity, FollowUpDetailsResponse>> splitDelivery =
                FollowUpService.getFollowUpDetails(enquiryId)
                        .compose(deliverFirst());
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onFollowUpDetailsResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    public void getFollowUpStatus() {
        Observable<Delivery<FollowUpDetailsActivity, FollowUpStatusResponse>> splitDelivery =
                FollowUpService.getFollowUpStatus()
                        .compose(deliverFirst());
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetFollowUpStatusResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * followUpId and enquiryId are forwarded along with the date, comments and status id exactly
     * as given. The date string is not parsed or checked here, so its format is whatever the
     * service expects.
     */
    public void addFollowUp(String followUpId, String enquiryId, String followUpDate, String comments, String followUpStatusId) {
        Observable<Delivery<FollowUpDetailsActivity, HeaderResponse>> splitDelivery =
                FollowUpService.addFollowUp(followUpId, enquiryId, followUpDate, comments, followUpStatusId)
                        .compose(deliverFirst());
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onAddFollowUpResponseSuccess(response);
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
        // Runs the base cleanup before clearing, so pending follow-up requests stop delivering
        // after the screen is destroyed.
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
