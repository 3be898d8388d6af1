/*
 * Holds one enquiry row for the follow-up screens as read by Gson. Each private field is filled
 * from the JSON key in its @SerializedName. A key missing from the reply leaves that field null,
 * and since there are only getters, values stay as parsed.
 */
package com.peltevia.model.followUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUp {

    @SerializedName("enquiry_id")
    @Expose
    private String enquiryId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("enq_sts_name")
    @Expose
    private String enquiryStatus;
    @SerializedName("enquiry_date")
    @Expose
    private String enquiryDate;

    public String getEnquiryId() {
        return enquiryId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }
}
