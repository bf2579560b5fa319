package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

/**
 * This class defines enum of exercise measurement app execution setting by activity.
 */
public class WCExtendedMeasurementSettingByActTypeDefine {

    /**
     * Definition of auto lap setting
     */
    public enum AutoLapSettingDefine {
        /**
         * OFF
         */
        OFF,
        /**
         * ON
         */
        ON,
        /**
         * Unknown
         */
        UNKNOWN
    }

    /**
     * Definition of HR monitor setting
     */
    public enum HrMonitorSettingDefine {
        /**
         * OFF
         */
        OFF,
        /**
         * ON
         */
        ON,
        /**
         * Unknown
         */
        UNKNOWN
    }

    /**
     * Definition of target type setting
     */
    public enum TargetTypeDefine {
        /**
         * OFF
         */
        OFF,
        /**
         * HR
         */
        HR,
        /**
         * PACE
         */
        PACE,
        /**
         * TIME
         */
        TIME,
        /**
         * DISTANCE
         */
        DISTANCE,
        /**
         * INTERVAL
         */
        INTERVAL,
        /**
         * Unknown
         */
        UNKNOWN
    }

    /**
     * Definition of Way Point Alarm Setting using route
     */
    public enum WayPointAlarmSettingDefine {
        /**
         * OFF
         */
        OFF,
        /**
         * ON
         */
        ON,
        /**
         * UNKNOWN
         */
        UNKNOWN,
    }

    /**
     * Definition of AutoPause setting
     */
    public enum AutoPauseDefine {
        /**
         * OFF
         */
        OFF,
        /**
         * ON
         */
        ON,
        /**
         * UNKNOWN
         */
        UNKNOWN,
    }

    /**
     * Definition of type of Alarm Device
     */
    public enum AlarmDeviceDefine {
        /**
         * VIBRATION_AND_BUZZER
         */
        VIBRATION_AND_BUZZER,
        /**
         * BUZZER
         */
        BUZZER,
        /**
         * VIBRATION
         */
        VIBRATION,
        /**
         * OFF
         */
        OFF,
        /**
         * UNKNOWN
         */
        UNKNOWN,
    }

    /**
     * Definition of TAP setting
     */
    public enum TapDefine {
        /**
         * OFF
         */
        OFF,
        /**
         * LAP
         */
        LAP,
        /**
         * LIGHT
         */
        LIGHT,
        /**
         * SCREEN_CHANGE
         */
        SCREEN_CHANGE,
        /**
         * UNKNOWN
         */
        UNKNOWN,
    }

    /**
     * Definition of HR Graph Setting
     */
    public enum HRGraphSettingDefine {
        /**
         * UPDATE_INTERVAL_10_SECOND
         */
        UPDATE_INTERVAL_10_SECOND,
        /**
         * UPDATE_INTERVAL_1_MINUTES
         */
        UPDATE_INTERVAL_1_MINUTES,
        /**
         * UPDATE_INTERVAL_LAP
         * LAP
         */
        UPDATE_INTERVAL_LAP,
        /**
         * UNKNOWN
         */
        UNKNOWN,
    }

    /**
     * Definition of Pace Graph Setting
     */
    public enum PaceGraphSettingDefine {
        /**
         * UPDATE_INTERVAL_10_SECOND
         */
        UPDATE_INTERVAL_10_SECOND,
        /**
         * UPDATE_INTERVAL_1_MINUTES
         */
        UPDATE_INTERVAL_1_MINUTES,
        /**
         * UPDATE_INTERVAL_LAP
         */
        UPDATE_INTERVAL_LAP,
        /**
         * UNKNOWN
         */
        UNKNOWN,
    }

}
