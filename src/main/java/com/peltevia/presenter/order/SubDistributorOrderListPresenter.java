/*
 * Loads the sub-distributor order list through OrderService and delivers it to
 * SubDistributorOrderListActivity after a view attaches. Response code 1 goes to
 * onOrderListResponseSuccess, other codes show the server message, and errors pass through
 * AppUtils.checkThrowable. The request is held in a CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.order;

import com.peltevia.service.order.OrderService;
import com.peltevia.ui.activity.order.SubDistributorOrderListActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class SubDistributorOrderListPresenter extends RxPresenter<SubDistributorOrderListActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getSubDistributorOrderList() {
        // The call takes no arguments, so the whole list is reloaded each time, without search or
        // filtering.
        compositeDisposable.add(OrderService.getSubDistributorOrderList().compose(deliverFirst())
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
        if (compositeDisposable != null) compositeDisposable.clear();
    }
}
