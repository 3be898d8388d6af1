/*
 * Loads one distributor's details by id through DistributorService and hands the reply to
 * DistributorDetailsActivity once a view is attached, using deliverFirst. Code 1 triggers the
 * success callback. Any other code, or a thrown error turned into text by AppUtils.checkThrowable,
 * goes to onFailure.
 */
package com.peltevia.presenter.distributor;

import com.peltevia.service.distributor.DistributorService;
import com.peltevia.ui.activity.distributor.DistributorDetailsActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class DistributorDetailsPresenter extends RxPresenter<DistributorDetailsActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getDistributorDetails(String distributorId) {
        compositeDisposable.add(DistributorService.getDistributorDetails(distributorId).compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onDistributorDetailsResponseSuccess(response);
            } else {
                activity.onFailure(response.getMessage());
            }
        }, (activity, e) -> {
            activity.onFailure(AppUtils.checkThrowable(e));
        })));
    }


    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then clear disposes pending requests so no late reply
        // reaches a destroyed view.
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
