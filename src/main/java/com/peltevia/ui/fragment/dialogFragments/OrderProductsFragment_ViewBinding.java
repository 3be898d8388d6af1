/*
 * Attaches the product-requirement dialog's spinner and its unit, minimum and maximum inputs to
 * OrderProductsFragment, and routes close and proceed taps to onCloseClicked and onProceedClicked.
 * The constructor must run on the UI thread before the fragment reads those fields. unbind,
 * callable once, clears the fields and detaches both listeners.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class OrderProductsFragment_ViewBinding implements Unbinder {
  private OrderProductsFragment target;

  private View ivClose;

  private View btnProceed;

  @UiThread
  public OrderProductsFragment_ViewBinding(final OrderProductsFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class throws IllegalStateException here, and fields set before
    // the failing lookup stay set on the fragment.
    target.spProduct = Utils.findRequiredViewAsType(source, R.id.spProduct, "field 'spProduct'", Spinner.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.etUnit, "field 'etUnit'", EditText.class);
    target.etMinRequirement = Utils.findRequiredViewAsType(source, R.id.etMinRequirement, "field 'etMinRequirement'", EditText.class);
    target.etMaxRequirement = Utils.findRequiredViewAsType(source, R.id.etMaxRequirement, "field 'etMaxRequirement'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    // Proceed is bound only as a click target and has no fragment field.
    view = Utils.findRequiredView(source, R.id.btnProceed, "method 'onProceedClicked'");
    btnProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProductsFragment target = this.target;
    // Guards against a second call, which would otherwise reach the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spProduct = null;
    target.etUnit = null;
    target.etMinRequirement = null;
    target.etMaxRequirement = null;

    ivClose.setOnClickListener(null);
    ivClose = null;
    btnProceed.setOnClickListener(null);
    btnProceed = null;
  }
}
