/* Part of the NoHttp stand-in (see NoHttp.java). The connection broke or the network is down. */
package com.yanzhenjie.nohttp.error;

public class NetworkError extends Exception {

    public NetworkError(String message) {
        super(message);
    }
}
