/*
 * Connects a CrateListVH to its row view. The constructor looks up each of the four TextViews by
 * id and assigns it to the matching holder field, and unbind clears those fields again; a binding
 * can be unbound only once.
 */
package com.peltevia.ui.adapter.crate.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevia.R;

public class CrateListVH_ViewBinding implements Unbinder {
  private CrateListVH target;

  @UiThread
  public CrateListVH_ViewBinding(CrateListVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and the quoted text names the field in that error.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrateListVH target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the holder even if a later
    // step throws.
    this.target = null;

    target.tvOrderId = null;
    target.tvDetails = null;
    target.tvCount = null;
    target.tvBalance = null;
  }
}
