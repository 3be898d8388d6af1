/*
 * Retrofit declarations for enquiries. They list, search and read enquiries, and they fetch the
 * lookup lists for enquiry status, frequency, product, lead status, lead source and lead
 * communication. They also save a customer or company enquiry, either on its own or with several
 * products. Each call POSTs to getservices.php with its arguments as URL query parameters and
 * returns an RxJava Observable of the parsed response. All four save calls return the shared
 * HeaderResponse type.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.enquiry.EnquiryDetailsResponse;
import com.peltevia.network.response.enquiry.EnquiryResponse;
import com.peltevia.network.response.enquiry.EnquiryStatusResponse;
import com.peltevia.network.response.enquiry.FrequencyResponse;
import com.peltevia.network.response.enquiry.LeadCommunicationResponse;
import com.peltevia.network.response.enquiry.LeadSourceResponse;
import com.peltevia.network.response.enquiry.LeadStatusResponse;
import com.peltevia.network.response.enquiry.ProductResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EnquiryApi {


    /**
     * Lists enquiries for user_id alone; no paging or filter parameters are sent.
     */
    @POST("getservices.php?")
    Observable<EnquiryResponse> getEnquiryList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    /**
     * Returns the same EnquiryResponse type as getEnquiryList. SEARCH carries the caller's text as
     * is, and Retrofit URL-encodes it, so spaces and symbols need no escaping by the caller.
     */
    @POST("getservices.php?")
    Observable<EnquiryResponse> searchEnquiryList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("SEARCH") String SEARCH
    );

    /**
     * Needs both enquiry_id and custtype_id, so the caller must know the enquiry's customer type
     * before asking for its details.
     */
    @POST("getservices.php?")
    Observable<EnquiryDetailsResponse> getEnquiryDetails(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("enquiry_id") String enquiry_id,
            @Query("custtype_id") String custtype_id
    );

    /**
     * Here user_id comes before API_KEY and METHOD. Arguments bind by position, so callers must
     * follow this order rather than the API_KEY-first order of the lookup calls.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addCustomerDetails(
            @Query("user_id") String user_id,
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("cust_indv_fname") String cust_indv_fname,
            @Query("cust_indv_mobile") String cust_indv_mobile,
            @Query("cust_address") String cust_address,
            @Query("cust_city") String cust_city,
            @Query("cust_state") String cust_state,
            @Query("cust_pincode") String cust_pincode,
            @Query("cust_indv_pan_no") String cust_indv_pan_no,
            @Query("custtype_id") String custtype_id
    );

    /**
     * Company variant of addCustomerDetails, with the same argument order starting at user_id. It
     * sends the same address fields and custtype_id, plus contact person, branch, GST and PAN.
     * Every value is a String, so codes such as the pincode go out exactly as the caller formats
     * them.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addCompanyDetails(
            @Query("user_id") String user_id,
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("cust_comp_name") String cust_comp_name,
            @Query("cnt_per_name") String cnt_per_name,
            @Query("cnt_per_desig") String cnt_per_desig,
            @Query("cnt_per_mobile") String cnt_per_mobile,
            @Query("cust_comp_mob") String cust_comp_mob,
            @Query("cust_comp_brnch") String cust_comp_brnch,
            @Query("cust_address") String cust_address,
            @Query("cust_city") String cust_city,
            @Query("cust_state") String cust_state,
            @Query("cust_pincode") String cust_pincode,
            @Query("cust_comp_gst_no") String cust_comp_gst_no,
            @Query("cust_comp_pan_no") String cust_comp_pan_no,
            @Query("custtype_id") String custtype_id
    );

    /**
     * Like getFrequency below, this lookup needs only the three common parameters and no enquiry
     * id.
     */
    @POST("getservices.php?")
    Observable<EnquiryStatusResponse> getEnquiryStatus(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    @POST("getservices.php?")
    Observable<FrequencyResponse> getFrequency(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    @POST("getservices.php")
    Observable<ProductResponse> getProduct(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    @POST("getservices.php")
    Observable<LeadStatusResponse> getLeadStatus(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    @POST("getservices.php")
    Observable<LeadSourceResponse> getLeadSource(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    @POST("getservices.php")
    Observable<LeadCommunicationResponse> getLeadCommunication(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    /**
     * Saves an individual customer's enquiry with any number of product lines. Retrofit sends each
     * ArrayList as repeated parameters in list order. For example, product_id [7, 9] with unit
     * [kg, box] sends product_id[] as 7 then 9 and unit[] as kg then box. Position alone therefore
     * ties a product to its unit, quantities and frquency, so the caller must keep all five lists
     * aligned index by index. The final enquiry_sts and lead ids are single values for the whole
     * enquiry.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addCustomerCompanyDetailsWithMultiProduct(
            @Query("user_id") String user_id,
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("cust_indv_fname") String cust_indv_fname,
            @Query("cust_indv_mobile") String cust_indv_mobile,
            @Query("cust_address") String cust_address,
            @Query("cust_city") String cust_city,
            @Query("cust_state") String cust_state,
            @Query("cust_pincode") String cust_pincode,
            @Query("cust_indv_pan_no") String cust_indv_pan_no,
            @Query("custtype_id") String custtype_id,
            @Query("product_id[]") ArrayList<String> product_id,
            @Query("unit[]") ArrayList<String> unit,
            @Query("min_quant[]") ArrayList<String> min_quant,
            @Query("max_quant[]") ArrayList<String> max_quant,
            @Query("frquency[]") ArrayList<String> frquency,
            @Query("enquiry_sts") String enquiry_sts,
            @Query("lead_status_id") String lead_status_id,
            @Query("lead_source_id") String lead_source_id,
            @Query("lead_comm_id") String lead_comm_id
    );

    /**
     * Company counterpart of the call above. It takes the company fields of addCompanyDetails
     * followed by the same five product lists, status and lead ids, with the same positional
     * pairing. An empty list adds no parameters for its name, and a null list is skipped entirely.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addCompanyDetailsWithMultiProduct(
            @Query("user_id") String user_id,
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("cust_comp_name") String cust_comp_name,
            @Query("cnt_per_name") String cnt_per_name,
            @Query("cnt_per_desig") String cnt_per_desig,
            @Query("cnt_per_mobile") String cnt_per_mobile,
            @Query("cust_comp_mob") String cust_comp_mob,
            @Query("cust_comp_brnch") String cust_comp_brnch,
            @Query("cust_address") String cust_address,
            @Query("cust_city") String cust_city,
            @Query("cust_state") String cust_state,
            @Query("cust_pincode") String cust_pincode,
            @Query("cust_comp_gst_no") String cust_comp_gst_no,
            @Query("cust_comp_pan_no") String cust_comp_pan_no,
            @Query("custtype_id") String custtype_id,
            @Query("product_id[]") ArrayList<String> product_id,
            @Query("unit[]") ArrayList<String> unit,
            @Query("min_quant[]") ArrayList<String> min_quant,
            @Query("max_quant[]") ArrayList<String> max_quant,
            @Query("frquency[]") ArrayList<String> frquency,
            @Query("enquiry_sts") String enquiry_sts,
            @Query("lead_status_id") String lead_status_id,
            @Query("lead_source_id") String lead_source_id,
            @Query("lead_comm_id") String lead_comm_id
    );

}
