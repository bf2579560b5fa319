package com.epson.runsense.api.dao.callback;

/**
 * Runsense API Dao read body size callback.
 */
public interface DaoReadBodySizeCallback {

    /**
     * success.
     * @param bodySize read data size.
     */
    void onSuccess(int bodySize);

    /**
     * Dao error parameter notify
     * @param e error information.
     */
    void onError(Object e);
}
