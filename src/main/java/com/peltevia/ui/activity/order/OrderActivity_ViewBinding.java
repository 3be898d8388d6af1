/*
 * Connects the order-entry screen's layout views to OrderActivity's fields and sends three taps to
 * its handler methods. The constructor looks up each view by id under a root view and stores it in
 * the activity. For the date field, the add-item button and the submit button, it also keeps the
 * view and attaches a click listener. unbind() reverses this: it clears the activity's fields,
 * detaches the listeners and then lets the base binding clear its own views.
 */
package com.peltevia.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class OrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderActivity target;

  /**
   * Kept here as well as in the activity's field so unbind() can still reach the view to detach
   * its listener after the activity field is cleared.
   */
  private View etOrderDateView;

  private View tvAddItemView;

  private View tvSubmitView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Using the window's decor view as the root lets every id be found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    // The base binding runs first, so views declared by the base activity are bound before this
    // screen's views.
    super(target, source);

    this.target = target;

    target.rvOrderItem = Utils.findRequiredViewAsType(source, R.id.rvOrderItem, "field 'rvOrderItem'", RecyclerView.class);
    View view;
    // The date field is both a field and a click target, so it is looked up once untyped, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.etOrderDate, "field 'etOrderDate' and method 'onOrderDateClicked'");
    target.etOrderDate = Utils.castView(view, R.id.etOrderDate, "field 'etOrderDate'", EditText.class);
    etOrderDateView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so onOrderDateClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDateClicked();
      }
    });
    target.etOrderTime = Utils.findRequiredViewAsType(source, R.id.etOrderTime, "field 'etOrderTime'", EditText.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.etTotalAmo = Utils.findRequiredViewAsType(source, R.id.etTotalAmo, "field 'etTotalAmo'", EditText.class);
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.spStatus, "field 'spStatus'", Spinner.class);
    target.llItemHeader = Utils.findRequiredViewAsType(source, R.id.llItemHeader, "field 'llItemHeader'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvTotalAmo = Utils.findRequiredViewAsType(source, R.id.tvTotalAmo, "field 'tvTotalAmo'", TextView.class);
    // The add-item view has no field on the activity; only this binding holds it, for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvAddItem, "method 'onAddProduct'");
    tvAddItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing this.target right after the check makes a second unbind() call fail here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderItem = null;
    target.etOrderDate = null;
    target.etOrderTime = null;
    target.tvOrderTime = null;
    target.etTotalAmo = null;
    target.spStatus = null;
    target.llItemHeader = null;
    target.tvUnit = null;
    target.tvTotalAmo = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // on to it after unbinding.
    etOrderDateView.setOnClickListener(null);
    etOrderDateView = null;
    tvAddItemView.setOnClickListener(null);
    tvAddItemView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // Called last, so the base binding clears its views only after this screen's bindings are
    // gone.
    super.unbind();
  }
}
