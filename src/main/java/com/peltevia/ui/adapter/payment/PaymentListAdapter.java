/*
 * A RecyclerView adapter that shows a list of Payment items. Each row is inflated from
 * R.layout.payment_list into a PaymentListVH, and onBindViewHolder passes the Payment at that
 * position, along with the shared listener, to setValues. The list and listener are set from
 * outside through setters, and getItemCount treats a null list as empty.
 */
package com.peltevia.ui.adapter.payment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.payment.Payment;
import com.peltevia.ui.adapter.payment.viewHolder.PaymentListVH;

import java.util.ArrayList;
import java.util.List;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListVH> {

    /**
     * Starts empty, so the adapter reports zero rows until setPaymentList is called.
     */
    private List<Payment> paymentList = new ArrayList<>();
    private PaymentListener listener;
    private int itemSize = 0;

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }

    public void setPaymentList(List<Payment> paymentList) {
        // Replaces only the reference; the adapter itself does not signal a data change, so rows
        // already shown stay as they are until the adapter is notified.
        this.paymentList = paymentList;
    }

    @NonNull
    @Override
    public PaymentListVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params while attachToRoot is false, because RecyclerView
        // attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_list, viewGroup, false);
        return new PaymentListVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentListVH paymentListVH, int i) {
        // Position i lies below getItemCount, so get(i) stays within the list.
        paymentListVH.setValues(paymentList.get(i), listener);
    }

    @Override
    public int getItemCount() {
        // A null list from setPaymentList counts as zero rows, so onBindViewHolder is never
        // reached with it.
        return paymentList == null ? 0 : paymentList.size();
    }

    public interface PaymentListener {

    }

}
