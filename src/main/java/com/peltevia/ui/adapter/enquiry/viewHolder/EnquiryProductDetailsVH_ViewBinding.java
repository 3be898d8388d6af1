/*
 * Connects an EnquiryProductDetailsVH to its layout. The constructor assigns each of its nine text
 * views by id. The remove view is both stored on the holder and given a click listener that calls
 * onRemove. unbind clears every field, detaches that listener, and can run only once.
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

public class EnquiryProductDetailsVH_ViewBinding implements Unbinder {
  private EnquiryProductDetailsVH target;

  private View tvRemoveView;

  @UiThread
  public EnquiryProductDetailsVH_ViewBinding(final EnquiryProductDetailsVH target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvMinRequirement = Utils.findRequiredViewAsType(source, R.id.tvMinRequirement, "field 'tvMinRequirement'", TextView.class);
    target.tvMaxRequirement = Utils.findRequiredViewAsType(source, R.id.tvMaxRequirement, "field 'tvMaxRequirement'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvFrequency, "field 'tvFrequency'", TextView.class);
    target.tvEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.tvEnquiryStatus, "field 'tvEnquiryStatus'", TextView.class);
    // Remove is looked up once as a plain View. The same instance then serves both as the holder's
    // typed field, after castView, and as the reference kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onRemove'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not call onRemove twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemove();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnquiryProductDetailsVH target = this.target;
    // The target doubles as the bound flag. Null means the bindings were already cleared, so a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobileNumber = null;
    target.tvProduct = null;
    target.tvUnit = null;
    target.tvMinRequirement = null;
    target.tvMaxRequirement = null;
    target.tvFrequency = null;
    target.tvEnquiryStatus = null;
    target.tvRemove = null;

    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
  }
}
