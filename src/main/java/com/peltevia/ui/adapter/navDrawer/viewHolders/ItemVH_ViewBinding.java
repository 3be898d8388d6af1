/*
 * Wires ItemVH to its layout: the constructor fills the ivIcon and tvItem fields, checking each
 * view's class, and routes clicks on llItem to onItemClicked; unbind clears all of it.
 */
package com.peltevia.ui.adapter.navDrawer.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class ItemVH_ViewBinding implements Unbinder {
  private ItemVH target;

  private View llItemView;

  @UiThread
  public ItemVH_ViewBinding(final ItemVH target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onItemClicked'");
    llItemView = view;
    // The debouncing listener collapses rapid repeated taps before calling onItemClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setItem on the holder would hit null views.
    target.ivIcon = null;
    target.tvItem = null;

    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
