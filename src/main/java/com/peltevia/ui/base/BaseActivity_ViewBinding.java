/*
 * Fills BaseActivity's toolbar and llProgress fields from a view tree and clears them again. The
 * one-argument constructor searches the whole window through its decor view. unbind nulls both
 * fields and throws IllegalStateException if it is called a second time.
 */
package com.peltevia.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevia.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The decor view is the window's root, so views anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Optional: a layout without a toolbar or progress view leaves the field null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llProgress = Utils.findOptionalViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.llProgress = null;
  }
}
