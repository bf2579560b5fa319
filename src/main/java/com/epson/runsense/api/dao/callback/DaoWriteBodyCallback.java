package com.epson.runsense.api.dao.callback;

/**
 * Runsense API Dao out put parameter.
 */
public interface DaoWriteBodyCallback {
    /**
     * success.
     */
    void onSuccess();

    /**
     * Dao error parameter notify
     * @param e error information.
     */
    void onError(Object e);

    /**
     * Access progress.
     * @param offset The head position of the write data on the body.
     * @param total Size the write data.
     */
    void onProgress(int offset, int total);
}
