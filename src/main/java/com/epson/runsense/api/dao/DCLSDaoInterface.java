package com.epson.runsense.api.dao;

import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;

/**
 * DCLSDaoInterface
 *
 */
public interface DCLSDaoInterface<E> {

    /**
     * getDataclassID
     *
     * @return dataclassID
     */
    public int getDataclassID();

    /**
     * size
     *
     * @return size
     */
    public int getSize();

    /**
     * read index table.
     * @param recTypeID record type id.
     * @param callback DaoReadIndexTableCallback
     */
    public void readIndexTable(final int recTypeID, final DaoReadIndexTableCallback callback);

    /**
     * read meta data.
     *
     * @param buf buffer
     * @param recordIndex record index
     * @param offset offset
     * @param readSize read size
     * @param callback DaoReadBodyCallback
     */
    public void readMetaData(final byte[] buf, int recordIndex, final long offset, final long readSize, final DaoReadBodyCallback callback);

    /**
     * read body size.
     * @param recordIndex record index
     * @param callback DaoReadBodySizeCallback
     */
    public void readBodySize(int recordIndex, final DaoReadBodySizeCallback callback);

    /**
     * read body.
     * @param buf buffer
     * @param recordIndex record index
     * @param offset offset
     * @param readSize read size
     * @param callback DaoReadBodyCallback
     */
    public void readBody(final byte[] buf, int recordIndex, final long offset, final long readSize, final DaoReadBodyCallback callback);

    /**
     * read body after read body size.
     * @param recordIndex int recordIndex
     * @param callback DaoReadBodyCallback
     */
    public void startReadBodyAfterReadBodySize(final int recordIndex, final DaoReadBodyCallback callback);

    /**
     * write upload flag.
     * @param recordIndex record index
     * @param flag flag
     * @param callback DaoWriteUploadFlagCallback
     */
    public void writeUploadFlag(int recordIndex, int flag, final DaoWriteUploadFlagCallback callback);

    /**
     * write body.
     * @param data data
     * @param recordIndex record index
     * @param callback DaoWriteBodyCallback
     */
    public void writeBody(final byte[] data, int recordIndex, final DaoWriteBodyCallback callback);

}
