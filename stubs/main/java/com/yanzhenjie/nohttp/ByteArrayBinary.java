/* Part of the NoHttp stand-in (see NoHttp.java). */
package com.yanzhenjie.nohttp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayBinary extends BasicBinary {

    private final byte[] data;

    public ByteArrayBinary(byte[] data, String fileName) {
        super(fileName);
        this.data = data == null ? new byte[0] : data;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    protected InputStream openStream() {
        return new ByteArrayInputStream(data);
    }
}
