/*
 * Gson-mapped reply whose "resp" array holds State models, carried alongside the header fields
 * from HeaderResponse.
 */
package com.peltevia.network.response.distributor;

import com.peltevia.model.distributor.State;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResponse extends HeaderResponse {
    /**
     * Holds every state returned despite the singular name, and is null if "resp" is absent.
     */
    @SerializedName("resp")
    @Expose
    private List<State> state = null;

    public void setState(List<State> state) {
        this.state = state;
    }

    public List<State> getState() {
        return state;
    }
}
