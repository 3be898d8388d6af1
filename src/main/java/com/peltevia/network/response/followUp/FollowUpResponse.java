/*
 * Gson-mapped reply whose "resp" array becomes a list of FollowUp models beside the HeaderResponse
 * fields.
 */
package com.peltevia.network.response.followUp;

import com.peltevia.model.followUp.FollowUp;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUpResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<FollowUp> followUpList = null;

    public void setFollowUpList(List<FollowUp> followUpList) {
        this.followUpList = followUpList;
    }

    public List<FollowUp> getFollowUpList() {
        return followUpList;
    }
}
