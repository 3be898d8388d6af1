/*
 * Gson model for one city in a city list reply, read from the keys city_id and city_name.
 */
package com.peltevia.model.distributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    /**
     * Boxed Integer, so it is null when the key is absent; compare ids with equals, not ==.
     */
    @SerializedName("city_id")
    @Expose
    private Integer id;
    @SerializedName("city_name")
    @Expose
    private String city_name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
