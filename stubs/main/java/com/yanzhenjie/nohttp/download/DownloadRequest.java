/* Part of the NoHttp stand-in (see NoHttp.java). A file to fetch into a folder. */
package com.yanzhenjie.nohttp.download;

import java.net.HttpURLConnection;

public class DownloadRequest {

    final String url;

    final String fileFolder;

    final String fileName;

    /** Continue a partly written file (Range request). */
    final boolean isRange;

    /** Remove a file of the same name before fetching. */
    final boolean isDeleteOld;

    private volatile boolean started;

    private volatile boolean finished;

    private volatile boolean canceled;

    private volatile HttpURLConnection connection;

    public DownloadRequest(String url, String fileFolder, String fileName, boolean isRange, boolean isDeleteOld) {
        this.url = url;
        this.fileFolder = fileFolder;
        this.fileName = fileName;
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    void setStarted() {
        started = true;
    }

    void setFinished() {
        finished = true;
    }

    void setConnection(HttpURLConnection connection) {
        this.connection = connection;
        if (canceled && connection != null) {
            connection.disconnect();
        }
    }
}
