/*
 * Holds one payment row as Gson maps it from JSON: ids, details, a date, an amount and two balance
 * figures, all as strings. No field is parsed or validated here, so dates and amounts keep
 * whatever format the JSON sends, and any arithmetic needs parsing by the caller.
 */
package com.peltevia.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("payid")
    @Expose
    private String payid;
    @SerializedName("distr_id")
    @Expose
    private String distr_id;
    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The amount field is bound to the JSON key amout exactly as spelled. Changing the key string
     * to match the field name stops the value from being read.
     */
    @SerializedName("amout")
    @Expose
    private String amount;
    /**
     * paybal and total_balance are separate keys. Nothing here computes one from the other or from
     * amount.
     */
    @SerializedName("paybal")
    @Expose
    private String paybal;
    @SerializedName("total_balance")
    @Expose
    private String total_balance;

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getDistr_id() {
        return distr_id;
    }

    public void setDistr_id(String distr_id) {
        this.distr_id = distr_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaybal() {
        return paybal;
    }

    public void setPaybal(String paybal) {
        this.paybal = paybal;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(String total_balance) {
        this.total_balance = total_balance;
    }
}
