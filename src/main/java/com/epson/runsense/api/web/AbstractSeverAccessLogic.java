/*
 * Runs one HTTP GET on the AsyncTask background thread and buffers the whole response body in
 * memory. A subclass supplies the URL; doInBackground records any failure in errorCode, and
 * onPostExecute picks the callback from that field, so success means errorCode stayed null, even
 * for an empty body. Each instance can execute only once, which is why errorCode is never reset.
 */
package com.epson.runsense.api.web;

import android.os.AsyncTask;

import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.utils.ServerErrorCodeEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * サーバアクセスの基底ロジック
 * Downloads the body of one HTTP GET in the background, reporting the bytes received as progress.
 * The callback is called on the main thread; after cancel(true) it is not called at all.
 */
public abstract class AbstractSeverAccessLogic extends AsyncTask<SeverAccessParam, Integer, byte[]> {

    private static final int CONNECT_TIMEOUT = 30 * 1000;
    private static final int READ_TIMEOUT = 30 * 1000;
    private static final int HTTP_SERVICE_UNAVAILABLE = 503;

    private final SeverAccessGetDataCallback callback;

    /**
     * 失敗時のエラーコード (null while nothing failed)
     */
    private ServerErrorCodeEnum errorCode = null;

    public AbstractSeverAccessLogic(SeverAccessGetDataCallback callback) {
        this.callback = callback;
    }

    /**
     * アクセス先のURL. Returns null when no server is configured.
     */
    protected abstract String getUrl(SeverAccessParam param);

    @Override
    protected byte[] doInBackground(SeverAccessParam... params) {
        // Only the first parameter is used; execute must be given at least one.
        String url = getUrl(params[0]);
        if (url == null) {
            errorCode = ServerErrorCodeEnum.NETWORK_ERROR;
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod("GET");
            int status = connection.getResponseCode();
            // 503 is tested before the general range so it maps to the maintenance error; for
            // example 404 gives HTTP_ERROR and 204 passes with an empty body.
            if (status == HTTP_SERVICE_UNAVAILABLE) {
                errorCode = ServerErrorCodeEnum.MAINTENANCE_ERROR;
                return null;
            }
            if (status < 200 || 299 < status) {
                errorCode = ServerErrorCodeEnum.HTTP_ERROR;
                return null;
            }
            // HttpURLConnection reports -1 when the length is unknown, so the callback's totalSize
            // can be -1.
            int contentLength = connection.getContentLength();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after each read, so a cancel during a blocked read waits for data,
                    // end of stream or the read timeout.
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buffer, 0, read);
                    publishProgress(out.size(), contentLength);
                }
            } finally {
                in.close();
            }
            return out.toByteArray();
        } catch (SocketTimeoutException e) {
            errorCode = ServerErrorCodeEnum.TIMEOUT_ERROR;
        } catch (IOException e) {
            errorCode = ServerErrorCodeEnum.NETWORK_ERROR;
        } catch (RuntimeException e) {
            // For example, a non-HTTP URL such as file: makes the HttpURLConnection cast throw
            // ClassCastException and lands here.
            errorCode = ServerErrorCodeEnum.SERVER_UNKNOWN_ERROR;
        } finally {
            // Runs on every exit, including the early error returns and cancellation.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        callback.onProgress(values[0], values[1]);
    }

    @Override
    protected void onPostExecute(byte[] data) {
        if (errorCode != null) {
            callback.onError(ErrorCodeConverter.convert(errorCode));
        } else {
            callback.onSuccess(data);
        }
    }
}
