/*
 * Part of the NoHttp stand-in (see NoHttp.java). Fetches files on worker threads into
 * "<name>.nohttp" and renames it when complete; listener calls arrive on the main thread.
 */
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.Connections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Every download needs a file name: a request made without one ends in onDownloadError here,
 * because new File with a null child throws, whereas NoHttp names the file from the reply or the
 * URL.
 */
public class DownloadQueue {

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        Connections.execute(new Runnable() {
            @Override
            public void run() {
                download(what, request, listener);
            }
        });
    }

    private void download(final int what, final DownloadRequest request, final DownloadListener listener) {
        request.setStarted();
        try {
            final String path = fetch(what, request, listener);
            request.setFinished();
            Connections.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(what, path);
                }
            });
        } catch (final Exception e) {
            request.setFinished();
            Connections.post(new Runnable() {
                @Override
                public void run() {
                    if (request.isCanceled()) {
                        listener.onCancel(what);
                    } else {
                        listener.onDownloadError(what, Connections.toError(e));
                    }
                }
            });
        }
    }

    private String fetch(final int what, DownloadRequest request, final DownloadListener listener) throws IOException {
        File folder = new File(request.fileFolder);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File target = new File(folder, request.fileName);
        File temp = new File(folder, request.fileName + ".nohttp");
        if (request.isDeleteOld) {
            target.delete();
        }
        long offset = 0;
        Map<String, String> headers = new HashMap<>();
        if (request.isRange && temp.exists()) {
            offset = temp.length();
            headers.put("Range", "bytes=" + offset + "-");
        }
        HttpURLConnection connection = Connections.open(request.url, "GET", headers, 10 * 1000, 10 * 1000);
        request.setConnection(connection);
        try {
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            final boolean resume = code == 206;
            if (!resume) {
                offset = 0;
            }
            long length = connection.getContentLengthLong();
            final long total = length < 0 ? -1 : length + offset;
            Connections.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(what, resume, total);
                }
            });
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp, resume);
            long done = offset;
            int last = -1;
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != last) {
                        last = progress;
                        final long count = done;
                        Connections.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(what, progress, count);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp);
            }
            return target.getAbsolutePath();
        } finally {
            connection.disconnect();
        }
    }
}
