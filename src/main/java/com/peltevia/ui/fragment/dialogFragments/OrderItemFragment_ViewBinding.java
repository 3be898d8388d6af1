/*
 * Wires the order-item dialog's views into OrderItemFragment: a product spinner, inputs for
 * quantity, price, unit, amount, IGST and total, some labels, and a proceed button. Every edit to
 * the quantity box calls onTextChanged, and every edit to the crate-units box calls
 * onCrateUnitChanged. Proceed and close taps go to onProceedClicked and onCloseClicked. The
 * constructor must finish before the fragment reads these fields. unbind, allowed once, nulls the
 * fields and removes the two watchers and the two click listeners.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class OrderItemFragment_ViewBinding implements Unbinder {
  private OrderItemFragment target;

  /**
   * Plain View references for the views that carry listeners, kept so unbind can detach each
   * listener from the view it was added to.
   */
  private View etQuantity;

  private View btnProceed;

  private View etcrateUnits;

  private View ivClose;

  /**
   * The watcher objects are stored because removeTextChangedListener needs the same instance that
   * was added.
   */
  private TextWatcher etQuantityTextWatcher;

  private TextWatcher etcrateUnitsTextWatcher;

  @UiThread
  public OrderItemFragment_ViewBinding(final OrderItemFragment target, View source) {
    this.target = target;

    View view;
    target.spProduct = Utils.findRequiredViewAsType(source, R.id.spProduct, "field 'spProduct'", Spinner.class);
    // The quantity view is looked up once as a plain View for the watcher, then cast to EditText
    // for the field; a view that is not an EditText fails in castView.
    view = Utils.findRequiredView(source, R.id.etQuantity, "field 'etQuantity' and method 'onTextChanged'");
    target.etQuantity = Utils.castView(view, R.id.etQuantity, "field 'etQuantity'", EditText.class);
    etQuantity = view;
    // Only onTextChanged forwards to the fragment, and it passes none of the text or range
    // arguments, so the fragment gets nothing about the edit from this call.
    etQuantityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etQuantityTextWatcher);
    target.etItemPrice = Utils.findRequiredViewAsType(source, R.id.etItemPrice, "field 'etItemPrice'", EditText.class);
    target.etUom = Utils.findRequiredViewAsType(source, R.id.etUom, "field 'etUom'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.etIgstPercentage = Utils.findRequiredViewAsType(source, R.id.etIgstPercentage, "field 'etIgstPercentage'", EditText.class);
    target.etIgstAmount = Utils.findRequiredViewAsType(source, R.id.etIgstAmount, "field 'etIgstAmount'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.etTotalAmount, "field 'etTotalAmount'", EditText.class);
    target.tvQuan_name = Utils.findRequiredViewAsType(source, R.id.tvQuan_name, "field 'tvQuan_name'", TextView.class);
    target.tvCrateMsg = Utils.findRequiredViewAsType(source, R.id.tvCrateMsg, "field 'tvCrateMsg'", TextView.class);
    // btnProceed is both a fragment field and a click target, so it goes through findRequiredView
    // and then castView, as the quantity box does.
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onProceedClicked'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", Button.class);
    btnProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClicked();
      }
    });
    target.tvcrateUnits = Utils.findRequiredViewAsType(source, R.id.tvcrateUnits, "field 'tvcrateUnits'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etcrateUnits, "field 'etcrateUnits' and method 'onCrateUnitChanged'");
    target.etcrateUnits = Utils.castView(view, R.id.etcrateUnits, "field 'etcrateUnits'", EditText.class);
    etcrateUnits = view;
    // Same pattern as the quantity watcher; the callback also fires when code calls setText on
    // this box.
    etcrateUnitsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCrateUnitChanged();
      }
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etcrateUnitsTextWatcher);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared first; the views still hold their listeners until the steps
    // below.
    target.spProduct = null;
    target.etQuantity = null;
    target.etItemPrice = null;
    target.etUom = null;
    target.etAmount = null;
    target.etIgstPercentage = null;
    target.etIgstAmount = null;
    target.etTotalAmount = null;
    target.tvQuan_name = null;
    target.tvCrateMsg = null;
    target.btnProceed = null;
    target.tvcrateUnits = null;
    target.etcrateUnits = null;

    ((TextView) etQuantity).removeTextChangedListener(etQuantityTextWatcher);
    // Dropped only after the removal above, since removeTextChangedListener needs this reference
    // to find the watcher.
    etQuantityTextWatcher = null;
    etQuantity = null;
    btnProceed.setOnClickListener(null);
    btnProceed = null;
    ((TextView) etcrateUnits).removeTextChangedListener(etcrateUnitsTextWatcher);
    etcrateUnitsTextWatcher = null;
    etcrateUnits = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
