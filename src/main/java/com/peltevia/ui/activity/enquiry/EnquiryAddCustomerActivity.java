/*
 * Collects a new enquiry's customer on one of two forms, company or individual, checks the shown
 * form's required fields and passes every field as intent extras to
 * EnquiryMultiProductDetailsActivity; no request is sent from this screen. The rbCompany check
 * state drives both the visible form in showForm and the isCompany flag read in onSubmitClicked,
 * so the form a user fills and the type passed on always agree. The text helper trims each field,
 * so input of only spaces counts as empty.
 */
package com.peltevia.ui.activity.enquiry;

import android.content.Intent;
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
import com.peltevia.presenter.enquiry.EnquiryAddCustomerPresenter;
import com.peltevia.ui.base.BaseActivity;

import nucleus5.factory.RequiresPresenter;

/**
 * First step of a new enquiry: the customer, a company or an individual. Submit hands every field
 * to EnquiryMultiProductDetailsActivity, which sends them with the chosen products.
 */
@RequiresPresenter(EnquiryAddCustomerPresenter.class)
public class EnquiryAddCustomerActivity extends BaseActivity<EnquiryAddCustomerPresenter> {

    /**
     * Company form container, visible only while rbCompany is checked.
     */
    @BindView(R.id.llCompany)
    LinearLayout llCompany;
    /**
     * Individual form container, visible whenever rbCompany is not checked, which also covers the
     * case of neither button being checked.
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
     * Company form fields, etCompanyName through etPAN; each is read through text() and put under
     * its own extra key.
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
     * Individual form fields, etCustomerName through etCustomerPAN, read and passed the same way.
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
        // activity_add_customer is also the layout of OrderAddCustomerActivity; here only the
        // toolbar title marks it as an enquiry.
        setContentView(R.layout.activity_add_customer);
        setToolbarTitle(getString(R.string.enquiry));
        // Only the form of the checked radio button is shown.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> showForm());
        // The change listener fires only on later changes, so this direct call makes the first
        // layout match the initial check state.
        showForm();
    }

    /**
     * Both visibilities come from one isChecked value, so exactly one container shows; GONE also
     * frees the hidden form's layout space.
     */
    private void showForm() {
        llCompany.setVisibility(rbCompany.isChecked() ? View.VISIBLE : View.GONE);
        llIndividual.setVisibility(rbCompany.isChecked() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the shown form's name and mobile number are required. Both forms' fields are passed
     * on, and the next screen sends those of the chosen type.
     */
    @OnClick(R.id.tvSubmit)
    public void onSubmitClicked() {
        // Read once so the validation branch and the isCompany extra use the same value.
        boolean isCompany = rbCompany.isChecked();
        if (isCompany) {
            // Checks stop at the first empty field, so a company with both name and mobile empty
            // gets only the name toast.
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
        // These keys must match what EnquiryMultiProductDetailsActivity reads, "inchargeDestination"
        // included.
        Intent intent = new Intent(this, EnquiryMultiProductDetailsActivity.class);
        // isCompany tells the next screen which group of the extras below to send.
        intent.putExtra("isCompany", isCompany);
        // The hidden form's fields are put too, as empty strings or whatever was typed there
        // before switching type, since hiding a form does not clear it.
        intent.putExtra("companyName", text(etCompanyName));
        intent.putExtra("inchargeName", text(etInchargeName));
        intent.putExtra("inchargeDestination", text(etInchargeDesignation));
        intent.putExtra("inchargeMobileNumber", text(etInchargeMobileNumber));
        intent.putExtra("companyMobileNumber", text(etCompanyMobileNumber));
        intent.putExtra("branch", text(etBranch));
        intent.putExtra("address", text(etAddress));
        intent.putExtra("city", text(etCity));
        intent.putExtra("state", text(etState));
        intent.putExtra("pinCode", text(etPincode));
        intent.putExtra("gst", text(etGST));
        intent.putExtra("pan", text(etPAN));
        intent.putExtra("customerName", text(etCustomerName));
        intent.putExtra("customerMobileNumber", text(etCustomerMobileNumber));
        intent.putExtra("customerAddress", text(etCustomerAddress));
        intent.putExtra("customerCity", text(etCustomerCity));
        intent.putExtra("customerState", text(etCustomerState));
        intent.putExtra("customerPincode", text(etCustomerPincode));
        intent.putExtra("customerPAN", text(etCustomerPAN));
        // This screen is not finished, so Back from the next screen returns to the filled form.
        startActivity(intent);
    }

    private String text(EditText editText) {
        // Trims leading and trailing whitespace; an entry of three spaces becomes an empty string
        // and fails the required checks.
        return editText.getText().toString().trim();
    }

    /**
     * A no-op, as this screen lists no order items.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
