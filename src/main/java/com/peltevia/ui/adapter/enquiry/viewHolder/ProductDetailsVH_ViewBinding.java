/*
 * Binds a ProductDetailsVH to its inflated layout. Nine text views are looked up by id and written
 * into the holder's fields. The remove view also forwards debounced clicks to the holder's
 * onRemove, and unbind reverses all of it exactly once.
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

public class ProductDetailsVH_ViewBinding implements Unbinder {
  private ProductDetailsVH target;

  private View tvRemoveView;

  @UiThread
  public ProductDetailsVH_ViewBinding(final ProductDetailsVH target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view is not a TextView. A
    // layout change that drops one of these views therefore fails when the holder is created,
    // rather than later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvMinRequirement = Utils.findRequiredViewAsType(source, R.id.tvMinRequirement, "field 'tvMinRequirement'", TextView.class);
    target.tvMaxRequirement = Utils.findRequiredViewAsType(source, R.id.tvMaxRequirement, "field 'tvMaxRequirement'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvFrequency, "field 'tvFrequency'", TextView.class);
    target.tvEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.tvEnquiryStatus, "field 'tvEnquiryStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onRemove'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    // Kept here so that unbind can remove the click listener even after the holder's tvRemove
    // field has been cleared.
    tvRemoveView = view;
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
    // Copied to a local before the field is nulled, so the rest of unbind can still reach the
    // holder. Calling unbind again throws.
    ProductDetailsVH target = this.target;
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
