/*
 * Loads states and, given a state id, cities, and submits a new Distributor, each through
 * DistributorService. Every request is composed with deliverFirst, so its first result waits for
 * an attached activity, and split routes the value or the error. Code 1 is success for all three
 * requests. State and city lookups send other codes to their own failure callbacks, while
 * addDistributor uses onFailure. Thrown errors always reach onFailure as text from
 * AppUtils.checkThrowable.
 */
package com.peltevia.presenter.distributor;

import com.peltevia.model.distributor.Distributor;
import com.peltevia.service.distributor.DistributorService;
import com.peltevia.ui.activity.distributor.DistributorActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class DistributorPresenter extends RxPresenter<DistributorActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getState() {
        compositeDisposable.add(DistributorService.getState().compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onDistributorStateResponseSuccess(response);
            } else {
                activity.onDistributorStateResponseFailure(response.getMessage());
            }
        }, (activity, e) -> {
            activity.onFailure(AppUtils.checkThrowable(e));
        })));
    }

    /**
     * Each state id triggers a separate request, and earlier city requests are not cancelled, so
     * replies for different states may arrive in any order.
     */
    public void getCity(Integer stateId) {
        compositeDisposable.add(DistributorService.getCity(stateId).compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onDistributorCityResponseSuccess(response);
            } else {
                activity.onDistributorCityResponseFailure(response.getMessage());
            }
        }, (activity, e) -> {
            activity.onFailure(AppUtils.checkThrowable(e));
        })));
    }

    /**
     * Response code 1 reaches onAddDistributorResponseSuccess; any other code, such as 0, shows
     * the server message through onFailure.
     */
    public void addDistributor(Distributor distributor) {
        compositeDisposable.add(DistributorService.addDistributor(distributor).compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onAddDistributorResponseSuccess(response);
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
