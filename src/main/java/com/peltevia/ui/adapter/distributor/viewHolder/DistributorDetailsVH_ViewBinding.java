/*
 * Connects a DistributorDetailsVH to its row view. The constructor assigns the nine TextViews by
 * id and attaches a debounced click listener to llItem that calls onOrderItemDetailClicked. unbind
 * detaches that listener and nulls every field, and it can run only once.
 */
package com.peltevia.ui.adapter.distributor.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class DistributorDetailsVH_ViewBinding implements Unbinder {
  private DistributorDetailsVH target;

  /**
   * Held here because the holder has no llItem field, and unbind needs this reference to remove
   * the click listener.
   */
  private View llItem;

  @UiThread
  public DistributorDetailsVH_ViewBinding(final DistributorDetailsVH target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
    target.tvItemAmount = Utils.findRequiredViewAsType(source, R.id.tvItemAmount, "field 'tvItemAmount'", TextView.class);
    target.tvCgstPercentage = Utils.findRequiredViewAsType(source, R.id.tvCgstPercentage, "field 'tvCgstPercentage'", TextView.class);
    target.tvCgstAmount = Utils.findRequiredViewAsType(source, R.id.tvCgstAmount, "field 'tvCgstAmount'", TextView.class);
    target.tvSgstPercentage = Utils.findRequiredViewAsType(source, R.id.tvSgstPercentage, "field 'tvSgstPercentage'", TextView.class);
    target.tvSgstAmount = Utils.findRequiredViewAsType(source, R.id.tvSgstAmount, "field 'tvSgstAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // The message names the method that depends on llItem; it is used in the error thrown if that
    // id is missing.
    llItem = Utils.findRequiredView(source, R.id.llItem, "method 'onOrderItemDetailClicked'");
    // DebouncingOnClickListener ignores a click that arrives before the previous accepted click
    // has been handled, so a rapid double tap reports the item once.
    llItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final constructor parameter captured by the anonymous class, not
        // through this.target, which unbind clears.
        target.onOrderItemDetailClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributorDetailsVH target = this.target;
    // Fails on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvQuantity = null;
    target.tvItemPrice = null;
    target.tvItemAmount = null;
    target.tvCgstPercentage = null;
    target.tvCgstAmount = null;
    target.tvSgstPercentage = null;
    target.tvSgstAmount = null;
    target.tvTotalAmount = null;

    // The listener is removed before the reference is dropped, so the view can no longer call into
    // the unbound holder.
    llItem.setOnClickListener(null);
    llItem = null;
  }
}
