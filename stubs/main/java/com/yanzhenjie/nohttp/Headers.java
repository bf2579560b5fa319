/* Part of the NoHttp stand-in (see NoHttp.java). The status and header fields of a reply. */
package com.yanzhenjie.nohttp;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Headers {

    private final int responseCode;

    private final Map<String, List<String>> fields;

    public Headers(int responseCode, Map<String, List<String>> fields) {
        this.responseCode = responseCode;
        this.fields = fields == null ? Collections.<String, List<String>>emptyMap() : fields;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** First value of a header field, the name matched without regard to case; null if absent. */
    public String getValue(String name) {
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
