/* Part of the NoHttp stand-in (see NoHttp.java). Calls arrive on the main thread. */
package com.yanzhenjie.nohttp;

public interface OnUploadListener {

    void onStart(int what);

    void onCancel(int what);

    /** progress: 0..100 */
    void onProgress(int what, int progress);

    void onFinish(int what);

    void onError(int what, Exception exception);
}
