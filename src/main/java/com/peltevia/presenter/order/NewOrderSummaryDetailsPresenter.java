/*
 * Submits a new order item through OrderService.addOrderItem and reports the result to
 * NewOrderSummaryDetailsActivity once a view is attached. Response code 1 calls the success
 * callback, any other code passes the response message to onFailure, and stream errors go through
 * AppUtils.checkThrowable. onDestroy clears the shared CompositeDisposable so that pending
 * submissions are dropped.
 */
package com.peltevia.presenter.order;

import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.service.order.OrderService;
import com.peltevia.ui.activity.order.NewOrderSummaryDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class NewOrderSummaryDetailsPresenter extends RxPresenter<NewOrderSummaryDetailsActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addOrderItem(NewOrderItemDetails orderItemDetails) {
        // deliverFirst forwards only the first emission, so one tap produces at most one success
        // or failure callback.
        compositeDisposable.add(OrderService.addOrderItem(orderItemDetails).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, headerResponse) -> {
                            if (headerResponse.getResponseCode() == 1) {
                                activity.onAddOrderItemResponseSuccess(headerResponse);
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
