/*
 * Fetches enquiry lists for the list screen, either the full list or a list filtered by search
 * text. Both request methods follow one pattern: call EnquiryService, wrap the stream with
 * deliverFirst so only the first result reaches a view once one is attached, then split it into a
 * success or failure callback. All subscriptions go into one CompositeDisposable that onDestroy
 * clears.
 */
package com.peltevia.presenter.enquiry;

import com.peltevia.network.response.enquiry.EnquiryResponse;
import com.peltevia.service.enquiry.EnquiryService;
import com.peltevia.ui.activity.enquiry.EnquiryListActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;
import nucleus5.presenter.delivery.Delivery;

public class EnquiryListPresenter extends RxPresenter<EnquiryListActivity> {

    private CompositeDisposable compositeDisposable;

    public EnquiryListPresenter() {
        compositeDisposable = new CompositeDisposable();
    }
    /**
     * Only a response code of exactly 1 counts as success. Any other code sends the response
     * message to onFailure, and a stream error is first mapped by AppUtils.checkThrowable.
     */
    public void getEnquiryList() {
        Observable<Delivery<EnquiryListActivity, EnquiryResponse>> splitDelivery =
                EnquiryService.getEnquiryList()
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onEnquiryListResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * Search results arrive through the same onEnquiryListResponseSuccess callback as the full
     * list, so the activity draws them the same way. Earlier calls are not cancelled, and each
     * call adds its own subscription.
     */
    public void searchEnquiryList(String searchText) {
        Observable<Delivery<EnquiryListActivity, EnquiryResponse>> splitDelivery = EnquiryService.searchEnquiryList(searchText)
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onEnquiryListResponseSuccess(response);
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
