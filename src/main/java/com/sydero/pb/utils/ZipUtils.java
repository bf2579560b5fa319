/*
 * Compresses UTF-8 text into gzip bytes held in memory; null or empty input is turned away before
 * any stream is opened.
 */
package com.sydero.pb.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.GZIPOutputStream;

/**
 * 压缩上传的数据
 */
public class ZipUtils {

    /** UTF-8 文本压缩为 gzip；空文本或出错时返回 null */
    public static byte[] gzip(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(text.getBytes(Charset.forName("UTF-8")));
            // close() finishes compression and writes the gzip trailer into out. Reading out
            // before this would give incomplete data.
            gzip.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return out.toByteArray();
    }
}
