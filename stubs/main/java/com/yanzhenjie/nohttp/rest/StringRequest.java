/* Part of the NoHttp stand-in (see NoHttp.java). The reply body as text. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    protected String parseResponse(String contentType, byte[] body) {
        String charset = "UTF-8";
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    charset = part.substring(8).replace("\"", "").trim();
                }
            }
        }
        try {
            return new String(body, Charset.forName(charset));
        } catch (RuntimeException e) {
            return new String(body, Charset.forName("UTF-8"));
        }
    }
}
