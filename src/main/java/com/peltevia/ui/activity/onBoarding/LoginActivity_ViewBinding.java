/*
 * Butter Knife binding for LoginActivity: it finds the mobile number and password fields and puts
 * a debounced click listener on tvLogin that calls onLoginClicked. viewLogin keeps that view so
 * unbind can detach the listener after nulling both fields.
 */
package com.peltevia.ui.activity.onBoarding;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View viewLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.etMobileNumber, "field 'etMobileNumber'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onLoginClicked'");
    viewLogin = view;
    // Ignores clicks arriving right after a handled one, so a double tap sends one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Target is nulled by the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobileNumber = null;
    target.etPassword = null;

    // Detaching drops the listener's reference to target, so the view no longer holds the
    // activity.
    viewLogin.setOnClickListener(null);
    viewLogin = null;

    super.unbind();
  }
}
