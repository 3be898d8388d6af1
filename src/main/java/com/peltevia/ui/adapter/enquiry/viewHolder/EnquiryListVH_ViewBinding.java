/*
 * Connects an EnquiryListVH to its inflated layout. The constructor looks up the three text views
 * by id, assigns them to the holder's fields, and wires the row container's click to
 * onEnquiryClick. unbind undoes this once, clearing the fields and the click listener.
 */
package com.peltevia.ui.adapter.enquiry.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class EnquiryListVH_ViewBinding implements Unbinder {
  private EnquiryListVH target;

  private View llItemView;

  @UiThread
  public EnquiryListVH_ViewBinding(final EnquiryListVH target, View source) {
    this.target = target;

    View view;
    target.tvEnquiryNumber = Utils.findRequiredViewAsType(source, R.id.tvEnquiryNumber, "field 'tvEnquiryNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.tvEnquiryStatus, "field 'tvEnquiryStatus'", TextView.class);
    // The row container is not stored on the holder. It is kept only in this class so that unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onEnquiryClick'");
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnquiryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnquiryListVH target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnquiryNumber = null;
    target.tvCustomerName = null;
    target.tvEnquiryStatus = null;

    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
