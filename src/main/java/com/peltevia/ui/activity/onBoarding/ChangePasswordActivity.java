/*
 * Checks the three password fields locally, then asks ChangePasswordPresenter to submit them; the
 * success callback shows the server's message and closes the screen. The progress shown on submit
 * is hidden by onGetChangePasswordResponseSuccess.
 */
package com.peltevia.ui.activity.onBoarding;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.presenter.onBoarding.ChangePasswordPresenter;
import com.peltevia.ui.base.BaseActivity;

import nucleus5.factory.RequiresPresenter;

/**
 * Changes the signed-in account's password; the server checks the old one.
 */
@RequiresPresenter(ChangePasswordPresenter.class)
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> {

    @BindView(R.id.etOldPassword)
    EditText etOldPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setToolbarTitle(getString(R.string.change_password));
    }

    @OnClick(R.id.tvSubmit)
    public void onSubmitClicked() {
        // All three values are trimmed, so leading or trailing spaces are never sent, and a
        // confirm of "abc " matches "abc".
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();
        // Checks stop at the first failure; an empty confirm needs no own check, as it fails
        // equals against the non-empty new password.
        if (oldPassword.isEmpty()) {
            showToast("Please enter old password");
        } else if (newPassword.isEmpty()) {
            showToast("Please enter new password");
        } else if (!newPassword.equals(confirmPassword)) {
            showToast("New password and confirm password do not match");
        } else {
            hideKeyBoard();
            showProgress();
            // confirmPassword is sent as well, though at this point it always equals newPassword.
            getPresenter().changePassword(oldPassword, newPassword, confirmPassword);
        }
    }

    /**
     * Closing returns to the screen that opened this one, without a result.
     */
    public void onGetChangePasswordResponseSuccess(HeaderResponse headerResponse) {
        hideProgress();
        showToast(headerResponse.getMessage());
        finish();
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
