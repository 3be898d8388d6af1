/*
 * Loads one enquiry's details for the details screen. getEnquiryDetails asks EnquiryService for
 * the data and uses Nucleus deliverFirst, so the first result waits until an activity is attached.
 * The result then goes to a success or failure callback on that activity. The subscription lives
 * in a CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.enquiry;

import com.peltevia.network.response.enquiry.EnquiryDetailsResponse;
import com.peltevia.service.enquiry.EnquiryService;
import com.peltevia.ui.activity.enquiry.EnquiryDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;
import nucleus5.presenter.delivery.Delivery;

public class EnquiryDetailsPresenter extends RxPresenter<EnquiryDetailsActivity> {

    private CompositeDisposable compositeDisposable;

    public EnquiryDetailsPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Both ids are passed on unchanged. A response code of 1 calls
     * onEnquiryDetailsResponseSuccess, while any other code, such as 0, shows the server's message
     * through onFailure.
     */
    public void getEnquiryDetails(String enquiryId, String customerTypeId) {
        Observable<Delivery<EnquiryDetailsActivity, EnquiryDetailsResponse>> splitDelivery =
                EnquiryService.getEnquiryDetails(enquiryId, customerTypeId)
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onEnquiryDetailsResponseSuccess(response);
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
