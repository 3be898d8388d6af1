package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.EnquiryDetails;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for an enquiry details reply; the details arrive as a list under the key "resp".
 */
public class EnquiryDetailsResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<EnquiryDetails> enquiryDetails = null;

    public List<EnquiryDetails> getEnquiryDetails() {
        return enquiryDetails;
    }
}
