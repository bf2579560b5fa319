package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 距離情報構造体
 */
public class DistanceInfo {
    /**
     * Every field is a Java long whatever its uc/us/ul/sc/sl prefix, so the width and sign the
     * prefix suggests are not enforced here.
     */
    public long ulLength;				/* 距離 */
    public long ulSpeed;				/* スピード */
    public long ulTotalDistance;		/* 距離累積 */
    public long ulVerticalSpeed;		/* 上昇下降スピード */
    public long ulHightDistance;		/* 上昇下降の距離 */
    public long ucStride;				/* ストライド */
    public long usPitch;				/* ピッチ */
    public long ucVerticalSpeedSigned;	/* 条件による符号付き換算上昇下降スピード	 */
    public long usDistanceFlag;			/* 距離計測信頼度 */
    public long ulHightUpDistance;		/* 上昇距離 */
    public long ulHightDownDistance;	/* 下降距離 */
    public long slAltitude;				/* 高度 */
    public long scSlope;				/* 勾配 */
    public long usVerticalSpeed;		/* 上昇下降スピード */
    public long usSpeed;				/* スピード */
    public long usSpeed3D;				/* 3Dスピード */
    public long ulSpeed3D;				/* 3Dゆるみ補正スピード */
    /**
     * Distinct from ulTotalDistance3D below despite the similar name; the two are separate fields.
     */
    public long ul3DTotalDistance;		/* 加速度センサー距離累積 */
    public long ulTotalDistance3D;		/* 距離累積 */
    public long ulElapsedTime;			/* 経過時間 */
}
