package com.peltevia.presenter.order;

import com.peltevia.service.enquiry.EnquiryService;
import com.peltevia.ui.activity.order.OrderAddCustomerActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

/**
 * Sends a new order customer, a company or an individual, for OrderAddCustomerActivity.
 */
public class OrderAddCustomerPresenter extends RxPresenter<OrderAddCustomerActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The parameters are in wire order, the order EnquiryService.addCustomerCompanyDetails
     * takes: the company fields from companyName to pan, then the individual ones. Only the group
     * of the chosen type is sent.
     */
    public void addCustomer(boolean isCompany, String companyName, String inchargeName, String inchargeDesignation,
                            String inchargeMobileNumber, String companyMobileNumber, String branch, String address,
                            String city, String state, String pinCode, String gst, String pan,
                            String customerName, String customerMobileNumber, String customerAddress,
                            String customerCity, String customerState, String customerPincode, String customerPAN) {
        // Success requires response code 1. Any other code shows the returned message.
        compositeDisposable.add(EnquiryService.addCustomerCompanyDetails(isCompany, companyName, inchargeName,
                inchargeDesignation, inchargeMobileNumber, companyMobileNumber, branch, address, city, state, pinCode,
                gst, pan, customerName, customerMobileNumber, customerAddress, customerCity, customerState,
                customerPincode, customerPAN).compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onAddCustomerResponseSuccess(response);
            } else {
                activity.onFailure(response.getMessage());
            }
        }, (activity, e) -> {
            activity.onFailure(AppUtils.checkThrowable(e));
        })));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
