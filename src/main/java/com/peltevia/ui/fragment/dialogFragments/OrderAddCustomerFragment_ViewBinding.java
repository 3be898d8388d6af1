/*
 * Connects the add-customer dialog's views to fields of OrderAddCustomerFragment: a radio group
 * with company and individual choices, a company section, an individual section, and text inputs
 * for company, person-in-charge and customer details. Submit and close taps are forwarded to
 * onSubmitClicked and onCloseClicked. The constructor looks up each view in the given source and
 * fails on the first one that is missing or of the wrong type. unbind then nulls every field and
 * detaches both click listeners, and may be called only once.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class OrderAddCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private OrderAddCustomerFragment target;

  /**
   * The submit and close views are kept here so unbind can remove their listeners, since the
   * fragment has no fields for them.
   */
  private View tvSubmit;

  private View ivClose;

  @UiThread
  public OrderAddCustomerFragment_ViewBinding(final OrderAddCustomerFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent from source
    // or the view is not of the given class, so the layout must contain all of these ids.
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    target.llIndividual = Utils.findRequiredViewAsType(source, R.id.llIndividual, "field 'llIndividual'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rbCompany, "field 'rbCompany'", RadioButton.class);
    target.rbIndividual = Utils.findRequiredViewAsType(source, R.id.rbIndividual, "field 'rbIndividual'", RadioButton.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etInchargeName = Utils.findRequiredViewAsType(source, R.id.etInchargeName, "field 'etInchargeName'", EditText.class);
    target.etInchargeDesignation = Utils.findRequiredViewAsType(source, R.id.etInchargeDesignation, "field 'etInchargeDesignation'", EditText.class);
    target.etInchargeMobileNumber = Utils.findRequiredViewAsType(source, R.id.etInchargeMobileNumber, "field 'etInchargeMobileNumber'", EditText.class);
    target.etCompanyMobileNumber = Utils.findRequiredViewAsType(source, R.id.etCompanyMobileNumber, "field 'etCompanyMobileNumber'", EditText.class);
    target.etBranch = Utils.findRequiredViewAsType(source, R.id.etBranch, "field 'etBranch'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.etState, "field 'etState'", EditText.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    target.etGST = Utils.findRequiredViewAsType(source, R.id.etGST, "field 'etGST'", EditText.class);
    target.etPAN = Utils.findRequiredViewAsType(source, R.id.etPAN, "field 'etPAN'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", EditText.class);
    target.etCustomerMobileNumber = Utils.findRequiredViewAsType(source, R.id.etCustomerMobileNumber, "field 'etCustomerMobileNumber'", EditText.class);
    target.etCustomerAddress = Utils.findRequiredViewAsType(source, R.id.etCustomerAddress, "field 'etCustomerAddress'", EditText.class);
    target.etCustomerCity = Utils.findRequiredViewAsType(source, R.id.etCustomerCity, "field 'etCustomerCity'", EditText.class);
    target.etCustomerState = Utils.findRequiredViewAsType(source, R.id.etCustomerState, "field 'etCustomerState'", EditText.class);
    target.etCustomerPincode = Utils.findRequiredViewAsType(source, R.id.etCustomerPincode, "field 'etCustomerPincode'", EditText.class);
    target.etCustomerPAN = Utils.findRequiredViewAsType(source, R.id.etCustomerPAN, "field 'etCustomerPAN'", EditText.class);
    View view;
    // Submit gets only a click listener; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmitClicked'");
    tvSubmit = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // the last one, so a quick double tap normally reaches onSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    // The same local view variable is reused for close, and ivClose keeps the reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAddCustomerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment keeps no views from a destroyed layout.
    target.llCompany = null;
    target.llIndividual = null;
    target.radioGroup = null;
    target.rbCompany = null;
    target.rbIndividual = null;
    target.etCompanyName = null;
    target.etInchargeName = null;
    target.etInchargeDesignation = null;
    target.etInchargeMobileNumber = null;
    target.etCompanyMobileNumber = null;
    target.etBranch = null;
    target.etAddress = null;
    target.etCity = null;
    target.etState = null;
    target.etPincode = null;
    target.etGST = null;
    target.etPAN = null;
    target.etCustomerName = null;
    target.etCustomerMobileNumber = null;
    target.etCustomerAddress = null;
    target.etCustomerCity = null;
    target.etCustomerState = null;
    target.etCustomerPincode = null;
    target.etCustomerPAN = null;

    // Listeners are removed from the views themselves, because each view holds the anonymous
    // listener and that listener holds the fragment.
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
