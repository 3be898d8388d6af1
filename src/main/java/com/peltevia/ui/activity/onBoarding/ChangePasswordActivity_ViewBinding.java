/*
 * Butter Knife binding for ChangePasswordActivity: it finds the three password fields and puts a
 * debounced click listener on tvSubmit that calls onSubmitClicked. viewSubmit keeps the clicked
 * view so unbind can detach the listener; unbind nulls the fields, detaches the listener and then
 * lets BaseActivity_ViewBinding clear the inherited views.
 */
package com.peltevia.ui.activity.onBoarding;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePasswordActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View viewSubmit;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmitClicked'");
    viewSubmit = view;
    // DebouncingOnClickListener ignores clicks arriving right after one it has handled, so a quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Target is nulled by the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;

    // Removing the listener drops its reference to target, so the view no longer holds the
    // activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    super.unbind();
  }
}
