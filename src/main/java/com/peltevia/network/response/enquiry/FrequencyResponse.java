package com.peltevia.network.response.enquiry;

import com.peltevia.model.enquiry.Frequency;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the frequency list reply, read from the JSON key "resp".
 */
public class FrequencyResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<Frequency> frequencyList = null;

    public List<Frequency> getFrequencyList() {
        return frequencyList;
    }
}
