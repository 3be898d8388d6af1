package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.Product;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the product catalogue reply, read from the JSON key "resp".
 */
public class ProductResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Product> productList = null;

    public List<Product> getProductList() {
        return productList;
    }
}
