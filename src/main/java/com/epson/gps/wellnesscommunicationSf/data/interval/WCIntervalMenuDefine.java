/*
 * Enums for how an interval's sprint or rest phase is split: by time, by distance, or UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

public class WCIntervalMenuDefine {

    public enum IntervalSeparateWayOfSprint{
        TIME,
        DISTANCE,
        UNKNOWN,
    }

    public enum IntervalSeparateWayOfRest{
        TIME,
        DISTANCE,
        UNKNOWN,
    }

}
