/*
 * Holds a distributor's profile as Gson maps it from JSON: name, address, contact number, city,
 * state, zip code and a status, all as strings. The field names match the JSON keys, but the
 * @SerializedName strings, not the field names, set the wire keys.
 */
package com.peltevia.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("distri_name")
    @Expose
    private String distri_name;

    @SerializedName("distri_address")
    @Expose
    private String distri_address;

    /**
     * The contact number and zip code are strings, so leading zeros and symbols such as a plus
     * sign survive. Nothing here checks their format.
     */
    @SerializedName("distri_contact_no")
    @Expose
    private String distri_contact_no;

    @SerializedName("distri_city")
    @Expose
    private String distri_city;

    @SerializedName("distri_state")
    @Expose
    private String distri_state;

    @SerializedName("distri_zipcode")
    @Expose
    private String distri_zipcode;

    /**
     * This status key is plain status, unlike the fld_status key that User reads, so the two
     * classes cannot share one JSON shape for it.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getDistri_name() {
        return distri_name;
    }

    public void setDistri_name(String distri_name) {
        this.distri_name = distri_name;
    }

    public String getDistri_address() {
        return distri_address;
    }

    public void setDistri_address(String distri_address) {
        this.distri_address = distri_address;
    }

    public String getDistri_contact_no() {
        return distri_contact_no;
    }

    public void setDistri_contact_no(String distri_contact_no) {
        this.distri_contact_no = distri_contact_no;
    }

    public String getDistri_city() {
        return distri_city;
    }

    public void setDistri_city(String distri_city) {
        this.distri_city = distri_city;
    }

    public String getDistri_state() {
        return distri_state;
    }

    public void setDistri_state(String distri_state) {
        this.distri_state = distri_state;
    }

    public String getDistri_zipcode() {
        return distri_zipcode;
    }

    public void setDistri_zipcode(String distri_zipcode) {
        this.distri_zipcode = distri_zipcode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
