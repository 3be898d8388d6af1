/*
 * Builds the enquiry requests. Two submit methods post either company or customer details, and one
 * of them adds per-product requirement lists, an enquiry status and lead ids. The rest are lookups
 * for products, frequencies, enquiry status, lead status, source and communication, and for the
 * enquiry list, search and details. Each method reads the stored login and takes the session id of
 * its first user entry, which stays null when no login is stored. Every returned Observable is
 * switched to the Android main thread with observeOn.
 */
package com.peltevia.service.enquiry;

import com.peltevia.model.enquiry.Products;
import com.peltevia.network.ApiClient;
import com.peltevia.network.api.EnquiryApi;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.enquiry.EnquiryDetailsResponse;
import com.peltevia.network.response.enquiry.EnquiryResponse;
import com.peltevia.network.response.enquiry.EnquiryStatusResponse;
import com.peltevia.network.response.enquiry.FrequencyResponse;
import com.peltevia.network.response.enquiry.LeadCommunicationResponse;
import com.peltevia.network.response.enquiry.LeadSourceResponse;
import com.peltevia.network.response.enquiry.LeadStatusResponse;
import com.peltevia.network.response.enquiry.ProductResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_ADD_ENQUIRY;
import static com.peltevia.constant.Constants.METHOD_GET_ENQUIRY_LIST;
import static com.peltevia.constant.Constants.METHOD_GET_ENQUIRY_LIST_BY_ID;
import static com.peltevia.constant.Constants.METHOD_GET_ENQUIRY_STATUS;
import static com.peltevia.constant.Constants.METHOD_GET_FREQUENCY;
import static com.peltevia.constant.Constants.METHOD_GET_LEAD_COMMUNICATION;
import static com.peltevia.constant.Constants.METHOD_GET_LEAD_SOURCE;
import static com.peltevia.constant.Constants.METHOD_GET_LEAD_STATUS;
import static com.peltevia.constant.Constants.METHOD_GET_PRODUCT;
import static com.peltevia.constant.Constants.METHOD_INSERT_ORDER_CUSTOMER;

public class EnquiryService {

    /**
     * Posts either the company fields or the customer fields, chosen by isCompanySelected. The
     * other group's arguments are ignored, so a caller may leave them null. Unlike the lookups,
     * both calls put the session id before the API key. Example: with isCompanySelected false,
     * companyName and gst are never read, and customerName through customerPAN are sent.
     */
    public static Observable<HeaderResponse> addCustomerCompanyDetails(boolean isCompanySelected, String companyName, String inchargeName, String inchargeDesignation,
                                                                       String inchargeMobileNumber, String companyMobileNumber, String branch,
                                                                       String address, String city, String state,
                                                                       String pinCode, String gst, String pan,
                                                                       String customerName, String customerMobileNumber, String customerAddress,
                                                                       String customerCity, String customerState, String customerPincode,
                                                                       String customerPAN) {
        // Stays null without a stored login. get(0) throws if a stored login has an empty user
        // list.
        String sessionId = null;

        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }

