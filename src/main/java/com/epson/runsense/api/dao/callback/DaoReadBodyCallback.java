package com.epson.runsense.api.dao.callback;

/**
 * Runsense API Dao out put parameter.
 * @param <E> Runsense entity.
 */
public interface DaoReadBodyCallback<E> {

    /**
     * success.
     * @param body Runsense  entity.
     */
    void onSuccess(E body);

    /**
     * Dao error parameter notify.
     * @param e error information.
     */
    void onError(Object e);

    /**
     * Access progress.
     * @param offset The head position of the read data to read from the body.
     * @param total Size the read data.
     */
    void onProgress(int offset, int total);
}
