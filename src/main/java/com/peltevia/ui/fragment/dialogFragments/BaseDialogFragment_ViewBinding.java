/*
 * Binds the optional llProgress layout for BaseDialogFragment and releases it on unbind; subclass
 * bindings call this constructor first and this unbind last.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevia.R;

public class BaseDialogFragment_ViewBinding implements Unbinder {
  private BaseDialogFragment target;

  @UiThread
  public BaseDialogFragment_ViewBinding(BaseDialogFragment target, View source) {
    this.target = target;

    // Optional lookup: a missing llProgress leaves the field null without throwing.
    target.llProgress = Utils.findOptionalViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Reached only on the first unbind; a repeated call has already thrown above.
    target.llProgress = null;
  }
}
