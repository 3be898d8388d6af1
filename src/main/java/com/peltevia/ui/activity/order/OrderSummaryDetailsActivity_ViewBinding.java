/*
 * Binds OrderSummaryDetailsActivity's views with ButterKnife. The constructor finds each bound
 * field's view in the source tree and fails if an id is missing or has the wrong type. It also
 * wires debounced click listeners on the billing and add-item views to onViewBilling and
 * onAddProduct. unbind reverses this and clears the base class last; super binds first in the
 * constructor, so base bindings wrap the activity's own.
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

public class OrderSummaryDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which then makes a second unbind fail.
   */
  private OrderSummaryDetailsActivity target;

  /**
   * The billing view is kept only so that unbind can detach its listener.
   */
  private View view2131362234;

  /**
   * The add-item view is kept only so that unbind can detach its listener.
   */
  private View view2131362142;

  @UiThread
  public OrderSummaryDetailsActivity_ViewBinding(OrderSummaryDetailsActivity target) {
    // The decor view is used as the root so that the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSummaryDetailsActivity_ViewBinding(final OrderSummaryDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // This variable is reused for the two views that need both a field and a click listener.
    View view;
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.llCustomerName = Utils.findRequiredViewAsType(source, R.id.llCustomerName, "field 'llCustomerName'", LinearLayout.class);
    target.llOrderId = Utils.findRequiredViewAsType(source, R.id.llOrderId, "field 'llOrderId'", LinearLayout.class);
    target.llInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.llInvoiceNumber, "field 'llInvoiceNumber'", LinearLayout.class);
    target.llinvoiceDate = Utils.findRequiredViewAsType(source, R.id.llinvoiceDate, "field 'llinvoiceDate'", LinearLayout.class);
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
    target.tvinvoiceDate = Utils.findRequiredViewAsType(source, R.id.tvinvoiceDate, "field 'tvinvoiceDate'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDate, "field 'tvDeliveryDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvIGSTTotal = Utils.findRequiredViewAsType(source, R.id.tvIGSTTotal, "field 'tvIGSTTotal'", TextView.class);
    target.tvDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.tvDeliveryCharges, "field 'tvDeliveryCharges'", TextView.class);
    target.tvTransportationCharges = Utils.findRequiredViewAsType(source, R.id.tvTransportationCharges, "field 'tvTransportationCharges'", TextView.class);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tvNetAmount, "field 'tvNetAmount'", TextView.class);
    target.tvNetAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvNetAmountInWords, "field 'tvNetAmountInWords'", TextView.class);
    // findRequiredView followed by castView lets the same view serve as the field and as the
    // listener host. The description names both, so an error message points at each use.
    view = Utils.findRequiredView(source, R.id.tvViewBilling, "field 'tvViewBilling' and method 'onViewBilling'");
    target.tvViewBilling = Utils.castView(view, R.id.tvViewBilling, "field 'tvViewBilling'", TextView.class);
    view2131362234 = view;
    // The debouncing listener ignores taps that repeat before it resets, so one tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBilling();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddItem, "field 'tvAddItem' and method 'onAddProduct'");
    target.tvAddItem = Utils.castView(view, R.id.tvAddItem, "field 'tvAddItem'", TextView.class);
    view2131362142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProduct();
      }
    });
    // Plain fields without listeners are bound with a single typed lookup.
    target.tvSummaryDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tvSummaryDetailsTitle, "field 'tvSummaryDetailsTitle'", TextView.class);
    target.cvSummaryDetails = Utils.findRequiredViewAsType(source, R.id.cvSummaryDetails, "field 'cvSummaryDetails'", CardView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryDetailsActivity target = this.target;
    // A second call fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that after the field resets nothing keeps a route back to
    // the activity.
    this.target = null;

    target.rvItems = null;
    target.llCustomerName = null;
    target.llOrderId = null;
    target.llInvoiceNumber = null;
    target.llinvoiceDate = null;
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
    target.tvinvoiceDate = null;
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
    target.tvAddItem = null;
    target.tvSummaryDetailsTitle = null;
    target.cvSummaryDetails = null;

    // The listeners are detached so that the views no longer hold callbacks into the activity.
    view2131362234.setOnClickListener(null);
    view2131362234 = null;
    view2131362142.setOnClickListener(null);
    view2131362142 = null;

    // The base class bindings are released last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
