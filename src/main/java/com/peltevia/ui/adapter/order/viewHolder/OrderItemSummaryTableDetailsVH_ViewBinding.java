/*
 * Wires an OrderItemSummaryTableDetailsVH to its row view. The constructor fills the holder's
 * three text view fields from required ids and sends debounced clicks on llItem to
 * onOrderItemDetailClicked. unbind, which may run only once, clears those fields and the click
 * listener.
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

public class OrderItemSummaryTableDetailsVH_ViewBinding implements Unbinder {
  private OrderItemSummaryTableDetailsVH target;

  /**
   * Held only so that unbind can detach the listener from the same view.
   */
  private View llItemView;

  @UiThread
  public OrderItemSummaryTableDetailsVH_ViewBinding(final OrderItemSummaryTableDetailsVH target,
      View source) {
    this.target = target;

    View view;
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvSno = Utils.findRequiredViewAsType(source, R.id.tvSno, "field 'tvSno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onOrderItemDetailClicked'");
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderItemDetailClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemSummaryTableDetailsVH target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvQuantity = null;
    target.tvSno = null;

    // Removing the listener stops the row view from holding the holder through the anonymous
    // listener.
    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
