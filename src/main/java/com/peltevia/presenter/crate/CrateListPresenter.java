/*
 * Fetches crate lists and crate balances through CrateService and routes each reply to
 * CrateListActivity. Each call composes Nucleus's deliverFirst, which holds the first result until
 * a view is attached, and split then sends the value or the error to the activity. Response code 1
 * counts as success, and other codes pass the server message to a failure callback. Subscriptions
 * collect in one CompositeDisposable that onDestroy clears.
 */
package com.peltevia.presenter.crate;

import com.peltevia.service.crate.CrateService;
import com.peltevia.ui.activity.crate.CrateListActivity;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class CrateListPresenter extends RxPresenter<CrateListActivity> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void getCrateList() {
        compositeDisposable.add(CrateService.getCrateList().compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            // Only code 1 is success; any other code, such as 0, is treated as a failure carrying
            // the server's message.
            if (response.getResponseCode() == 1) {
                activity.onCrateListResponseSuccess(response);
            } else {
                activity.onFailure(response.getMessage());
            }
        }, (activity, e) -> {
            activity.onFailure(AppUtils.checkThrowable(e));
        })));
    }

    public void getCrateListBalance() {
        compositeDisposable.add(CrateService.getCrateListBalance().compose(deliverFirst()).subscribe(delivery -> delivery.split((activity, response) -> {
            if (response.getResponseCode() == 1) {
                activity.onCrateListBalanceResponseSuccess(response);
            } else {
                // Unlike getCrateList, a non-success balance reply goes to a dedicated callback,
                // though thrown errors still go to onFailure.
                activity.onCrateListBalanceResponseFailure(response.getMessage());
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
