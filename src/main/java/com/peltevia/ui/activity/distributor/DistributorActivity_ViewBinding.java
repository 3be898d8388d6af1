/*
 * Binds the distributor form's input fields and spinners from the source view. It also attaches a
 * click listener to the submit view that calls onSubmit. The submit view is kept in a field so
 * that unbind can detach the listener. unbind may run only once, and a second call throws because
 * target has already been cleared.
 */
package com.peltevia.ui.activity.distributor;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class DistributorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DistributorActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the submit view.
   */
  private View view2131362223;

  @UiThread
  public DistributorActivity_ViewBinding(DistributorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributorActivity_ViewBinding(final DistributorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etDistributorName = Utils.findRequiredViewAsType(source, R.id.etDistributorName, "field 'etDistributorName'", EditText.class);
    target.etCustomerMobileNumber = Utils.findRequiredViewAsType(source, R.id.etCustomerMobileNumber, "field 'etCustomerMobileNumber'", EditText.class);
    target.etCustomerAddress = Utils.findRequiredViewAsType(source, R.id.etCustomerAddress, "field 'etCustomerAddress'", EditText.class);
    target.etCustomerPincode = Utils.findRequiredViewAsType(source, R.id.etCustomerPincode, "field 'etCustomerPincode'", EditText.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.spCity, "field 'spCity'", SearchableSpinner.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.spState, "field 'spState'", SearchableSpinner.class);
    // The description names onSubmit, so a missing submit view produces an error about that method
    // binding.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmit'");
    view2131362223 = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so one double tap does not call onSubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    DistributorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDistributorName = null;
    target.etCustomerMobileNumber = null;
    target.etCustomerAddress = null;
    target.etCustomerPincode = null;
    target.spCity = null;
    target.spState = null;

    // Removing the listener drops its reference to the captured target, which would otherwise
    // still call onSubmit after unbinding.
    view2131362223.setOnClickListener(null);
    view2131362223 = null;

    super.unbind();
  }
}
