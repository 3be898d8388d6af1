package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.LeadStatus;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the lead status list reply, read from the JSON key "resp".
 */
public class LeadStatusResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<LeadStatus> leadStatusList = null;

    public List<LeadStatus> getLeadStatusList() {
        return leadStatusList;
    }
}
