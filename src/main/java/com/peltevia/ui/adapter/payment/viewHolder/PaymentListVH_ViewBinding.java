/*
 * Connects PaymentListVH's five TextView fields to the views of one row and clears them again. The
 * constructor looks each field up by id in the row view. unbind drops its holder reference before
 * nulling the fields, so each binding can be cleared only once.
 */
package com.peltevia.ui.adapter.payment.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevia.R;

public class PaymentListVH_ViewBinding implements Unbinder {
  private PaymentListVH target;

  @UiThread
  public PaymentListVH_ViewBinding(PaymentListVH target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks the id or the view is not a TextView.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can still be cleared after the holder reference is dropped.
    PaymentListVH target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvDetails = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.tvBalance = null;
  }
}
