package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.LeadCommunication;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the lead communication list reply, read from the JSON key "resp".
 */
public class LeadCommunicationResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<LeadCommunication> leadCommunicationList = null;

    public List<LeadCommunication> getLeadCommunicationList() {
        return leadCommunicationList;
    }
}
