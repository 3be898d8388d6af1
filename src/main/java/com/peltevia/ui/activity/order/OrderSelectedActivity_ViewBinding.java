/*
 * Wires the order menu screen's two buttons to OrderSelectedActivity's handlers, without binding
 * any views into its fields. The constructor looks up each button, keeps it and attaches a
 * debounced click listener. unbind() detaches both listeners and then calls the base unbind.
 */
package com.peltevia.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class OrderSelectedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderSelectedActivity target;

  private View tvCreateNewCustomerView;

  private View tvNewOrderView;

  @UiThread
  public OrderSelectedActivity_ViewBinding(OrderSelectedActivity target) {
    // The window's decor view is used as the root, so both buttons are found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSelectedActivity_ViewBinding(final OrderSelectedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Looked up for its click handler only; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.tvCreateNewCustomer, "method 'onCreateNewCustomer'");
    tvCreateNewCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewOrder, "method 'onNewOrder'");
    tvNewOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewOrder();
      }
    });
  }

  /**
   * There are no activity fields to clear here, only the two listeners.
   */
  @Override
  public void unbind() {
    OrderSelectedActivity target = this.target;
    // A repeated unbind() throws here, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Detaching the listeners releases the anonymous classes that capture the activity.
    tvCreateNewCustomerView.setOnClickListener(null);
    tvCreateNewCustomerView = null;
    tvNewOrderView.setOnClickListener(null);
    tvNewOrderView = null;

    super.unbind();
  }
}
