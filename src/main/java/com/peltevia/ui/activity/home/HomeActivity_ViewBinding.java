/*
 * Butter Knife binding for HomeActivity: the constructor finds drawerLayout in the given view
 * tree, and unbind clears it before BaseActivity_ViewBinding clears the inherited views.
 */
package com.peltevia.ui.activity.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  /**
   * Uses the window's decor view as root, so any view in the activity's layout can be found.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or of another type, naming the field in the message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Target is nulled by the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;

    super.unbind();
  }
}
