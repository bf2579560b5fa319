/* Part of the NoHttp stand-in (see NoHttp.java). */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

public class Response<T> {

    private final Request<T> request;

    private final Headers headers;

    private final T result;

    private final Exception exception;

    Response(Request<T> request, Headers headers, T result, Exception exception) {
        this.request = request;
        this.headers = headers;
        this.result = result;
        this.exception = exception;
    }

    public Request<T> request() {
        return request;
    }

    /** The parsed body, or null when the request failed. */
    public T get() {
        return result;
    }

    public Headers getHeaders() {
        return headers;
    }

    public int responseCode() {
        return headers.getResponseCode();
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSucceed() {
        return exception == null;
    }
}
