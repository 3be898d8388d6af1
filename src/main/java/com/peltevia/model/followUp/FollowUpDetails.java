/*
 * Holds one follow-up entry of an enquiry as read by Gson from the keys in each @SerializedName.
 * Only getters are offered, so values stay as parsed, and a key absent from the reply leaves its
 * field null.
 */
package com.peltevia.model.followUp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUpDetails {

    @SerializedName("followup_id")
    @Expose
    private String followUpId;
    @SerializedName("enquiry_id")
    @Expose
    private String enquiryId;
    @SerializedName("followdate")
    @Expose
    private String followUpDate;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * The status comes twice, as an id here and as a display name below, under the same two keys
     * FollowUpStatus reads.
     */
    @SerializedName("followup_stat")
    @Expose
    private String followUpStatusId;
    @SerializedName("followup_stat_name")
    @Expose
    private String followUpStatus;

    public String getFollowUpId() {
        return followUpId;
    }

    public String getEnquiryId() {
        return enquiryId;
    }

    public String getFollowUpDate() {
        return followUpDate;
    }

    public String getComments() {
        return comments;
    }

    public String getFollowUpStatusId() {
        return followUpStatusId;
    }

    public String getFollowUpStatus() {
        return followUpStatus;
    }
}
