package com.peltevia.network.response.order;

import com.peltevia.model.order.Customer;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a customer list reply; the customers arrive under the JSON key "resp".
 */
public class CustomerResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Customer> customerList = null;

    public List<Customer> getCustomerList() {
        return customerList;
    }
}
