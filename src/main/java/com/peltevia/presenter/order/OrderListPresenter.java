/*
 * Loads orders for OrderListActivity in three ways: the full list, a text search, and a list
 * filtered from a date. Each call goes through OrderService, uses deliverFirst to wait for an
 * attached view, and branches on response code 1 for success. Any other code sends the message to
 * onFailure, and errors go through AppUtils.checkThrowable. The full list and the date filter
 * share one success callback, while search has its own. Every request is tracked in one
 * CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.order;

import com.peltevia.service.order.OrderService;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class OrderListPresenter extends RxPresenter<OrderListActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getOrderList() {
        compositeDisposable.add(OrderService.getOrderList().compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderResponse) -> {
                            if (orderResponse.getResponseCode() == 1) {
                                activity.onOrderListResponseSuccess(orderResponse);
                            } else {
                                activity.onFailure(orderResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * The search text is passed unchanged to OrderService. The result arrives in a separate search
     * callback with a search-specific response type.
     */
    public void getOrderListSearch(String search) {
        compositeDisposable.add(OrderService.getOrderListSearch(search).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderSearchResponse) -> {
                            if (orderSearchResponse.getResponseCode() == 1) {
                                activity.onOrderListSearchResponseSuccess(orderSearchResponse);
                            } else {
                                activity.onFailure(orderSearchResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    /**
     * The date string is passed as is. Its format is whatever OrderService expects. The success
     * path reuses onOrderListResponseSuccess, so the activity displays filtered results exactly
     * like the full list.
     */
    public void getOrderListFilter(String fromDate) {
        compositeDisposable.add(OrderService.getOrderListFilter(fromDate).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderResponse) -> {
                            if (orderResponse.getResponseCode() == 1) {
                                activity.onOrderListResponseSuccess(orderResponse);
                            } else {
                                activity.onFailure(orderResponse.getMessage());
                            }
                        },
                        (activity, error) -> activity.onFailure(AppUtils.checkThrowable(error)))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here cancels any list, search or filter request still running, which keeps
        // stale results from being delivered.
        if (compositeDisposable != null) compositeDisposable.clear();
    }
}
