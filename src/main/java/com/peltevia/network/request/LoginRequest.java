package com.peltevia.network.request;

public class LoginRequest {

    private String apiKey;
    private String method;
    private String mobileNumber;
    private String password;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
