package com.peltevia.network.response.order;

import com.peltevia.model.order.Status;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the order status list reply, read from the JSON key "resp".
 */
public class OrderStatusResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Status> statusList = null;

    public List<Status> getStatusList() {
        return statusList;
    }
}
