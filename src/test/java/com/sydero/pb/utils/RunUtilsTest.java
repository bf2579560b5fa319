/*
 * Plain JUnit checks of TimeUtil's conversions between duration or date texts and numbers, and of
 * CoordinateUtil's GPS-to-map coordinate shift.
 */
package com.sydero.pb.utils;

import com.amap.api.maps.model.LatLng;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The time texts and coordinates the run and training screens rest on. */
public class RunUtilsTest {

    @Test
    public void durationTextsTurnIntoSecondsAndBack() {
        // 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 seconds.
        assertEquals(3723, TimeUtil.getSTime("01:02:03"));          // manual run time
        assertEquals(125, TimeUtil.getSTime("02'05''"));            // manual run rest
        // 1 h 5 min 30 s gives 3600 + 300 + 30 = 3930.
        assertEquals(3930, TimeUtil.getHourSecond("01:05'30\""));   // physical plan, 9 characters
        assertEquals(125, TimeUtil.getSecond("02'05\""));            // physical rest
        assertEquals(45, TimeUtil.getSecond(TimeUtil.secondsToString4(45)));  // end duration saved, then read
        assertArrayEquals(new String[]{"01", "02", "03"}, TimeUtil.secondsToString(3723).split(":"));
    }

    @Test
    public void datesCountDaysAndGroupOrdersByMonth() {
        // The count crosses 29 February 2024, so 28 February to 1 March is 2 days.
        assertEquals("2", TimeUtil.getTwoDay("2024-03-01", "2024-02-28"));
        assertEquals("2024-03-01", TimeUtil.date2Str(new java.util.Date(TimeUtil.getTimeLong("2024-03-01"))));
        assertEquals("2024-03", TimeUtil.getYearMonthStr("2024-03-05 10:20:30"));
        assertEquals("05", TimeUtil.getDayStr("2024-03-05 10:20:30"));
    }

    @Test
    public void gpsPointsMoveToMapCoordinatesOnlyInsideChina() {
        LatLng beijing = CoordinateUtil.transformFromWGSToGCJ(new LatLng(39.915, 116.404));
        assertEquals(39.91640428, beijing.latitude, 1e-6);
        assertEquals(116.41024450, beijing.longitude, 1e-6);
        // A point outside China comes back with both coordinates exactly unchanged, which is why
        // the delta is 0.
        LatLng paris = CoordinateUtil.transformFromWGSToGCJ(new LatLng(48.8566, 2.3522));
        assertEquals(48.8566, paris.latitude, 0);
        assertEquals(2.3522, paris.longitude, 0);
    }
}
