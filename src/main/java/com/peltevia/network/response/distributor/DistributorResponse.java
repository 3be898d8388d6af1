/*
 * Gson-mapped reply listing distributors: the "resp" array becomes Distributor models next to the
 * inherited HeaderResponse fields.
 */
package com.peltevia.network.response.distributor;

import com.peltevia.model.distributor.Distributor;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributorResponse extends HeaderResponse {
    /**
     * Same model type and key as DistributorDetailsResponse, with only the Java field name
     * differing; null when "resp" is missing.
     */
    @SerializedName("resp")
    @Expose
    private List<Distributor> distributorList = null;

    public void setDistributorList(List<Distributor> distributorList) {
        this.distributorList = distributorList;
    }

    public List<Distributor> getDistributorList() {
        return distributorList;
    }
}
