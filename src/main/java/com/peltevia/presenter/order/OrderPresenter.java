/*
 * Supplies OrderActivity with order items and order statuses, and submits new order items, all
 * through OrderService. Each call follows the same pattern: deliverFirst holds the first result
 * until a view is attached, and response code 1 triggers the matching success callback. Any other
 * code sends the server message to onFailure, and stream errors are converted by
 * AppUtils.checkThrowable. All subscriptions share one CompositeDisposable that onDestroy clears.
 * The three methods are independent of each other, so they can run in any order.
 */
package com.peltevia.presenter.order;

import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.service.order.OrderService;
import com.peltevia.ui.activity.order.OrderActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class OrderPresenter extends RxPresenter<OrderActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Takes no arguments and so fetches items without an order or line id, unlike the two-argument
     * lookup used on the summary details screen.
     */
    public void getOrderItem() {
        compositeDisposable.add(OrderService.getOrderItem().compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderItemResponse) -> {
                            if (orderItemResponse.getResponseCode() == 1) {
                                activity.onOrderItemResponseSuccess(orderItemResponse);
                            } else {
                                activity.onFailure(orderItemResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * Status results use their own response type and callback, separate from the item results.
     */
    public void getOrderStatus() {
        compositeDisposable.add(OrderService.getOrderStatus().compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderStatusResponse) -> {
                            if (orderStatusResponse.getResponseCode() == 1) {
                                activity.onOrderStatusResponseSuccess(orderStatusResponse);
                            } else {
                                activity.onFailure(orderStatusResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * Submits the item the same way as the new order summary screen and reports success with the
     * header response only.
     */
    public void addOrderItem(NewOrderItemDetails orderItemDetails) {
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
