/*
 * Gson model for one lead communication choice, with id and name as Strings.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadCommunication {

    @SerializedName("lead_comm_id")
    @Expose
    private String leadCommunicationId;
    @SerializedName("lead_comm_name")
    @Expose
    private String leadCommunicationName;

    public String getLeadCommunicationId() {
        return leadCommunicationId;
    }

    public String getLeadCommunicationName() {
        return leadCommunicationName;
    }

    /**
     * Only the name is settable after parsing, so a replaced label keeps the id that was received.
     */
    public void setLeadCommunicationName(String leadCommunicationName) {
        this.leadCommunicationName = leadCommunicationName;
    }
}
