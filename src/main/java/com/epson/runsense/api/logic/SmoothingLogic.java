/*
 * Runs the native smoother over the raw binary payload of a DCLSID:5102 entity with a fixed
 * output-density setting.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.ReduceCount;

public class SmoothingLogic {

    /**
     * DCLSID:5102のエンティティを基にスムージング結果を取得します。
     *
     * @param DCLSID5102Entity
     * @return スムージング結果
     */
    public static OutputData getWorkoutDetailElementInfoDto(DCLSID5102Entity DCLSID5102Entity) {

        return getWorkoutDetailElementInfoDto(DCLSID5102Entity.getData());
    }

    /**
     * DCLSID:5102のバイナリ内容を基にスムージング結果を取得します。
     *
     * @param bfr
     * @return スムージング結果
     */
    private static OutputData getWorkoutDetailElementInfoDto(byte[] bfr) {

        // A null entity or null data array fails here with a NullPointerException.
        int size = bfr.length;

        // リデュース設定
        ReduceCount rc = new ReduceCount();
        // ReduceCount only carries the two values: 0xffff (65535) as the maximum output count and
        // 1 as the interval time, handed straight to the native call.
        rc.ulMaxCount = 0xffffL;
        rc.usIntervalTime = 1L;

        return RunsenseSmoother.getDataSmooth(bfr, size, rc.ulMaxCount, rc.usIntervalTime);
    }
}