        // Company path: twelve company fields, from companyName to pan, followed by the literal
        // type "2".
        if (isCompanySelected) {
            return ApiClient.getInstance().createService(EnquiryApi.class).
                    addCompanyDetails(sessionId,
                            API_KEY,
                            METHOD_INSERT_ORDER_CUSTOMER,
                            companyName,
                            inchargeName,
                            inchargeDesignation,
                            inchargeMobileNumber,
                            companyMobileNumber,
                            branch,
                            address,
                            city,
                            state,
                            pinCode,
                            gst,
                            pan,
                            "2").observeOn(AndroidSchedulers.mainThread());
        } else {
            // Customer path: seven customer fields, from name to PAN, followed by the literal "1".
            // None of the company arguments are sent.
            return ApiClient.getInstance().createService(EnquiryApi.class).
                    addCustomerDetails(sessionId,
                            API_KEY,
                            METHOD_INSERT_ORDER_CUSTOMER,
                            customerName,
                            customerMobileNumber,
                            customerAddress,
                            customerCity,
                            customerState,
                            customerPincode,
                            customerPAN,
                            "1").observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * The same company/customer split as addCustomerCompanyDetails, but with the action
     * INSERT_ENQUIRY. Both branches also send the product lists, the enquiry status and the lead
     * status, source and communication ids.
     */
    public static Observable<HeaderResponse> addCustomerCompanyDetailsWithMultiProduct(boolean isCompanySelected, String companyName, String inchargeName, String inchargeDesignation,
                                                                                       String inchargeMobileNumber, String companyMobileNumber, String branch,
                                                                                       String address, String city, String state,
                                                                                       String pinCode, String gst, String pan,
                                                                                       String customerName, String customerMobileNumber, String customerAddress,
                                                                                       String customerCity, String customerState, String customerPincode,
                                                                                       String customerPAN, String enquiryStatusId,
                                                                                       List<Products> productsList, String leadStatusId, String leadSourceId,
                                                                                       String leadCommunicationId) {

        // Five parallel lists, one per product field. The entry at index i in each list comes from
        // the i-th product, so entries at the same index belong to the same product. Example: two
        // products give five lists of two entries each, and productId[1] and unitId[1] both come
        // from the second product.
        ArrayList<String> productId = new ArrayList<>();
        ArrayList<String> unitId = new ArrayList<>();
        ArrayList<String> minRequirement = new ArrayList<>();
        ArrayList<String> maxRequirement = new ArrayList<>();
        ArrayList<String> frequencyId = new ArrayList<>();

        // A null or empty productsList leaves all five lists empty, and they are still sent.
        // Product fields are not checked, so a null getter value is added as a null entry and
        // keeps the positions aligned.
        if (productsList != null && productsList.size() > 0) {

            // Products are read in list order. A product that appears twice is added twice, with
            // no merging.
            for (Products products : productsList) {
                productId.add(products.getProductId());
                unitId.add(products.getUnitId());
                minRequirement.add(products.getMinRequirement());
                maxRequirement.add(products.getMaxRequirement());
                frequencyId.add(products.getFrequencyId());

            }
        }


        // Same session lookup as in addCustomerCompanyDetails. Neither submit method uses any
        // other login field.
        String sessionId = null;

        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }

        // Company branch with type "2"; the customer branch below sends type "1". The product
        // lists, enquiry status and lead ids are the same in both.
        if (isCompanySelected) {
            // After the company fields come the five lists, then enquiryStatusId, leadStatusId,
            // leadSourceId and leadCommunicationId, in that order.
            return ApiClient.getInstance().createService(EnquiryApi.class).
                    addCompanyDetailsWithMultiProduct(sessionId,
                            API_KEY,
                            METHOD_ADD_ENQUIRY,
                            companyName,
                            inchargeName,
                            inchargeDesignation,
                            inchargeMobileNumber,
                            companyMobileNumber,
                            branch,
                            address,
                            city,
                            state,
                            pinCode,
                            gst,
                            pan,
                            "2",
                            productId,
                            unitId,
                            minRequirement,
                            maxRequirement,
                            frequencyId,
                            enquiryStatusId,
                            leadStatusId,
                            leadSourceId,
                            leadCommunicationId).observeOn(AndroidSchedulers.mainThread());
        } else {
            // This sends the customer fields through addCustomerCompanyDetailsWithMultiProduct,
            // with the same trailing product lists and ids as the company branch.
            return ApiClient.getInstance().createService(EnquiryApi.class).
                    addCustomerCompanyDetailsWithMultiProduct(sessionId,
                            API_KEY,
                            METHOD_ADD_ENQUIRY,
                            customerName,
                            customerMobileNumber,
                            customerAddress,
                            customerCity,
                            customerState,
                            customerPincode,
                            customerPAN,
                            "1",
                            productId,
                            unitId,
                            minRequirement,
                            maxRequirement,
                            frequencyId,
                            enquiryStatusId,
                            leadStatusId,
                            leadSourceId,
                            leadCommunicationId).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * A lookup with no filter: only the API key, the method constant and the session are sent.
     * getFrequency, getEnquiryStatus, getEnquiryList and the three lead lookups follow the same
     * pattern.
     */
    public static Observable<ProductResponse> getProduct() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getProduct(API_KEY,
                        METHOD_GET_PRODUCT,
                        sessionId).observeOn(AndroidSchedulers.mainThread());

    }

    public static Observable<FrequencyResponse> getFrequency() {
        String sessionId = null;
        // AccountUtils.getLogin runs synchronously on the calling thread before the request is
        // built. Only the delivery of results is moved to the main thread.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getFrequency(API_KEY,
                        METHOD_GET_FREQUENCY,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<EnquiryStatusResponse> getEnquiryStatus() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        // As in the other lookups, the session is sent as null when no login is stored.
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getEnquiryStatus(API_KEY,
                        METHOD_GET_ENQUIRY_STATUS,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the same EnquiryResponse type as searchEnquiryList; the two methods differ only in
     * the search argument.
     */
    public static Observable<EnquiryResponse> getEnquiryList() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getEnquiryList(API_KEY,
                        METHOD_GET_ENQUIRY_LIST,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same method constant as getEnquiryList and adds the search text after the session.
     * The text is not trimmed or checked here, so an empty string is sent as it is.
     */
    public static Observable<EnquiryResponse> searchEnquiryList(String search) {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                searchEnquiryList(API_KEY,
                        METHOD_GET_ENQUIRY_LIST,
                        sessionId,
                        search).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * enquiryId and customerTypeId are sent as strings, in that order, after the session. Neither
     * is checked here.
     */
    public static Observable<EnquiryDetailsResponse> getEnquiryDetails(String enquiryId, String customerTypeId) {
        // Only the session comes from the login; both ids come from the caller.
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getEnquiryDetails(API_KEY,
                        METHOD_GET_ENQUIRY_LIST_BY_ID,
                        sessionId,
                        enquiryId,
                        customerTypeId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three lead lookups share one shape and differ only in response type and method constant.
     * Nothing in this class ties their results to the lead id arguments of the multi-product
     * submit.
     */
    public static Observable<LeadStatusResponse> getLeadStatus() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getLeadStatus(API_KEY,
                        METHOD_GET_LEAD_STATUS,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<LeadSourceResponse> getLeadSource() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getLeadSource(API_KEY,
                        METHOD_GET_LEAD_SOURCE,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like every method here, this builds a new service from ApiClient on each call, so the class
     * keeps no API instance between requests.
     */
    public static Observable<LeadCommunicationResponse> getLeadCommunication() {
        String sessionId = null;
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        if (loginResponse != null) {
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(EnquiryApi.class).
                getLeadCommunication(API_KEY,
                        METHOD_GET_LEAD_COMMUNICATION,
                        sessionId).observeOn(AndroidSchedulers.mainThread());
    }
}
