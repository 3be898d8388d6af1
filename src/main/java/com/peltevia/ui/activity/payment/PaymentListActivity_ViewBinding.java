/*
 * Finds each bound view of PaymentListActivity in a view hierarchy, stores it in the activity's
 * fields and routes taps on the two date fields to onFromDateClicked and onToDateClicked. unbind
 * reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.peltevia.ui.activity.payment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class PaymentListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PaymentListActivity target;

    private View etFromDateView;
    private View etToDateView;

    @UiThread
    public PaymentListActivity_ViewBinding(PaymentListActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentListActivity_ViewBinding(final PaymentListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);

        View view;
        // One view serves as both the etFromDate field and the click source, so it is looked up
        // once and then cast. The message names both uses for the error raised when the view is
        // absent.
        view = Utils.findRequiredView(source, R.id.etFromDate, "field 'etFromDate' and method 'onFromDateClicked'");
        target.etFromDate = Utils.castView(view, R.id.etFromDate, "field 'etFromDate'", EditText.class);
        etFromDateView = view;
        // The debouncing listener drops extra taps that arrive in quick succession, so a double
        // tap opens one date picker, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromDateClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.etToDate, "field 'etToDate' and method 'onToDateClicked'");
        target.etToDate = Utils.castView(view, R.id.etToDate, "field 'etToDate'", EditText.class);
        etToDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToDateClicked();
            }
        });

        target.tvBalAmount = Utils.findRequiredViewAsType(source, R.id.tvBalAmount, "field 'tvBalAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentListActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.rvOrder = null;
        target.tvNoData = null;
        target.tvMore = null;
        target.etFromDate = null;
        target.etToDate = null;
        target.tvBalAmount = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        etFromDateView.setOnClickListener(null);
        etFromDateView = null;
        etToDateView.setOnClickListener(null);
        etToDateView = null;

        // The base binding is released last, after this class has cleared its own bindings.
        super.unbind();
    }
}
