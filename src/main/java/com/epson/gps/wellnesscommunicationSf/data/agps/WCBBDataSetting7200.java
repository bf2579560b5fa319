package com.epson.gps.wellnesscommunicationSf.data.agps;

import java.util.Arrays;

/**
 * A class of BB data setting.
 */
public class WCBBDataSetting7200 extends WCBBDataSetting {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    //intrinsic values
    private static final int BB_DATA_POS = 0x00;
    private static final int BB_DATA_SIZE = 2294;
    public static final int BB_DATA_SETTING_7200_BYTE_SIZE = BB_DATA_POS + BB_DATA_SIZE;

    @Override
    public WCBBDataSetting7200 initWithData(byte[] rawData) {
        this.rawData = rawData;
        // Copies from offset 0 to the end of rawData, so the BB data is not capped at 2294 bytes.
        setBBData(Arrays.copyOfRange(rawData, BB_DATA_POS, rawData.length));
        return this;
    }

    @Override
    public byte[] toRawData() {
        // A fresh array on each call, so the array given to initWithData is left as it is. The
        // result is the whole 2294-byte record: the BB data, cut to that size, then 0xFF.
        rawData = new byte[BB_DATA_SETTING_7200_BYTE_SIZE];
        Arrays.fill(rawData, (byte) (0xFF));
        System.arraycopy(getBBData(), 0, rawData, BB_DATA_POS, Math.min(getBBData().length, BB_DATA_SIZE));
        return rawData;
    }

    public static final int getBBDataMaxSize() {
        return BB_DATA_SIZE;
    }

    public WCBBDataSetting7200() {
        super(29184);
    }

    @Override
    public boolean hasBBData() {
        return true;
    }
}
