/*
 * Carries a customer's type id together with two identity pairs, one for an individual and one for
 * a company, and Gson maps each from its own JSON key. Nothing here ties the pairs to the type id
 * or checks which pair is set, so either pair may be null after parsing.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields are package-private, so classes in com.peltevia.model.order can read and write them
 * without going through the accessors.
 */
public class Customer {

    @SerializedName("custtype_id")
    @Expose
    String customerTypeId;

    @SerializedName("cust_ind_id")
    @Expose
    String customerIndividualId;

    @SerializedName("cust_indv_fname")
    @Expose
    String customerIndividualName;

    @SerializedName("cust_comp_id")
    @Expose
    String customerCompanyId;

    @SerializedName("cust_comp_name")
    @Expose
    String customerCompanyName;


    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public String getCustomerIndividualId() {
        return customerIndividualId;
    }

    public void setCustomerIndividualId(String customerIndividualId) {
        this.customerIndividualId = customerIndividualId;
    }

    public String getCustomerIndividualName() {
        return customerIndividualName;
    }

    public void setCustomerIndividualName(String customerIndividualName) {
        this.customerIndividualName = customerIndividualName;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }
}
