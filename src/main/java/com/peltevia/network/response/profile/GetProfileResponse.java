package com.peltevia.network.response.profile;

import com.peltevia.model.profile.Profile;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the profile reply; the profile arrives as a list under the JSON key "resp".
 */
public class GetProfileResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Profile> profileList = null;

    public List<Profile> getProfileList() {
        return profileList;
    }
}
