/* Part of the NoHttp stand-in (see NoHttp.java). Reports upload progress on the main thread. */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public abstract class BasicBinary implements Binary {

    private final String fileName;

    private int what;

    private OnUploadListener uploadListener;

    protected BasicBinary(String fileName) {
        this.fileName = fileName == null || fileName.length() == 0 ? "file" : fileName;
    }

    public void setUploadListener(int what, OnUploadListener listener) {
        this.what = what;
        this.uploadListener = listener;
    }

    protected abstract InputStream openStream() throws IOException;

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getMimeType() {
        String type = URLConnection.guessContentTypeFromName(fileName);
        return type == null ? "application/octet-stream" : type;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        final OnUploadListener listener = uploadListener;
        final int w = what;
        if (listener != null) {
            Connections.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(w);
                }
            });
        }
        long length = getLength();
        long written = 0;
        int lastProgress = 0;
        InputStream in = null;
        try {
            in = openStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                final int progress = length > 0 ? (int) (written * 100 / length) : 100;
                if (listener != null && progress != lastProgress) {
                    lastProgress = progress;
                    Connections.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(w, progress);
                        }
                    });
                }
            }
        } catch (final IOException e) {
            if (listener != null) {
                Connections.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(w, e);
                    }
                });
            }
            throw e;
        } finally {
            if (in != null) {
                in.close();
            }
        }
        if (listener != null) {
            Connections.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(w);
                }
            });
        }
    }

    @Override
    public void onCancel() {
        final OnUploadListener listener = uploadListener;
        final int w = what;
        if (listener != null) {
            Connections.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel(w);
                }
            });
        }
    }
}
