/*
 * Collects a new customer as either a company or an individual and sends every field to
 * EnquiryService in one request. The radio group decides which of the two field groups is visible.
 * The submit handler reads rbCompany to decide which name and mobile pair must be filled, then
 * sends all nineteen trimmed texts whatever the choice. The request's subscription is held in
 * compositeDisposable, which onDestroy clears along with the view bindings.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peltevia.R;
import com.peltevia.service.enquiry.EnquiryService;
import com.peltevia.utils.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dialog form of OrderAddCustomerActivity: the same fields, sent with INSERT_ORDER_CUSTOMER. It
 * closes on success. Nothing opens it.
 */
public class OrderAddCustomerFragment extends DialogFragment {

    @BindView(R.id.llCompany)
    LinearLayout llCompany;
    @BindView(R.id.llIndividual)
    LinearLayout llIndividual;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rbCompany)
    RadioButton rbCompany;
    @BindView(R.id.rbIndividual)
    RadioButton rbIndividual;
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

    /**
     * Set in onViewCreated and released in onDestroy.
     */
    private Unbinder viewUnBinder;
    /**
     * Holds the submit request so onDestroy can drop a response that is still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_add_customer_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewUnBinder = ButterKnife.bind(this, view);
        // Runs only when the checked button changes, so the visibility before the first change
        // comes from the layout. If neither button is checked, the individual group shows.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            llCompany.setVisibility(rbCompany.isChecked() ? View.VISIBLE : View.GONE);
            llIndividual.setVisibility(rbCompany.isChecked() ? View.GONE : View.VISIBLE);
        });
    }

    @OnClick(R.id.ivClose)
    public void onCloseClicked() {
        dismiss();
    }

    /**
     * Same checks and the same wire-ordered request as OrderAddCustomerActivity.
     */
    @OnClick(R.id.tvSubmit)
    public void onSubmitClicked() {
        boolean isCompany = rbCompany.isChecked();
        // Only the pair for the chosen type is checked, after trimming. Example: company chosen,
        // company name "Acme" and a company mobile of only spaces; the mobile trims to empty, so
        // the toast appears and no request is sent.
        if (isCompany ? text(etCompanyName).isEmpty() || text(etCompanyMobileNumber).isEmpty()
                : text(etCustomerName).isEmpty() || text(etCustomerMobileNumber).isEmpty()) {
            showToast("Enter Name and Mobile Number");
            return;
        }
        // The fields of the hidden group are sent too, with whatever they still hold. The argument
        // order follows the service's parameter list.
        compositeDisposable.add(EnquiryService.addCustomerCompanyDetails(isCompany, text(etCompanyName),
                text(etInchargeName), text(etInchargeDesignation), text(etInchargeMobileNumber),
                text(etCompanyMobileNumber), text(etBranch), text(etAddress), text(etCity), text(etState),
                text(etPincode), text(etGST), text(etPAN), text(etCustomerName), text(etCustomerMobileNumber),
                text(etCustomerAddress), text(etCustomerCity), text(etCustomerState), text(etCustomerPincode),
                text(etCustomerPAN)).subscribe(response -> {
            showToast(response.getMessage());
            // Any code other than 1 leaves the dialog open after showing the server message, so
            // the user can correct and resubmit.
            if (response.getResponseCode() == 1) dismiss();
        }, throwable -> showToast(AppUtils.checkThrowable(throwable))));
    }

    private String text(EditText editText) {
        // Trimming makes a field of only spaces count as empty in the submit check.
        return editText.getText().toString().trim();
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes the pending request so its callbacks do not run on a destroyed dialog.
        // The container itself stays usable.
        compositeDisposable.clear();
        if (viewUnBinder != null) viewUnBinder.unbind();
    }
}
