/*
 * Connects SubDistributorOrderDetailsActivity's annotated fields to views in a view tree, wires
 * the view-billing label's click to onViewBilling, and undoes all of it in unbind. The
 * one-argument constructor uses the activity window's decor view as the tree, and the two-argument
 * one accepts any root. Each lookup goes through ButterKnife's Utils, which throws an exception
 * naming the field when the id is absent or the view has another type. The base class binding runs
 * first in the constructor and is released last in unbind.
 */
package com.peltevia.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class SubDistributorOrderDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets target to null, and that null is what makes a second unbind throw.
   */
  private SubDistributorOrderDetailsActivity target;

  /**
   * view7f0800d0 keeps the view that received the click listener, so unbind can detach the
   * listener after the activity's own field is cleared.
   */
  private View view7f0800d0;

  @UiThread
  public SubDistributorOrderDetailsActivity_ViewBinding(SubDistributorOrderDetailsActivity target) {
    // Binding from the decor view covers everything in the window, including the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubDistributorOrderDetailsActivity_ViewBinding(final SubDistributorOrderDetailsActivity target,
      View source) {
    // The base class fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    // A required id missing from the layout makes this constructor throw here, with the quoted
    // field name in the message.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.llCustomerName = Utils.findRequiredViewAsType(source, R.id.llCustomerName, "field 'llCustomerName'", LinearLayout.class);
    target.llOrderId = Utils.findRequiredViewAsType(source, R.id.llOrderId, "field 'llOrderId'", LinearLayout.class);
    target.llInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.llInvoiceNumber, "field 'llInvoiceNumber'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    target.llDeliveryDate = Utils.findRequiredViewAsType(source, R.id.llDeliveryDate, "field 'llDeliveryDate'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.llSubTotal = Utils.findRequiredViewAsType(source, R.id.llSubTotal, "field 'llSubTotal'", LinearLayout.class);
    target.llIGSTTotal = Utils.findRequiredViewAsType(source, R.id.llIGSTTotal, "field 'llIGSTTotal'", LinearLayout.class);
    target.llDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.llDeliveryCharges, "field 'llDeliveryCharges'", LinearLayout.class);
    target.llTransportationCharges = Utils.findRequiredViewAsType(source, R.id.llTransportationCharges, "field 'llTransportationCharges'", LinearLayout.class);
    target.llRoundOff = Utils.findRequiredViewAsType(source, R.id.llRoundOff, "field 'llRoundOff'", LinearLayout.class);
    target.llNetAmount = Utils.findRequiredViewAsType(source, R.id.llNetAmount, "field 'llNetAmount'", LinearLayout.class);
    target.llNetAmountInWords = Utils.findRequiredViewAsType(source, R.id.llNetAmountInWords, "field 'llNetAmountInWords'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tvInvoiceNumber, "field 'tvInvoiceNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDate, "field 'tvDeliveryDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvIGSTTotal = Utils.findRequiredViewAsType(source, R.id.tvIGSTTotal, "field 'tvIGSTTotal'", TextView.class);
    target.tvDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.tvDeliveryCharges, "field 'tvDeliveryCharges'", TextView.class);
    target.tvTransportationCharges = Utils.findRequiredViewAsType(source, R.id.tvTransportationCharges, "field 'tvTransportationCharges'", TextView.class);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tvNetAmount, "field 'tvNetAmount'", TextView.class);
    target.tvNetAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvNetAmountInWords, "field 'tvNetAmountInWords'", TextView.class);
    View view;
    // tvViewBilling is fetched once as a plain View, so the same object can be cast into the field
    // and also receive the listener; the description names both the field and the method so a
    // failure points to either.
    view = Utils.findRequiredView(source, R.id.tvViewBilling, "field 'tvViewBilling' and method 'onViewBilling'");
    target.tvViewBilling = Utils.castView(view, R.id.tvViewBilling, "field 'tvViewBilling'", TextView.class);
    view7f0800d0 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // rapid double tap calls onViewBilling once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBilling();
      }
    });
    target.cvSummaryDetails = Utils.findRequiredViewAsType(source, R.id.cvSummaryDetails, "field 'cvSummaryDetails'", CardView.class);
  }

  @Override
  public void unbind() {
    SubDistributorOrderDetailsActivity target = this.target;
    // This guard allows only one unbind; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from keeping its old views reachable after
    // unbinding.
    target.rvItems = null;
    target.llCustomerName = null;
    target.llOrderId = null;
    target.llInvoiceNumber = null;
    target.llDate = null;
    target.llDeliveryDate = null;
    target.llStatus = null;
    target.llSubTotal = null;
    target.llIGSTTotal = null;
    target.llDeliveryCharges = null;
    target.llTransportationCharges = null;
    target.llRoundOff = null;
    target.llNetAmount = null;
    target.llNetAmountInWords = null;
    target.tvCustomerName = null;
    target.tvOrderId = null;
    target.tvInvoiceNumber = null;
    target.tvDate = null;
    target.tvDeliveryDate = null;
    target.tvStatus = null;
    target.tvSubTotal = null;
    target.tvIGSTTotal = null;
    target.tvDeliveryCharges = null;
    target.tvTransportationCharges = null;
    target.tvRoundOff = null;
    target.tvNetAmount = null;
    target.tvNetAmountInWords = null;
    target.tvViewBilling = null;
    target.cvSummaryDetails = null;

    // Removing the listener drops the anonymous class's hold on target, which would otherwise keep
    // the activity reachable through the view.
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;

    // The base class releases its bindings only after this class's bindings are cleared.
    super.unbind();
  }
}
