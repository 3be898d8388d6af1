/*
 * Wires HeaderVH to its layout: the constructor finds the llHeader view and routes its clicks to
 * onHeaderClicked, and unbind detaches that click listener and drops both references.
 */
package com.peltevia.ui.adapter.navDrawer.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class HeaderVH_ViewBinding implements Unbinder {
  private HeaderVH target;

  private View llHeaderView;

  @UiThread
  public HeaderVH_ViewBinding(final HeaderVH target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming onHeaderClicked if the source layout has no llHeader view.
    view = Utils.findRequiredView(source, R.id.llHeader, "method 'onHeaderClicked'");
    llHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llHeaderView.setOnClickListener(null);
    llHeaderView = null;
  }
}
