/*
 * An OkHttp interceptor that hands each request to the rest of the chain exactly as received and
 * returns whatever response comes back.
 */
package com.peltevia.network;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiInterceptor implements Interceptor {


    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();


        return chain.proceed(request);
    }


}
