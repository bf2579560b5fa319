/*
 * Bridges to a native smoothing library through JNI: the class loads the library when it is
 * initialized, keeps one instance, and funnels every smoothing request through a single
 * synchronized native method that turns a raw binary buffer into an OutputData. The int constants
 * are bit masks, error codes and data-kind flags, meant to be tested with a bitwise AND against an
 * int value rather than compared for equality. Callers use the static getDataSmooth and never
 * construct the class.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.runsensesmoothing.OutputData;

public class RunsenseSmoother {

    /**
     * Static initializers run in textual order, so the library is loaded before the instance at
     * the end of the class is created; if loading fails the error propagates out of class
     * initialization and the class cannot be used afterwards.
     */
    static
    {
        System.loadLibrary("RunsenseSmoother");
    }

    /**
     * 0x00400000 equals 2^22 and 0x00000040 equals 2^6, matching the bit positions in their names;
     * both are long, so arithmetic with them is done in 64 bits.
     */
    public static final long COEF_LSB_22                = 0x00400000L;
    public static final long COEF_LSB_6                 = 0x00000040L;

    /**
     * runsense スムージングエラーコード
     */
    /**Success*/
    public static final int CONV_DATA_SUCCESS           = 0x00000000;

    /**異常系*/
    /**無効なバージョン*/
    public static final int ERR_ILLEGAL_VER             = 0x00000001;
    /**異常なデータ長*/
    public static final int ERR_DATA_LENGTH             = 0x00000002;
    /**無効なメタデータサイズ*/
    public static final int ERR_META_SIZE               = 0x00000004;
    /**無効なSplitサマリーサイズ*/
    public static final int ERR_SPLIT_SIZE              = 0x00000008;
    /**無効なメタデータ*/
    public static final int ERR_META_DATA               = 0x00000040;
    /**無効な実測データサイズ*/
    public static final int ERR_MEAS_SIZE               = 0x00000020;
    /**無効なアクセサリ情報*/
    public static final int ERR_INVALID_ACC             = 0x20000000;

    /**特殊系*/
    /**メモリ不足エラー*/
    public static final int ERR_MEMORY                  = 0x80000000;
    /**壊れたデータ*/
    public static final int ERR_BROKEN_DATA             = 0x40000000;

    /**警告*/
    /**Lap情報有効エラー*/
    public static final int ERR_LAP_DATA                = 0x00000100;
    /**無効なLapサマリーサイズ*/
    public static final int ERR_LAP_SIZE                = 0x00000010;
    /**Split情報有効エラー*/
    public static final int ERR_SPLIT_DATA              = 0x00000080;
    /**Measurement情報有効エラー*/
    public static final int ERR_MEAS_DATA               = 0x00000200;
    /**平滑化有効エラー*/
    public static final int ERR_SMOOTHING               = 0x00000800;
    /**その他のメタデータエラー*/
    public static final int ERR_LOGGER_DATA             = 0x00000400;

    /**
     * Data-kind flags; test a flag word with (flags & CONV_DATA_X) != 0, since a word may carry
     * several bits at once.
     */
    public static final int CONV_DATA_SPLIT             = 0x00000001;
    public static final int CONV_DATA_LAP               = 0x00000002;
    public static final int CONV_DATA_DIST              = 0x00000004;
    public static final int CONV_DATA_HR                = 0x00000008;
    public static final int CONV_DATA_GPS               = 0x00000010;
    public static final int CONV_DATA_MEAS              = 0x00000020;
    public static final int CONV_DATA_TPACE             = 0x00000040;
    public static final int CONV_DATA_TRACK             = 0x00000080;
    public static final int CONV_DATA_TRACKPOS          = 0x00000200;
    public static final int CONV_DATA_EVENT             = 0x00000100;
    public static final int CONV_DATA_DAYTIME           = 0x00000400;
    public static final int CONV_DATA_BAROM             = 0x00000800;
    public static final int CONV_DATA_EVTARRV           = 0x00001000;
    public static final int CONV_DATA_SPLIT_SWIM        = 0x00002000;
    public static final int CONV_DATA_LAP_SWIM          = 0x00004000;
    public static final int CONV_DATA_MULTISTAGE        = 0x00010000;
    public static final int CONV_DATA_REDUCE            = 0x00100000;
    public static final int CONV_DATA_SMOOTH            = 0x00010000;
    public static final int CONV_DATA_SIMPLE            = 0x01000000;
    public static final int CONV_DATA_INDOOR            = 0x02000000;
    public static final int CONV_DATA_LOGGER            = 0x04000000;
    /**
     * 0x80000000 as an int is Integer.MIN_VALUE, a negative number, so test it with a mask, not
     * a greater-than comparison.
     */
    public static final int CONV_DATA_ERROR             = 0x80000000;

    /**
     * Declared synchronized on an instance method, and only one instance exists, so concurrent
     * smoothing calls from any thread run one after another.
     */
    private synchronized native  OutputData  getDataSmoothJNI(byte[] binData, long length, long ulMaxCount, long usIntervalTime);

    /**
     * Assigned once during class initialization and never reassigned.
     */
    private static RunsenseSmoother mInstance;

    /**
     * Private so the only instance is the one built in the static block.
     */
    private RunsenseSmoother(){
        super();
    }

    public static RunsenseSmoother getInstance()
    {
        return mInstance;
    }

    /**
     * スムージング処理を行います。
     *
     * @param binData       バイナリーデータ
     * @param length        バイナリーデータ長
     * @param ulMaxCount    データ密度制御最大出力データ数
     * @param usIntervalTime データ密度制御設定時間
     */
    public static OutputData getDataSmooth(byte[] binData, long length, long ulMaxCount, long usIntervalTime){
        // No null check is needed: class initialization, including the assignment of mInstance,
        // completes before any static method of the class can run.
        return mInstance.getDataSmoothJNI(binData, length, ulMaxCount, usIntervalTime);
    }

    static {
        mInstance = new RunsenseSmoother();
    }
}
