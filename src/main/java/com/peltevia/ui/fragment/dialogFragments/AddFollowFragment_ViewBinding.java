/*
 * Wires AddFollowFragment to its layout: it looks up the date field, comments field, status
 * spinner and proceed button, and it routes clicks on the date field, proceed button and close
 * icon to the fragment's handlers. unbind nulls the fragment's view fields, removes the three
 * click listeners and drops its own view references. The target is cleared first, so a second
 * unbind throws IllegalStateException.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class AddFollowFragment_ViewBinding implements Unbinder {
  private AddFollowFragment target;

  private View etFollowUpDateView;

  private View btnProceedView;

  private View ivCloseView;

  @UiThread
  public AddFollowFragment_ViewBinding(final AddFollowFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id, so each of these views must exist in
    // add_follow_fragment.
    view = Utils.findRequiredView(source, R.id.etFollowUpDate, "field 'etFollowUpDate' and method 'onFollowUpDateClicked'");
    target.etFollowUpDate = Utils.castView(view, R.id.etFollowUpDate, "field 'etFollowUpDate'", EditText.class);
    etFollowUpDateView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, which keeps a double
    // tap from opening two pickers or calling proceed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowUpDateClicked();
      }
    });
    target.etComments = Utils.findRequiredViewAsType(source, R.id.etComments, "field 'etComments'", EditText.class);
    target.spFollowStatus = Utils.findRequiredViewAsType(source, R.id.spFollowStatus, "field 'spFollowStatus'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onProceedClicked'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", Button.class);
    btnProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClicked();
      }
    });
    // The close icon is used only for its click, so no field on the fragment is assigned.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    ivCloseView = view;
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
    AddFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFollowUpDate = null;
    target.etComments = null;
    target.spFollowStatus = null;
    target.btnProceed = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // fragment through these anonymous classes.
    etFollowUpDateView.setOnClickListener(null);
    etFollowUpDateView = null;
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
