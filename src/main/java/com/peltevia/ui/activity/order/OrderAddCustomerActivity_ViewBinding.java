/*
 * Connects the add-customer form's views to OrderAddCustomerActivity's fields and sends taps on
 * the submit button to onSubmitClicked. The constructor binds the company and individual layouts,
 * the radio group and its two buttons, and then the company and customer text fields, one lookup
 * by id for each view. unbind() clears every one of those fields on the activity, then detaches
 * the submit listener, and finally calls the base binding's unbind. The fields this class sets
 * must stay in step with the fields it clears, or a cleared activity will still hold views.
 */
package com.peltevia.ui.activity.order;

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

public class OrderAddCustomerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderAddCustomerActivity target;

  /**
   * The submit button is the only view this binding keeps itself, because it has no activity field
   * and its listener must be removed in unbind().
   */
  private View tvSubmitView;

  @UiThread
  public OrderAddCustomerActivity_ViewBinding(OrderAddCustomerActivity target) {
    // With no root given, the whole window's decor view is searched, so the form views can sit
    // anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAddCustomerActivity_ViewBinding(final OrderAddCustomerActivity target, View source) {
    // Binds the views the base activity declares before any of this form's own views are looked
    // up.
    super(target, source);

    this.target = target;

    // ButterKnife's required lookups throw if an id is missing from the layout or the view has the
    // wrong type, so a layout change that drops one of these views fails here, while the screen is
    // being built.
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    target.llIndividual = Utils.findRequiredViewAsType(source, R.id.llIndividual, "field 'llIndividual'", LinearLayout.class);
    // The radio group and both of its radio buttons are bound separately, so the activity can read
    // the group and set either button directly.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rbCompany, "field 'rbCompany'", RadioButton.class);
    target.rbIndividual = Utils.findRequiredViewAsType(source, R.id.rbIndividual, "field 'rbIndividual'", RadioButton.class);
    // The fields from here to the PAN field are bound next to the individual-customer fields that
    // follow; the activity decides which of them apply.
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
    // These customer fields mirror the company address fields but are bound to separate views, so
    // each of the two sets keeps its own values.
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", EditText.class);
    target.etCustomerMobileNumber = Utils.findRequiredViewAsType(source, R.id.etCustomerMobileNumber, "field 'etCustomerMobileNumber'", EditText.class);
    target.etCustomerAddress = Utils.findRequiredViewAsType(source, R.id.etCustomerAddress, "field 'etCustomerAddress'", EditText.class);
    target.etCustomerCity = Utils.findRequiredViewAsType(source, R.id.etCustomerCity, "field 'etCustomerCity'", EditText.class);
    target.etCustomerState = Utils.findRequiredViewAsType(source, R.id.etCustomerState, "field 'etCustomerState'", EditText.class);
    target.etCustomerPincode = Utils.findRequiredViewAsType(source, R.id.etCustomerPincode, "field 'etCustomerPincode'", EditText.class);
    target.etCustomerPAN = Utils.findRequiredViewAsType(source, R.id.etCustomerPAN, "field 'etCustomerPAN'", EditText.class);
    View view;
    // Looked up untyped, because the submit view is only a click target and is never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmitClicked'");
    tvSubmitView = view;
    // Debounced, so two quick taps on submit result in one call to onSubmitClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderAddCustomerActivity target = this.target;
    // A second unbind() on the same binding throws here, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity keeps no views after
    // unbinding.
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

    // Removing the listener drops the anonymous class that holds the activity, so the submit view
    // no longer keeps it alive.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // The base binding is cleared last, after this form's own views and listener.
    super.unbind();
  }
}
