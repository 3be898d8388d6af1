/*
 * Binds NavDrawerFragment's drawer list. The constructor finds rvDrawerList by id and type,
 * failing if it is missing or is not a RecyclerView. unbind clears that field and throws if it is
 * called a second time, then lets the base binding release its own references.
 */
package com.peltevia.ui.fragment.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.fragment.BaseFragment_ViewBinding;

public class NavDrawerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NavDrawerFragment target;

  @UiThread
  public NavDrawerFragment_ViewBinding(NavDrawerFragment target, View source) {
    super(target, source);
    this.target = target;

    target.rvDrawerList = Utils.findRequiredViewAsType(source, R.id.rvDrawerList, "field 'rvDrawerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NavDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDrawerList = null;

    super.unbind();
  }
}
