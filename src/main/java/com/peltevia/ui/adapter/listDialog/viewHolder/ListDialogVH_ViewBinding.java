/*
 * Binds ListDialogVH's single tvItem view. That view serves both as the holder's field and as the
 * click source for onItemClicked. unbind clears the field and detaches the listener, and it throws
 * if called twice.
 */
package com.peltevia.ui.adapter.listDialog.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class ListDialogVH_ViewBinding implements Unbinder {
  private ListDialogVH target;

  private View tvItemView;

  @UiThread
  public ListDialogVH_ViewBinding(final ListDialogVH target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both bindings: findRequiredView fetches the view once, and castView
    // checks that it is a TextView before assigning the field.
    view = Utils.findRequiredView(source, R.id.tvItem, "field 'tvItem' and method 'onItemClicked'");
    target.tvItem = Utils.castView(view, R.id.tvItem, "field 'tvItem'", TextView.class);
    // The view is kept so that unbind can remove the listener after the holder's field has been
    // nulled.
    tvItemView = view;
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
    ListDialogVH target = this.target;
    // Guards against a double unbind, which would otherwise reach a tvItemView that is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;

    tvItemView.setOnClickListener(null);
    tvItemView = null;
  }
}
