/*
 * Gson model for the full record of one enquiry, holding company, contact-person and individual
 * customer fields, lead, frequency and status names, and the product lines. Nothing has a setter,
 * so an instance is filled only by Gson. Keys absent from the reply leave their fields null, so
 * every value needs a null check before use.
 */
package com.peltevia.model.enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EnquiryDetails {

    /**
     * Customer type id kept as a String, so comparing it against a type needs equals.
     */
    @SerializedName("custtype_id")
    @Expose
    private String customerTypeId;
    @SerializedName("cust_comp_name")
    @Expose
    private String custCompName;
    /**
     * Contact person of a company customer, read from the cnt_per_* keys.
     */
    @SerializedName("cnt_per_name")
    @Expose
    private String inchargeName;
    @SerializedName("cnt_per_desig")
    @Expose
    private String inchargeDesignation;
    @SerializedName("cust_comp_mob")
    @Expose
    private String custCompMob;
    @SerializedName("cnt_per_mobile")
    @Expose
    private String inchargeMob;
    @SerializedName("cust_comp_brnch")
    @Expose
    private String custCompBrnch;
    @SerializedName("cust_address")
    @Expose
    private String custAddress;
    @SerializedName("cust_city")
    @Expose
    private String custCity;
    @SerializedName("cust_state")
    @Expose
    private String custState;
    @SerializedName("cust_pincode")
    @Expose
    private String custPincode;
    @SerializedName("cust_comp_gst_no")
    @Expose
    private String custCompGstNo;
    @SerializedName("cust_comp_pan_no")
    @Expose
    private String custCompPanNo;
    /**
     * Lead status, source and communication arrive here as names only, while the LeadStatus,
     * LeadSource and LeadCommunication lists also carry ids, so matching a list entry means
     * comparing names.
     */
    @SerializedName("lead_status_name")
    @Expose
    private String leadStatusName;
    @SerializedName("lead_source_name")
    @Expose
    private String leadSourceName;
    @SerializedName("lead_comm_name")
    @Expose
    private String leadCommunicationName;
    @SerializedName("cust_indv_fname")
    @Expose
    private String custIndvFname;
    @SerializedName("cust_indv_mobile")
    @Expose
    private String custIndvMobile;
    @SerializedName("cust_indv_pan_no")
    @Expose
    private String custIndvPanNo;
    /**
     * Frequency arrives as its name only, under the same key fld_freqname that Frequency reads its
     * name from.
     */
    @SerializedName("fld_freqname")
    @Expose
    private String fldFreqname;
    /**
     * Status name under enq_sts_name, the same key Enquiry reads its status name from.
     */
    @SerializedName("enq_sts_name")
    @Expose
    private String enqStsName;
    /**
     * Product lines reuse Product, so only the keys Product maps are read; the list is null when
     * products is absent and empty when the reply sends an empty array.
     */
    @SerializedName("products")
    @Expose
    private List<Product> productsList;

    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCustCompName() {
        return custCompName;
    }

    public String getInchargeName() {
        return inchargeName;
    }

    public String getInchargeDesignation() {
        return inchargeDesignation;
    }

    public String getCustCompMob() {
        return custCompMob;
    }

    public String getInchargeMob() {
        return inchargeMob;
    }

    public String getCustCompBrnch() {
        return custCompBrnch;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public String getCustCity() {
        return custCity;
    }

    public String getCustState() {
        return custState;
    }

    public String getCustPincode() {
        return custPincode;
    }

    public String getCustCompGstNo() {
        return custCompGstNo;
    }

    public String getCustCompPanNo() {
        return custCompPanNo;
    }

    public String getLeadStatusName() {
        return leadStatusName;
    }

    public String getLeadSourceName() {
        return leadSourceName;
    }

    public String getLeadCommunicationName() {
        return leadCommunicationName;
    }

    public String getCustIndvFname() {
        return custIndvFname;
    }

    public String getCustIndvMobile() {
        return custIndvMobile;
    }

    public String getCustIndvPanNo() {
        return custIndvPanNo;
    }

    public String getFldFreqname() {
        return fldFreqname;
    }

    public String getEnqStsName() {
        return enqStsName;
    }

    public List<Product> getProductsList() {
        return productsList;
    }
}
