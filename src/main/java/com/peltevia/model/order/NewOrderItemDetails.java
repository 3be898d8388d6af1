/*
 * Mutable request body, built through setters and serialised by Gson under the omgmt_* keys, with
 * its lines nested as OrderDetails under order_details. Every value, including dates, times and
 * amounts, is a String, so formatting happens before it is set. Fields left unset stay null, and
 * with Gson's default settings they are left out of the JSON.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An order, or lines for an existing order, as the client sends it; the keys follow the request keys.
 */
public class NewOrderItemDetails {

    @SerializedName("omgmt_id")
    @Expose
    private String orderId;
    /**
     * om_ln_itm_id is also a key of OrderDetails; here it sits at the top level beside the order
     * id.
     */
    @SerializedName("om_ln_itm_id")
    @Expose
    private String omLnItmId;
    @SerializedName("omgmt_cust_id")
    @Expose
    private String customerId;
    @SerializedName("omgmt_custtype_id")
    @Expose
    private String customerTypeId;
    @SerializedName("omgmt_date")
    @Expose
    private String orderDate;
    @SerializedName("omgmt_time")
    @Expose
    private String orderTime;
    /**
     * The delivery date has only a getter, so a body built through setters leaves omgmt_dlvry_date
     * unset.
     */
    @SerializedName("omgmt_dlvry_date")
    @Expose
    private String orderDeliveryDate;
    @SerializedName("omgmt_dlvry_chrg")
    @Expose
    private String orderDeliveryChrg;
    @SerializedName("omgmt_trans_amt")
    @Expose
    private String orderTransportationAmount;
    /**
     * Status is sent as the id under omgmt_status, the same key Status reads its id from.
     */
    @SerializedName("omgmt_status")
    @Expose
    private String status;
    /**
     * The setter stores the list it is given, so later changes to that list show up in the
     * serialised body.
     */
    @SerializedName("order_details")
    @Expose
    private List<OrderDetails> orderDetails;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOmLnItmId() {
        return omLnItmId;
    }

    public void setOmLnItmId(String omLnItmId) {
        this.omLnItmId = omLnItmId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    public String getOrderDeliveryChrg() {
        return orderDeliveryChrg;
    }

    public void setOrderDeliveryChrg(String orderDeliveryChrg) {
        this.orderDeliveryChrg = orderDeliveryChrg;
    }

    public String getOrderTransportationAmount() {
        return orderTransportationAmount;
    }

    public void setOrderTransportationAmount(String orderTransportationAmount) {
        this.orderTransportationAmount = orderTransportationAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OrderDetails> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }
}
