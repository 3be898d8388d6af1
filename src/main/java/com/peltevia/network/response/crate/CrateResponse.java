/*
 * Gson-mapped reply whose "resp" JSON array becomes a list of Crate models, alongside the header
 * fields inherited from HeaderResponse.
 */
package com.peltevia.network.response.crate;

import com.peltevia.model.crate.Crate;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrateResponse extends HeaderResponse {
    /**
     * Null until Gson fills it or the setter runs.
     */
    @SerializedName("resp")
    @Expose
    private List<Crate> crateList = null;

    public void setCrateList(List<Crate> crateList) {
        this.crateList = crateList;
    }

    public List<Crate> getCrateList() {
        return crateList;
    }
}
