package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Object fields default to null and long fields to zero until filled.
 */
public class SplitSwimInfo {

    public UtcInfo stStartTime;	/* Start Time */
    public UtcInfo stEndTime;	/* Endtime */
    public long ulTotaldistance;/* Total distance */
    public long usCalorie;			/* Consumed calorie */
    public long usEndRecoveryTime;	/* Recovery time (seconds) */
    public long usStartRecoveryTime;	/* Recovery time start(second)  */
    public StatisticsInfo stHeartrate;	/* Heart rate variable */
    /**
     * Holds a speed or a pace per its description; PaceInfo is used for both.
     */
    public PaceInfo stAvePace;	/* 平均スピードまたはペース	 */
    public long ucAveStrokeTime;		/* 平均ストロークタイム	 */
    public long usAveStrokeRate;		/* 平均ストロークレート	 */
    public long usAveStrokeCount;	/* 平均ストロークカウント	 */
    /**
     * Split index within this swim record; SplitInfo has a field of the same name.
     */
    public long usLapNum;			/* スプリットの何番目か	 */
    public SwTimeInfo stSwimTime;	/* 水泳タイム	 */
    public SwTimeInfo stSplitTime;	/* スプリットタイム	 */
    public long usStrokeCount;    	/* 泳法毎のストロークカウント */
    public long ulPoolSize;    	 	/* プールサイズ	 */
    public long usIntervalTime;    	/* インターバルタイム	 */
    public long ucIntervalRepeatCount;	/* インターバル繰り返し回数	 */
    public long ucEvent;				/* スプリットイベント	 */
    public SwTimeInfo  	stAerobicZone;			/* 有酸素ゾーン	 */
    public SwTimeInfo  	stAnoxiaZone;    		/* Anoxiaゾーン	 */
    public SwTimeInfo  	stMaxIntesityZone;       /* MaxIntesityゾーン	 */
    public SwTimeInfo  	stWarmupZone;       	/* ウォームアップゾーン	 */
    public SwTimeInfo  	stFatBurnZone;       	/* 脂肪燃焼ゾーン	 */
    public HrLimitInfo 	stHrAnoxiaTaget;    	/* Target HR ANOXIA (%HRmax 0-60%)  */
    public HrLimitInfo 	stHrMaxIntesityTaget;	/* Target HR MAX INTESITY (%HRmax 60-70%)  */
    public HrLimitInfo 	stHrAerobicTaget;       /* Target HR AEROBIC (%HRmax 70-85%)  */
    public HrLimitInfo 	stHrWarmupTaget;        /* Target HR WARMUP (%HRmax 85-100%)  */
    public HrLimitInfo 	stHrFatBurnTaget;    	/* Target HR FAT BURN (%HRmax 50-60%)  */
    public BodyInfo   	stBody;                	/* ユーザ情報 	 */
    public DateInfo   	stBirthday;             /* 誕生日	 */
    public TimeZoneInfo	stTimeZone;             /* タイムゾーン	 */
    public long ucSetting;                    	/* 設定	 */
    public long ucIndoorMode;                 	/* 屋内モード	 */
    public long ucLoggerMode;                 	/* ロガーモード	 */
    public long ucSummerTime;                 	/* サマータイム設定	 */
    public long ucDistUnit;                   	/* 距離単位	 */
    public long ucDataVersion;                 	/* データバージョン	 */
    public long ucMode;                       	/* モード	 */
    public long ucExtensionEnabledFlag;       	/* 拡張機能有効/無効フラグ	 */
    /**
     * Pressure fields here are ul-prefixed and include ulAaveragePressure, whereas SplitInfo uses
     * us-prefixed names; map between them by meaning, not by name.
     */
    public long ulAaveragePressure;              /* 平均気圧	 */
    public long ulMinMslPressure;              /* 海面換算気圧最小値	 */
    public long ulMaxMslPressure;              /* 海面換算気圧最大値	 */
    public long ulAverageMslPressure;          /* 平均海面換算気圧	 */
    public long ulMinPressure;                 /*  気圧最小値	 */
    public long ulMaxPressure;                 /*  気圧最大値	 */
    public long scMinTemp;                   	/*  気温最小値	 */
    public long scMaxTemp;                 		/*  気温最大値	 */
    public long scAverageTemp;               	/*  平均気温	 */
    public long ucPoolSizeUnit;

}
