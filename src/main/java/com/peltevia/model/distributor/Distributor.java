/*
 * Holds one distributor record bound from JSON by Gson through the SerializedName keys. It pairs
 * numeric distri_city and distri_state with separate string city and state keys, each filled
 * independently from whichever keys the response carries.
 */
package com.peltevia.model.distributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields have package access, so classes in this package can read and write them without the
 * accessors.
 */
public class Distributor {

    @SerializedName("distri_id")
    @Expose
    String distriId;

    @SerializedName("distri_name")
    @Expose
    String distriName;

    @SerializedName("distri_address")
    @Expose
    String distriAddress;

    @SerializedName("distri_contact_no")
    @Expose
    String distriContact;

    /**
     * distri_city and distri_state are boxed Integer, so an absent or null key leaves null and
     * auto-unboxing into int would throw; a JSON value that is not numeric makes Gson fail to
     * parse the record.
     */
    @SerializedName("distri_city")
    @Expose
    Integer distriCity;

    @SerializedName("distri_state")
    @Expose
    Integer distriState;

    @SerializedName("distri_zipcode")
    @Expose
    String distriZipcode;

    /**
     * The JSON key status maps to distriStatus, so the name in code and the key in the response
     * differ.
     */
    @SerializedName("status")
    @Expose
    Integer distriStatus;

    @SerializedName("subdist_id")
    @Expose
    String subDistid;

    /**
     * city and state are separate from distriCity and distriState; setting one pair does not
     * update the other.
     */
    @SerializedName("city")
    @Expose
    String city;

    @SerializedName("state")
    @Expose
    String state;

    public String getSubDistid() {
        return subDistid;
    }

    public void setSubDistid(String subDistid) {
        this.subDistid = subDistid;
    }

    public String getDistriId() {
        return distriId;
    }

    public void setDistriId(String distriId) {
        this.distriId = distriId;
    }

    public String getDistriName() {
        return distriName;
    }

    public void setDistriName(String distriName) {
        this.distriName = distriName;
    }

    public String getDistriAddress() {
        return distriAddress;
    }

    public void setDistriAddress(String distriAddress) {
        this.distriAddress = distriAddress;
    }

    public String getDistriContact() {
        return distriContact;
    }

    public void setDistriContact(String distriContact) {
        this.distriContact = distriContact;
    }

    public Integer getDistriCity() {
        return distriCity;
    }

    public void setDistriCity(Integer distriCity) {
        this.distriCity = distriCity;
    }

    public Integer getDistriState() {
        return distriState;
    }

    public void setDistriState(Integer distriState) {
        this.distriState = distriState;
    }

    public String getDistriZipcode() {
        return distriZipcode;
    }

    public void setDistriZipcode(String distriZipcode) {
        this.distriZipcode = distriZipcode;
    }

    public Integer getDistriStatus() {
        return distriStatus;
    }

    public void setDistriStatus(Integer distriStatus) {
        this.distriStatus = distriStatus;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
