/*
 * Connects the activity's annotated fields and click handlers to views under a given root. Each
 * field is looked up by id and must exist with the declared type. The submit and add-product views
 * get debouncing click listeners that call onSubmitClicked and onAddProduct. unbind reverses all
 * of this and may run only once.
 */
package com.peltevia.ui.activity.enquiry;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class EnquiryMultiProductDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnquiryMultiProductDetailsActivity target;

  private View view7f0a01af;

  private View view7f0a0160;

  @UiThread
  public EnquiryMultiProductDetailsActivity_ViewBinding(EnquiryMultiProductDetailsActivity target) {
    // When only the activity is given, lookups start from the window's decor view, so all of the
    // window's views are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnquiryMultiProductDetailsActivity_ViewBinding(final EnquiryMultiProductDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout must contain all six views.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
    target.spFrequency = Utils.findRequiredViewAsType(source, R.id.spFrequency, "field 'spFrequency'", Spinner.class);
    target.spEnquiryStatus = Utils.findRequiredViewAsType(source, R.id.spEnquiryStatus, "field 'spEnquiryStatus'", Spinner.class);
    target.spLeadStatus = Utils.findRequiredViewAsType(source, R.id.spLeadStatus, "field 'spLeadStatus'", Spinner.class);
    target.spLeadSource = Utils.findRequiredViewAsType(source, R.id.spLeadSource, "field 'spLeadSource'", Spinner.class);
    target.spLeadCommunication = Utils.findRequiredViewAsType(source, R.id.spLeadCommunication, "field 'spLeadCommunication'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmitClicked'");
    // The clickable views are kept so that unbind can remove their listeners later.
    view7f0a01af = view;
    // The debouncing listener drops taps that come too quickly after a handled one, so a double
    // tap on submit does not start two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddProduct, "method 'onAddProduct'");
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProduct();
      }
    });
  }

  @Override
  public void unbind() {
    EnquiryMultiProductDetailsActivity target = this.target;
    // A second call throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.spFrequency = null;
    target.spEnquiryStatus = null;
    target.spLeadStatus = null;
    target.spLeadSource = null;
    target.spLeadCommunication = null;

    // Removing the listeners stops a late click from calling into an activity that has already
    // been unbound.
    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;

    // Base-class bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
