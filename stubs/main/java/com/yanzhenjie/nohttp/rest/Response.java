/* Part of the NoHttp stand-in (see NoHttp.java). */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

public class Response<T> {

    private final Headers headers;

    private final T result;

    private final Exception exception;

    Response(Headers headers, T result, Exception exception) {
        this.headers = headers;
        this.result = result;
        this.exception = exception;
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
