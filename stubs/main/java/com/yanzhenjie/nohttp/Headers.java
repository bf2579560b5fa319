/* Part of the NoHttp stand-in (see NoHttp.java). The status of a reply. */
package com.yanzhenjie.nohttp;

public class Headers {

    private final int responseCode;

    public Headers(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
