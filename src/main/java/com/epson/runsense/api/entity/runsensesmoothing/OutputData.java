package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Each p-prefixed member is an object reference left null until assigned, so any section may be
 * absent.
 */
public class OutputData {

    public long ulErrorCode;	/* エラーコード */
    public long ucEvent;		/* Split exchange event */
    public long ulThreadId;	/* スレッドID*/
    public long ucDataVersion;		/* データバージョン*/
    public long ulOutputType; /* 出力データのタイプ */
    public long ucSplitVersion;	/* スプリットバージョン*/
    public SplitInfo pSplit;	  /* Data to output at each split*/
    public SplitSwimInfo pSplitSwim;			/* Data to output at each swim split	 */
    public TrackInfoMeasuredInfo pTrackMeasure;	/* Track info */
    public DistanceMeasuredInfo pDistMeasure;	/* Distance info */
    /**
     * Same type as pDistMeasure but a separate field; the GPS and barometer members are paired the
     * same way.
     */
    public DistanceMeasuredInfo pDistMeasureReduce;	/* Distance info */
    public LapMeasuredInfo pLapMeasure;			/* Lap info */
    public LapSwimMeasuredlInfo pLapSwimMeasure;	/* LapSwim info */
    public GpsMeasuredInfo pGpsMeasure;			/* GPS info */
    public GpsMeasuredInfo pGpsMeasureSmooth;	/* GPS info */
    public BarometerMeasuredInfo pBarometerMeasure;	/* Barometer info */
    public BarometerMeasuredInfo pBarometerMeasureReduce;/* Barometer info */
    public MultiSportsiMeasuredlInfo pMultiSportsMeasured;
    public TargetPaceMeasuredInfo pTargetPaceInfo;      /* Target Pace Info */
    public MeasureStatusMeasuredInfo pMeasStatusInfo;
    public EventArrivedMeasuredInfo pEventArrivedMeasure;
    public EventInfoMeasuredInfo pEventMeasure;
    public DayTimeMeasuredInfo pDayTimeMeasure;
    public long usMachineID;
    public TrackSatInfo pTrackSat;
    public ReduceCount pReduceOutput;	/* Output data after reduction*/

    @Override
    public String toString() {
        return super.toString();
    }
}
