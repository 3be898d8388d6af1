/*
 * Loads payment data for PaymentListActivity. Each public method starts a PaymentService request
 * and adds its subscription to one shared CompositeDisposable. deliverFirst() holds the result
 * until a view is attached and passes on only the first emission, and Delivery.split sends a value
 * to the first lambda and an error to the second. A response code of 1 counts as success; any
 * other code sends the server message to a failure callback. onDestroy clears the shared
 * disposable, which disposes requests still running.
 */
package com.peltevia.presenter.payment;

import com.peltevia.service.payment.PaymentService;
import com.peltevia.ui.activity.payment.PaymentListActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class PaymentListPresenter extends RxPresenter<PaymentListActivity> {
    /**
     * Shared by all three requests. Each call adds one more subscription, so repeated calls run
     * side by side until onDestroy clears them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getPaymentList() {
        compositeDisposable.add(PaymentService.getPaymentList()
                .compose(deliverFirst())
                .subscribe(delivery -> delivery.split((activity, response) -> {
                    if (response.getResponseCode() == 1) {
                        activity.onPaymentListResponseSuccess(response);
                    } else {
                        activity.onFailure(response.getMessage());
                    }
                }, (activity, error) -> {
                    activity.onFailure(AppUtils.checkThrowable(error));
                })));
    }

    public void getPaymentListBalance() {
        compositeDisposable.add(PaymentService.getPaymentListBalance()
                .compose(deliverFirst())
                .subscribe(delivery -> delivery.split((activity, response) -> {
                    if (response.getResponseCode() == 1) {
                        activity.onPaymentListBalanceResponseSuccess(response);
                    } else {
                        // Unlike the other two methods, a non-1 code here goes to a
                        // balance-specific failure callback. A thrown error still goes to the
                        // general onFailure.
                        activity.onPaymentListBalanceResponseFailure(response.getMessage());
                    }
                }, (activity, error) -> {
                    activity.onFailure(AppUtils.checkThrowable(error));
                })));
    }

    /**
     * Both date strings are passed on unchanged; neither their format nor their order is checked
     * here.
     */
    public void getPaymentListFilterByDate(String startDate,String endDate) {
        compositeDisposable.add(PaymentService.getPaymentListFilterByDate(startDate,endDate)
                .compose(deliverFirst())
                .subscribe(delivery -> delivery.split((activity, response) -> {
                    if (response.getResponseCode() == 1) {
                        activity.onPaymentListFilterResponseSuccess(response);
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
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
