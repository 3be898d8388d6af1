/*
 * Fills one editable order item row and routes its taps. A row tap goes to the listener's detail
 * callback, and either remove icon goes to its remove callback with the holder's current adapter
 * position. The login data's app id picks one of two view sets inside the same row. App id 4 shows
 * a second set of name, quantity-with-unit and remove views and hides the first set. Other ids
 * fill the first set with a quantity description and a formatted rate.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.ui.adapter.order.OrderItemAdapter;
import com.peltevia.ui.base.BaseVH;
import com.peltevia.utils.AccountUtils;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

public class OrderItemVH extends BaseVH {

    @BindView(R.id.tvItemName)
    TextView tvItemName;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.ivRemove)
    ImageView ivRemove;
    @BindView(R.id.ivRemove1)
    ImageView ivRemove1;
    @BindView(R.id.tvItemName1)
    TextView tvItemName1;
    @BindView(R.id.tvQuantity_Unit)
    TextView tvQuantity_Unit;
    /**
     * The line set by setValues; every callback hands this object back to the listener.
     */
    private OrderDetails orderItemDetails;
    private OrderItemAdapter.OrderItemDetailListener listener;

    public OrderItemVH(View itemView) {
        super(itemView);
    }

    public void setValues(OrderDetails orderItemDetails, OrderItemAdapter.OrderItemDetailListener listener) {
        this.orderItemDetails = orderItemDetails;
        this.listener = listener;
        // ivRemove is made visible first so that the default layout shows it; the app id 4 branch
        // hides it again.
        ivRemove.setVisibility(View.VISIBLE);
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        Integer appId = null;
        if (loginResponse != null) {
            // The first user's app id decides the layout. With no stored login, appId stays null
            // and the default layout is used.
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        tvItemName.setText(orderItemDetails.getProdName());

        if (appId != null && appId == 4) {
            tvUnit.setVisibility(View.GONE);
            tvQuantity.setVisibility(View.GONE);
            tvItemName.setVisibility(View.GONE);
            ivRemove.setVisibility(View.GONE);

            tvQuantity_Unit.setVisibility(View.VISIBLE);
            tvItemName1.setVisibility(View.VISIBLE);
            ivRemove1.setVisibility(View.VISIBLE);

            tvItemName1.setText(orderItemDetails.getProdName());
            // The unit name is shown in full here, so quantity "2" and unit "Kg" give "2 Kg".
            tvQuantity_Unit.setText(orderItemDetails.getOmLnItmQty() + " " + orderItemDetails.getUomName());

        } else {
            // A null crate unit selects the line-unit description. Example: quantity "3", prod_uom
            // "Packet", convert unit 1.5 and convert uom "Kilogram" give "3 Pack(1.5 Kilog)".
            if (orderItemDetails.getCrate_unit() == null) {
                tvQuantity.setText(orderItemDetails.getOmLnItmQty() + " " + getSafeSubstring(orderItemDetails.getProd_uom(), 4) + "(" + orderItemDetails.getConvertUnit() + " " + getSafeSubstring(orderItemDetails.getConvertUom(), 5) + ")");
            } else {
                // The crate form puts the converted amount on a second line and joins it to its
                // unit with no space and no trimming.
                tvQuantity.setText(orderItemDetails.getOmLnItmQty() + " " + getSafeSubstring(orderItemDetails.getUomName(), 5) + "(" + orderItemDetails.getCrate_unit() + " " + getSafeSubstring(orderItemDetails.getProd_uom(), 4) + "/\n" + orderItemDetails.getConvertUnit() + orderItemDetails.getConvertUom() + ")");
            }
            // The rate must parse as a number and is shown with two decimals, so "12.5" becomes
            // "12.50". String.format uses the default locale, so the decimal separator follows the
            // device setting.
            String price = String.format("%.2f", Double.parseDouble(orderItemDetails.getOmLnItmRate()));
            tvUnit.setText(price);
        }
    }

    /**
     * Keeps the first maxlength characters; null, empty or shorter strings come back as given.
     */
    public String getSafeSubstring(String s, int maxlength) {
        if (!TextUtils.isEmpty(s) && s.length() >= maxlength) {
            return s.substring(0, maxlength);
        }
        return s;
    }

    @OnClick(R.id.llItem)
    public void onOrderItemDetailClicked() {
        if (listener != null) {
            listener.onOrderItemDetailClicked(orderItemDetails);
        }
    }

    @OnClick(R.id.ivRemove)
    public void onRemove() {
        if (listener != null) {
            // The position is read at tap time, so it reflects moves since binding. RecyclerView
            // returns NO_POSITION (-1) while a layout update is pending.
            listener.onRemoveOrderItem(orderItemDetails, getAdapterPosition());
        }
    }

    @OnClick(R.id.ivRemove1)
    public void onRemove1() {
        // The same callback as onRemove, fired from the remove icon of the app id 4 view set.
        if (listener != null) {
            listener.onRemoveOrderItem(orderItemDetails, getAdapterPosition());
        }
    }

    /**
     * Follows the same rule as getSafeSubstring: it keeps the first maxlength characters, or
     * returns s as given when it is null, empty or shorter.
     */
    public String ReduceProductNameLength(String s, int maxlength) {
        if (!TextUtils.isEmpty(s) && s.length() >= maxlength) {
            return s.substring(0, maxlength);
        }
        return s;
    }
}
