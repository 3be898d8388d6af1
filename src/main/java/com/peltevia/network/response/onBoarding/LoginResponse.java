package com.peltevia.network.response.onBoarding;

import com.peltevia.model.onBoarding.User;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the login reply; the signed-in user arrives as a list under the JSON key "resp".
 */
public class LoginResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<User> userList = null;

    public List<User> getUserList() {
        return userList;
    }
}
