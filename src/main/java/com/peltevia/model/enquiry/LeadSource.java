/*
 * Gson model for one lead source choice, read from lead_source_id and lead_source_name.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadSource {

    @SerializedName("lead_source_id")
    @Expose
    private String leadSourceId;
    @SerializedName("lead_source_name")
    @Expose
    private String leadSourceName;

    public String getLeadSourceId() {
        return leadSourceId;
    }

    public String getLeadSourceName() {
        return leadSourceName;
    }

    /**
     * Only the name can be changed after parsing; the id stays as received.
     */
    public void setLeadSourceName(String leadSourceName) {
        this.leadSourceName = leadSourceName;
    }
}
