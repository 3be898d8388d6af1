/*
 * Connects the order-list screen's views to OrderListActivity's fields and routes events to its
 * handlers. Taps on the add-order button and the from-date field go through debounced click
 * listeners. Text changes in the search field go through a TextWatcher, which forwards only
 * onTextChanged to onSearchTextChanged. The binding keeps each view that has a listener, so
 * unbind() can detach the listeners after clearing the activity's fields and before calling the
 * base unbind.
 */
package com.peltevia.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class OrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderListActivity target;

  private View tvAddNewOrderView;

  /**
   * Kept because a TextWatcher can only be removed by passing the same instance back to
   * removeTextChangedListener.
   */
  private TextWatcher etSearchTextWatcher;

  private View etSearchView;

  private View etFromDateView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // With no root given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the tvAddNewOrder field and the showOrderPage click handler.
    view = Utils.findRequiredView(source, R.id.tvAddNewOrder, "field 'tvAddNewOrder' and method 'showOrderPage'");
    target.tvAddNewOrder = Utils.castView(view, R.id.tvAddNewOrder, "field 'tvAddNewOrder'", TextView.class);
    tvAddNewOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrderPage();
      }
    });
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    // The search field gets both this watcher and the one the activity adds in
    // setSearchEditTextListener; both run on each edit.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onSearchTextChanged'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // Only onTextChanged forwards to the activity, matching the TEXT_CHANGED callback on
    // onSearchTextChanged; the other two methods do nothing.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    // Tapping the date field opens the date picker through onFromDateClicked.
    view = Utils.findRequiredView(source, R.id.etFromDate, "field 'etFromDate' and method 'onFromDateClicked'");
    target.etFromDate = Utils.castView(view, R.id.etFromDate, "field 'etFromDate'", EditText.class);
    etFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClicked();
      }
    });
    target.rvOrderSearch = Utils.findRequiredViewAsType(source, R.id.rvOrderSearch, "field 'rvOrderSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind() throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddNewOrder = null;
    target.rvOrder = null;
    target.tvNoData = null;
    target.etSearch = null;
    target.tvMore = null;
    target.etFromDate = null;
    target.rvOrderSearch = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous classes that capture the activity.
    tvAddNewOrderView.setOnClickListener(null);
    tvAddNewOrderView = null;
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    etFromDateView.setOnClickListener(null);
    etFromDateView = null;

    // Called last, so the base binding clears its views after this screen's own ones.
    super.unbind();
  }
}
