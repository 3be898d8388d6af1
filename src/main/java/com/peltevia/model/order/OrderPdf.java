/*
 * Wraps the single pdf_path value that Gson reads from JSON. The class holds only the path string
 * and never opens or checks it.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPdf {

    @SerializedName("pdf_path")
    @Expose
    private String pdf_path;

    public String getPdf_path() {
        return pdf_path;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }
}
