/*
 * Binds FollowUpActivity's list, empty-state text and search box to their layout views, and clears
 * those references again on unbind.
 */
package com.peltevia.ui.activity.followUp;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class FollowUpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FollowUpActivity target;

  @UiThread
  public FollowUpActivity_ViewBinding(FollowUpActivity target) {
    // With no explicit source view, lookups are done in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpActivity_ViewBinding(FollowUpActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has a different type.
    target.rvFollowUp = Utils.findRequiredViewAsType(source, R.id.rvFollowUp, "field 'rvFollowUp'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    FollowUpActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFollowUp = null;
    target.tvNoData = null;
    target.etSearch = null;

    super.unbind();
  }
}
