/*
 * Keeps one process-wide NoHttp request queue behind a lazily created singleton. add passes each
 * request to that queue with its what id and an HttpResponseListener built from the activity, the
 * callback and the two loading-dialog flags.
 */
package com.sydero.pb.utils.http;

import android.app.Activity;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * 请求队列: 所有请求经此发出，结果经 HttpResponseListener 交给 HttpListener
 */
public class CallServer {

    private static CallServer mInstance;

    private final RequestQueue mRequestQueue;

    private CallServer() {
        mRequestQueue = NoHttp.newRequestQueue();
    }

    /**
     * Synchronized so that threads calling at the same time still create a single instance and
     * queue.
     */
    public static synchronized CallServer getRequestInstance() {
        if (mInstance == null) {
            mInstance = new CallServer();
        }
        return mInstance;
    }

    /**
     * 添加请求
     *
     * @param canCancel 加载框能否被取消(取消即取消请求)
     * @param isLoading 是否显示加载框
     */
    public <T> void add(Activity activity, int what, Request<T> request, HttpListener<T> callback,
                        boolean canCancel, boolean isLoading) {
        mRequestQueue.add(what, request, new HttpResponseListener<T>(activity, request, callback, canCancel, isLoading));
    }

    /** 取消所有请求 */
    public void cancelAll() {
        // Cancels every request in the shared queue, including those added from other activities.
        mRequestQueue.cancelAll();
    }
}
