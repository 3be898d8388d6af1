/*
 * Looks up the views of DistributorDetailsActivity by resource id, stores them in the activity's
 * fields, and clears those fields again in unbind. The base binding comes first when binding: its
 * constructor runs before these lookups. It comes last when unbinding: its unbind runs after these
 * fields are cleared. Each instance is meant to be constructed once and unbound once.
 */
package com.peltevia.ui.activity.distributor;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.peltevia.R;
import com.peltevia.ui.base.BaseActivity_ViewBinding;

public class DistributorDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity whose fields get filled. Unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private DistributorDetailsActivity target;

    @UiThread
    public DistributorDetailsActivity_ViewBinding(DistributorDetailsActivity target) {
        // Uses the window's decor view as the root, so each id below is searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributorDetailsActivity_ViewBinding(DistributorDetailsActivity target, View source) {
        // Lets the base binding attach its own views before this class fills the subclass fields.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is not in the layout or the view is not of the given type,
        // and the quoted text names the field in that error. All fifteen lookups are required, so
        // a layout missing any of these ids fails here instead of leaving a null field.
        target.llMainLay = Utils.findRequiredViewAsType(source, R.id.llMainLay, "field 'llMainLay'", LinearLayout.class);
        target.llDistributorName = Utils.findRequiredViewAsType(source, R.id.llDistributorName, "field 'llDistributorName'", LinearLayout.class);
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.llMobile, "field 'llMobile'", LinearLayout.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
        target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", LinearLayout.class);
        target.llPincode = Utils.findRequiredViewAsType(source, R.id.llPincode, "field 'llPincode'", LinearLayout.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
        target.tvDistributorName = Utils.findRequiredViewAsType(source, R.id.tvDistributorName, "field 'tvDistributorName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
        target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        DistributorDetailsActivity target = this.target;
        // A second call finds target already null and fails at once instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field set in the constructor, so the activity holds none of these views after
        // unbind.
        target.llMainLay = null;
        target.llDistributorName = null;
        target.llMobile = null;
        target.llAddress = null;
        target.llCity = null;
        target.llState = null;
        target.llPincode = null;
        target.llStatus = null;
        target.tvDistributorName = null;
        target.tvMobile = null;
        target.tvAddress = null;
        target.tvCity = null;
        target.tvState = null;
        target.tvPincode = null;
        target.tvStatus = null;

        // Base fields are cleared last, the reverse of the constructor, where the base bound
        // first.
        super.unbind();
    }
}
