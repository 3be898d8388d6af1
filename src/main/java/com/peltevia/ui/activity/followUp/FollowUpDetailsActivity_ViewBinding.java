/*
 * Binds FollowUpDetailsActivity's list, header rows and text views to their layout views, and
 * routes clicks on the add follow-up text to onAddFollowUpClicked. The clicked view is also kept
 * in its own field. That lets unbind detach the click listener as well as null every view
 * reference, so the activity holds no views afterward.
 */
package com.peltevia.ui.activity.followUp;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class FollowUpDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FollowUpDetailsActivity target;

  /**
   * Holds the add follow-up view only so that unbind can remove its click listener.
   */
  private View view2131362141;

  @UiThread
  public FollowUpDetailsActivity_ViewBinding(FollowUpDetailsActivity target) {
    // With no explicit source view, lookups use the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpDetailsActivity_ViewBinding(final FollowUpDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvFollowUp = Utils.findRequiredViewAsType(source, R.id.rvFollowUp, "field 'rvFollowUp'", RecyclerView.class);
    target.llEnquiryId = Utils.findRequiredViewAsType(source, R.id.llEnquiryId, "field 'llEnquiryId'", LinearLayout.class);
    target.llEnquiryDate = Utils.findRequiredViewAsType(source, R.id.llEnquiryDate, "field 'llEnquiryDate'", LinearLayout.class);
    target.llCustomerName = Utils.findRequiredViewAsType(source, R.id.llCustomerName, "field 'llCustomerName'", LinearLayout.class);
    target.llEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.llEnquiryStatus, "field 'llEnquiryStatus'", LinearLayout.class);
    target.tvEnquiryId = Utils.findRequiredViewAsType(source, R.id.tvEnquiryId, "field 'tvEnquiryId'", TextView.class);
    target.tvEnquiryDate = Utils.findRequiredViewAsType(source, R.id.tvEnquiryDate, "field 'tvEnquiryDate'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.tvEnquiryStatus, "field 'tvEnquiryStatus'", TextView.class);
    // The add follow-up text is first found as a plain View, so the same reference can be cast
    // into the field and also carry the click listener.
    view = Utils.findRequiredView(source, R.id.tvAddFollowUp, "field 'tvAddFollowUp' and method 'onAddFollowUpClicked'");
    target.tvAddFollowUp = Utils.castView(view, R.id.tvAddFollowUp, "field 'tvAddFollowUp'", TextView.class);
    view2131362141 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap opens
    // the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFollowUpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFollowUp = null;
    target.llEnquiryId = null;
    target.llEnquiryDate = null;
    target.llCustomerName = null;
    target.llEnquiryStatus = null;
    target.tvEnquiryId = null;
    target.tvEnquiryDate = null;
    target.tvCustomerName = null;
    target.tvEnquiryStatus = null;
    target.tvAddFollowUp = null;

    // Detaching the listener drops the listener's reference to the activity along with the view
    // fields.
    view2131362141.setOnClickListener(null);
    view2131362141 = null;

    super.unbind();
  }
}
