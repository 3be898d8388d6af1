package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for an enquiry list reply; the enquiries arrive under the JSON key "resp".
 */
public class EnquiryResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Enquiry> enquiryList = null;

    public List<Enquiry> getEnquiryList() {
        return enquiryList;
    }
}
