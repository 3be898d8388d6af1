/*
 * Gson-mapped reply that turns the "resp" array into FollowUpStatus models, with header fields
 * from HeaderResponse.
 */
package com.peltevia.network.response.followUp;

import com.peltevia.model.followUp.FollowUpStatus;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUpStatusResponse extends HeaderResponse {
    /**
     * Null when the server omits "resp", so callers must check it before iterating.
     */
    @SerializedName("resp")
    @Expose
    private List<FollowUpStatus> followUpStatusList = null;

    public List<FollowUpStatus> getFollowUpStatusList() {
        return followUpStatusList;
    }

    public void setFollowUpStatusList(List<FollowUpStatus> followUpStatusList) {
        this.followUpStatusList = followUpStatusList;
    }
}
