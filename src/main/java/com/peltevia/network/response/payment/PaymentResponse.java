package com.peltevia.network.response.payment;

import com.peltevia.model.payment.Payment;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a payment list reply; the payments arrive under the JSON key "resp".
 */
public class PaymentResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Payment> paymentList = null;

    public List<Payment> getPaymentList() {
        return paymentList;
    }
}
