/*
 * Gson model for one enquiry list entry. Every field is a String, so ids such as the status id
 * compare with equals, and any numeric use needs parsing by the caller.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An enquiry row; the enquiry status list reuses it with only the status id and name filled.
 */
public class Enquiry {

    @SerializedName("enquiry_id")
    @Expose
    private String enquiryId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("enq_sts_id")
    @Expose
    private String enquiryStatusId;
    /**
     * The only field with a setter, so a caller can replace the shown status name after parsing.
     */
    @SerializedName("enq_sts_name")
    @Expose
    private String enquiryStatusName;
    @SerializedName("custtype_id")
    @Expose
    private String customerTypeId;

    public String getEnquiryId() {
        return enquiryId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEnquiryStatusId() {
        return enquiryStatusId;
    }

    public String getEnquiryStatusName() {
        return enquiryStatusName;
    }

    public void setEnquiryStatusName(String enquiryStatusName) {
        this.enquiryStatusName = enquiryStatusName;
    }

    public String getCustomerTypeId() {
        return customerTypeId;
    }
}
