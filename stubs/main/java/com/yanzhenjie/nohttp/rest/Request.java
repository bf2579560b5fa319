/*
 * Part of the NoHttp stand-in (see NoHttp.java). A request: URL, method, headers, and a body made
 * of a JSON text, or of form fields and file parts (then sent as multipart/form-data).
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {

    private final String url;

    private final RequestMethod method;

    final Map<String, String> headers = new LinkedHashMap<>();

    final Map<String, String> params = new LinkedHashMap<>();

    final List<String> binaryKeys = new ArrayList<>();

    final List<Binary> binaries = new ArrayList<>();

    String jsonBody;

    int connectTimeout = 10 * 1000;

    int readTimeout = 10 * 1000;

    private volatile boolean canceled;

    private volatile HttpURLConnection connection;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /** Sends the text as the whole body, with Content-Type application/json. */
    public void setDefineRequestBodyForJson(String jsonBody) {
        this.jsonBody = jsonBody;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /** Adds each entry as a form field (its value's text); a null map adds nothing. */
    public void add(Map<String, ?> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, ?> e : map.entrySet()) {
            params.put(e.getKey(), e.getValue() == null ? "" : e.getValue().toString());
        }
    }

    public void add(String key, Binary binary) {
        binaryKeys.add(key);
        binaries.add(binary);
    }

    public void add(String key, List<Binary> binaryList) {
        for (Binary binary : binaryList) {
            add(key, binary);
        }
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /** Stops the request; no result is delivered for it, only onFinish. */
    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
        for (Binary binary : binaries) {
            binary.onCancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    void setConnection(HttpURLConnection connection) {
        this.connection = connection;
        if (canceled && connection != null) {
            connection.disconnect();
        }
    }

    /** Turns the reply body into the result type. */
    protected abstract T parseResponse(String contentType, byte[] body);
}
