/* Part of the NoHttp stand-in (see NoHttp.java). */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    POST
}
