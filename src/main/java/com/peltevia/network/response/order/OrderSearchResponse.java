/*
 * Gson-mapped reply for order searches: the "resp" array becomes OrderSearch models next to the
 * HeaderResponse fields.
 */
package com.peltevia.network.response.order;

import com.peltevia.model.order.OrderSearch;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderSearchResponse extends HeaderResponse {
    /**
     * Null when "resp" is missing, while an empty array yields an empty list instead.
     */
    @SerializedName("resp")
    @Expose
    private List<OrderSearch> orderSearchList = null;

    public void setOrderSearchList(List<OrderSearch> orderSearchList) {
        this.orderSearchList = orderSearchList;
    }

    public List<OrderSearch> getOrderSearchList() {
        return orderSearchList;
    }
}
