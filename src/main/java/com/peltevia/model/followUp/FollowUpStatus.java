/*
 * Holds one follow-up status, an id and a name, read by Gson from the keys FollowUpDetails also
 * uses. Only the name has a setter, so it alone can change after parsing.
 */
package com.peltevia.model.followUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUpStatus {

    @SerializedName("followup_stat")
    @Expose
    private String followUpStatusId;
    @SerializedName("followup_stat_name")
    @Expose
    private String followUpStatusName;

    public String getFollowUpStatusId() {
        return followUpStatusId;
    }

    public String getFollowUpStatusName() {
        return followUpStatusName;
    }

    public void setFollowUpStatusName(String followUpStatusName) {
        this.followUpStatusName = followUpStatusName;
    }
}
