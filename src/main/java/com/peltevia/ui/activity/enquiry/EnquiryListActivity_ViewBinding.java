/*
 * Attaches EnquiryListActivity's view fields, routes taps on the add view to showAddEnquiryPage,
 * and undoes both steps in unbind.
 */
package com.peltevia.ui.activity.enquiry;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the list screen's recycler, no-data text, search field and add button. Each id is
 * required, so a missing one fails at bind time.
 */
public class EnquiryListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnquiryListActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view after the activity's
   * field has been nulled.
   */
  private View tvAddEnquiryView;

  @UiThread
  public EnquiryListActivity_ViewBinding(EnquiryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnquiryListActivity_ViewBinding(final EnquiryListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvEnquiry = Utils.findRequiredViewAsType(source, R.id.rvEnquiry, "field 'rvEnquiry'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    View view;
    // Found as a plain view first, so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tvAddEnquiry, "field 'tvAddEnquiry' and method 'showAddEnquiryPage'");
    target.tvAddEnquiry = Utils.castView(view, R.id.tvAddEnquiry, "field 'tvAddEnquiry'", TextView.class);
    tvAddEnquiryView = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // quick double tap calls showAddEnquiryPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddEnquiryPage();
      }
    });
  }

  @Override
  public void unbind() {
    EnquiryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEnquiry = null;
    target.tvNoData = null;
    target.etSearch = null;
    target.tvAddEnquiry = null;

    // Removing the listener stops the cleared binding from calling back into the activity.
    tvAddEnquiryView.setOnClickListener(null);
    tvAddEnquiryView = null;

    super.unbind();
  }
}
