/*
 * Binds the list dialog's title, search row, search box and item list into fields of
 * ListDialogFragment and sends cancel taps to onCancelClicked, adding to the bindings the base
 * dialog binding makes. The constructor must run before the fragment reads these fields. unbind
 * undoes it once: it clears the fields and the cancel listener, then lets the base class clear its
 * own.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevia.R;

public class ListDialogFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private ListDialogFragment target;

  private View tvCancel;

  @UiThread
  public ListDialogFragment_ViewBinding(final ListDialogFragment target, View source) {
    // Base-class views are looked up first, so a missing base view fails before any list-dialog
    // field is set.
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListDialogFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llSearch = null;
    target.etSearch = null;
    target.rvItems = null;

    tvCancel.setOnClickListener(null);
    tvCancel = null;

    super.unbind();
  }
}
