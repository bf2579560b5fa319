/*
 * Part of the NoHttp stand-in (see NoHttp.java). Runs requests on worker threads and hands
 * onStart, onSucceed / onFailed and onFinish to the listener on the main thread, in that order.
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.Connections;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every added request goes to the network when it runs. No reply is ever taken from a cache,
 * whereas NoHttp can answer from its cache, depending on the request's cache mode.
 */
public class RequestQueue {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Set<Request<?>> running = new HashSet<>();

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        synchronized (running) {
            running.add(request);
        }
        Connections.execute(new Runnable() {
            @Override
            public void run() {
                execute(what, request, listener);
            }
        });
    }

    /** Cancels every request that has not finished yet. */
    public void cancelAll() {
        List<Request<?>> copy;
        synchronized (running) {
            copy = new ArrayList<>(running);
        }
        for (Request<?> request : copy) {
            request.cancel();
        }
    }

    private <T> void execute(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        Response<T> response = null;
        try {
            if (!request.isCanceled()) {
                Connections.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(what);
                    }
                });
                response = perform(request);
            }
        } catch (Exception e) {
            response = new Response<>(new Headers(0), null, Connections.toError(e));
        } finally {
            synchronized (running) {
                running.remove(request);
            }
        }
        final Response<T> result = request.isCanceled() ? null : response;
        Connections.post(new Runnable() {
            @Override
            public void run() {
                if (result != null && !request.isCanceled()) {
                    if (result.isSucceed()) {
                        listener.onSucceed(what, result);
                    } else {
                        listener.onFailed(what, result);
                    }
                }
                listener.onFinish(what);
            }
        });
    }

    private <T> Response<T> perform(Request<T> request) throws IOException {
        boolean post = request.getRequestMethod() == RequestMethod.POST;
        HttpURLConnection connection = Connections.open(request.url(), request.getRequestMethod().name(), request.headers,
                request.connectTimeout, request.readTimeout);
        request.setConnection(connection);
        try {
            if (post) {
                connection.setDoOutput(true);
                if (!request.binaries.isEmpty()) {
                    writeMultipart(connection, request);
                } else {
                    byte[] body;
                    if (request.jsonBody != null) {
                        connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                        body = request.jsonBody.getBytes(UTF_8);
                    } else {
                        connection.setRequestProperty("Content-Type",
                                "application/x-www-form-urlencoded;charset=utf-8");
                        body = formEncode(request.params).getBytes(UTF_8);
                    }
                    connection.setFixedLengthStreamingMode(body.length);
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            byte[] body = Connections.readAll(Connections.replyStream(connection));
            Headers headers = new Headers(code);
            T result = request.parseResponse(connection.getContentType(), body);
            return new Response<>(headers, result, null);
        } finally {
            connection.disconnect();
        }
    }

    private static String formEncode(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    /** Form fields, then file parts; the length is known beforehand so progress is real. */
    private static void writeMultipart(HttpURLConnection connection, Request<?> request) throws IOException {
        String boundary = "----NoHttpBoundary" + UUID.randomUUID().toString().replace("-", "");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

        ByteArrayOutputStream fields = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : request.params.entrySet()) {
            fields.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                    + "\"\r\nContent-Type: text/plain; charset=utf-8\r\n\r\n").getBytes(UTF_8));
            fields.write(e.getValue().getBytes(UTF_8));
            fields.write("\r\n".getBytes(UTF_8));
        }
        List<byte[]> heads = new ArrayList<>();
        long length = fields.size();
        for (int i = 0; i < request.binaries.size(); i++) {
            Binary binary = request.binaries.get(i);
            byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                    + request.binaryKeys.get(i) + "\"; filename=\"" + binary.getFileName()
                    + "\"\r\nContent-Type: " + binary.getMimeType() + "\r\n\r\n").getBytes(UTF_8);
            heads.add(head);
            length += head.length + binary.getLength() + 2;
        }
        byte[] end = ("--" + boundary + "--\r\n").getBytes(UTF_8);
        length += end.length;

        connection.setFixedLengthStreamingMode(length);
        OutputStream out = connection.getOutputStream();
        fields.writeTo(out);
        for (int i = 0; i < request.binaries.size(); i++) {
            out.write(heads.get(i));
            request.binaries.get(i).writeTo(out);
            out.write("\r\n".getBytes(UTF_8));
        }
        out.write(end);
        out.close();
    }
}
