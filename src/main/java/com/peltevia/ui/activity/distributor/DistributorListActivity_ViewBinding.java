/*
 * Binds DistributorListActivity's views by id, wires the add-new-order view to
 * showDistributorPage, and undoes both in unbind. The clickable view is also kept in its own field
 * here, so its listener can still be removed after the activity's field is nulled.
 */
package com.peltevia.ui.activity.distributor;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class DistributorListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DistributorListActivity target;

  private View tvAddNewOrderView;

  @UiThread
  public DistributorListActivity_ViewBinding(DistributorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributorListActivity_ViewBinding(final DistributorListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tvAddNewOrder, "field 'tvAddNewOrder' and method 'showDistributorPage'");
    // Casts the view already found, throwing if it is not a TextView.
    target.tvAddNewOrder = Utils.castView(view, R.id.tvAddNewOrder, "field 'tvAddNewOrder'", TextView.class);
    tvAddNewOrderView = view;
    // The debouncing listener drops further clicks until the main thread runs its re-enable task,
    // which guards against a quick double tap opening the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDistributorPage();
      }
    });
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    DistributorListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddNewOrder = null;
    target.rvOrder = null;
    target.tvNoData = null;
    target.etSearch = null;
    target.tvMore = null;

    // Removing the listener drops the view's hold on the target captured as final in the
    // constructor.
    tvAddNewOrderView.setOnClickListener(null);
    tvAddNewOrderView = null;

    super.unbind();
  }
}
