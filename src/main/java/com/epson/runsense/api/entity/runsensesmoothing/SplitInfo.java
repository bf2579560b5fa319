package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Object fields default to null and long fields to zero until filled; every numeric field is a
 * long regardless of its prefix.
 */
public class SplitInfo {

    public UtcInfo stStartTime;					/* Start Time */
    /**
     * End time is held twice, as UtcInfo here and as seconds in ulEndTime; they are separate
     * fields and nothing here keeps them in step.
     */
    public UtcInfo stEndTime;					/* Endtime */
    public long ulEndTime;						/* Endtime(sec) */
    public long ulStartTime;					/* Elapsedtime at the beginning of each Size */
    public long ulTotaldistance;				/* Total distance */
    /**
     * Plain and 3D totals are separate fields, as are the plain and 3D speed and pace pairs below.
     */
    public long ulTotaldistance3D;				/* 3D total distance */
    public long ulAveSpeed;						/* Average speed */
    public long ulAveSpeed3D;					/* Average 3D speed */
    public PaceInfo stAvePace;					/* Average pace */
    public PaceInfo stAscentPace3D;				/* 3D Ascent pace */
    public PaceInfo stPace3D;					/* 3D Pace */
    public StatisticsInfo stHeartrate;			/* Heart rate variable */
    public StatisticsInfo stStride;				/* Stride variable */
    public Statistics2Info stPitch;				/* Pitch variable */
    public long usCalorie;						/* Consumed calorie */
    public long usEndRecoveryTime;				/* Recovery time (seconds) */
    public long usStartRecoveryTime;			/* Recovery time start(second)  */
    public long ulSteps;						/* Number of steps */
    public long ulRouteID;						/* Route ID at the current interval */
    public long ulPauseRouteID;					/* Pause Route ID for each run */
    public long ulPlanID;						/* Plan ID */
    public long ulPlanRouteID;					/* Current Plan Route ID */
    public long ucMode;							/* Mode */
    public long ucSetting;						/* Settings */
    public long ucIndoorMode;					/* indoor */
    public long ucLoggerMode;/* Logger mode */
    public long ucSummerTime;					/* summer time */
    public long ucDistUnit;	/* Distance unit */
    public long ucVo2maxConf;					/* VO2MAX estimated value reliability */
    public long ucDataVersion;	/* データバージョン*/
    public long usVo2max;	/* VO2MAX推定値	 */
    public long usLapNum;		   /* Split Number */
    public long ulSpeedAscent;   /*  Average uphill speed */
    /**
     * Five respiration cycle zones, one field each rather than an array, so another zone would
     * need another field.
     */
    public SwTimeInfo stZone1;	    /*  Respiration cycle zone 1 total time */
    public SwTimeInfo stZone2;     /*  Respiration cycle zone 2 total time */
    public SwTimeInfo stZone3;     /*  Respiration cycle zone 3 total time */
    public SwTimeInfo stZone4;     /*  Respiration cycle zone 4 total time */
    public SwTimeInfo stZone5;     /*  Respiration cycle zone 5 total time */
    public long usMinPressure;   /*  Minimum pressure */
    public long usMaxPressure;   /*  Maximum pressure */
    /**
     * Spelled usAaveragePressure, unlike usAverageMslPressure; use the name as it stands.
     */
    public long usAaveragePressure;  /*  Average pressure */
    public long usMinMslPressure;  /*  Sea level pressure minimum value */
    public long usMaxMslPressure;  /*  Sea level pressure maximum value */
    public long usAverageMslPressure; /*  Average sea level pressure */
    public long scMinTemp;      /*  Minimum temperature */
    public long scMaxTemp;     /*  Maximum temperature */
    public long scAverageTemp;   /*  Average temperature */
    /**
     * Five target HR zones as separate fields, named stHrTaget1 to stHrTaget5.
     */
    public HrLimitInfo stHrTaget1; /*  Target HR zone 1 */
    public HrLimitInfo stHrTaget2; /*  Target HR zone 2 */
    public HrLimitInfo stHrTaget3; /*  Target HR zone 3 */
    public HrLimitInfo stHrTaget4; /*  Target HR zone 4 */
    public HrLimitInfo stHrTaget5; /*  Target HR zone 5 */
    public long ucTargetHrZone;  /*  Target value HRZ information */
    public SwTimeInfo stEstTime5km;   /*  Estimated time 5km */
    public SwTimeInfo stEstTime10km;  /*  Estimated time 10km */
    public SwTimeInfo stEstTimeHalf;  /*  Estimated time Half Marathon */
    public SwTimeInfo stEstTimeFull;  /*  Estimated time Full Marathon */
    public SwTimeInfo stSplitTime;    /*  Size current lap time */
    public BodyInfo stBody;    /* User Data(Body) */
    public DateInfo stBirthday;
    public TimeZoneInfo stTimeZone;  /* Time difference(minutes) */
    public long ucAge;
    public AltitudeInfo stAltitude;  /* Altitude information */
    public long ucSpeedSigned;          /* Sign of VerticalSpeed */
    public long ucConfig;               /* Axis of rotation of the image in the MNAPP_SPRT_ENGn_TYPE_TRAIL_RUN */
    public long ucExtensionEnabledFlag; /* Extended function enable/disable flag */
    public long ucEvent;                /* Event status */
    /**
     * Two ascent/descent accumulations are kept; the second is the variant allowing for droplets
     * that hinder the ascent/descent decision.
     */
    public AccumulationAltInfo stAccumulationAlt;    /* Altitude (ascent/descent) */
    public AccumulationAlt2Info stAccumulationAlt2;  /* Altitude (ascent/descent, stuck droplet may cause difficulty in ascent/descent determination) */
}
