/*
 * Gson model for one frequency choice: id under fld_freqid and name under fld_freqname, both
 * Strings and read-only.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Frequency {

    @SerializedName("fld_freqid")
    @Expose
    private String frequencyId;
    @SerializedName("fld_freqname")
    @Expose
    private String frequencyName;

    public String getFrequencyId() {
        return frequencyId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }
}
