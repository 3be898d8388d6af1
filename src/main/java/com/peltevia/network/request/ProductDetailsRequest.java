package com.peltevia.network.request;

import java.util.ArrayList;

public class ProductDetailsRequest {

    private ArrayList<String> productId;
    private ArrayList<String> unit;
    private ArrayList<String> minQuantity;
    private ArrayList<String> maxQuantity;

    public void setProductId(ArrayList<String> productId) {
        this.productId = productId;
    }

    public void setUnit(ArrayList<String> unit) {
        this.unit = unit;
    }

    public void setMinQuantity(ArrayList<String> minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setMaxQuantity(ArrayList<String> maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
}
