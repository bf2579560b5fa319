/*
 * Callback contract that receives a request's result, keyed by the request id `what` and split
 * into success and failure.
 */
package com.sydero.pb.utils.http;

import com.yanzhenjie.nohttp.rest.Response;

public interface HttpListener<T> {

    /**
     * 成功回调。
     */
    void onSucceed(int what, Response<T> response);

    /**
     * 失败回调。
     */
    void onFailed(int what, Response<T> response);

}
