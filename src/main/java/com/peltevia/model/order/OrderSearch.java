/*
 * Gson model for one order search result, with the same keys as Order, so its JSON reads back into
 * an Order without loss.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps Order's keys and fields: a search result is passed on as JSON and read back as an Order.
 */
public class OrderSearch {

    /**
     * Adding or renaming a key here without making the same change in Order would drop that value
     * on the way back.
     */
    @SerializedName("omgmt_id")
    @Expose
    private String orderId;
    @SerializedName("omgmt_invoice_no")
    @Expose
    private String invoiceNumber;
    /**
     * Fields without getters are still parsed, and because Gson works on fields, they are written
     * back out when the object is serialised.
     */
    @SerializedName("cust_indv_fname")
    @Expose
    private String customerIndividualName;
    @SerializedName("cust_comp_name")
    @Expose
    private String customerCompanyName;
    @SerializedName("omgmt_date")
    @Expose
    private String orderDate;
    @SerializedName("omgmt_invoice_date")
    @Expose
    private String invoiceDate;
    @SerializedName("omgmt_tax")
    @Expose
    private String tax;
    @SerializedName("omgmt_dlvry_date")
    @Expose
    private String deliveryDate;
    @SerializedName("omgmt_status_name")
    @Expose
    private String status;
    @SerializedName("distri_name")
    @Expose
    private String distri_name;

    public String getOrderId() {
        return orderId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getStatus() {
        return status;
    }
}
