/*
 * Connects an OrderItemSummaryDetailsVH to its inflated row view. The constructor looks up each
 * annotated id, casts the view into the holder's field and attaches a debounced click listener on
 * llItem that calls onOrderItemDetailClicked. unbind reverses this by clearing the holder's fields
 * and the click listener, and may run only once per binding. The constructor is meant for the UI
 * thread, and every listed id must exist in the row layout.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class OrderItemSummaryDetailsVH_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderItemSummaryDetailsVH target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View llItemView;

  @UiThread
  public OrderItemSummaryDetailsVH_ViewBinding(final OrderItemSummaryDetailsVH target,
      View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id or a view of another type makes Butter Knife throw,
    // and the quoted field description appears in the message.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
    target.tvItemAmount = Utils.findRequiredViewAsType(source, R.id.tvItemAmount, "field 'tvItemAmount'", TextView.class);
    target.tvIgstPercentage = Utils.findRequiredViewAsType(source, R.id.tvIgstPercentage, "field 'tvIgstPercentage'", TextView.class);
    target.tvIgstAmount = Utils.findRequiredViewAsType(source, R.id.tvIgstAmount, "field 'tvIgstAmount'", TextView.class);
    target.tvCgstPercentage = Utils.findRequiredViewAsType(source, R.id.tvCgstPercentage, "field 'tvCgstPercentage'", TextView.class);
    target.tvCgstAmount = Utils.findRequiredViewAsType(source, R.id.tvCgstAmount, "field 'tvCgstAmount'", TextView.class);
    target.tvSgstPercentage = Utils.findRequiredViewAsType(source, R.id.tvSgstPercentage, "field 'tvSgstPercentage'", TextView.class);
    target.tvSgstAmount = Utils.findRequiredViewAsType(source, R.id.tvSgstAmount, "field 'tvSgstAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.llSgstPercentage = Utils.findRequiredViewAsType(source, R.id.llSgstPercentage, "field 'llSgstPercentage'", LinearLayout.class);
    target.llSgstAmount = Utils.findRequiredViewAsType(source, R.id.llSgstAmount, "field 'llSgstAmount'", LinearLayout.class);
    target.llCgstPercentage = Utils.findRequiredViewAsType(source, R.id.llCgstPercentage, "field 'llCgstPercentage'", LinearLayout.class);
    target.llCgstAmount = Utils.findRequiredViewAsType(source, R.id.llCgstAmount, "field 'llCgstAmount'", LinearLayout.class);
    target.llIgstPercentage = Utils.findRequiredViewAsType(source, R.id.llIgstPercentage, "field 'llIgstPercentage'", LinearLayout.class);
    target.llIgstAmount = Utils.findRequiredViewAsType(source, R.id.llIgstAmount, "field 'llIgstAmount'", LinearLayout.class);
    // No field holds llItem, so it is looked up as a plain View; the description names the method
    // that needs it.
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onOrderItemDetailClicked'");
    llItemView = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive before it re-enables
    // itself, so one rapid double tap calls the handler once.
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
    // Copied to a local before the field is cleared, so the holder's fields below can still be
    // reached and nulled.
    OrderItemSummaryDetailsVH target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the holder's references to the views; a later setValues on the same holder would
    // then throw a NullPointerException.
    target.tvItemName = null;
    target.tvQuantity = null;
    target.tvItemPrice = null;
    target.tvItemAmount = null;
    target.tvIgstPercentage = null;
    target.tvIgstAmount = null;
    target.tvCgstPercentage = null;
    target.tvCgstAmount = null;
    target.tvSgstPercentage = null;
    target.tvSgstAmount = null;
    target.tvTotalAmount = null;
    target.llSgstPercentage = null;
    target.llSgstAmount = null;
    target.llCgstPercentage = null;
    target.llCgstAmount = null;
    target.llIgstPercentage = null;
    target.llIgstAmount = null;

    // Detaching the listener stops the view from referring back to the holder through the
    // anonymous class.
    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
