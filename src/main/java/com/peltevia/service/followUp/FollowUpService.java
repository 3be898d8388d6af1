/*
 * Wraps the follow-up endpoints of FollowUpApi as static calls that each return an RxJava
 * Observable whose result is delivered on the Android main thread. Every method first reads the
 * saved login from ACCOUNT_PREFS, which OnBoardingService.logIn writes, and takes the session id
 * of the first user in it. With no stored login, null is sent in place of the session id. Each
 * request starts with API_KEY and a method constant that selects the server operation.
 */
package com.peltevia.service.followUp;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.FollowUpApi;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.followUp.FollowUpDetailsResponse;
import com.peltevia.network.response.followUp.FollowUpResponse;
import com.peltevia.network.response.followUp.FollowUpStatusResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_GET_FOLLOW_UP;
import static com.peltevia.constant.Constants.METHOD_GET_FOLLOW_UP_DETAIL;
import static com.peltevia.constant.Constants.METHOD_GET_FOLLOW_UP_STATUS;
import static com.peltevia.constant.Constants.METHOD_INSERT_FOLLOW_UP;

public class FollowUpService {


    public static Observable<FollowUpResponse> getFollowUp() {
        // The login is read again on every call rather than cached, so a login saved or replaced
        // later is picked up by the next request.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        if(loginResponse !=null){
            // Only the first user in the list is used; an empty user list would make get(0) throw
            // before any request is built.
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        // The positional arguments must match FollowUpApi.getFollowUp's parameters; observeOn only
        // moves delivery of results and errors to the main thread and does not choose where the
        // request itself runs.
        return ApiClient.getInstance().createService(FollowUpApi.class).getFollowUp(API_KEY, METHOD_GET_FOLLOW_UP, sessionId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The enquiry id is sent before the session id here, unlike the list calls.
     */
    public static Observable<FollowUpDetailsResponse> getFollowUpDetails(String enquiryId) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(FollowUpApi.class).getFollowUpDetails(API_KEY, METHOD_GET_FOLLOW_UP_DETAIL, enquiryId, sessionId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<FollowUpStatusResponse> getFollowUpStatus() {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        return ApiClient.getInstance().createService(FollowUpApi.class).getFollowUpStatus(API_KEY, METHOD_GET_FOLLOW_UP_STATUS, sessionId)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The arguments must stay in the API's order: follow-up id, enquiry id, date, comments,
     * status id, then session id.
     */
    public static Observable<HeaderResponse> addFollowUp(String followUpId, String enquiryId, String followUpDate,String comments,String followUpStatusId) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        String sessionId = null;
        if(loginResponse !=null){
            sessionId = loginResponse.getUserList().get(0).getSessionId();
        }
        // followUpDate and comments are passed through unchanged, with no formatting or checks
        // here, so whatever the caller supplies is what is sent.
        return ApiClient.getInstance().createService(FollowUpApi.class).addFollowUp(API_KEY, METHOD_INSERT_FOLLOW_UP,followUpId,enquiryId ,followUpDate,comments,followUpStatusId, sessionId)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
