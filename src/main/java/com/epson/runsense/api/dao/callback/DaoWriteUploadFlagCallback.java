package com.epson.runsense.api.dao.callback;

/**
 * Runsense API Dao write upload flag callback.
 */
public interface DaoWriteUploadFlagCallback {

    /**
     * Called once the upload flag write has completed.
     */
    void onSuccess();

    /**
     * Reports a failed write; e carries the error information.
     */
    void onError(Object e);
}
