/*
 * Binds OrderItemVH to its row view. The constructor fills the holder's seven view fields and
 * attaches debounced click listeners to ivRemove, ivRemove1 and llItem, which call onRemove,
 * onRemove1 and onOrderItemDetailClicked. The three clickable views are remembered so that unbind,
 * which may run only once, can detach their listeners after clearing the holder's fields.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class OrderItemVH_ViewBinding implements Unbinder {
  private OrderItemVH target;

  /**
   * Each clickable view gets its own field, used only by unbind to remove its listener.
   */
  private View ivRemoveView;

  private View ivRemove1View;

  private View llItemView;

  @UiThread
  public OrderItemVH_ViewBinding(final OrderItemVH target, View source) {
    this.target = target;

    View view;
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // Each remove icon is both a field and a click target, so it is found once as a View and then
    // cast into the field; a view of the wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.ivRemove, "field 'ivRemove' and method 'onRemove'");
    target.ivRemove = Utils.castView(view, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
    ivRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemove();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRemove1, "field 'ivRemove1' and method 'onRemove1'");
    target.ivRemove1 = Utils.castView(view, R.id.ivRemove1, "field 'ivRemove1'", ImageView.class);
    ivRemove1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemove1();
      }
    });
    target.tvItemName1 = Utils.findRequiredViewAsType(source, R.id.tvItemName1, "field 'tvItemName1'", TextView.class);
    target.tvQuantity_Unit = Utils.findRequiredViewAsType(source, R.id.tvQuantity_Unit, "field 'tvQuantity_Unit'", TextView.class);
    // The row container has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.llItem, "method 'onOrderItemDetailClicked'");
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderItemDetailClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemVH target = this.target;
    // Detects a second unbind, since target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvQuantity = null;
    target.tvUnit = null;
    target.ivRemove = null;
    target.ivRemove1 = null;
    target.tvItemName1 = null;
    target.tvQuantity_Unit = null;

    // All three listeners are removed, because any one left attached would keep the holder
    // reachable from its view.
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    ivRemove1View.setOnClickListener(null);
    ivRemove1View = null;
    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
