package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the enquiry status reply; each status is an Enquiry holding only its name, under "resp".
 */
public class EnquiryStatusResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Enquiry> enquiryList = null;

    public List<Enquiry> getEnquiryList() {
        return enquiryList;
    }
}
