/*
 * Decodes activity log data class 0x6101 as a run of 4-byte records: byte 0 is the heart rate,
 * byte 1 packs the action analysis in bits 3-5 and the Tochikubo method value in bits 0-2, byte 2
 * is the pitch, and byte 3 is not read. initWithData splits the records into the four parallel
 * arrays of WCActivityLogLight, and toRawData returns the array it was given.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

public class WCActivityLogLight6101 extends WCActivityLogLight {

    // ログフィルタリング
    private static final boolean LOGV = false; // log output method "in & out"
    private static final boolean LOGD = false; // log output variable "value"
    private static final boolean LOGE = false; // for error investigation

    private static final int HEART_RATE_POS = 0;
    private static final int HEART_RATE_SIZE = 1;

    /**
     * Action analysis and Tochikubo method share this one byte and are separated by masks in
     * initWithData.
     */
    private static final int ANALYSIS_VALUE_POS = 1;
    private static final int ANALYSIS_VALUE_SIZE = 1;

    private static final int PITCH_POS = 2;
    private static final int PITCH_SIZE = 1;

    public WCActivityLogLight6101() {
        super(24833);
    }

    @Override
    public WCActivityLogLight6101 initWithData(byte[] data) {
        rawData = data;

        // Integer division drops a trailing partial record, e.g. 10 bytes give 2 records and bytes
        // 8-9 are ignored; null data throws NullPointerException here.
        int size = (rawData.length + 0) / 4;
        int[] pulse = new int[size];
        int[] actionAnalysis = new int[size];
        int[] tochikuboMethod = new int[size];
        int[] pitch = new int[size];

        for (int i = 0; i < size; i++) {
            pulse[i] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, i * 4 + HEART_RATE_POS, HEART_RATE_SIZE);
            // Mask 0x38 keeps bits 3-5 and the shift moves them down, while 0x07 keeps bits 0-2;
            // e.g. byte 0x2B gives action analysis 5 and Tochikubo method 3.
            actionAnalysis[i] = ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, (i * 4) + ANALYSIS_VALUE_POS, ANALYSIS_VALUE_SIZE) & 0x38) >> 3;
            tochikuboMethod[i] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, (i * 4) + ANALYSIS_VALUE_POS, ANALYSIS_VALUE_SIZE) & 0x07;
            pitch[i] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, (i * 4) + PITCH_POS, PITCH_SIZE);
        }
        setPulse(pulse);
        setActionAnalysis(actionAnalysis);
        setTochikuboMethod(tochikuboMethod);
        setPitch(pitch);

        return this;
    }

    @Override
    public byte[] toRawData() {
        // The array is not rebuilt, so values changed later through the setters are not reflected
        // in it.
        return rawData;
    }

    /**
     * Each has* override in this class returns true, one for each series initWithData fills.
     */
    @Override
    public boolean hasPulse() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    @Override
    public boolean hasActionAnalysis() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    @Override
    public boolean hasTochikuboMethod() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    @Override
    public boolean hasPitch() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }
}
