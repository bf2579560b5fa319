/* Part of the NoHttp stand-in (see NoHttp.java). Calls arrive on the main thread. */
package com.yanzhenjie.nohttp.download;

public interface DownloadListener {

    /** totalLength is -1 when the server does not say. */
    void onStart(int what, boolean isResume, long totalLength);

    /** progress: 0..100 */
    void onProgress(int what, int progress, long downloadedLength);

    void onFinish(int what, String filePath);

    void onDownloadError(int what, Exception exception);

    void onCancel(int what);
}
