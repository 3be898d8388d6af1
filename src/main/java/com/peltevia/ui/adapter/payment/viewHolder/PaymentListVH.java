package com.peltevia.ui.adapter.payment.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.payment.Payment;
import com.peltevia.ui.adapter.payment.PaymentListAdapter;
import com.peltevia.ui.base.BaseVH;

/**
 * Row holder for one Payment. ButterKnife fills the TextView fields before setValues is ever called.
 */
public class PaymentListVH extends BaseVH {

    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvBalance)
    TextView tvBalance;

    private PaymentListAdapter.PaymentListener listener;
    private Payment payment;

    public PaymentListVH(View itemView) {
        super(itemView);
    }

    /**
     * Called on every rebind of a recycled row, so all five texts are overwritten each time. The
     * payment must not be null.
     */
    public void setValues(Payment payment, PaymentListAdapter.PaymentListener listener) {
        this.payment = payment;
        this.listener = listener;

        tvOrderId.setText(payment.getOrder_id());
        tvDetails.setText(payment.getDetails());
        tvDate.setText(payment.getDate());
        tvAmount.setText(payment.getAmount());
        tvBalance.setText(payment.getPaybal());
    }

}
