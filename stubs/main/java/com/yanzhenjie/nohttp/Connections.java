/*
 * Part of the NoHttp stand-in (see NoHttp.java): the worker threads, the hand-over to the main
 * thread and the mapping of I/O failures to the error types the app tells apart.
 */
package com.yanzhenjie.nohttp;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class Connections {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, new ThreadFactory() {
        private int count;

        @Override
        public synchronized Thread newThread(Runnable r) {
            Thread t = new Thread(r, "NoHttp-" + (++count));
            t.setDaemon(true);
            return t;
        }
    });

    private static Handler sMainHandler;

    private Connections() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Runs the task on the main thread, after what was posted before it. */
    public static synchronized void post(Runnable task) {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(task);
    }

    /**
     * Opens a connection; no Proxy is passed, so http(s).proxyHost/Port apply. Characters a URL
     * cannot carry (non-ASCII text, spaces) are sent percent-encoded as UTF-8, as a phone's stack does.
     */
    public static HttpURLConnection open(String url, String method, Map<String, String> headers,
                                         int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(encode(url)).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(true);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                connection.setRequestProperty(e.getKey(), e.getValue());
            }
        }
        return connection;
    }

    private static String encode(String url) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c > ' ' && c < 0x7f) {
                out.append(c);
                continue;
            }
            int end = Character.isHighSurrogate(c) && i + 1 < url.length() ? i + 2 : i + 1;
            for (byte b : url.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                out.append('%').append(String.format("%02X", b & 0xff));
            }
            i = end - 1;
        }
        return out.toString();
    }

    /** The reply body; for an error status the error stream. */
    public static InputStream replyStream(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() >= 400) {
            return connection.getErrorStream();
        }
        return connection.getInputStream();
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /** Connection refusals and protocol errors pass as they are; other failures get a type. */
    public static Exception toError(Exception e) {
        if (e instanceof ConnectException || e instanceof ProtocolException) {
            return e;
        }
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError(e.getMessage());
        }
        if (e instanceof UnknownHostException) {
            return new UnKnownHostError(e.getMessage());
        }
        if (e instanceof MalformedURLException || e instanceof IllegalArgumentException) {
            return new URLError(e.getMessage());
        }
        if (e instanceof IOException) {
            return new NetworkError(e.getMessage());
        }
        return e;
    }
}
