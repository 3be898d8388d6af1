/*
 * Gson model for one state, read from the reply keys state_id and state_name.
 */
package com.peltevia.model.distributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {

    /**
     * Boxed, so it is null when state_id is missing, and unboxing it then throws.
     */
    @SerializedName("state_id")
    @Expose
    private Integer id;
    @SerializedName("state_name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
