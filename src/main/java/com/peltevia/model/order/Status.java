/*
 * Gson model for one order status choice: the id under omgmt_status and the shown name under
 * omgmt_status_name.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("omgmt_status")
    @Expose
    private String id;
    @SerializedName("omgmt_status_name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
