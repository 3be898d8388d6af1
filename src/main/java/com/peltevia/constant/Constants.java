/*
 * Gathers the string constants the app shares: network method identifiers, lowercase status words,
 * build type names, and the names of preference stores and their keys. Nothing is computed here;
 * the callers shown are in the FCM service, which statically imports the preference names.
 */
package com.peltevia.constant;

/**
 * Interface fields are implicitly public static final, and because each is a compile-time String
 * constant, its value is copied into the classes that use it, so changing a value here needs those
 * classes rebuilt too.
 */
public interface Constants {

    /*--------- begin: network constants --------*/
    String API_KEY  = "DAIRY_FIRM_KEY";

    /**
     * Each METHOD_ value is the identifier string itself, and a constant's name and value do not
     * always match, so search by value when tracing a request.
     */
    String METHOD_LOGIN = "DISTRIBUTOR_USER_LOGIN";
    String METHOD_DISTRIBUTOR_TOKEN_UPDATE = "DISTRIBUTOR_TOKEN_UPDATE";
    String METHOD_CHANGE_PASSWORD = "DISTRIBUTOR_CHANGE_PASSWORD";
    String METHOD_GET_DISTRIBUTOR_STATE = "DISTRIBUTOR_STATE";
    String METHOD_GET_DISTRIBUTOR_CITY = "DISTRIBUTOR_CITY";
    String METHOD_INSERT_SECONDARY_DISTRIBUTER = "INSERT_SECONDARY_DISTRIBUTER";
    String METHOD_GET_SECONDARY_DISTRIBUTER_LIST = "GET_SECONDARY_DISTRIBUTER_LIST";
    String METHOD_GET_SECONDARY_DISTRIBUTER_DETAILS = "GET_SECONDARY_DISTRIBUTER_DETAILS";
    String METHOD_INSERT_ORDER_CUSTOMER = "INSERT_ORDER_CUSTOMER";
    String METHOD_GET_ORDER_CUST = "GET_ORDER_CUST";
    String METHOD_GET_ORDER_CUST_BY_TYPE = "GET_ORDER_CUST_BY_TYPE";
    String METHOD_GET_PRODUCT = "GET_PRODUCT";
    /**
     * The name says ORDER_MANAGEMENT while the value says DISTRIBUTER_ORDER;
     * METHOD_EDIT_ORDER_MANAGEMENT and METHOD_GET_ORDER_LIST follow the same pattern.
     */
    String METHOD_INSERT_ORDER_MANAGEMENT = "INSERT_DISTRIBUTER_ORDER";
    String METHOD_GET_ORDER_ITEM = "GET_ORDER_ITEM";
    String METHOD_EDIT_ORDER_MANAGEMENT = "EDIT_DISTRIBUTER_ORDER";
    String METHOD_GET_ORDER_LIST = "GET_DISTRIBUTER_ORDER_LIST";
    String METHOD_GET_DISTRIBUTOR_ORDER_LIST_SEARCH = "GET_DISTRIBUTER_ORDER_LIST_SEARCH";
    String METHOD_GET_DISTRIBUTOR_ORDER_LIST_FILTER_BY_DATE = "GET_DISTRIBUTER_ORDER_LIST_FILTER_BY_DATE";
    String METHOD_GET_ORDER_STATUS = "GET_DISTRIBUTER_ORDER_STATUS";
    String METHOD_GET_CRATE_LIST = "GET_DISTRIBUTER_CRATE_LIST";
    String METHOD_GET_PAYMENT_LIST = "GET_DISTRIBUTER_PAYMENT_LIST";
    String METHOD_GET_ORDER_DETAILS_BY_ID = "GET_ORDER_DETAILS_BY_ID";
    String METHOD_DELETE_SECONDARY_DISTRIBUTER_ORDER = "DELETE_SECONDARY_DISTRIBUTER_ORDER";
    String METHOD_UPDATE_SECONDARY_DISTRIBUTER_ORDER = "UPDATE_SECONDARY_DISTRIBUTER_ORDER";
    String METHOD_GET_SECONDARY_DISTRIBUTER_ORDER_DETAILS = "GET_SECONDARY_DISTRIBUTER_ORDER_DETAILS_BY_ID";
    String METHOD_GET_PAYMENT_LIST_FILTER_BY_DATE = "GET_DISTRIBUTER_PAYMENT_LIST_FILTER_BY_DATE";
    String METHOD_GET_CRATE_LIST_BALANCE = "GET_DISTRIBUTER_CRATE_LIST_BALANCE";
    String METHOD_GET_PAYMENT_LIST_BALANCE = "GET_DISTRIBUTER_PAYMENT_LIST_BALANCE";
    String METHOD_GET_DISTRIBUTOR_ORDER_INVOICE_PDF = "DISTRIBUTER_ORDER_INVOICE_PDF";

    String METHOD_GET_SECONDARY_DISTRIBUTER_ORDER_LIST = "GET_SECONDARY_DISTRIBUTER_ORDER_LIST";
    String METHOD_GET_USER_PROFILE = "DISTRIBUTOR_PROFILE";

    String METHOD_GET_ENQUIRY_LIST = "GET_ENQUIRY_LIST";
    String METHOD_ADD_ENQUIRY = "INSERT_ENQUIRY";
    String METHOD_GET_ENQUIRY_LIST_BY_ID  = "GET_ENQUIRY_LIST_BY_ID";

    String METHOD_GET_LEAD_STATUS = "GET_LEAD_STATUS";
    String METHOD_GET_FREQUENCY = "GET_FREQUENCY";
    String METHOD_GET_LEAD_COMMUNICATION = "GET_LEAD_COMMUNICATION";
    String METHOD_GET_LEAD_SOURCE = "GET_LEAD_SOURCE";
    String METHOD_GET_ENQUIRY_STATUS  = "GET_ENQUIRY_STATUS";

    String METHOD_GET_FOLLOW_UP  = "GET_FOLLOW_UP";
    String METHOD_GET_FOLLOW_UP_STATUS  = "GET_FOLLOW_UP_STATUS";
    String METHOD_GET_FOLLOW_UP_DETAIL  = "GET_FOLLOW_UP_DETAIL";
    String METHOD_INSERT_FOLLOW_UP  = "INSERT_FOLLOW_UP";
    String METHOD_SEARCH_FOLLOW_UP = "GET_FOLLOW_UP_SEARCH";

    /**
     * These status words are lowercase while every method identifier above is uppercase, so the
     * two sets never collide as strings.
     */
    String SUCCESS = "success";
    String FAILURE = "failure";
    String ERROR = "error";
    String LOGIN = "login";
    /*--------- end: network constants ----------*/

    /*--------- begin: app constants --------*/
    String BUILD_TYPE_RELEASE = "release";
    String BUILD_TYPE_DEBUG = "debug";
    String BUILD_TYPE_BETA = "beta";
    /*--------- end: app constants ----------*/

    /*--------- begin: account preferences constants --------*/
    String ACCOUNT_PREFS = "account_prefs";
    /*--------- end: account preferences constants ----------*/

    /*--------- begin: fcm preferences constants --------*/
    String FCM_PREFS = "fcm_prefs";
    String FCM_REFRESH_TOKEN = "fcm_refresh_token";
    String IS_FCM_TOKEN_SENT = "is_fcm_token_sent";
    /*--------- end : fcm preferences constants -------*/



}
