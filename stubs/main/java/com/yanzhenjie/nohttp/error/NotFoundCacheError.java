/* Part of the NoHttp stand-in (see NoHttp.java). No cached reply exists for the request. */
package com.yanzhenjie.nohttp.error;

public class NotFoundCacheError extends Exception {

    public NotFoundCacheError(String message) {
        super(message);
    }
}
