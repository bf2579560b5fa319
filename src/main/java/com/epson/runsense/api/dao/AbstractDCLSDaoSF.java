/*
 * Bridges DCLSDaoInterface calls to WellnessCommunicationSFWrapper requests for the data class
 * named by the subclass's getDataclassID. Each operation builds anonymous listeners that forward
 * results, progress and WCErrorCode failures to the caller's callback, then hands them to the
 * wrapper instance looked up from the stored context; outcomes arrive only through those
 * callbacks, never as return values. Subclasses turn a completed body buffer into their entity
 * through getBody, which readBody uses while readMetaData returns the raw buffer.
 * startReadBodyAfterReadBodySize chains a size request into a full-record readBody.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;

/**
 * AbstractDCLSDao
 * <p/>
 *
 */
public abstract class AbstractDCLSDaoSF<E> implements DCLSDaoInterface<E> {

    /** Context */
    private Context context;

    /**
     * コンストラクタ
     *
     * @param context
     */
    public AbstractDCLSDaoSF(Context context) {
        super();
        // Held only to look up the wrapper instance on every request.
        this.context = context;
    }

    /**
     * abstract function
     *
     * @param data
     * @return
     */
    abstract protected E getBody(byte[] data);

    @Override
    public int getSize() {
        // Default of -1 unless a subclass overrides it.
        return -1;
    }

    @Override
    public void readIndexTable(final int recTypeID, final DaoReadIndexTableCallback callback) {
        IWCWellnessCommunicationIndexTableResult indexTableResult = new IWCWellnessCommunicationIndexTableResult() {
            // The listener's id is ignored and the table array goes to the callback as received.
            @Override
            public void onIndexTableResult(int id, int[] indexTable) {
                // インデックステーブル受信成功
                callback.onSuccess(indexTable);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            // Error codes reach the callback unchanged; no retry happens here.
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // インデックステーブル受信失敗
                callback.onError(errorCode);
            }
        };
        // The request is keyed by the subclass's data class ID plus recTypeID, and the outcome
        // arrives through one of the two listeners above.
        WellnessCommunicationSFWrapper.getInstance(context).requestIndexTable(getDataclassID(),
                recTypeID, indexTableResult, failure);
    }

    @Override
    public void readMetaData(final byte[] buf, int recordIndex, long offset,
            final long readSize, final DaoReadBodyCallback callback) {
        // Same request as readBody, but on completion the caller gets buf itself instead of a
        // parsed entity.
        IWCWellnessCommunicationDataClassBodyProgress progress = new IWCWellnessCommunicationDataClassBodyProgress() {
            @Override
            public void onDataClassBodyProgress(int id, int index, int progressVal,
                    boolean isTaskCompleted) {
                // 進捗通知
                callback.onProgress(progressVal, (int) readSize);
                // onProgress runs for every notification, the last one included, so the final
                // progress reaches the callback before onSuccess.
                if (isTaskCompleted) {
                    // データ受信完了
                    callback.onSuccess(buf);
                }
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // 失敗
                callback.onError(errorCode);
            }
        };
        // リクエスト送信
        WellnessCommunicationSFWrapper.getInstance(context).requestBody(buf, getDataclassID(),
                recordIndex, offset, readSize,
                progress, failure);
    }

    @Override
    public void readBodySize(int recordIndex, final DaoReadBodySizeCallback callback) {
        IWCWellnessCommunicationDataClassSizeResult result = new IWCWellnessCommunicationDataClassSizeResult() {
            // Only the size is forwarded; id and index are dropped.
            @Override
            public void onDataClassSizeResult(int id, int index, int size) {
                callback.onSuccess(size);
            }
        };
        // A failed size request ends in onError and never reaches onSuccess.
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // フェイタル
                callback.onError(errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).requestSize(getDataclassID(),
                recordIndex, result, failure);
    }

    @Override
    public void readBody(final byte[] buf, int recordIndex, long offset,
            final long readSize, final DaoReadBodyCallback callback) {
        IWCWellnessCommunicationDataClassBodyProgress progress = new IWCWellnessCommunicationDataClassBodyProgress() {
            // Progress is reported against readSize cast to int.
            @Override
            public void onDataClassBodyProgress(int id, int index, int progressVal,
                    boolean isTaskCompleted) {
                // 進捗通知
                callback.onProgress(progressVal, (int) readSize);
                // getBody is called only after completion, so the subclass parses the buffer once
                // the transfer has finished. If getBody returns null, that null is passed on as
                // is.
                if (isTaskCompleted) {
                    // データ受信完了
                    callback.onSuccess(getBody(buf));
                }
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // 失敗
                callback.onError(errorCode);
            }
        };
        // リクエスト送信
        WellnessCommunicationSFWrapper.getInstance(context).requestBody(buf, getDataclassID(),
                recordIndex, offset, readSize,
                progress, failure);
    }

    @Override
    public void startReadBodyAfterReadBodySize(final int recordIndex,
            final DaoReadBodyCallback callback) {
        IWCWellnessCommunicationDataClassSizeResult result = new IWCWellnessCommunicationDataClassSizeResult() {
            // A fresh buffer of exactly the reported size is read from offset 0 in one request, so
            // the whole record is fetched. The index reported by the listener, not the recordIndex
            // argument, selects the record.
            @Override
            public void onDataClassSizeResult(int id, int index, int size) {
                // 受信バイトサイズを取得
                // サイズが０の場合は読み込み完了 エラーにしない。
                if (size == 0) {
                    // A size of 0 counts as done: onSuccess(null) fires and no body request is
                    // sent, so callers must accept a null result.
                    callback.onSuccess(null);
                    return;
                }
                // ボディを読み込み
                readBody(new byte[size], index, 0, size, callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // フェイタル
                callback.onError(errorCode);
            }
        };
        // Only the size request is sent here; the body request starts from inside the size
        // listener.
        WellnessCommunicationSFWrapper.getInstance(context).requestSize(getDataclassID(),
                recordIndex, result, failure);
    }

    @Override
    public void writeUploadFlag(int recordIndex, int flag, final DaoWriteUploadFlagCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            // Completion carries no data, so success takes no arguments.
            @Override
            public void onCommandCompletion() {
                // 書き込み成功
                callback.onSuccess();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // フェイタル
                callback.onError(errorCode);
            }
        };
        // The wrapper takes flag first, then the data class ID and record index, an order unlike
        // this method's parameters.
        WellnessCommunicationSFWrapper.getInstance(context).updateUploadFlag(flag, getDataclassID(),
                recordIndex, completion, failure);
    }

    @Override
    public void writeBody(final byte[] data, int recordIndex, final DaoWriteBodyCallback callback) {
        // Progress totals use data.length, the full payload size.
        IWCWellnessCommunicationDataClassWriteBodyProgress progress = new IWCWellnessCommunicationDataClassWriteBodyProgress() {
            @Override
            public void onDataClassWriteBodyProgress(int id, int index, int progressVal,
                    boolean isTaskCompleted) {
                // 進捗通知
                callback.onProgress(progressVal, data.length);
                // onSuccess fires only once the wrapper flags the task as complete, right after
                // that step's progress call.
                if (isTaskCompleted) {
                    // 送信完了
                    callback.onSuccess();
                }
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            // A failure at any point ends in onError with the wrapper's code.
            @Override
            public void onFailure(WCErrorCode errorCode) {
                // 失敗
                callback.onError(errorCode);
            }
        };
        // リクエスト送信
        WellnessCommunicationSFWrapper.getInstance(context).requestWriteBody(getDataclassID(),
                recordIndex, data, progress, failure);
    }

}
