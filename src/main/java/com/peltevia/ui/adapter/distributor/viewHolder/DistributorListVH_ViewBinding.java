/*
 * Connects a DistributorListVH to its row view. The constructor finds the three TextViews by id
 * and assigns them, then gives llItem a debounced click listener that calls
 * onDistributorUpClicked. unbind removes the listener and nulls the fields, and it may run only
 * once.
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

public class DistributorListVH_ViewBinding implements Unbinder {
  private DistributorListVH target;

  /**
   * Kept only so unbind can clear the click listener, since the holder has no field for this view.
   */
  private View llItem;

  @UiThread
  public DistributorListVH_ViewBinding(final DistributorListVH target, View source) {
    this.target = target;

    target.tvDistributorNumber = Utils.findRequiredViewAsType(source, R.id.tvDistributorNumber, "field 'tvDistributorNumber'", TextView.class);
    target.tvDistributorName = Utils.findRequiredViewAsType(source, R.id.tvDistributorName, "field 'tvDistributorName'", TextView.class);
    target.tvDistributorStatus = Utils.findRequiredViewAsType(source, R.id.tvDistributorStatus, "field 'tvDistributorStatus'", TextView.class);
    // If llItem is absent, the thrown error names onDistributorUpClicked as the method that needed
    // it.
    llItem = Utils.findRequiredView(source, R.id.llItem, "method 'onDistributorUpClicked'");
    // Debouncing drops a repeat click that arrives before the previous one has been handled, so a
    // fast double tap calls the holder once.
    llItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDistributorUpClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributorListVH target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDistributorNumber = null;
    target.tvDistributorName = null;
    target.tvDistributorStatus = null;

    // The listener is detached first, so later taps on the view no longer reach the holder.
    llItem.setOnClickListener(null);
    llItem = null;
  }
}
