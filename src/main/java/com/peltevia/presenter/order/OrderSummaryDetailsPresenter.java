/*
 * Backs OrderSummaryDetailsActivity: it loads an order's details, its invoice PDF data and a
 * single order line, and sends edits to a line. All four calls go through OrderService.
 * deliverFirst delivers one result to an attached view, and response code 1 selects the method's
 * success callback. Any other code shows the server message via onFailure, and errors are mapped
 * by AppUtils.checkThrowable. A single CompositeDisposable tracks every request and is cleared in
 * onDestroy.
 */
package com.peltevia.presenter.order;

import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.service.order.OrderService;
import com.peltevia.ui.activity.order.OrderSummaryDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class OrderSummaryDetailsPresenter extends RxPresenter<OrderSummaryDetailsActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getOrderDetails(String orderId) {
        compositeDisposable.add(OrderService.getOrderDetails(orderId).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderDetailsResponse) -> {
                            if (orderDetailsResponse.getResponseCode() == 1) {
                                activity.onOrderDetailsResponseSuccess(orderDetailsResponse);
                            } else {
                                activity.onFailure(orderDetailsResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * Fetches the invoice for the same order id used by getOrderDetails. What the activity does
     * with the returned PDF response is decided in its success callback.
     */
    public void getOrderDetailsInvoicePdf(String orderId){
        compositeDisposable.add(OrderService.getOrderDetailsInvoicePdf(orderId).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderDetailsPdfResponse) -> {
                            if (orderDetailsPdfResponse.getResponseCode() == 1) {
                                activity.onOrderDetailsInvoicePdfResponseSuccess(orderDetailsPdfResponse);
                            } else {
                                activity.onFailure(orderDetailsPdfResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * An item is identified by the order id and the order line's id together.
     */
    public void getOrderItem(String orderId, String omLnItmId) {
        // Both ids go straight to OrderService. A wrong line id shows up as a non-1 response code,
        // and the user then sees the server message.
        compositeDisposable.add(OrderService.getOrderItem(orderId, omLnItmId).compose(deliverFirst())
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
     * Updates an existing line with the same NewOrderItemDetails type used to add items. Success
     * delivers only the header response, so the screen must reload if it needs fresh data.
     */
    public void updateOrderItem(NewOrderItemDetails orderItemDetails) {
        compositeDisposable.add(OrderService.updateOrderItem(orderItemDetails).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, headerResponse) -> {
                            if (headerResponse.getResponseCode() == 1) {
                                activity.onUpdateOrderItemResponseSuccess(headerResponse);
                            } else {
                                activity.onFailure(headerResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops any of the four request kinds that is still pending from calling
        // back into the activity.
        if (compositeDisposable != null) compositeDisposable.clear();
    }
}
