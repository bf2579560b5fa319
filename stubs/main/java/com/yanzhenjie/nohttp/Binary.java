/* Part of the NoHttp stand-in (see NoHttp.java). A file part of a multipart body. */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.io.OutputStream;

public interface Binary {

    String getFileName();

    String getMimeType();

    /** Byte count, known before writing. */
    long getLength();

    /** Writes the content; called on the request's worker thread. */
    void writeTo(OutputStream out) throws IOException;

    /** The request was cancelled while or before this part was sent. */
    void onCancel();
}
