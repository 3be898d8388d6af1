/*
 * Wires a FollowUpVH to its layout by finding its four TextViews by id and assigning them to the
 * holder. It also attaches a click listener on llItem that calls onFollowUpClicked. unbind clears
 * the fields and detaches that listener, and it throws if called a second time.
 */
package com.peltevia.ui.adapter.followUp.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class FollowUpVH_ViewBinding implements Unbinder {
  private FollowUpVH target;

  private View llItem;

  @UiThread
  public FollowUpVH_ViewBinding(final FollowUpVH target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view is not a TextView. A
    // layout change that drops one of these ids therefore breaks the holder as soon as it is
    // created.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvEnquiryId = Utils.findRequiredViewAsType(source, R.id.tvEnquiryId, "field 'tvEnquiryId'", TextView.class);
    target.tvEnquiryDate = Utils.findRequiredViewAsType(source, R.id.tvEnquiryDate, "field 'tvEnquiryDate'", TextView.class);
    target.tvEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.tvEnquiryStatus, "field 'tvEnquiryStatus'", TextView.class);
    // The llItem reference is stored only so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onFollowUpClicked'");
    llItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowUpClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpVH target = this.target;
    // target is read into a local before being nulled, so the fields below can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvEnquiryId = null;
    target.tvEnquiryDate = null;
    target.tvEnquiryStatus = null;

    llItem.setOnClickListener(null);
    llItem = null;
  }
}
