/* Part of the NoHttp stand-in (see NoHttp.java). Calls arrive on the main thread. */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {

    void onStart(int what);

    /** The server answered; the status code may be any. */
    void onSucceed(int what, Response<T> response);

    /** No answer: the exception tells why. */
    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
