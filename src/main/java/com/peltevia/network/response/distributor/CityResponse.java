package com.peltevia.network.response.distributor;

import com.peltevia.model.distributor.City;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the city list reply, read from the JSON key "resp".
 */
public class CityResponse extends HeaderResponse {
    @SerializedName("resp")
    @Expose
    private List<City> city = null;

    public List<City> getCity() {
        return city;
    }
}
