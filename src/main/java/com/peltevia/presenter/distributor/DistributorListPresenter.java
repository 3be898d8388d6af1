/*
 * Requests the distributor list from DistributorService and delivers it to DistributorListActivity
 * through deliverFirst, which waits for an attached view and passes on only the first emission.
 * Code 1 means success, while other codes and thrown errors both end in onFailure.
 */
package com.peltevia.presenter.distributor;

import com.peltevia.service.distributor.DistributorService;
import com.peltevia.ui.activity.distributor.DistributorListActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class DistributorListPresenter extends RxPresenter<DistributorListActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getDistributorList() {
        // Each call adds a new subscription, and repeated calls all stay in the container until
        // onDestroy clears it.
        compositeDisposable.add(DistributorService.getDistributorList().compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onDistributorListResponseSuccess(response);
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
