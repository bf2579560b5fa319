package com.epson.runsense.api.dao.callback;

/**
 * Runsense API DAO Index information call back I/F.
 */
public interface DaoReadIndexTableCallback {

    /**
     * success.
     * @param indexTable index info.
     */
    void onSuccess(int[] indexTable);

    /**
     * Dao error parameter notify.
     * @param e error information.
     */
    void onError(Object e);
}
