/* Part of the NoHttp stand-in (see NoHttp.java). The host name could not be resolved. */
package com.yanzhenjie.nohttp.error;

public class UnKnownHostError extends Exception {

    public UnKnownHostError(String message) {
        super(message);
    }
}
