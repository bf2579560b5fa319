/* Part of the NoHttp stand-in (see NoHttp.java). The URL is not valid. */
package com.yanzhenjie.nohttp.error;

public class URLError extends Exception {

    public URLError(String message) {
        super(message);
    }
}
