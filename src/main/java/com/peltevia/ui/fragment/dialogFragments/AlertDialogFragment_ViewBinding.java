/*
 * Extends the base binding so llProgress is bound first, then binds the alert's title, message and
 * both button views and routes the two button clicks to the fragment. unbind clears these fields
 * and listeners before delegating to the base unbind.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class AlertDialogFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private AlertDialogFragment target;

  private View yesView;

  private View noView;

  @UiThread
  public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
    // The base class keeps its own target reference, so llProgress is bound and later cleared
    // there.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYes, "field 'tvYes' and method 'onYesClicked'");
    target.tvYes = Utils.castView(view, R.id.tvYes, "field 'tvYes'", TextView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNo, "field 'tvNo' and method 'onNoClicked'");
    target.tvNo = Utils.castView(view, R.id.tvNo, "field 'tvNo'", TextView.class);
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw before any field is touched.
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvYes = null;
    target.tvNo = null;

    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;

    // Called last, after this class has released its own fields, so the base clears llProgress and
    // its own target.
    super.unbind();
  }
}
