/*
 * Holds one crate record as Gson maps it from JSON, with each Java field bound to the key named in
 * its SerializedName; every value, including count, bal and total_balance, stays a String.
 */
package com.peltevia.model.crate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Crate {

    @SerializedName("crateid")
    @Expose
    private String crateid;

    @SerializedName("distri_id")
    @Expose
    private String distri_id;

    @SerializedName("details")
    @Expose
    private String details;

    /**
     * count, bal and total_balance are kept as String, so any arithmetic needs parsing first, and
     * a missing key leaves the field null rather than zero.
     */
    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("bal")
    @Expose
    private String bal;

    @SerializedName("order_id")
    @Expose
    private String order_id;

    @SerializedName("total_balance")
    @Expose
    private String total_balance;

    public String getCrateid() {
        return crateid;
    }

    public void setCrateid(String crateid) {
        this.crateid = crateid;
    }

    public String getDistri_id() {
        return distri_id;
    }

    public void setDistri_id(String distri_id) {
        this.distri_id = distri_id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getBal() {
        return bal;
    }

    public void setBal(String bal) {
        this.bal = bal;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(String total_balance) {
        this.total_balance = total_balance;
    }
}
