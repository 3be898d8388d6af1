/*
 * Connects EnquiryDetailsActivity's 40 view fields to the views in its layout, and later clears
 * them. The constructor looks up each id under a source view, checks its type, and stores it in
 * the matching activity field. unbind then nulls those same fields and lets the base binding clear
 * its own. The two steps pair up: a binding can be unbound only once, and the activity's view
 * fields are null afterwards.
 */
package com.peltevia.ui.activity.enquiry;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

/**
 * Extends BaseActivity_ViewBinding. The base constructor runs before this class's lookups, and the
 * base unbind runs after this class's fields are cleared.
 */
public class EnquiryDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private EnquiryDetailsActivity target;

  /**
   * Binds against the window's decor view, which holds the content added by setContentView. The
   * details layout must already be in the window when this runs, or the required lookups below
   * fail.
   */
  @UiThread
  public EnquiryDetailsActivity_ViewBinding(EnquiryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the base binding first, then fills this activity's own fields.
   */
  @UiThread
  public EnquiryDetailsActivity_ViewBinding(EnquiryDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each call finds the id under source and casts it to the given type. The quoted text names
    // the field in the error raised when the view is missing or of another type, so every id here
    // must exist in the layout for binding to succeed.
    target.llMainLay = Utils.findRequiredViewAsType(source, R.id.llMainLay, "field 'llMainLay'", LinearLayout.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.llCompanyName, "field 'llCompanyName'", LinearLayout.class);
    target.llIndividualName = Utils.findRequiredViewAsType(source, R.id.llIndividualName, "field 'llIndividualName'", LinearLayout.class);
    target.llInchargeName = Utils.findRequiredViewAsType(source, R.id.llInchargeName, "field 'llInchargeName'", LinearLayout.class);
    target.llDesignation = Utils.findRequiredViewAsType(source, R.id.llDesignation, "field 'llDesignation'", LinearLayout.class);
    target.llIndividualNumber = Utils.findRequiredViewAsType(source, R.id.llIndividualNumber, "field 'llIndividualNumber'", LinearLayout.class);
    target.llCompanyNumber = Utils.findRequiredViewAsType(source, R.id.llCompanyNumber, "field 'llCompanyNumber'", LinearLayout.class);
    target.llInchargeNumber = Utils.findRequiredViewAsType(source, R.id.llInchargeNumber, "field 'llInchargeNumber'", LinearLayout.class);
    target.llBranch = Utils.findRequiredViewAsType(source, R.id.llBranch, "field 'llBranch'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", LinearLayout.class);
    target.llPincode = Utils.findRequiredViewAsType(source, R.id.llPincode, "field 'llPincode'", LinearLayout.class);
    target.llGst = Utils.findRequiredViewAsType(source, R.id.llGst, "field 'llGst'", LinearLayout.class);
    target.llPan = Utils.findRequiredViewAsType(source, R.id.llPan, "field 'llPan'", LinearLayout.class);
    target.llFrequency = Utils.findRequiredViewAsType(source, R.id.llFrequency, "field 'llFrequency'", LinearLayout.class);
    target.llEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.llEnquiryStatus, "field 'llEnquiryStatus'", LinearLayout.class);
    target.llLeadStatus = Utils.findRequiredViewAsType(source, R.id.llLeadStatus, "field 'llLeadStatus'", LinearLayout.class);
    target.llLeadSource = Utils.findRequiredViewAsType(source, R.id.llLeadSource, "field 'llLeadSource'", LinearLayout.class);
    target.llLeadCommunication = Utils.findRequiredViewAsType(source, R.id.llLeadCommunication, "field 'llLeadCommunication'", LinearLayout.class);
    // The TextView lookups follow the same rule. Their text is set later, in
    // onEnquiryDetailsResponseSuccess.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvIndividualName = Utils.findRequiredViewAsType(source, R.id.tvIndividualName, "field 'tvIndividualName'", TextView.class);
    target.tvInchargeName = Utils.findRequiredViewAsType(source, R.id.tvInchargeName, "field 'tvInchargeName'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tvDesignation, "field 'tvDesignation'", TextView.class);
    target.tvIndividualNumber = Utils.findRequiredViewAsType(source, R.id.tvIndividualNumber, "field 'tvIndividualNumber'", TextView.class);
    target.tvCompanyNumber = Utils.findRequiredViewAsType(source, R.id.tvCompanyNumber, "field 'tvCompanyNumber'", TextView.class);
    target.tvInchargeNumber = Utils.findRequiredViewAsType(source, R.id.tvInchargeNumber, "field 'tvInchargeNumber'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tvBranch, "field 'tvBranch'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    target.tvGst = Utils.findRequiredViewAsType(source, R.id.tvGst, "field 'tvGst'", TextView.class);
    target.tvPan = Utils.findRequiredViewAsType(source, R.id.tvPan, "field 'tvPan'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvFrequency, "field 'tvFrequency'", TextView.class);
    target.tvEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.tvEnquiryStatus, "field 'tvEnquiryStatus'", TextView.class);
    target.tvLeadStatus = Utils.findRequiredViewAsType(source, R.id.tvLeadStatus, "field 'tvLeadStatus'", TextView.class);
    target.tvLeadSource = Utils.findRequiredViewAsType(source, R.id.tvLeadSource, "field 'tvLeadSource'", TextView.class);
    target.tvLeadCommunication = Utils.findRequiredViewAsType(source, R.id.tvLeadCommunication, "field 'tvLeadCommunication'", TextView.class);
    // setRecyclerView attaches the adapter to this field, so it depends on the lookup here having
    // succeeded.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
  }

  /**
   * Nulls every field that the constructor set, so the activity no longer holds these views once
   * its layout is released.
   */
  @Override
  public void unbind() {
    EnquiryDetailsActivity target = this.target;
    // A second call throws rather than doing nothing, which enforces the one-unbind-per-binding
    // rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any repeat call.
    this.target = null;

    target.llMainLay = null;
    target.llCompanyName = null;
    target.llIndividualName = null;
    target.llInchargeName = null;
    target.llDesignation = null;
    target.llIndividualNumber = null;
    target.llCompanyNumber = null;
    target.llInchargeNumber = null;
    target.llBranch = null;
    target.llAddress = null;
    target.llCity = null;
    target.llState = null;
    target.llPincode = null;
    target.llGst = null;
    target.llPan = null;
    target.llFrequency = null;
    target.llEnquiryStatus = null;
    target.llLeadStatus = null;
    target.llLeadSource = null;
    target.llLeadCommunication = null;
    target.tvCompanyName = null;
    target.tvIndividualName = null;
    target.tvInchargeName = null;
    target.tvDesignation = null;
    target.tvIndividualNumber = null;
    target.tvCompanyNumber = null;
    target.tvInchargeNumber = null;
    target.tvBranch = null;
    target.tvAddress = null;
    target.tvCity = null;
    target.tvState = null;
    target.tvPincode = null;
    target.tvGst = null;
    target.tvPan = null;
    target.tvFrequency = null;
    target.tvEnquiryStatus = null;
    target.tvLeadStatus = null;
    target.tvLeadSource = null;
    target.tvLeadCommunication = null;
    target.rvProduct = null;

    // The base binding is cleared last, after this class's fields, which reverses the
    // constructor's order.
    super.unbind();
  }
}
