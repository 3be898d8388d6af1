/*
 * Gson-mapped reply that reads the "resp" array into FollowUpDetails models, on top of the
 * inherited HeaderResponse fields.
 */
package com.peltevia.network.response.followUp;

import com.peltevia.model.followUp.FollowUpDetails;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUpDetailsResponse extends HeaderResponse {
    /**
     * Shares its field name with FollowUpResponse but holds FollowUpDetails, not FollowUp; null
     * when "resp" is missing.
     */
    @SerializedName("resp")
    @Expose
    private List<FollowUpDetails> followUpList = null;

    public void setFollowUpList(List<FollowUpDetails> followUpList) {
        this.followUpList = followUpList;
    }

    public List<FollowUpDetails> getFollowUpList() {
        return followUpList;
    }
}
