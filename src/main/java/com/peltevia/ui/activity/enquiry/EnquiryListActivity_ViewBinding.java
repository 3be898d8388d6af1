package com.peltevia.ui.activity.enquiry;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the list screen's recycler, no-data text and search field. Each id is required, so a
 * missing one fails at bind time.
 */
public class EnquiryListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnquiryListActivity target;

  @UiThread
  public EnquiryListActivity_ViewBinding(EnquiryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnquiryListActivity_ViewBinding(EnquiryListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvEnquiry = Utils.findRequiredViewAsType(source, R.id.rvEnquiry, "field 'rvEnquiry'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    EnquiryListActivity target = this.target;
    // Unbinding twice throws. target is cleared before the fields, so a repeated call is caught
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEnquiry = null;
    target.tvNoData = null;
    target.etSearch = null;

    // Base fields are cleared after this class's own fields.
    super.unbind();
  }
}
