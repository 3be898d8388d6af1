/*
 * Collects an order customer on a company or individual form, checks the shown form's required
 * fields and sends nineteen trimmed field values plus the isCompany flag through
 * OrderAddCustomerPresenter.addCustomer in one call. The rbCompany check state sets both the
 * visible form and the flag. The presenter routes response code 1 to onAddCustomerResponseSuccess
 * and other codes or errors to onFailure.
 */
package com.peltevia.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.presenter.order.OrderAddCustomerPresenter;
import com.peltevia.ui.base.BaseActivity;

import nucleus5.factory.RequiresPresenter;

/**
 * Adds an order customer, a company or an individual, with METHOD INSERT_ORDER_CUSTOMER. On
 * success the server's message is shown and the screen closes.
 */
@RequiresPresenter(OrderAddCustomerPresenter.class)
public class OrderAddCustomerActivity extends BaseActivity<OrderAddCustomerPresenter> {

    /**
     * Company form container, visible only while rbCompany is checked.
     */
    @BindView(R.id.llCompany)
    LinearLayout llCompany;
    /**
     * Individual form container, visible whenever rbCompany is not checked.
     */
    @BindView(R.id.llIndividual)
    LinearLayout llIndividual;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rbCompany)
    RadioButton rbCompany;
    @BindView(R.id.rbIndividual)
    RadioButton rbIndividual;
    /**
     * Twelve company fields, etCompanyName through etPAN, sent in this order as the first text
     * arguments.
     */
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.etInchargeName)
    EditText etInchargeName;
    @BindView(R.id.etInchargeDesignation)
    EditText etInchargeDesignation;
    @BindView(R.id.etInchargeMobileNumber)
    EditText etInchargeMobileNumber;
    @BindView(R.id.etCompanyMobileNumber)
    EditText etCompanyMobileNumber;
    @BindView(R.id.etBranch)
    EditText etBranch;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etState)
    EditText etState;
    @BindView(R.id.etPincode)
    EditText etPincode;
    @BindView(R.id.etGST)
    EditText etGST;
    @BindView(R.id.etPAN)
    EditText etPAN;
    /**
     * Seven individual fields, etCustomerName through etCustomerPAN, sent after the company ones.
     */
    @BindView(R.id.etCustomerName)
    EditText etCustomerName;
    @BindView(R.id.etCustomerMobileNumber)
    EditText etCustomerMobileNumber;
    @BindView(R.id.etCustomerAddress)
    EditText etCustomerAddress;
    @BindView(R.id.etCustomerCity)
    EditText etCustomerCity;
    @BindView(R.id.etCustomerState)
    EditText etCustomerState;
    @BindView(R.id.etCustomerPincode)
    EditText etCustomerPincode;
    @BindView(R.id.etCustomerPAN)
    EditText etCustomerPAN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_add_customer with the enquiry screen; only the toolbar title differs.
        setContentView(R.layout.activity_add_customer);
        setToolbarTitle(getString(R.string.order));
        // Only the form of the checked radio button is shown.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> showForm());
        // The listener fires only on later changes, so this call sets the first layout.
        showForm();
    }

    /**
     * One isChecked value sets both containers, so exactly one form shows and the hidden one takes
     * no space.
     */
    private void showForm() {
        llCompany.setVisibility(rbCompany.isChecked() ? View.VISIBLE : View.GONE);
        llIndividual.setVisibility(rbCompany.isChecked() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the shown form's name and mobile number are required.
     */
    @OnClick(R.id.tvSubmit)
    public void onSubmitClicked() {
        // Read once so validation and the sent flag use the same value.
        boolean isCompany = rbCompany.isChecked();
        if (isCompany) {
            // Checks stop at the first empty field, so one toast names one missing field.
            if (text(etCompanyName).isEmpty()) {
                showToast("Enter Company Name");
                return;
            } else if (text(etCompanyMobileNumber).isEmpty()) {
                showToast("Enter Company Mobile Number");
                return;
            }
        } else if (text(etCustomerName).isEmpty()) {
            showToast("Enter Customer Name");
            return;
        } else if (text(etCustomerMobileNumber).isEmpty()) {
            showToast("Enter Mobile Number");
            return;
        }
        // Progress stays visible until onAddCustomerResponseSuccess or onFailure hides it.
        showProgress();
        // Arguments must stay in the presenter's parameter order; all are Strings, so a swap still
        // compiles but sends a value as another field.
        getPresenter().addCustomer(isCompany, text(etCompanyName), text(etInchargeName),
                text(etInchargeDesignation), text(etInchargeMobileNumber), text(etCompanyMobileNumber),
                text(etBranch), text(etAddress), text(etCity), text(etState), text(etPincode), text(etGST),
                text(etPAN), text(etCustomerName), text(etCustomerMobileNumber), text(etCustomerAddress),
                text(etCustomerCity), text(etCustomerState), text(etCustomerPincode), text(etCustomerPAN));
    }

    private String text(EditText editText) {
        // Trims surrounding whitespace; an all-space entry becomes empty and fails the checks.
        return editText.getText().toString().trim();
    }

    /**
     * Hides the progress shown in onSubmitClicked; closing returns to the caller without a result.
     */
    public void onAddCustomerResponseSuccess(HeaderResponse response) {
        hideProgress();
        showToast(response.getMessage());
        finish();
    }

    /**
     * A no-op, as this screen lists no order items.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
