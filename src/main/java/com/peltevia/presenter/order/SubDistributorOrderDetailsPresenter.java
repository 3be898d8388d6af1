/*
 * Fetches the details of one sub-distributor order by id through OrderService and passes them to
 * SubDistributorOrderDetailsActivity once a view is attached. Response code 1 calls
 * onOrderDetailsResponseSuccess, any other code shows the server message, and errors go through
 * AppUtils.checkThrowable. onDestroy clears the CompositeDisposable that holds the request.
 */
package com.peltevia.presenter.order;

import com.peltevia.service.order.OrderService;
import com.peltevia.ui.activity.order.SubDistributorOrderDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class SubDistributorOrderDetailsPresenter extends RxPresenter<SubDistributorOrderDetailsActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getSubDistributorOrderDetails(String orderId) {
        // deliverFirst delivers at most one result, so calling this again starts a new, separate
        // request.
        compositeDisposable.add(OrderService.getSubDistributorOrderDetails(orderId).compose(deliverFirst())
                .subscribe(deliver -> deliver.split((activity, orderDetailsResponse) -> {
                            if (orderDetailsResponse.getResponseCode() == 1) {
                                activity.onOrderDetailsResponseSuccess(orderDetailsResponse);
                            } else {
                                activity.onFailure(orderDetailsResponse.getMessage());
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
