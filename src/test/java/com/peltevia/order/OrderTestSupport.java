package com.peltevia.order;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.model.order.OrderItem;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.ui.activity.order.OrderSummaryDetailsActivity;
import com.peltevia.ui.fragment.dialogFragments.OrderItemFragment;

import org.robolectric.shadows.ShadowDialog;

/** Helpers for the order screens: Home tiles, the item dialog, date pickers and list rows. */
abstract class OrderTestSupport extends JobTestSupport {

    /** Signs in, taps a Home tile and returns the screen it opens. */
    static <T extends Activity> T fromHome(String mobile, String password, int tile, Class<T> type) {
        Activity home = signIn(mobile, password);
        click(home, tile);
        return open(home, type);
    }

    /** Opens the order list from Home and taps the row of the given order id. */
    static OrderSummaryDetailsActivity details(String mobile, String password, String orderId) {
        OrderListActivity list = fromHome(mobile, password, R.id.llOrderList, OrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.rvOrder);
        waitUntil(() -> orders.getAdapter().getItemCount() > 0);
        for (int i = 0; ; i++) {
            if (rowText(orders, i, R.id.tvOrderId).equals(orderId)) {
                click(row(orders, i));
                return open(list, OrderSummaryDetailsActivity.class);
            }
        }
    }

    /** The record the stand-in stores with the given value under key. */
    JsonObject stored(String collection, String key, String value) {
        for (JsonObject record : server.list(collection)) {
            if (record.has(key) && record.get(key).getAsString().equals(value)) return record;
        }
        return null;
    }

    static String rowText(RecyclerView list, int i, int id) {
        return text(row(list, i), id);
    }

    /** The item dialog the screen shows, once it is up. */
    static OrderItemFragment itemDialog(AppCompatActivity activity) {
        OrderItemFragment[] dialog = new OrderItemFragment[1];
        waitUntil(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderItemFragment && fragment.getView() != null) dialog[0] = (OrderItemFragment) fragment;
            }
            return dialog[0] != null;
        });
        return dialog[0];
    }

    /** Picks a product by name in the item dialog (null leaves the hint) and types crates or quantity (null leaves it) and loose units. */
    static void fillLine(OrderItemFragment dialog, String product, String quantity, String units) {
        Spinner products = dialog.getView().findViewById(R.id.spProduct);
        for (int i = 1; i < products.getCount(); i++) {
            if (((OrderItem) products.getItemAtPosition(i)).getProdName().equals(product)) products.setSelection(i);
        }
        idle();
        if (quantity != null) dialogText(dialog, R.id.etQuantity, quantity);
        if (units != null) dialogText(dialog, R.id.etcrateUnits, units);
    }

    static void proceed(OrderItemFragment dialog) {
        click(dialog.getView().findViewById(R.id.btnProceed));
    }

    static void dialogText(OrderItemFragment dialog, int id, String text) {
        ((EditText) dialog.getView().findViewById(id)).setText(text);
        idle();
    }

    /** Sets the date in the date picker just shown and presses its OK button. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
