package com.peltevia.network.response.order;

import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for an order details reply; the lines arrive under the JSON key "resp".
 */
public class OrderDetailsResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<OrderDetails> orderDetails = null;

    public List<OrderDetails> getOrderDetails() {
        return orderDetails;
    }
}
