/*
 * Read-only Gson model for a product: id, name, two unit fields and quantity bounds, all Strings.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A catalogue product (GET_PRODUCT, same keys as OrderItem) or a product line of an enquiry's details.
 */
public class Product {

    @SerializedName("prod_id")
    @Expose
    private String prodId;
    @SerializedName("prod_name")
    @Expose
    private String prodName;
    /**
     * unit_measurement is held as uomName, and prod_uom is kept under its own key; each is null
     * when its key is absent.
     */
    @SerializedName("unit_measurement")
    @Expose
    private String uomName;
    @SerializedName("prod_uom")
    @Expose
    private String prod_uom;
    /**
     * Quantity bounds stay Strings, so any numeric check parses them first, and an absent key
     * leaves null.
     */
    @SerializedName("min_quant")
    @Expose
    private String minQuant;
    @SerializedName("max_quant")
    @Expose
    private String maxQuant;

    public String getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public String getUomName() {
        return uomName;
    }

    public String getProd_uom() {
        return prod_uom;
    }

    public String getMinQuant() {
        return minQuant;
    }

    public String getMaxQuant() {
        return maxQuant;
    }
}
