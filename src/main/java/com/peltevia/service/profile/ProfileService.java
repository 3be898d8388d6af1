/*
 * Wraps the user-profile request. Unlike the payment calls, the caller supplies the session id and
 * app id, and results are observed on the Android main thread.
 */
package com.peltevia.service.profile;

import com.peltevia.network.ApiClient;
import com.peltevia.network.api.ProfileApi;
import com.peltevia.network.response.profile.GetProfileResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.peltevia.constant.Constants.API_KEY;
import static com.peltevia.constant.Constants.METHOD_GET_USER_PROFILE;

public class ProfileService {
    public static Observable<GetProfileResponse> getProfile(final String sessionId, final Integer appId) {
        return ApiClient.getInstance()
                .createService(ProfileApi.class)
                .getProfile(API_KEY, METHOD_GET_USER_PROFILE, sessionId, appId)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
