package com.peltevia.service.fcm;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.FcmApi;
import com.peltevia.network.response.HeaderResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_DISTRIBUTOR_TOKEN_UPDATE;

public class FcmService {
    /**
     * Registers this device for push messages. The session id is passed before the token, the
     * reverse of this method's parameter order.
     */
    public static Observable<HeaderResponse> addDevice(String fcmToken,String sessionId) {
        return ApiClient.getInstance().createService(FcmApi.class).addDevice(API_KEY,METHOD_DISTRIBUTOR_TOKEN_UPDATE,sessionId,fcmToken)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
