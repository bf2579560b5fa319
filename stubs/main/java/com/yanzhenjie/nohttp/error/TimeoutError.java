/* Part of the NoHttp stand-in (see NoHttp.java). Connecting or reading took longer than the request allows. */
package com.yanzhenjie.nohttp.error;

public class TimeoutError extends Exception {

    public TimeoutError(String message) {
        super(message);
    }
}
