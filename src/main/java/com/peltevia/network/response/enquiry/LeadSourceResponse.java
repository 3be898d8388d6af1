package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.LeadSource;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the lead source list reply, read from the JSON key "resp".
 */
public class LeadSourceResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<LeadSource> leadSourceList = null;

    public List<LeadSource> getLeadSourceList() {
        return leadSourceList;
    }
}
