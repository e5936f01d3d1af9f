/*
 * OkHttp interceptor that turns one kind of server error into an exception. Successful responses
 * pass straight back. A failed one has its body read as JSON into ErrorBody, and
 * GlideExceptionUnauthorized is thrown only when the parsed code is 101.
 */
package com.cytenor.presentation;

import com.google.gson.Gson;
import com.cytenor.domain.entities.ErrorBody;
import com.cytenor.presentation.utils.GlideExceptionUnauthorized;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlideInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        if (!response.isSuccessful()) {
            ErrorBody errorBody;

            try {
                String errorBodyString = Objects.requireNonNull(response.body()).string();
                errorBody = new Gson().fromJson(errorBodyString, ErrorBody.class);
            } catch (Exception e) {
                return response;
            }

            // Gson returns null for an empty body
            if (errorBody != null && errorBody.getCode() == 101) {
                throw new GlideExceptionUnauthorized(errorBody.getMessage());
            } else {
                return response;
            }
        } else {
            return response;
        }
    }
}
