/*
 * Binds the views of EnquiryAddCustomerActivity's form by id and routes taps on the submit view to
 * onSubmitClicked; unbind reverses both. It fills two LinearLayouts, a RadioGroup, two
 * RadioButtons and the form's EditTexts, and it only binds them. The submit view gets no activity
 * field, so the only reference to it is kept here, where unbind uses it to remove the listener.
 */
package com.peltevia.ui.activity.enquiry;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class EnquiryAddCustomerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnquiryAddCustomerActivity target;

  /**
   * Held only so unbind can detach the submit click listener, since the activity has no field for
   * this view.
   */
  private View tvSubmitView;

  @UiThread
  public EnquiryAddCustomerActivity_ViewBinding(EnquiryAddCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnquiryAddCustomerActivity_ViewBinding(final EnquiryAddCustomerActivity target, View source) {
    // Lets the base binding attach its own views before the subclass fields are filled.
    super(target, source);

    this.target = target;

    // Used only for the submit view; the other lookups assign straight to fields.
    View view;
    // Every lookup is required: if the layout lacks any of these ids, or holds a view of another
    // type, the lookup throws with the quoted field name in the message. All twenty-four fields
    // bound here are cleared again in unbind.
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
    // The description names only the method, because no field is bound to this view.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmitClicked'");
    tvSubmitView = view;
    // Calls onSubmitClicked on the final target captured above. Repeat taps that arrive before the
    // first is handled are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EnquiryAddCustomerActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order they were bound.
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

    // Detaching the listener stops the view's anonymous listener from keeping the captured target
    // reachable.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // Base bindings are released only after this class's own.
    super.unbind();
  }
}
