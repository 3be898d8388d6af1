/*
 * Connects HomeFragment to its inflated layout. The constructor looks up nine tiles by id, stores
 * the five the fragment keeps as fields, and gives every tile a debounced click listener that
 * calls the matching fragment method. Each found view is also remembered privately so that unbind
 * can detach its listener later. unbind clears the fragment's fields and the listeners, then lets
 * the base binding release its own references. A second call to unbind throws
 * IllegalStateException.
 */
package com.peltevia.ui.fragment.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.fragment.BaseFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which makes this field also the flag that detects a repeated unbind.
   */
  private HomeFragment target;

  /**
   * These views are kept only so unbind can remove their listeners. For the five tiles with
   * fields, they are the same objects assigned to the fragment's LinearLayout fields.
   */
  private View viewDistributor;

  private View viewPayment;

  private View viewSubOrderList;

  private View viewProfile;

  private View viewCrate;

  private View viewOrderList;

  private View viewOrder;

  private View viewEnquiry;

  private View viewFollowUp;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // The base class's bindings are made before this class's own.
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from the layout; the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.llDistributor, "field 'llDistributor' and method 'onDistributorClick'");
    // castView fails with the given description if the found view is not a LinearLayout.
    target.llDistributor = Utils.castView(view, R.id.llDistributor, "field 'llDistributor'", LinearLayout.class);
    viewDistributor = view;
    // DebouncingOnClickListener ignores further taps until the current click has been handled on
    // the main thread, so a quick double tap opens one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDistributorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubOrderList, "field 'llSubOrderList' and method 'onSubOrderClick'");
    target.llSubOrderList = Utils.castView(view, R.id.llSubOrderList, "field 'llSubOrderList'", LinearLayout.class);
    viewSubOrderList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfile, "field 'llProfile' and method 'onProfileClick'");
    target.llProfile = Utils.castView(view, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPayment, "field 'llPayment' and method 'onPaymentClick'");
    target.llPayment = Utils.castView(view, R.id.llPayment, "field 'llPayment'", LinearLayout.class);
    viewPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPaymentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llCrate, "field 'llCrate' and method 'onCrateClick'");
    target.llCrate = Utils.castView(view, R.id.llCrate, "field 'llCrate'", LinearLayout.class);
    viewCrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrateClick();
      }
    });
    // The fragment keeps no field for these four tiles, so only the lookup and the listener are
    // set up.
    view = Utils.findRequiredView(source, R.id.llOrderList, "method 'onOrderListClick'");
    viewOrderList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrder, "method 'onOrderClick'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llEnquiry, "method 'onEnquiryClick'");
    viewEnquiry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnquiryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llFollowUp, "method 'onFollowUpClick'");
    viewFollowUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowUpClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, since every reference below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a destroyed layout.
    target.llDistributor = null;
    target.llSubOrderList = null;
    target.llProfile = null;
    target.llPayment = null;
    target.llCrate = null;

    // Each listener holds the fragment, so it is removed from its view before the view reference
    // is dropped.
    viewDistributor.setOnClickListener(null);
    viewDistributor = null;
    viewSubOrderList.setOnClickListener(null);
    viewSubOrderList = null;
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    viewCrate.setOnClickListener(null);
    viewCrate = null;
    viewOrderList.setOnClickListener(null);
    viewOrderList = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewEnquiry.setOnClickListener(null);
    viewEnquiry = null;
    viewFollowUp.setOnClickListener(null);
    viewFollowUp = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
