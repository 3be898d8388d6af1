/*
 * Binds the optional progress layout of a BaseFragment from its root view and clears it again on
 * unbind, dropping the target reference first so that a second unbind throws
 * IllegalStateException.
 */
package com.peltevia.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevia.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without an llProgress view leaves the field null instead of
    // throwing.
    target.llProgress = Utils.findOptionalViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
  }
}
