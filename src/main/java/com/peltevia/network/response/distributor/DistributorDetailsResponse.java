/*
 * Gson-mapped reply for a distributor details request: the "resp" JSON array is read into a list
 * of Distributor models beside the inherited HeaderResponse fields.
 */
package com.peltevia.network.response.distributor;

import com.peltevia.model.distributor.Distributor;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributorDetailsResponse extends HeaderResponse {
    /**
     * This is a list, not a single object, and it stays null when "resp" is absent.
     */
    @SerializedName("resp")
    @Expose
    private List<Distributor> distributorDetails = null;

    public List<Distributor> getDistributorDetails() {
        return distributorDetails;
    }

    public void setDistributorDetails(List<Distributor> distributorDetails) {
        this.distributorDetails = distributorDetails;
    }
}
