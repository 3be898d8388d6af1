/*
 * Binds the crate screen's view fields by looking up each id in the source view. The lookup fails
 * if a view is missing or has the wrong type. The one-argument constructor uses the window's decor
 * view as the source.
 */
package com.peltevia.ui.activity.crate;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class CrateListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CrateListActivity target;

  @UiThread
  public CrateListActivity_ViewBinding(CrateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrateListActivity_ViewBinding(CrateListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup passes a field description, which the lookup uses to name the field when the
    // view cannot be bound.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.etFromDate = Utils.findRequiredViewAsType(source, R.id.etFromDate, "field 'etFromDate'", EditText.class);
    target.etToDate = Utils.findRequiredViewAsType(source, R.id.etToDate, "field 'etToDate'", EditText.class);
    target.tvBalAmount = Utils.findRequiredViewAsType(source, R.id.tvBalAmount, "field 'tvBalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // unbind works only once. The first call nulls target, so a second call throws
    // IllegalStateException.
    CrateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields back to null stops them from holding views after
    // unbinding.
    target.rvOrder = null;
    target.tvNoData = null;
    target.tvMore = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.tvBalAmount = null;

    // The base class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
