/*
 * Connects the four annotated views of SubDistributorOrderListActivity to views found in a root,
 * by default the window's decor view, and clears them again in unbind. No click listeners are set
 * here, because the activity adds the search box's text watcher itself. A missing id makes the
 * constructor throw with the field named.
 */
package com.peltevia.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class SubDistributorOrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SubDistributorOrderListActivity target;

  @UiThread
  public SubDistributorOrderListActivity_ViewBinding(SubDistributorOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubDistributorOrderListActivity_ViewBinding(SubDistributorOrderListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    SubDistributorOrderListActivity target = this.target;
    // A second unbind throws because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.tvNoData = null;
    target.etSearch = null;
    target.tvMore = null;

    super.unbind();
  }
}
