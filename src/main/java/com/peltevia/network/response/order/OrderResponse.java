package com.peltevia.network.response.order;

import com.peltevia.model.order.Order;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for an order list reply; the orders arrive under the JSON key "resp".
 */
public class OrderResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Order> orderList = null;

    public List<Order> getOrderList() {
        return orderList;
    }
}
