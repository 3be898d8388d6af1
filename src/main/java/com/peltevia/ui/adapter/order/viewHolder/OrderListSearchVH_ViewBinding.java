/*
 * Connects an OrderListSearchVH to the child views of a row. The constructor looks up each
 * required child by id, stores it in the holder's fields, and attaches debounced click listeners
 * that call the holder's onOrderRemoveClicked and onOrderUpClicked. unbind reverses this by
 * clearing the holder's fields and detaching both listeners, and it may run only once for each
 * binding object.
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

public class OrderListSearchVH_ViewBinding implements Unbinder {
    private OrderListSearchVH target;

    /**
     * Holds the llItem view so unbind can detach its click listener; llItem is not a field of the
     * holder.
     */
    private View view2131361992;
    /**
     * Holds the tvRemove view for the same purpose, so its listener can be removed after the
     * holder's field is cleared.
     */
    private View view2131362215;

    @UiThread
    public OrderListSearchVH_ViewBinding(final OrderListSearchVH target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // under source or the view has another type, so a field is never left null.
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
        target.tvInvoiceId = Utils.findRequiredViewAsType(source, R.id.tvInvoiceId, "field 'tvInvoiceId'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        // tvRemove serves as both a field and a click source, so it is found once and then cast,
        // not looked up twice.
        view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onOrderRemoveClicked'");
        target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
        view2131362215 = view;
        // The debouncing listener ignores further clicks until the main thread handles its next
        // posted message, so a fast double tap runs the handler once.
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
        OrderListSearchVH target = this.target;
        // A second call finds target already null and throws, which makes each binding single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderId = null;
        target.tvInvoiceId = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.tvRemove = null;

        // Removing the listeners stops the views from calling back into the released holder.
        view2131362215.setOnClickListener(null);
        view2131362215 = null;
        view2131361992.setOnClickListener(null);
        view2131361992 = null;
    }
}
