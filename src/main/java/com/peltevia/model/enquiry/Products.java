/*
 * Mutable holder for one chosen enquiry product line, filled through setters and then serialised.
 * Product, unit and frequency are each kept as an id-and-name pair, so both halves must be set
 * together to stay consistent. Every value is a String, including the requirements.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product line chosen for a new enquiry, built on the client; the ids are sent, the names shown.
 */
public class Products {

    /**
     * The camelCase keys differ from Product's prod_id and prod_name, so a Product's JSON cannot
     * be read as Products; converting between them needs copying by hand.
     */
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("unitId")
    @Expose
    private String unitId;
    @SerializedName("unitName")
    @Expose
    private String unitName;
    /**
     * Nothing here parses or orders the two requirement bounds, so any check belongs to the
     * caller.
     */
    @SerializedName("minRequirement")
    @Expose
    private String minRequirement;
    @SerializedName("maxRequirement")
    @Expose
    private String maxRequirement;
    /**
     * Frequency id and name hold the values Frequency reads from fld_freqid and fld_freqname, here
     * under camelCase keys.
     */
    @SerializedName("frequencyId")
    @Expose
    private String frequencyId;
    @SerializedName("frequencyName")
    @Expose
    private String frequencyName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getMinRequirement() {
        return minRequirement;
    }

    public void setMinRequirement(String minRequirement) {
        this.minRequirement = minRequirement;
    }

    public String getMaxRequirement() {
        return maxRequirement;
    }

    public void setMaxRequirement(String maxRequirement) {
        this.maxRequirement = maxRequirement;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }
}
