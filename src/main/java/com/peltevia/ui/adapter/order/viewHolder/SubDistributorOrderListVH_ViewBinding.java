/*
 * Binds a SubDistributorOrderListVH to the views of its row. The constructor assigns the three
 * required TextViews to the holder and puts a debounced click listener on llItem that calls
 * onOrderUpClicked. unbind clears the fields and that listener; it is allowed once, and a second
 * call throws IllegalStateException.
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

public class SubDistributorOrderListVH_ViewBinding implements Unbinder {
    private SubDistributorOrderListVH target;

    /**
     * The llItem view, kept only so unbind can remove its click listener.
     */
    private View view2131361992;

    @UiThread
    public SubDistributorOrderListVH_ViewBinding(final SubDistributorOrderListVH target, View source) {
        this.target = target;

        View view;
        // Throws with the quoted field name if the id is not found under source or the view is not
        // a TextView.
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
        target.tvDistributorName = Utils.findRequiredViewAsType(source, R.id.tvDistributorName, "field 'tvDistributorName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llItem, "method 'onOrderUpClicked'");
        view2131361992 = view;
        // Further taps are ignored until the main thread's next posted pass, so a double tap opens
        // the order once.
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
        SubDistributorOrderListVH target = this.target;
        // Guards against unbinding twice, since target is nulled immediately afterward.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderId = null;
        target.tvDistributorName = null;
        target.tvStatus = null;

        // Clearing the listener stops llItem from calling the released holder.
        view2131361992.setOnClickListener(null);
        view2131361992 = null;
    }
}
