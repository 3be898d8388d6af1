/*
 * Holds one user record as Gson maps it to and from JSON whose keys all carry an fld_ prefix. The
 * Java names differ from the keys, so renaming a field is harmless, but changing a @SerializedName
 * string breaks the mapping. The class has no logic: callers fill it through setters or through
 * Gson reflection, and read it through getters.
 */
package com.peltevia.model.onBoarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("fld_appurid")
    @Expose
    private String appurid;  //String
    @SerializedName("fld_custid")
    @Expose
    private String customerId; //String
    @SerializedName("fld_usertypeid")
    @Expose
    private String userTypeId; //String
    @SerializedName("fld_mobile")
    @Expose
    private String mobileNumber;  //String
    @SerializedName("fld_pwd")
    @Expose
    private String password;  //String
    @SerializedName("fld_status")
    @Expose
    private String status;   //String
    @SerializedName("fld_approvedby")
    @Expose
    private String approvedBy; //String
    @SerializedName("fld_sesid")
    @Expose
    private String sessionId; //String
    /**
     * This is a boxed Integer rather than an int, so a missing fld_appid key leaves null. Unboxing
     * it into an int without a check throws NullPointerException.
     */
    @SerializedName("fld_appid")
    @Expose
    private Integer appId;   //Integer


    public String getAppurid() {
        return appurid;
    }

    public void setAppurid(String appurid) {
        this.appurid = appurid;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }
}
