/*
 * Connects a FollowUpDetailsVH to its item layout. The constructor looks up the four TextViews by
 * id and stores them in the holder's fields, then points clicks on llItem to onFollowUpClicked.
 * unbind reverses both steps and may run only once per binding.
 */
package com.peltevia.ui.adapter.followUp.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class FollowUpDetailsVH_ViewBinding implements Unbinder {
  private FollowUpDetailsVH target;

  private View llItem;

  @UiThread
  public FollowUpDetailsVH_ViewBinding(final FollowUpDetailsVH target, View source) {
    this.target = target;

    View view;
    target.tvFollowUpId = Utils.findRequiredViewAsType(source, R.id.tvFollowUpId, "field 'tvFollowUpId'", TextView.class);
    target.tvFollowUpDate = Utils.findRequiredViewAsType(source, R.id.tvFollowUpDate, "field 'tvFollowUpDate'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tvComments, "field 'tvComments'", TextView.class);
    target.tvFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.tvFollowUpStatus, "field 'tvFollowUpStatus'", TextView.class);
    // The view is kept in llItem only so that unbind can remove the click listener later. The
    // description string is used in the error raised when source has no view with this id.
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onFollowUpClicked'");
    llItem = view;
    // Clicks go through ButterKnife's debouncing listener, so a burst of taps leads to a single
    // onFollowUpClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowUpClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpDetailsVH target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields are nulled so the holder no longer refers to the layout's views
    // after unbinding.
    target.tvFollowUpId = null;
    target.tvFollowUpDate = null;
    target.tvComments = null;
    target.tvFollowUpStatus = null;

    llItem.setOnClickListener(null);
    llItem = null;
  }
}
