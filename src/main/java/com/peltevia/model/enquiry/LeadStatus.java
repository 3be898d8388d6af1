/*
 * Gson model for one lead status choice, read from lead_status_id and lead_status_name.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadStatus {

    @SerializedName("lead_status_id")
    @Expose
    private String leadStatusId;
    @SerializedName("lead_status_name")
    @Expose
    private String leadStatusName;

    public String getLeadStatusId() {
        return leadStatusId;
    }

    public String getLeadStatusName() {
        return leadStatusName;
    }

    /**
     * Setter only for the name; the id keeps the value Gson read.
     */
    public void setLeadStatusName(String leadStatusName) {
        this.leadStatusName = leadStatusName;
    }
}
