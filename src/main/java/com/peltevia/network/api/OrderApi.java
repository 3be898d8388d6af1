/*
 * Retrofit declarations for orders. They list a distributor's or sub-distributor's orders, filter
 * them by date or search them, and read one order or its invoice PDF data. They also fetch status,
 * customer and item lists, and create or update an order with its line items. Each call is a POST
 * to getservices.php whose arguments go into the URL query, returning an RxJava Observable of the
 * parsed response type. Most calls carry the same user_id, dist_id and app_id triple, and the
 * detail and update calls add omgmt_id.
 */
package com.peltevia.network.api;

import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.order.CustomerResponse;
import com.peltevia.network.response.order.OrderDetailsPdfResponse;
import com.peltevia.network.response.order.OrderDetailsResponse;
import com.peltevia.network.response.order.OrderItemResponse;
import com.peltevia.network.response.order.OrderResponse;
import com.peltevia.network.response.order.OrderSearchResponse;
import com.peltevia.network.response.order.OrderStatusResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi {

    @POST("getservices.php?")
    Observable<OrderResponse> getOrderList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id
    );

    /**
     * Takes exactly the parameters of getOrderList and returns the same type, so the two requests
     * differ only in the values the caller passes, chiefly METHOD.
     */
    @POST("getservices.php?")
    Observable<OrderResponse> getSubDistributorOrderList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id
    );

    /**
     * Adds only from_date, with no to_date, unlike the date filter in PaymentApi. The date goes
     * out in whatever text format the caller supplies.
     */
    @POST("getservices.php?")
    Observable<OrderResponse> getOrderListFilter(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("from_date") String from_date
    );

    @POST("getservices.php?")
    Observable<OrderDetailsResponse> getOrderDetails(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("omgmt_id") String omgmt_id
    );

    /**
     * Same arguments as getOrderDetails, but the body is parsed as OrderDetailsPdfResponse
     * instead.
     */
    @POST("getservices.php?")
    Observable<OrderDetailsPdfResponse> getOrderDetailsInvoicePdf(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("omgmt_id") String omgmt_id
    );

    @POST("getservices.php?")
    Observable<OrderDetailsResponse> getSubDistributorOrderDetails(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("omgmt_id") String omgmt_id
    );

    @POST("getservices.php?")
    Observable<OrderStatusResponse> getOrderStatus(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id
    );

    /**
     * Filters customers by custtype_id and sends no dist_id or app_id.
     */
    @POST("getservices.php?")
    Observable<CustomerResponse> getCustomerList(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("custtype_id") String custtype_id
    );

    @POST("getservices.php?")
    Observable<OrderSearchResponse> getOrderListSearch(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("search") String search
    );

    /**
     * Four-argument overload with only user_id and app_id after the common pair. Java picks this
     * one or the next by argument count, and both parse into OrderItemResponse.
     */
    @POST("getservices.php?")
    Observable<OrderItemResponse> getOrderItem(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("app_id") Integer app_id

    );


    /**
     * Six-argument overload that also sends omgmt_id and om_ln_itm_id.
     */
    @POST("getservices.php?")
    Observable<OrderItemResponse> getOrderItem(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("app_id") Integer app_id,
            @Query("omgmt_id") String omgmt_id,
            @Query("om_ln_itm_id") String om_ln_itm_id

    );

    /**
     * Creates an order: single-valued order fields followed by eleven parallel lists, one element
     * per line item. Retrofit writes each list as repeated parameters in list order, so line i is
     * built from element i of every list. For example, item ids [12, 15] with quantities [2, 1]
     * send 12 then 15 and 2 then 1. A null element is skipped, which shifts every later value of
     * that name one place. Unless a registered converter says otherwise, Integer and Double
     * elements become text via toString, so a convert_unit of 2 goes out as 2.0.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> addOrderItem(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("omgmt_cust_id") String omgmt_cust_id,
            @Query("omgmt_custtype_id") String omgmt_custtype_id,
            @Query("omgmt_dlvry_chrg") String omgmt_dlvry_chrg,
            @Query("omgmt_trans_amt") String omgmt_trans_amt,
            @Query("omgmt_date") String omgmt_date,
            @Query("omgmt_dlvry_date") String omgmt_dlvry_date,
            @Query("omgmt_status") String omgmt_status,
            @Query("om_ln_itm_item_id[]") ArrayList<String> om_ln_itm_item_id,
            @Query("om_ln_itm_qty[]") ArrayList<String> om_ln_itm_qty,
            @Query("om_ln_itm_price[]") ArrayList<String> om_ln_itm_price,
            @Query("om_ln_itm_rate[]") ArrayList<String> om_ln_itm_rate,
            @Query("om_ln_itm_tot[]") ArrayList<String> om_ln_itm_tot,
            @Query("om_ln_itm_gst_per[]") ArrayList<String> om_ln_itm_gst_per,
            @Query("om_ln_itm_gst_amt[]") ArrayList<String> om_ln_itm_gst_amt,
            @Query("uom[]") ArrayList<String> uom,
            @Query("crate_unit[]") ArrayList<Integer> crate_unit,
            @Query("convert_uom[]") ArrayList<String> convert_uom,
            @Query("convert_unit[]") ArrayList<Double> convert_unit,
            @Query("omgmt_time") String omgmt_time
    );

    /**
     * Updates one order using the same eleven line lists as addOrderItem, with the same positional
     * pairing. It is keyed by omgmt_id and om_ln_itm_id in place of the customer, charge, date and
     * status fields, and it sends no omgmt_time.
     */
    @POST("getservices.php?")
    Observable<HeaderResponse> updateOrderItem(
            @Query("API_KEY") String API_KEY,
            @Query("METHOD") String METHOD,
            @Query("user_id") String user_id,
            @Query("dist_id") String dist_id,
            @Query("app_id") Integer app_id,
            @Query("omgmt_id") String omgmt_id,
            @Query("om_ln_itm_id") String om_ln_itm_id,
            @Query("om_ln_itm_item_id[]") ArrayList<String> om_ln_itm_item_id,
            @Query("om_ln_itm_qty[]") ArrayList<String> om_ln_itm_qty,
            @Query("om_ln_itm_price[]") ArrayList<String> om_ln_itm_price,
            @Query("om_ln_itm_rate[]") ArrayList<String> om_ln_itm_rate,
            @Query("om_ln_itm_tot[]") ArrayList<String> om_ln_itm_tot,
            @Query("om_ln_itm_gst_per[]") ArrayList<String> om_ln_itm_gst_per,
            @Query("om_ln_itm_gst_amt[]") ArrayList<String> om_ln_itm_gst_amt,
            @Query("uom[]") ArrayList<String> uom,
            @Query("crate_unit[]") ArrayList<Integer> crate_unit,
            @Query("convert_uom[]") ArrayList<String> convert_uom,
            @Query("convert_unit[]") ArrayList<Double> convert_unit
    );

}
