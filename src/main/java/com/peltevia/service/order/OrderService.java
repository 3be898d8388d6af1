/*
 * Builds order requests for OrderApi and returns them as RxJava Observables whose results arrive
 * on the Android main thread. Each method reads the saved login from ACCOUNT_PREFS and takes the
 * session id, and for most calls also the customer id and app id, from the first user in it. The
 * session id is always the first argument after API_KEY and the method constant. The add and
 * update calls turn a NewOrderItemDetails and its list of OrderDetails into parallel lists, one
 * per line-item field, because the API takes each field as its own list.
 */
package com.peltevia.service.order;

import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.ApiClient;
import com.peltevia.network.api.OrderApi;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.network.response.order.CustomerResponse;
import com.peltevia.network.response.order.OrderDetailsPdfResponse;
import com.peltevia.network.response.order.OrderDetailsResponse;
import com.peltevia.network.response.order.OrderItemResponse;
import com.peltevia.network.response.order.OrderResponse;
import com.peltevia.network.response.order.OrderSearchResponse;
import com.peltevia.network.response.order.OrderStatusResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_EDIT_ORDER_MANAGEMENT;
import static com.peltevia.constant.Constants.METHOD_GET_DISTRIBUTOR_ORDER_INVOICE_PDF;
import static com.peltevia.constant.Constants.METHOD_GET_DISTRIBUTOR_ORDER_LIST_FILTER_BY_DATE;
import static com.peltevia.constant.Constants.METHOD_GET_DISTRIBUTOR_ORDER_LIST_SEARCH;
import static com.peltevia.constant.Constants.METHOD_GET_ORDER_CUST_BY_TYPE;
import static com.peltevia.constant.Constants.METHOD_GET_ORDER_DETAILS_BY_ID;
import static com.peltevia.constant.Constants.METHOD_GET_ORDER_LIST;
import static com.peltevia.constant.Constants.METHOD_GET_ORDER_STATUS;
import static com.peltevia.constant.Constants.METHOD_GET_PRODUCT;
import static com.peltevia.constant.Constants.METHOD_GET_SECONDARY_DISTRIBUTER_ORDER_DETAILS;
import static com.peltevia.constant.Constants.METHOD_GET_SECONDARY_DISTRIBUTER_ORDER_LIST;
import static com.peltevia.constant.Constants.METHOD_INSERT_ORDER_MANAGEMENT;

public class OrderService {

