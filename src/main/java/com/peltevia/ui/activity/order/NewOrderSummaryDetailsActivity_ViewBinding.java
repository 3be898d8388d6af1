/*
 * Connects NewOrderSummaryDetailsActivity's annotated fields and handlers to the views of its
 * layout. The constructor finds each required view by id and casts it to the field's type. It
 * attaches TextWatchers whose onTextChanged forwards to the two charge handlers, and puts a
 * debouncing click listener on the submit view that calls onSubmit. Views that carry listeners are
 * also kept in fields of this class. unbind uses them to detach the watchers and click listener,
 * after it has nulled the activity's bound fields, and then calls the base unbind; a second call
 * throws IllegalStateException.
 */
package com.peltevia.ui.activity.order;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class NewOrderSummaryDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, which also uses null here to spot a repeated call.
   */
  private NewOrderSummaryDetailsActivity target;

  /**
   * Submit view, kept only so unbind can remove its click listener.
   */
  private View view2131362223;

  /**
   * Delivery-charge view and its watcher; the same watcher instance is needed to remove it in
   * unbind.
   */
  private View view2131361886;
  private TextWatcher view2131361886TextWatcher;

  /**
   * Transportation-charge view and its watcher, kept for removal in unbind like the delivery pair.
   */
  private View view2131361913;
  private TextWatcher view2131361913TextWatcher;

  @UiThread
  public NewOrderSummaryDetailsActivity_ViewBinding(NewOrderSummaryDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderSummaryDetailsActivity_ViewBinding(final NewOrderSummaryDetailsActivity target,
      View source) {
    // The base binding runs first and binds the fields that BaseActivity declares.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the view is missing or of another
    // type.
    target.llSubTotal = Utils.findRequiredViewAsType(source, R.id.llSubTotal, "field 'llSubTotal'", LinearLayout.class);
    target.llIGSTTotal = Utils.findRequiredViewAsType(source, R.id.llIGSTTotal, "field 'llIGSTTotal'", LinearLayout.class);
    target.llDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.llDeliveryCharges, "field 'llDeliveryCharges'", LinearLayout.class);
    target.llTransportationCharges = Utils.findRequiredViewAsType(source, R.id.llTransportationCharges, "field 'llTransportationCharges'", LinearLayout.class);
    target.llRoundOff = Utils.findRequiredViewAsType(source, R.id.llRoundOff, "field 'llRoundOff'", LinearLayout.class);
    target.llNetAmount = Utils.findRequiredViewAsType(source, R.id.llNetAmount, "field 'llNetAmount'", LinearLayout.class);
    target.llNetAmountInWords = Utils.findRequiredViewAsType(source, R.id.llNetAmountInWords, "field 'llNetAmountInWords'", LinearLayout.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvIGSTTotal = Utils.findRequiredViewAsType(source, R.id.tvIGSTTotal, "field 'tvIGSTTotal'", TextView.class);
    // The view is found as a plain View so the same reference can be cast for the field and kept
    // for the watcher.
    view = Utils.findRequiredView(source, R.id.etDeliveryCharges, "field 'etDeliveryCharges' and method 'onDeliveryChargesTextChanged'");
    target.etDeliveryCharges = Utils.castView(view, R.id.etDeliveryCharges, "field 'etDeliveryCharges'", EditText.class);
    view2131361886 = view;
    view2131361886TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; the handler reads the field text itself, so the arguments
        // are ignored.
        target.onDeliveryChargesTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131361886TextWatcher);
    // Same pattern as the delivery field: look up, cast into the field, keep the view, attach a
    // forwarding watcher.
    view = Utils.findRequiredView(source, R.id.etTransportationCharges, "field 'etTransportationCharges' and method 'onTransportationChargesTextChanged'");
    target.etTransportationCharges = Utils.castView(view, R.id.etTransportationCharges, "field 'etTransportationCharges'", EditText.class);
    view2131361913 = view;
    view2131361913TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTransportationChargesTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131361913TextWatcher);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tvNetAmount, "field 'tvNetAmount'", TextView.class);
    target.tvNetAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvNetAmountInWords, "field 'tvNetAmountInWords'", TextView.class);
    target.cbDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.cbDeliveryCharges, "field 'cbDeliveryCharges'", CheckBox.class);
    target.cbTransportationCharges = Utils.findRequiredViewAsType(source, R.id.cbTransportationCharges, "field 'cbTransportationCharges'", CheckBox.class);
    // Submit has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmit'");
    view2131362223 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on submit does
    // not send the order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    NewOrderSummaryDetailsActivity target = this.target;
    // Throws when unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so a nested or repeated call sees the cleared state.
    this.target = null;

    // Dropping the view references stops the activity from holding views after unbinding.
    target.llSubTotal = null;
    target.llIGSTTotal = null;
    target.llDeliveryCharges = null;
    target.llTransportationCharges = null;
    target.llRoundOff = null;
    target.llNetAmount = null;
    target.llNetAmountInWords = null;
    target.tvSubTotal = null;
    target.tvIGSTTotal = null;
    target.etDeliveryCharges = null;
    target.etTransportationCharges = null;
    target.tvRoundOff = null;
    target.tvNetAmount = null;
    target.tvNetAmountInWords = null;
    target.cbDeliveryCharges = null;
    target.cbTransportationCharges = null;

    ((TextView) view2131361886).removeTextChangedListener(view2131361886TextWatcher);
    // Set to null only after removeTextChangedListener has used them.
    view2131361886TextWatcher = null;
    view2131361886 = null;
    ((TextView) view2131361913).removeTextChangedListener(view2131361913TextWatcher);
    view2131361913TextWatcher = null;
    view2131361913 = null;

    // Removing the listener drops the handler's reference to the activity.
    view2131362223.setOnClickListener(null);
    view2131362223 = null;

    // Base fields are released last, after this class's own.
    super.unbind();
  }
}
