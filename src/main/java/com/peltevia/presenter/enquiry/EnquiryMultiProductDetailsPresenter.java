/*
 * Drives the multi-product enquiry form. It loads the lookup lists the form offers (products,
 * frequencies, enquiry statuses, lead statuses, lead sources and lead communication types) and
 * submits a customer or company with its products. Each method calls one EnquiryService request
 * and wraps it with deliverFirst so the first result waits for an attached activity. The result is
 * then split into the screen's matching success callback or onFailure. The loaders do not depend
 * on one another and nothing here orders their answers. All subscriptions share one
 * CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.enquiry;

import com.peltevia.model.enquiry.Products;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.enquiry.EnquiryStatusResponse;
import com.peltevia.network.response.enquiry.FrequencyResponse;
import com.peltevia.network.response.enquiry.LeadCommunicationResponse;
import com.peltevia.network.response.enquiry.LeadSourceResponse;
import com.peltevia.network.response.enquiry.LeadStatusResponse;
import com.peltevia.network.response.enquiry.ProductResponse;
import com.peltevia.service.enquiry.EnquiryService;
import com.peltevia.ui.activity.enquiry.EnquiryMultiProductDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import nucleus5.presenter.RxPresenter;
import nucleus5.presenter.delivery.Delivery;

public class EnquiryMultiProductDetailsPresenter extends RxPresenter<EnquiryMultiProductDetailsActivity> {

    /**
     * Holds every subscription this presenter starts so onDestroy can clear them together.
     * Clearing disposes them but leaves the container usable.
     */
    private CompositeDisposable compositeDisposable;

    public EnquiryMultiProductDetailsPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Only a response code of exactly 1 reaches onGetProductResponseSuccess. A code such as 0
     * passes the server message to onFailure, and a stream error goes through
     * AppUtils.checkThrowable before onFailure.
     */
    public void getProduct() {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, ProductResponse>> splitDelivery = EnquiryService.getProduct()
                .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetProductResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * Uses the same success test as getProduct and hands a successful answer to
     * onGetFrequencyResponseSuccess.
     */
    public void getFrequency() {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, FrequencyResponse>> splitDelivery =
                EnquiryService.getFrequency()
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetFrequencyResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * Repeated calls are not deduplicated. Each call adds a new subscription, and each result is
     * delivered on its own to onGetEnquiryStatusResponseSuccess or onFailure.
     */
    public void getEnquiryStatus() {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, EnquiryStatusResponse>> splitDelivery =
                EnquiryService.getEnquiryStatus()
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetEnquiryStatusResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * Forwards all 25 arguments to EnquiryService.addCustomerCompanyDetailsWithMultiProduct in the
     * same order. Most of them are adjacent Strings, so a swapped pair still compiles, and any
     * change to either signature must be mirrored here. Company and customer fields are both
     * passed whatever isCompany is, and this presenter does no checking of them.
     */
    public void addCustomerCompanyDetails(boolean isCompany, String companyName, String inchargeName, String inchargeDesignation, String inchargeMobileNumber, String companyMobileNumber, String branch, String address, String city, String state, String pinCode, String gst, String pan, String customerName, String customerMobileNumber, String customerAddress, String customerCity, String customerState, String customerPincode, String customerPAN, String enquiryStatusId, List<Products> productList, String leadStatusId, String leadSourceId, String leadCommunicationId) {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, HeaderResponse>> splitDelivery =
                EnquiryService.addCustomerCompanyDetailsWithMultiProduct(isCompany, companyName, inchargeName, inchargeDesignation, inchargeMobileNumber, companyMobileNumber, branch, address, city, state, pinCode, gst, pan, customerName, customerMobileNumber, customerAddress, customerCity, customerState, customerPincode, customerPAN, enquiryStatusId, productList, leadStatusId, leadSourceId, leadCommunicationId)
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    // A code of 1 means the save succeeded and the activity receives the
                    // HeaderResponse. Any other code, such as 0, shows the server message instead.
                    if (response.getResponseCode() == 1)
                        activity.onAddCustomerCompanyDetailsResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * Lead status, lead source and lead communication lists each load through their own method and
     * callback, so the form can request them separately.
     */
    public void getLeadStatus() {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, LeadStatusResponse>> splitDelivery = EnquiryService.getLeadStatus()
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetLeadStatusResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * The success callback, onGetLeadSourceResponseSuccess, gets the LeadSourceResponse as
     * received. Checking its content is left to the activity.
     */
    public void getLeadSource() {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, LeadSourceResponse>> splitDelivery = EnquiryService.getLeadSource()
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetLeadSourceResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    public void getLeadCommunication() {
        Observable<Delivery<EnquiryMultiProductDetailsActivity, LeadCommunicationResponse>> splitDelivery =
                EnquiryService.getLeadCommunication()
                        .compose(deliverFirst()); // Note the use of deliverFirst().
        compositeDisposable.add(splitDelivery.subscribe(delivery -> delivery.split(
                (activity, response) -> {
                    if (response.getResponseCode() == 1)
                        activity.onGetLeadCommunicationResponseSuccess(response);
                    else
                        activity.onFailure(response.getMessage());
                },
                // Update UI via the latest view attached
                (activity, throwable) -> activity.onFailure(AppUtils.checkThrowable(throwable))
            )
        ));
    }

    /**
     * The base RxPresenter cleanup runs first. Then every request still in the container is
     * disposed, so pending requests stop delivering to the destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