    /**
     * Only the session id is taken from the login here; customerType is sent after it exactly as
     * the caller gives it.
     */
    public static Observable<CustomerResponse> getCustomerList(String customerType) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getCustomerList(API_KEY, METHOD_GET_ORDER_CUST_BY_TYPE, sessionId,customerType)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This and the list and detail calls below send session id, customer id and app id in that
     * fixed order; appId is an Integer so it can stay null when no login is stored.
     */
    public static Observable<OrderResponse> getOrderList() {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderList(API_KEY, METHOD_GET_ORDER_LIST, sessionId,customerId,appId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * searchString is passed through unmodified after the three login values; an empty or null
     * string is not filtered here.
     */
    public static Observable<OrderSearchResponse> getOrderListSearch(String searchString) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderListSearch(API_KEY, METHOD_GET_DISTRIBUTOR_ORDER_LIST_SEARCH, sessionId,customerId,appId,searchString)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * date is sent as given, with no parsing or format check, so its format is up to the caller.
     */
    public static Observable<OrderResponse> getOrderListFilter(String date) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderListFilter(API_KEY, METHOD_GET_DISTRIBUTOR_ORDER_LIST_FILTER_BY_DATE, sessionId,customerId,appId,date)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the same OrderDetailsResponse type as getSubDistributorOrderDetails; only the method
     * constant differs between the two.
     */
    public static Observable<OrderDetailsResponse> getOrderDetails(String orderId) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderDetails(API_KEY, METHOD_GET_ORDER_DETAILS_BY_ID, sessionId,customerId,appId,orderId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same arguments as getOrderDetails, but with the invoice PDF method constant, and
     * produces an OrderDetailsPdfResponse.
     */
    public static Observable<OrderDetailsPdfResponse> getOrderDetailsInvoicePdf(String orderId) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderDetailsInvoicePdf(API_KEY, METHOD_GET_DISTRIBUTOR_ORDER_INVOICE_PDF, sessionId,customerId,appId,orderId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This overload sends only the session id and app id, with no customer id or order ids; the
     * two-argument overload below adds an order id and a line id to the same METHOD_GET_PRODUCT
     * call.
     */
    public static Observable<OrderItemResponse> getOrderItem() {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderItem(API_KEY, METHOD_GET_PRODUCT, sessionId,appId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs only the session id, so a stored login with missing customer or app ids does not
     * affect it.
     */
    public static Observable<OrderStatusResponse> getOrderStatus() {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getOrderStatus(API_KEY, METHOD_GET_ORDER_STATUS, sessionId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a new order: header fields read from newOrderItemDetails, then each line field as its
     * own list. The lists are filled in one loop, so index i of every list describes the same
     * order line; skipping an add in one list would shift that line's values against the others.
     * For an order with lines A and B, omLnItmItemId is [A's item id, B's item id] and omLnItmQty
     * is [A's qty, B's qty].
     */
    public static Observable<HeaderResponse> addOrderItem(NewOrderItemDetails newOrderItemDetails) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }

        //Flattening the complex object to simple array list
        ArrayList<String> omLnItmItemId = new ArrayList<>();
        ArrayList<String> omLnItmQty = new ArrayList<>();
        ArrayList<String> omLnItmPrice = new ArrayList<>();
        ArrayList<String> omLnItmRate = new ArrayList<>();
        ArrayList<String> omLnItmTot = new ArrayList<>();
        ArrayList<String> omLnItmGstPer = new ArrayList<>();
        ArrayList<String> omLnItmGstAmt = new ArrayList<>();
        ArrayList<String> uomName = new ArrayList<>();
        ArrayList<String> convert_uom = new ArrayList<>();
        ArrayList<Integer> crate_unit = new ArrayList<>();
        ArrayList<Double> convert_unit = new ArrayList<>();

        // Header values are read from the order itself, not from the stored login; the login's
        // customerId is a separate value sent alongside them.
        String omOmCustId = newOrderItemDetails.getCustomerId();
        String omOmCustTypeId = newOrderItemDetails.getCustomerTypeId();
        String omOmDate = newOrderItemDetails.getOrderDate();
        String omOmTime = newOrderItemDetails.getOrderTime();
        String omOmExpcDelDt = newOrderItemDetails.getOrderDeliveryDate();
        String omOmDelCharge = newOrderItemDetails.getOrderDeliveryChrg();
        String omOmTransportation = newOrderItemDetails.getOrderTransportationAmount();
        String orderStatusCode = newOrderItemDetails.getStatus();

    // getOrderDetails must not return null, or the for-each throws; an empty list sends every line
    // list empty.
    for(OrderDetails od:newOrderItemDetails.getOrderDetails()){

        omLnItmItemId.add(od.getOmLnItmItemId());
        omLnItmQty.add(od.getOmLnItmQty());
        omLnItmPrice.add(od.getOmLnItmPrice());
        omLnItmRate.add(od.getOmLnItmRate());
        omLnItmTot.add(od.getOmLnItmTot());
        omLnItmGstPer.add(od.getOmLnItmGstPer());
        omLnItmGstAmt.add(od.getOmLnItmGstAmt());
        uomName.add(od.getUomName());
        convert_uom.add(od.getConvertUom());
        // convert_unit and the fields above are added without a null check, unlike crate_unit
        // below.
        convert_unit.add(od.getConvertUnit());

       // A missing crate unit becomes 0 so crate_unit keeps one entry per line; for lines with
       // crate units 5 and null, the list sent is [5, 0].
       if(od.getCrate_unit()!=null){ crate_unit.add(od.getCrate_unit());}
       else{crate_unit.add(0);}
    }

        // The argument order must match OrderApi.addOrderItem: login values, then header fields
        // with delivery charge and transportation before the two dates, then the line lists, and
        // omOmTime last, after the lists rather than next to omOmDate.
        return ApiClient.getInstance().createService(OrderApi.class).addOrderItem(

                API_KEY, METHOD_INSERT_ORDER_MANAGEMENT,
                sessionId,customerId,appId,
                omOmCustId,omOmCustTypeId,omOmDelCharge,omOmTransportation,omOmDate,omOmExpcDelDt,orderStatusCode,
                omLnItmItemId,omLnItmQty,omLnItmPrice,omLnItmRate,omLnItmTot,omLnItmGstPer,omLnItmGstAmt,uomName,crate_unit,convert_uom,convert_unit,
                omOmTime
        )

                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Edits an existing order identified by the order id and omLnItmId from newOrderItemDetails;
     * no customer, date or status header fields are sent, only those ids and the re-flattened line
     * lists.
     */
    public static Observable<HeaderResponse> updateOrderItem(NewOrderItemDetails newOrderItemDetails) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }

        //Flattening the complex object to simple array list
        ArrayList<String> omLnItmItemId = new ArrayList<>();
        ArrayList<String> omLnItmQty = new ArrayList<>();
        ArrayList<String> omLnItmPrice = new ArrayList<>();
        ArrayList<String> omLnItmRate = new ArrayList<>();
        ArrayList<String> omLnItmTot = new ArrayList<>();
        ArrayList<String> omLnItmGstPer = new ArrayList<>();
        ArrayList<String> omLnItmGstAmt = new ArrayList<>();
        ArrayList<String> uomName = new ArrayList<>();
        ArrayList<String> convert_uom = new ArrayList<>();
        ArrayList<Integer> crate_unit = new ArrayList<>();
        ArrayList<Double> convert_unit = new ArrayList<>();

        String omOmId = newOrderItemDetails.getOrderId();
        String omLnItmId = newOrderItemDetails.getOmLnItmId();


        // The same flattening as addOrderItem, so index i of each list again describes the same
        // line.
        for(OrderDetails od:newOrderItemDetails.getOrderDetails()){

            omLnItmItemId.add(od.getOmLnItmItemId());
            omLnItmQty.add(od.getOmLnItmQty());
            omLnItmPrice.add(od.getOmLnItmPrice());
            omLnItmRate.add(od.getOmLnItmRate());
            omLnItmTot.add(od.getOmLnItmTot());
            omLnItmGstPer.add(od.getOmLnItmGstPer());
            omLnItmGstAmt.add(od.getOmLnItmGstAmt());
            uomName.add(od.getUomName());
            convert_uom.add(od.getConvertUom());
            convert_unit.add(od.getConvertUnit());
            // Null crate units again become 0 so crate_unit stays the same length as the other
            // lists.
            if(od.getCrate_unit()!=null){ crate_unit.add(od.getCrate_unit());}
            else{crate_unit.add(0);}

        }

        // omOmId and omLnItmId come right after the login values and before the line lists; no
        // time or status is sent on update.
        return ApiClient.getInstance().createService(OrderApi.class).updateOrderItem(API_KEY, METHOD_EDIT_ORDER_MANAGEMENT,
                sessionId,customerId,appId,
                omOmId,omLnItmId,
                omLnItmItemId,
                omLnItmQty,omLnItmPrice,omLnItmRate,omLnItmTot,omLnItmGstPer,omLnItmGstAmt,uomName,crate_unit,convert_uom,
                convert_unit)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same login values as getOrderList but with the secondary-distributor list
     * constant, and returns the same OrderResponse type.
     */
    public static Observable<OrderResponse> getSubDistributorOrderList() {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getSubDistributorOrderList(API_KEY, METHOD_GET_SECONDARY_DISTRIBUTER_ORDER_LIST, sessionId,customerId,appId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors getOrderDetails with the secondary-distributor details constant.
     */
    public static Observable<OrderDetailsResponse> getSubDistributorOrderDetails(String orderId) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        String customerId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            customerId = loginResponse.getUserList().get(0).getCustomerId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance().createService(OrderApi.class).getSubDistributorOrderDetails(API_KEY, METHOD_GET_SECONDARY_DISTRIBUTER_ORDER_DETAILS, sessionId,customerId,appId,orderId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * In this overload, the order id and the order line's id come from the caller and are sent
     * after the app id.
     */
    public static Observable<OrderItemResponse> getOrderItem(String orderId,String omLnItmId) {
        // As in the no-argument overload, the customer id is not read from the login here.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        Integer appId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        // orderId and omLnItmId follow appId; passing null for both still calls the six-argument
        // OrderApi.getOrderItem, not the four-argument one used by the overload above.
        return ApiClient.getInstance().createService(OrderApi.class).getOrderItem(API_KEY, METHOD_GET_PRODUCT, sessionId,appId,orderId,omLnItmId)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
