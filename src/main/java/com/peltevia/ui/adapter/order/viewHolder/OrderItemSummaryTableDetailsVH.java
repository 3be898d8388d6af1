/*
 * Fills one numbered row of an order item table with a serial number, product name and quantity
 * text, and passes row taps to a listener. The quantity text depends on the logged-in user's app
 * id, read from stored login data. For app id 3, the quantity is multiplied by the line's volume,
 * grams are scaled to kilograms and millilitres to litres, and crates may be described. Other ids
 * show the raw quantity with the line's unit name. setValues must run before a tap can reach the
 * listener.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.ui.adapter.order.OrderItemSummaryTableDetailsAdapter;
import com.peltevia.ui.base.BaseVH;
import com.peltevia.utils.AccountUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

public class OrderItemSummaryTableDetailsVH extends BaseVH {

    @BindView(R.id.tvItemName)
    TextView tvItemName;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvSno)
    TextView tvSno;
    public int count = 0;
    private OrderDetails orderItemDetails;
    private OrderItemSummaryTableDetailsAdapter.OrderItemDetailListener listener;

    public OrderItemSummaryTableDetailsVH(View itemView) {
        super(itemView);
    }

    /**
     * pos is the zero-based adapter position; it is used only for the serial number.
     */
    public void setValues(OrderDetails orderItemDetails, int pos, OrderItemSummaryTableDetailsAdapter.OrderItemDetailListener listener) {
        this.orderItemDetails = orderItemDetails;
        this.listener = listener;
        // Read on every bind. When no login is stored, appId stays null and the plain quantity
        // format is used; only the first user in the list decides the app id.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        Integer appId = null;
        if (loginResponse != null) {
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        // Serial numbers start at 1: position 0 shows "1".
        tvSno.setText("" + (pos + 1));
        tvItemName.setText(orderItemDetails.getProdName());

        // The default shown value. This parse runs for every line, so a quantity that is not a
        // number throws NumberFormatException whatever the app id.
        Double displayQuantity = Double.parseDouble(orderItemDetails.getOmLnItmQty());
        String uomName = orderItemDetails.getUomName();

        if (appId != null && appId == 3) {
            if (orderItemDetails.getUomName() != null && orderItemDetails.getUomName().equalsIgnoreCase("Gram")) {
                // Gram quantities must be whole numbers here, because Integer.parseInt rejects
                // "2.5". Example: volume 500 and quantity 3 give 500 × 0.001 × 3 = 1.5, shown as
                // 1.5 Kg.
                Integer quantity = Integer.parseInt(orderItemDetails.getOmLnItmQty());
                // BigDecimal keeps one decimal place, rounding half up.
                displayQuantity = BigDecimal.valueOf(orderItemDetails.getVolume() * 0.001 * quantity).setScale(1, RoundingMode.HALF_UP).doubleValue();
                uomName = "Kg";
            } else if (orderItemDetails.getUomName() != null && orderItemDetails.getUomName().equalsIgnoreCase("MilliLitre")) {
                // When the quantity or volume is missing, displayQuantity and uomName keep their
                // defaults: the parsed quantity and the full unit name.
                if (orderItemDetails.getOmLnItmQty() != null && orderItemDetails.getVolume() != null) {
                    Integer quantity = Integer.parseInt(orderItemDetails.getOmLnItmQty());
                    if (quantity != null) {
                        displayQuantity = BigDecimal.valueOf(orderItemDetails.getVolume() * 0.001 * quantity).setScale(1, RoundingMode.HALF_UP).doubleValue();
                        uomName = "L";
                    }
                }
            } else {
                // Any other unit, including a null unit name, multiplies quantity by volume
                // without scaling and keeps the unit's first character. Example: quantity 2,
                // volume 6 and unit "Piece" give 12.0 and "P".
                Double quantity = Double.parseDouble(orderItemDetails.getOmLnItmQty());
                displayQuantity = BigDecimal.valueOf(quantity * orderItemDetails.getVolume()).setScale(1, RoundingMode.HALF_UP).doubleValue();
                uomName = getSafeSubstring(orderItemDetails.getUomName(), 1);
            }
            // A crate_valid of 0 selects the line-unit form, and anything else, including null,
            // selects the crate form. Example: quantity "3", prod_uom "Packet", 1.5 and "Kg" give
            // "3 Pack(1.5 Kg)".
            if (orderItemDetails.getCrate_valid() != null && orderItemDetails.getCrate_valid() == 0) {
                tvQuantity.setText(orderItemDetails.getOmLnItmQty() + " " + getSafeSubstring(orderItemDetails.getProd_uom(), 4) + "(" + displayQuantity + " " + getSafeSubstring(uomName, 5) + ")");
            } else {
                // Example: crate value 2, quantity "24", prod_uom "Bottle" and 12.0 L give "2
                // crate(24 Bott/12.0 L)". In this form the converted unit is not trimmed.
                tvQuantity.setText(orderItemDetails.getCrate_value() + " crate(" + orderItemDetails.getOmLnItmQty() + " " + getSafeSubstring(orderItemDetails.getProd_uom(), 4) + "/" + displayQuantity + " " + uomName + ")");
            }
        } else {
            // Other app ids show the parsed double, so a quantity of "3" appears as "3.0",
            // followed by the full unit name.
            tvQuantity.setText(displayQuantity + " " + uomName);
        }

    }

    /**
     * Returns the first maxlength characters. Null, empty or shorter strings come back unchanged,
     * and a string exactly maxlength long comes back whole.
     */
    public String getSafeSubstring(String s, int maxlength) {
        if (!TextUtils.isEmpty(s) && s.length() >= maxlength) {
            return s.substring(0, maxlength);
        }
        return s;
    }

    /**
     * Called through the debounced listener on llItem; it reports the line stored by the latest
     * setValues call.
     */
    @OnClick(R.id.llItem)
    public void onOrderItemDetailClicked() {
        if (listener != null) {
            listener.onOrderItemDetailClicked(orderItemDetails);
        }
    }
}
