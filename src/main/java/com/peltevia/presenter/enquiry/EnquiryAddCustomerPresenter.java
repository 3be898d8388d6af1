/*
 * Presenter for the add-customer enquiry screen that makes no requests of its own; it only owns a
 * disposable container and clears it when the presenter is destroyed.
 */
package com.peltevia.presenter.enquiry;

import com.peltevia.ui.activity.enquiry.EnquiryAddCustomerActivity;

import io.reactivex.disposables.CompositeDisposable;

import nucleus5.presenter.RxPresenter;

public class EnquiryAddCustomerPresenter extends RxPresenter<EnquiryAddCustomerActivity> {

    private CompositeDisposable compositeDisposable;

    public EnquiryAddCustomerPresenter() {
        compositeDisposable = new CompositeDisposable();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
