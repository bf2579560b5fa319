package watch;

import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import com.epson.runsense.api.logic.RunsenseSmoother;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Test stand-in (Robolectric shadow) for the native smoothing library behind RunsenseSmoother
 * (libRunsenseSmoother, which cannot be had): no library is loaded, and the native call returns
 * an OutputData with the split summary (output type CONV_DATA_SPLIT) only, taken from the
 * workout record's bytes as the simulated {@link Watch} lays them out: workout type at 36,
 * distance unit 38, split time h/m/s 40-42, distance in meters at 44, start UTC (year - 2000)
 * 108-113, time zone minutes 122. The end time is the start plus the split time, into the next
 * day, month or year where it runs past midnight. No smoothing, laps, GPS or heart-rate samples.
 */
@Implements(RunsenseSmoother.class)
public class SmootherShadow {

    @Implementation
    protected static void __staticInitializer__() {
        ReflectionHelpers.setStaticField(RunsenseSmoother.class, "mInstance",
                ReflectionHelpers.callConstructor(RunsenseSmoother.class));
    }

    @Implementation
    protected OutputData getDataSmoothJNI(byte[] binData, long length, long ulMaxCount, long usIntervalTime) {
        ByteBuffer b = ByteBuffer.wrap(binData).order(ByteOrder.LITTLE_ENDIAN);
        SplitInfo split = filled(new SplitInfo());
        split.ucEvent = binData[36] & 0xFF;
        split.ucDistUnit = binData[38] & 0xFF;
        split.stSplitTime.ucHour = binData[40];
        split.stSplitTime.ucMinute = binData[41];
        split.stSplitTime.ucSecond = binData[42];
        split.ulTotaldistance = b.getInt(44) & 0xFFFFFFFFL;
        long[] start = new long[6];
        for (int i = 0; i < 6; i++) start[i] = binData[108 + i] & 0xFF;
        split.stStartTime.ucYear = start[0];
        split.stStartTime.ucMonth = start[1];
        split.stStartTime.ucDay = start[2];
        split.stStartTime.ucHour = start[3];
        split.stStartTime.ucMinute = start[4];
        split.stStartTime.ucSecond = start[5];
        long end = start[3] * 3600 + start[4] * 60 + start[5] + binData[40] * 3600 + binData[41] * 60 + binData[42];
        LocalDateTime endTime = LocalDate.of(2000 + (int) start[0], (int) start[1], (int) start[2]).atStartOfDay().plusSeconds(end);
        split.stEndTime.ucYear = endTime.getYear() - 2000;
        split.stEndTime.ucMonth = endTime.getMonthValue();
        split.stEndTime.ucDay = endTime.getDayOfMonth();
        split.stEndTime.ucHour = endTime.getHour();
        split.stEndTime.ucMinute = endTime.getMinute();
        split.stEndTime.ucSecond = endTime.getSecond();
        split.stTimeZone.ssTime = b.getShort(122);
        split.ulEndTime = end;
        OutputData output = new OutputData();
        output.ulOutputType = RunsenseSmoother.CONV_DATA_SPLIT;
        output.ucEvent = split.ucEvent;
        output.pSplit = split;
        return output;
    }

    /** Gives each field of a smoother struct that is itself a struct a fresh instance. */
    private static <T> T filled(T struct) {
        for (Field f : struct.getClass().getFields()) {
            if (f.getType().getPackage() == struct.getClass().getPackage()) {
                try {
                    f.set(struct, f.getType().getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return struct;
    }
}
