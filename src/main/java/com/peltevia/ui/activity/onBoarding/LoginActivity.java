/*
 * Signs a user in by mobile number and password through LoginPresenter, then registers the stored
 * push token against the returned session before opening Home. The path is onLoginClicked, which
 * validates and calls logIn; then onGetLogInResponseSuccess, which calls addDevice or opens Home;
 * then onAddDeviceSuccess, which opens Home. onFailure serves both requests and uses whether an
 * account is stored to decide whether Home still opens.
 */
package com.peltevia.ui.activity.onBoarding;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.presenter.onBoarding.LoginPresenter;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.AccountUtils;
import com.peltevia.utils.SharedPrefsUtils;

import nucleus5.factory.RequiresPresenter;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.FCM_PREFS;
import static com.peltevia.constant.Constants.FCM_REFRESH_TOKEN;

/**
 * Sign-in with mobile number and password. After sign-in the device's push token, when one is
 * stored, is registered for the session before Home opens.
 */
@RequiresPresenter(LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginPresenter> {

    @BindView(R.id.etMobileNumber)
    EditText etMobileNumber;
    @BindView(R.id.etPassword)
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored login stays signed in until log-out removes it.
        if (AccountUtils.isLoggedIn(ACCOUNT_PREFS)) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_login);
        setToolbarTitle(getString(R.string.login));
    }

    @OnClick(R.id.tvLogin)
    public void onLoginClicked() {
        // Both fields are trimmed; an all-space entry counts as empty.
        String mobileNumber = etMobileNumber.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (mobileNumber.isEmpty()) {
            showToast("Please enter mobile number");
        } else if (password.isEmpty()) {
            showToast("Please enter password");
        } else {
            hideKeyBoard();
            showProgress();
            getPresenter().logIn(mobileNumber, password);
        }
    }

    public void onGetLogInResponseSuccess(LoginResponse loginResponse) {
        String token = SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN);
        if (token != null) {
            // Uses the first user's session id, so the reply must hold at least one user or get(0)
            // throws.
            getPresenter().addDevice(token, loginResponse.getUserList().get(0).getSessionId());
        } else {
            // No stored token means nothing to register, so Home opens at once.
            openHome();
        }
    }

    /**
     * The reply's content is not read; any success opens Home.
     */
    public void onAddDeviceSuccess(HeaderResponse headerResponse) {
        openHome();
    }

    /**
     * A failed sign-in stays here; a failed token registration after a sign-in still opens Home.
     */
    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        if (AccountUtils.isLoggedIn(ACCOUNT_PREFS)) openHome();
    }

    /**
     * Shared by the stored-login shortcut, both success paths and onFailure; finish closes this
     * screen once Home is started.
     */
    private void openHome() {
        changeActivityClearBackStack(HomeActivity.class);
        finish();
    }

    /**
     * A no-op, as this screen lists no order items.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
