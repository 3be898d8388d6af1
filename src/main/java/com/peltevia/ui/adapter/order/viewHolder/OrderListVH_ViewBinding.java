/*
 * Wires an OrderListVH to the views of one row. The constructor finds each required view by id,
 * assigns it to the holder's fields, and sets debounced click listeners on tvRemove and llItem
 * that forward to onOrderRemoveClicked and onOrderUpClicked. unbind nulls those fields and
 * listeners again, and calling it twice throws.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class OrderListVH_ViewBinding implements Unbinder {
    private OrderListVH target;

    /**
     * Keeps the llItem view, which the holder does not store, so its listener can be cleared in
     * unbind.
     */
    private View view2131361992;
    /**
     * Keeps the tvRemove view reference for listener removal independent of the holder's field.
     */
    private View view2131362215;

    @UiThread
    public OrderListVH_ViewBinding(final OrderListVH target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type causes an exception naming the quoted field, so errors
        // appear at bind time rather than later as null access.
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
        target.tvInvoiceId = Utils.findRequiredViewAsType(source, R.id.tvInvoiceId, "field 'tvInvoiceId'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        // One lookup feeds both the tvRemove field and its click listener.
        view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onOrderRemoveClicked'");
        target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
        view2131362215 = view;
        // The debounced listener drops repeat clicks until the next main-thread pass, so one tap
        // yields one onOrderRemoveClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderRemoveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.llItem, "method 'onOrderUpClicked'");
        view2131361992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderUpClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListVH target = this.target;
        // target is nulled on the first call, so this check rejects any second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderId = null;
        target.tvInvoiceId = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.tvRemove = null;

        // Detaching listeners keeps the row views from invoking methods on the cleared holder.
        view2131362215.setOnClickListener(null);
        view2131362215 = null;
        view2131361992.setOnClickListener(null);
        view2131361992 = null;
    }
}
