package com.peltevia.network.response.order;

import com.peltevia.model.order.OrderItem;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the orderable product list reply, read from the JSON key "resp".
 */
public class OrderItemResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<OrderItem> orderItemList = null;

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }
}
