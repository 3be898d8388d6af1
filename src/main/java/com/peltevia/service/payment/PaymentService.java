/*
 * Builds the three payment-list requests. Each call reads the stored login from the account
 * preferences and takes the session id and app id from its first user entry. Those two values go
 * with the API key and a method-name constant to the PaymentApi service, which is created from the
 * shared ApiClient. Results are observed on the Android main thread, so subscribers can update
 * views directly. No state is kept between calls, so every call rereads the login, and with no
 * stored login both values are sent as null.
 */
package com.peltevia.service.payment;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.PaymentApi;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.network.response.payment.PaymentResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_GET_PAYMENT_LIST;
import static com.peltevia.constant.Constants.METHOD_GET_PAYMENT_LIST_BALANCE;
import static com.peltevia.constant.Constants.METHOD_GET_PAYMENT_LIST_FILTER_BY_DATE;

public class PaymentService {
    public static Observable<PaymentResponse> getPaymentList() {
        LoginResponse login = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        Integer appId = null;
        if (login != null) {
            // Only the first user entry is read, so get(0) needs a user list with at least one
            // element.
            sessionId = login.getUserList().get(0).getSessionId();
            appId = login.getUserList().get(0).getAppId();
        }
        // observeOn moves only the delivery of results to the main thread. Where the request
        // itself runs is decided by the PaymentApi service.
        return ApiClient.getInstance()
                .createService(PaymentApi.class)
                .getPaymentList(API_KEY, METHOD_GET_PAYMENT_LIST, sessionId, appId)
                .observeOn(AndroidSchedulers.mainThread());
    }
    public static Observable<PaymentResponse> getPaymentListBalance() {
        LoginResponse login = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        Integer appId = null;
        if (login != null) {
            sessionId = login.getUserList().get(0).getSessionId();
            appId = login.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance()
                .createService(PaymentApi.class)
                .getPaymentListBalance(API_KEY, METHOD_GET_PAYMENT_LIST_BALANCE, sessionId, appId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * fromDate and toDate are forwarded unchanged; no format or order check happens here.
     */
    public static Observable<PaymentResponse> getPaymentListFilterByDate(String fromDate, String toDate) {
        LoginResponse login = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        Integer appId = null;
        if (login != null) {
            sessionId = login.getUserList().get(0).getSessionId();
            appId = login.getUserList().get(0).getAppId();
        }
        return ApiClient.getInstance()
                .createService(PaymentApi.class)
                .getPaymentListFilterByDate(API_KEY,
                        METHOD_GET_PAYMENT_LIST_FILTER_BY_DATE,
                        sessionId,
                        appId,
                        fromDate,
                        toDate)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
