/*
 * Converts entity records and smoothed workout output into the DTOs the API returns, through
 * static methods that share no state. Workout headers are built one record at a time and then
 * merged: the first element supplies the start details and the last supplies the totals. Workout
 * detail comes from one OutputData, whose ulOutputType bit flags decide which sections are filled;
 * every time series is offset from one start time taken from the split section. Activity and sleep
 * headers are built per record, then grouped by calendar day in a sorted map and folded into one
 * header per day.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2030Entity;
import com.epson.runsense.api.entity.DCLSID2702Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Holds only static factory methods plus one private grouping holder. No instance state is kept,
 * so each call depends only on its arguments.
 */
public class DtoConverter {

    /**
     * Copies the firmware version name unchanged; nothing else is read from the entity.
     */
    public static FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity entity) {
        FirmwareInfoDto regInfoDto = new FirmwareInfoDto();
        regInfoDto.setVersion(entity.getFirmwareVersionName());
        return regInfoDto;
    }

    /**
     * Height and weight are read as shifted values and keep only their high bits. Birth date parts
     * are copied as-is, and the sex code is remapped to a different gender numbering.
     */
    public static UserInfoDto createUserInfoDto(DCLSID2702Entity entity) {
        UserInfoDto userInfoDto = new UserInfoDto();
        // The right shift by 12 discards the low 12 bits, which for a non-negative value is
        // integer division by 4096. For example, 704512 >> 12 gives 172. Any fractional part held
        // in the low bits is lost, not rounded.
        userInfoDto.setHeight(entity.getHeight() >> 12);
        // The shift by 16 drops the low 16 bits. For example, 4259840 >> 16 gives 65.
        userInfoDto.setWeight(entity.getWeight() >> 16);
        userInfoDto.setYearOfBirth(entity.getDobYear());
        userInfoDto.setMonthOfBirth(entity.getDobMonth());
        userInfoDto.setDayOfBirth(entity.getDobDay());

        // The entity and the DTO number genders differently. 0 becomes 1, 1 becomes 0, and 2 or
        // any unknown code becomes 2, so out-of-range input never fails.
        switch (entity.getSex()) {
            case 0:
                userInfoDto.setGender(1);
                break;
            case 1:
                userInfoDto.setGender(0);
                break;
            case 2:
            default:
                userInfoDto.setGender(2);
                break;
        }
        return userInfoDto;
    }

    /**
     * Builds one workout header element. It rebuilds the UTC start instant from separate date and
     * time fields and turns the split hours, minutes and seconds into milliseconds. dataId is
     * passed in by the caller and is not read from the entity.
     */
    public static WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(DCLSID5117Entity entity, int dataId) {
        WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
        dto.setDataId(dataId);
        dto.setWorkoutType(entity.getWorkoutType());

        // The calendar is pinned to UTC so the stored fields map to the same instant whatever the
        // server's default zone is.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The stored year is an offset from 2000, so 24 becomes 2024.
        cal.set(Calendar.YEAR, entity.getStartTimeUTCYear() + 2000);
        // Calendar months are zero-based, so a stored month of 3 is set as 2.
        cal.set(Calendar.MONTH, entity.getStartTimeUTCMonth() - 1);
        cal.set(Calendar.DATE, entity.getStartTimeUTCDay());
        cal.set(Calendar.HOUR_OF_DAY, entity.getStartTimeUTCHour());
        cal.set(Calendar.MINUTE, entity.getStartTimeUTCMinute());
        cal.set(Calendar.SECOND, entity.getStartTimeUTCSecond());
        // getInstance starts from the current time, so the leftover milliseconds must be cleared.
        // Without this, the same record would give a different start time on each call.
        cal.set(Calendar.MILLISECOND, 0);
        dto.setStartTime(cal.getTimeInMillis());

        dto.setTimeZone(entity.getTimeZoneOffset());
        dto.setDaylightSavingTime(entity.getSummerTimeMinute());

        // The split time is summed in int arithmetic. For example, 1 h 2 min 3 s gives 3600000 +
        // 120000 + 3000 = 3723000 ms.
        int splitTime = entity.getSplitTimeHour() * 60 * 60 * 1000 +
                entity.getSplitTimeMinute() * 60 * 1000 +
                entity.getSplitTimeSecond() * 1000;
        dto.setWorkoutTime(splitTime);

        dto.setDistance(entity.getTotalDistance());

        return dto;
    }

    /**
     * Merges per-record header elements into one workout header. The array must hold at least one
     * element; an empty array throws ArrayIndexOutOfBoundsException at the first index. Type,
     * start time, time zone and daylight saving come from the first element. Total time and
     * distance are taken from the last element rather than summed, so they are correct only if the
     * elements carry running totals in order.
     */
    public static WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElementInfoDto) {
        WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();
        WorkoutHeaderElementInfoDto firstElement = workoutHeaderElementInfoDto[0];
        // With a single element, first and last are the same object, so start details and totals
        // all come from that one record.
        WorkoutHeaderElementInfoDto lastElement = workoutHeaderElementInfoDto[workoutHeaderElementInfoDto.length -1];

        dto.setWorkoutType(firstElement.getWorkoutType());
        dto.setStartTime(firstElement.getStartTime());
        dto.setTimeZone(firstElement.getTimeZone());
        dto.setDaylightSavingTime(firstElement.getDaylightSavingTime());

        dto.setTotalWorkoutTime(lastElement.getWorkoutTime());
        dto.setTotalDistance(lastElement.getDistance());

        // The caller's array itself is stored, so later changes to it show through the DTO.
        dto.setWorkoutHeaderElements(workoutHeaderElementInfoDto);
        return dto;
    }

    /**
     * Builds each section from the same OutputData. Every helper checks its own ulOutputType flag,
     * so a section whose flag is clear comes back as an empty list or a DTO with no fields set,
     * rather than null.
     */
    public static WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData outputData) {
        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDto(outputData));
        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(outputData));
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(outputData));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(outputData));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(outputData));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(outputData));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(outputData));

        return workoutDetailElementInfoDto;
    }

    /**
     * Fills the workout summary only when the split flag is set. Otherwise it returns a new
     * WorkoutInfoDto with nothing set.
     */
    private static WorkoutInfoDto createWorkoutInfoDto(OutputData outputData) {
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        // ulOutputType is a bit set; masking with CONV_DATA_SPLIT and testing for a nonzero result
        // picks out the single section flag.
        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0 ) {

            SplitInfo splitInfo = outputData.pSplit;

            workoutInfoDto.setWorkoutType(splitInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitInfo.ucMode);
            workoutInfoDto.setDataVersion(splitInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stSplitTime));
            workoutInfoDto.setDistance(splitInfo.ulTotaldistance);
            workoutInfoDto.setStep(splitInfo.ulSteps);
            workoutInfoDto.setElevationMax(splitInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(splitInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(splitInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(splitInfo.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(0);  //not supported
            workoutInfoDto.setTotalElevationDescent(0); //not supported
            workoutInfoDto.setBurnedCalorie(splitInfo.usCalorie);
            workoutInfoDto.setPitchAvg(splitInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(splitInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(splitInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(splitInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(splitInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(splitInfo.ulAveSpeed);

            // Pace arrives as minutes and seconds and is combined into milliseconds using long
            // literals. For example, 5 min 30 s gives 300000 + 30000 = 330000.
            long averagePace = splitInfo.stAvePace.ucMinute * 60L * 1000L + splitInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(averagePace);

            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stZone5));

            // Start and goal times become absolute UTC milliseconds, while the zone and
            // summer-time values are copied unconverted.
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitInfo.ucSummerTime);

            workoutInfoDto.setZone1Max(splitInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(splitInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(splitInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(splitInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(splitInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(splitInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(splitInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(splitInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(splitInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(splitInfo.stHrTaget5.ucLower);

            workoutInfoDto.setLapCount(splitInfo.usLapNum);
            workoutInfoDto.setIndoor(splitInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(splitInfo.ucTargetHrZone);

            // Any nonzero extension flag yields HR mode 1; only an exact 0 yields mode 0.
            if (splitInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            // The failure list is always set on the DTO. It stays empty when the VO2max value is
            // in range and collects reason codes only when it is not.
            List<Number> vo2maxFailureReason = new ArrayList<>();

            // Accepted raw values run from 200 to 900 inclusive and are scaled by one tenth, so
            // 453 becomes 45.3 and the result stays between 20.0 and 90.0.
            if (splitInfo.usVo2max >= 200 && splitInfo.usVo2max <= 900) {
                workoutInfoDto.setEstimatedVO2Max(splitInfo.usVo2max / 10.0);

            } else {
                // Any raw value outside 200 to 900 is replaced by 65535 instead of a scaled
                // estimate.
                workoutInfoDto.setEstimatedVO2Max(65535);

                // Each confidence bit maps to a failure reason code
                if ((splitInfo.ucVo2maxConf & (1 << 0)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(0));
                }
                if ((splitInfo.ucVo2maxConf & (1 << 1)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(1));
                }
                if ((splitInfo.ucVo2maxConf & (1 << 2)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(2));
                }
                if ((splitInfo.ucVo2maxConf & (1 << 3)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(3));
                }
                if ((splitInfo.ucVo2maxConf & (1 << 4)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(4));
                }
                // Bits 5 and 6 share reason code 5, and it is added only once even if both are
                // set. Bit 7 then maps to 6. For example, a confidence byte of 0x61 (bits 0, 5 and
                // 6) gives [0, 5].
                if ((splitInfo.ucVo2maxConf & (1 << 5)) != 0 || (splitInfo.ucVo2maxConf & (1 << 6)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(5));
                }
                if ((splitInfo.ucVo2maxConf & (1 << 7)) != 0) {
                    vo2maxFailureReason.add(Integer.valueOf(6));
                }
            }
            workoutInfoDto.setVO2MaxFailureReason(vo2maxFailureReason);

            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitInfo.stEstTimeFull));

            // These fields have no source in the split data and are set explicitly to null.
            workoutInfoDto.setGpsDataFrequency(null);
            workoutInfoDto.setSwimTime(null);
            workoutInfoDto.setPoolSize(null);
            workoutInfoDto.setTotalStrokeCount(null);
            workoutInfoDto.setStrokeCountAVG(null);
            workoutInfoDto.setStrokeCountRate(null);
            workoutInfoDto.setStrokeTimeAVG(null);
            workoutInfoDto.setIntervalTime(null);
            workoutInfoDto.setIntervalCount(null);
            workoutInfoDto.setDistance3D(null);
            workoutInfoDto.setSpeedAvg3D(null);
            workoutInfoDto.setPaceAvg3D(null);
            workoutInfoDto.setAtmosphericPressureAvg(null);
            workoutInfoDto.setAtmosphericPressureMax(null);
            workoutInfoDto.setAtmosphericPressureMin(null);
            workoutInfoDto.setSeaLevelPressureAvg(null);
            workoutInfoDto.setSeaLevelPressureMax(null);
            workoutInfoDto.setSeaLevelPressureMin(null);
            workoutInfoDto.setTrainingEffectScore(null);
        }

        return workoutInfoDto;
    }

    /**
     * Makes one LapInfoDto per entry in pLapMeasure.pLapInfo, in the same order. It returns an
     * empty list when the lap flag is clear.
     */
    private static List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {
        ArrayList<LapInfoDto> lapInfoList = new ArrayList<>();

        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_LAP) > 0 ) {

            for (LapInfo lapInfo : outputData.pLapMeasure.pLapInfo) {
                LapInfoDto lapInfoDto = new LapInfoDto();

                lapInfoDto.setLapId(lapInfo.usLapNumber);
                lapInfoDto.setLapType(lapInfo.ucLapMode);
                lapInfoDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));
                lapInfoDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));
                lapInfoDto.setSplitDistance(lapInfo.ulSplitDistance);
                lapInfoDto.setLapDistance(lapInfo.ulLapDistance);
                lapInfoDto.setStep(lapInfo.ulSteps);
                lapInfoDto.setBurnedCalorie(lapInfo.usCalorie);
                lapInfoDto.setElevationAscent(0); // not supported
                lapInfoDto.setElevationDescent(0); // not supported
                lapInfoDto.setSpeedAvg(lapInfo.ulAveSpeed);

                // Same minute and second to millisecond combination as the workout average pace.
                // For example, 4 min 45 s gives 285000.
                long lapAveragePace = lapInfo.stAvePace.ucMinute * 60L * 1000L + lapInfo.stAvePace.ucSecond * 1000L;
                lapInfoDto.setPaceAvg(lapAveragePace);

                lapInfoDto.setPitchAvg(lapInfo.stPitch.usAve);
                lapInfoDto.setStrideAvg(lapInfo.stStride.ucAve);
                lapInfoDto.setHRMax(lapInfo.stHeartrate.ucMax);
                lapInfoDto.setHRMin(lapInfo.stHeartrate.ucMin);
                lapInfoDto.setHRAvg(lapInfo.stHeartrate.ucAve);
                lapInfoDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));
                lapInfoDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));
                lapInfoDto.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
                lapInfoDto.setHRZoneMin(lapInfo.stHrTaget.ucLower);

                lapInfoList.add(lapInfoDto);
            }
        }
        return lapInfoList;
    }

    /**
     * Converts smoothed GPS points into DTOs with decimal degrees and absolute timestamps. It
     * returns an empty list when the GPS flag is clear.
     */
    private static List<GPSInfoDto> createGPSInfoDtoList(OutputData outputData) {
        ArrayList<GPSInfoDto> gpsInfoDtoList = new ArrayList<>();

        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_GPS) > 0 ) {

            // The start time depends on the split flag, not the GPS flag. If split data is absent,
            // the base is 0 and the timestamps below are just elapsed milliseconds.
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (GpsInfo gpsInfo : outputData.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsInfoDto = new GPSInfoDto();

                // Coordinates are stored as integers scaled by 1000000. For example, 35681236
                // becomes 35.681236 degrees. Altitude is copied without scaling.
                gpsInfoDto.setLatitude(gpsInfo.slLatitude / 1000000.0);
                gpsInfoDto.setLongitude(gpsInfo.slLongitude / 1000000.0);
                gpsInfoDto.setAltitude(gpsInfo.slAltitude);

                // ulElapsedTime counts seconds from the start. With a start of 1000000000 and 90 s
                // elapsed, the timestamp is 1000090000. The 1000L forces long math so large values
                // do not overflow int.
                long timestamp = utcStartTime + gpsInfo.ulElapsedTime * 1000L;
                gpsInfoDto.setTimestamp(timestamp);

                gpsInfoDtoList.add(gpsInfoDto);
            }
        }
        return gpsInfoDtoList;
    }

    /**
     * Builds three parallel lists with one entry per heart-rate sample at the same index: rate,
     * accuracy flag and timestamp. The samples are read from pDistMeasure even though the gate is
     * the HR flag.
     */
    private static HRInfoDto createHRInfoDto(OutputData outputData) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        ArrayList<Number> hrList = new ArrayList<>();
        ArrayList<Number> accuracyFlagList = new ArrayList<>();
        ArrayList<Number> timestampList = new ArrayList<>();

        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_HR) > 0 ) {

            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (HeartrateInfo heartrateInfo : outputData.pDistMeasure.pHeartrateInfo) {
                // Only the low two bits of the measurement flag are kept. For example, 0x07 gives
                // 3, and 0x04 gives 0.
                long accuracyFlag = (heartrateInfo.ucMeasFlag & 0x03);
                hrList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(accuracyFlag);

                long timestamp = utcStartTime + heartrateInfo.ulElapsedTime * 1000L;
                timestampList.add(timestamp);
            }
        }
        // The interval and the lists are set even when the HR flag is clear, in which case the DTO
        // holds three empty lists.
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);

        return hrInfoDto;
    }

    /**
     * Reads the same pDistanceInfo records as the distance list and under the same flag. Each
     * record therefore yields one pitch entry and one distance entry with an identical timestamp.
     */
    private static List<PitchInfoDto> createPitchInfoDtoList(OutputData outputData) {
        ArrayList<PitchInfoDto> pitchInfoDtoList = new ArrayList<>();

        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0 ) {

            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (DistanceInfo distanceInfo : outputData.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchInfoDto = new PitchInfoDto();

                pitchInfoDto.setPitch(distanceInfo.usPitch);
                pitchInfoDto.setStride(distanceInfo.ucStride);

                long timestamp = utcStartTime + distanceInfo.ulElapsedTime * 1000L;
                pitchInfoDto.setTimestamp(timestamp);

                pitchInfoDtoList.add(pitchInfoDto);
            }
        }
        return pitchInfoDtoList;
    }

    /**
     * Takes speed and 2D total distance from each distance record. Each timestamp is the shared
     * start time plus elapsed seconds times 1000.
     */
    private static List<DistanceInfoDto> createDistanceInfoDtoList(OutputData outputData) {
        ArrayList<DistanceInfoDto> distanceInfoDtoList = new ArrayList<>();

        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0 ) {
            // Same output flag as the pitch list
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (DistanceInfo distanceInfo : outputData.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceInfoDto = new DistanceInfoDto();

                distanceInfoDto.setSpeed(distanceInfo.ulSpeed);
                distanceInfoDto.setTotalDistance2D(distanceInfo.ulTotalDistance);

                long timestamp = utcStartTime + distanceInfo.ulElapsedTime * 1000L;
                distanceInfoDto.setTimestamp(timestamp);

                distanceInfoDtoList.add(distanceInfoDto);
            }
        }
        return distanceInfoDtoList;
    }

    /**
     * Emits one status entry per measurement status record, in source order. It returns an empty
     * list when the measurement flag is clear.
     */
    private static List<StatusInfoDto> createStatusInfoDtoList(OutputData outputData) {
        ArrayList<StatusInfoDto> statusInfoDtoList = new ArrayList<>();

        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_MEAS) > 0 ) {

            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (MeasureStatusInfo measureStatusInfo : outputData.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusInfoDto = new StatusInfoDto();

                statusInfoDto.setStatus(measureStatusInfo.ucStatus);

                long timestamp = utcStartTime + measureStatusInfo.ulElapsedTime * 1000L;
                statusInfoDto.setTimestamp(timestamp);

                statusInfoDtoList.add(statusInfoDto);
            }
        }
        return statusInfoDtoList;
    }

    /**
     * Builds one daily activity element from a DCLSID6111 record. The log ID comes from the lodId
     * argument, not from the entity.
     */
    public static ActivityHeaderElementInfoDto createActivityHeaderElementInfoDto(DCLSID6111Entity entity, int lodId) {
        ActivityHeaderElementInfoDto dto = new ActivityHeaderElementInfoDto();

        dto.setLogID(lodId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
                entity.getStartTimeUtcYear(),
                entity.getStartTimeUtcMonth(),
                entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(),
                entity.getStartTimeUtcMinute(),
                entity.getStartTimeUtcSecond()
        ));
        // The stored zone and summer-time values are multiplied by 15. For example, a stored 36
        // becomes 540. The finish-time values below are scaled the same way.
        dto.setTimeZoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
                entity.getStopTimeUtcYear(),
                entity.getStopTimeUtcMonth(),
                entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(),
                entity.getStopTimeUtcMinute(),
                entity.getStopTimeUtcSecond()
        ));
        dto.setTimeZoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        dto.setStep(entity.getStep());

        // Calories are divided by 10 and floored, so 1237 becomes 123. Because floor rounds toward
        // negative infinity, a negative input such as -5 becomes -1 rather than 0.
        int calorie = (int)Math.floor(entity.getExerciseCalories() / 10.0);
        dto.setBurnedCalorie(calorie);

        dto.setDistance(entity.getDistance());

        return dto;
    }

    /**
     * Builds one sleep element. Its start and finish times use the same UTC conversion and
     * times-15 scaling as activity elements, and the three sleep durations are each built from
     * hour, minute and second parts.
     */
    public static SleepElementInfoDto createSleepHeaderElementInfoDto(DCLSID6130Entity entity, int lodId) {
        SleepElementInfoDto dto = new SleepElementInfoDto();

        dto.setLogID(lodId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
                entity.getStartTimeUtcYear(),
                entity.getStartTimeUtcMonth(),
                entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(),
                entity.getStartTimeUtcMinute(),
                entity.getStartTimeUtcSecond()
        ));
        dto.setTimezoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
                entity.getStopTimeUtcYear(),
                entity.getStopTimeUtcMonth(),
                entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(),
                entity.getStopTimeUtcMinute(),
                entity.getStopTimeUtcSecond()
        ));
        dto.setTimezoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        dto.setDeepSleepTime(TimeInfoConvert.HourToMilliSecond(
                entity.getDeepSleepTimeHour(),
                entity.getDeepSleepTimeMinute(),
                entity.getDeepSleepTimeSecond()
        ));
        dto.setShallowSleepTime(TimeInfoConvert.HourToMilliSecond(
                entity.getShallowSleepTimeHour(),
                entity.getShallowSleepTimeMinute(),
                entity.getShallowSleepTimeSecond()
        ));
        dto.setArousalSleepTime(TimeInfoConvert.HourToMilliSecond(
                entity.getArousalSleepTimeHour(),
                entity.getArousalSleepTimeMinute(),
                entity.getArousalSleepTimeSecond()
        ));

        return dto;
    }

    /**
     * Folds one day's group into a header. At least one of the two lists must be non-empty; if
     * both are empty, get(0) throws. The grouping method never passes such a group, because each
     * day is created only when an element is added.
     */
    private static ActivityHeaderInfoDto createActivityHeaderInfoDto(List<ActivityHeaderElementInfoDto> activityElementInfoDtoList, List<SleepElementInfoDto> sleepHeaderElementInfoDtoList) {
        ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();

        long milliSecond;
        if (!activityElementInfoDtoList.isEmpty()) {
            // The day is taken from the first activity's start time. Only when there is no
            // activity does it fall back to the first sleep's finish time, matching how sleep is
            // keyed in the grouping method.
            milliSecond = activityElementInfoDtoList.get(0).getStartTime().longValue();
        } else {
            milliSecond = sleepHeaderElementInfoDtoList.get(0).getFinishTime().longValue();
        }

        Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
        dto.setDate(date.getTime());

        // Only activity elements add to steps, calories and distance; sleep elements leave the
        // totals at 0. Step and distance are summed in int, while calories are summed as double.
        int dailyStep = 0;
        double dailyBurnedCalorie = 0;
        int dailyDistance = 0;
        for (ActivityHeaderElementInfoDto elementDto : activityElementInfoDtoList) {
            dailyStep += elementDto.getStep().intValue();
            dailyBurnedCalorie += elementDto.getBurnedCalorie().doubleValue();
            dailyDistance += elementDto.getDistance().intValue();
        }
        dto.setStep(dailyStep);
        dto.setBurnedCalorie(dailyBurnedCalorie);
        dto.setDistance(dailyDistance);

        // The time zone and daylight saving are taken from the same element the date came from:
        // the first activity's start values, or else the first sleep's finish values.
        if (!activityElementInfoDtoList.isEmpty()) {
            dto.setTimeZone(activityElementInfoDtoList.get(0).getTimeZoneAtStartTime());
            dto.setDaylightSavingTime(activityElementInfoDtoList.get(0).getDaylightSavingTimeAtStartTime());
        } else {
            dto.setTimeZone(sleepHeaderElementInfoDtoList.get(0).getTimezoneAtFinishTime());
            dto.setDaylightSavingTime(sleepHeaderElementInfoDtoList.get(0).getDaylightSavingTimeAtFinishTime());
        }
        dto.setActivityHeaderInfoElements(activityElementInfoDtoList);
        dto.setSleepHeaderInfoElements(sleepHeaderElementInfoDtoList);
        
        return dto;
    }

    /**
     * Groups activity elements by the day of their start time and sleep elements by the day of
     * their finish time, then returns one header per day. The list is in ascending date order
     * because the TreeMap sorts its Date keys. Empty inputs yield an empty list.
     */
    public static List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(List<ActivityHeaderElementInfoDto> activityElementInfoDtoList, List<SleepElementInfoDto> sleepHeaderElementInfoDtoList) {
        List<ActivityHeaderInfoDto> dtoList = new ArrayList<>();

        // Classify activities by date
        TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<Date, DailyActivity>();

        for(ActivityHeaderElementInfoDto header : activityElementInfoDtoList){
            long milliSecond = header.getStartTime().longValue();
            // Truncating to the day makes every element of the same day produce an equal Date key,
            // since Date equality compares milliseconds.
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));

            // A day's holder is created on first sight of that date, so every map entry has at
            // least one element in one of its lists.
            if (!dailyActivityMap.containsKey(date)) {
                DailyActivity dailyActivity = new DailyActivity();
                dailyActivityMap.put(date, dailyActivity);
            }
            dailyActivityMap.get(date).dailyActivityList.add(header);
        }

        // Sleep is keyed by its finish time, so a night that crosses midnight lands on the day it
        // ended.
        for(SleepElementInfoDto header : sleepHeaderElementInfoDtoList){
            long milliSecond = header.getFinishTime().longValue();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));

            if (!dailyActivityMap.containsKey(date)) {
                DailyActivity dailyActivity = new DailyActivity();
                dailyActivityMap.put(date, dailyActivity);
            }
            dailyActivityMap.get(date).dailySleepList.add(header);
        }

        // Iterating keySet of the TreeMap visits the days in ascending order, which fixes the
        // order of the returned list.
        for(Date date : dailyActivityMap.keySet()){
            DailyActivity todayActivity = dailyActivityMap.get(date);
            ActivityHeaderInfoDto tempDto = createActivityHeaderInfoDto(todayActivity.dailyActivityList, todayActivity.dailySleepList);
            dtoList.add(tempDto);
        }

        return dtoList;
    }

    /**
     * Merges a DCLSID6111 summary with the DCLSID6101 heart-rate elements into one detail DTO. The
     * serial number and log ID come from the arguments.
     */
    public static ActivityDetailElementInfoDto createActivityDetailElementInfoDto(DCLSID6111Entity dclsid6111Entity, DCLSID6101Entity dclsid6101Entity, String serialNo, int logID) {
        ActivityDetailElementInfoDto dto = new ActivityDetailElementInfoDto();

        // DCLSID6111
        dto.setSerialNo(serialNo);
        dto.setLogID(logID);
        dto.setHrInterval(dclsid6111Entity.getHrInterval());
        dto.setFatBurningZoneMax(dclsid6111Entity.getFatBurningZoneMax());
        dto.setFatBurningZoneMin(dclsid6111Entity.getFatBurningZoneMin());
        dto.setBaseHR(dclsid6111Entity.getBaseHR());
        dto.setMode(dclsid6111Entity.getMode());
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
                dclsid6111Entity.getStartTimeUtcYear(),
                dclsid6111Entity.getStartTimeUtcMonth(),
                dclsid6111Entity.getStartTimeUtcDay(),
                dclsid6111Entity.getStartTimeUtcHour(),
                dclsid6111Entity.getStartTimeUtcMinute(),
                dclsid6111Entity.getStartTimeUtcSecond()
        ));
        dto.setTimezoneAtStartTime(dclsid6111Entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(dclsid6111Entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
                dclsid6111Entity.getStopTimeUtcYear(),
                dclsid6111Entity.getStopTimeUtcMonth(),
                dclsid6111Entity.getStopTimeUtcDay(),
                dclsid6111Entity.getStopTimeUtcHour(),
                dclsid6111Entity.getStopTimeUtcMinute(),
                dclsid6111Entity.getStopTimeUtcSecond()
        ));
        dto.setTimezoneAtFinishTime(dclsid6111Entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(dclsid6111Entity.getStopSummerTime() * 15);
        dto.setMeasurementTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getMeasurementTimeHour(),
                dclsid6111Entity.getMeasurementTimeMinute(),
                dclsid6111Entity.getMeasurementTimeSecond()
        ));

        // Same divide by 10 and floor as the activity header calories, so both DTOs report the
        // same value for one record.
        int exerciseCalories = (int) Math.floor(dclsid6111Entity.getExerciseCalories() / 10.0);
        dto.setExerciseCalories(exerciseCalories);

        dto.setStep(dclsid6111Entity.getStep());
        dto.setDistance(dclsid6111Entity.getDistance());
        dto.setStayTimeInZone1(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getStayTimeInZone1Hour(),
                dclsid6111Entity.getStayTimeInZone1Minute(),
                dclsid6111Entity.getStayTimeInZone1Second()
        ));
        dto.setStayTimeInZone2(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getStayTimeInZone2Hour(),
                dclsid6111Entity.getStayTimeInZone2Minute(),
                dclsid6111Entity.getStayTimeInZone2Second()
        ));
        dto.setStayTimeInZone3(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getStayTimeInZone3Hour(),
                dclsid6111Entity.getStayTimeInZone3Minute(),
                dclsid6111Entity.getStayTimeInZone3Second()
        ));
        dto.setStayTimeInZone4(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getStayTimeInZone4Hour(),
                dclsid6111Entity.getStayTimeInZone4Minute(),
                dclsid6111Entity.getStayTimeInZone4Second()
        ));
        dto.setStayTimeInZone5(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getStayTimeInZone5Hour(),
                dclsid6111Entity.getStayTimeInZone5Minute(),
                dclsid6111Entity.getStayTimeInZone5Second()
        ));
        dto.setHighStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getHighStressTimeHour(),
                dclsid6111Entity.getHighStressTimeMinute(),
                dclsid6111Entity.getHighStressTimeSecond()
        ));
        dto.setLowStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getLowStressTimeHour(),
                dclsid6111Entity.getLowStressTimeMinute(),
                dclsid6111Entity.getLowStressTimeSecond()
        ));
        dto.setMentalStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getMentalStressTimeHour(),
                dclsid6111Entity.getMentalStressTimeMinute(),
                dclsid6111Entity.getMentalStressTimeSecond()
        ));
        dto.setRelaxTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getRelaxTimeHour(),
                dclsid6111Entity.getRelaxTimeMinute(),
                dclsid6111Entity.getRelaxTimeSecond()
        ));
        dto.setOtherTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111Entity.getOtherTimeHour(),
                dclsid6111Entity.getOtherTimeMinute(),
                dclsid6111Entity.getOtherTimeSecond()
        ));
        dto.setTotalHR(dclsid6111Entity.getTotalHR());

        // DCLSID6101
        List<Number> hrList = new ArrayList<>();
        // Each element adds two entries, HR first and then the getTochikuboMethod value. The list
        // is therefore interleaved as [hr0, t0, hr1, t1, ...] and is twice the element count.
        for (DCLSID6101Entity.DCLSID6101ElementEntity elementEntity : dclsid6101Entity.getElements()) {
            hrList.add(elementEntity.getHR());
            hrList.add(elementEntity.getTochikuboMethod());
        }
        dto.setHRwithStatus(hrList);

        // Both floor counts are fixed at 65535 instead of being read from either entity.
        dto.setTotalClimbedFloor(65535);//not supported
        dto.setTotalDescendFloor(65535);//not supported

        return dto;
    }

    /**
     * Maps the DCLSID2030 zone bounds onto numbered zones. Zone 2 spans getFatBurningZone1Min to
     * getFatBurningZone3Max. Zone 5 gets only a minimum and zone 1 only a maximum; their other
     * bounds are left unset.
     */
    public static PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2030Entity evt1) {
        PhysicalFitnessInfoDto physicalFitnessInfoDto = new PhysicalFitnessInfoDto();

        physicalFitnessInfoDto.setBaseHR(evt1.getBaseHR());
        physicalFitnessInfoDto.setHrMax(evt1.getHrMax());
        physicalFitnessInfoDto.setHrRest(evt1.getHrRest());
        physicalFitnessInfoDto.setZone5Min(evt1.getMaximumIntensityZoneMin());
        physicalFitnessInfoDto.setZone4Max(evt1.getAnoxiaZoneMax());
        physicalFitnessInfoDto.setZone4Min(evt1.getAnoxiaZoneMin());
        physicalFitnessInfoDto.setZone3Max(evt1.getAerobicZoneMax());
        physicalFitnessInfoDto.setZone3Min(evt1.getAerobicZoneMin());
        physicalFitnessInfoDto.setZone2Max(evt1.getFatBurningZone3Max());
        physicalFitnessInfoDto.setZone2Min(evt1.getFatBurningZone1Min());
        physicalFitnessInfoDto.setZone1Max(evt1.getEasyUpZoneMax());
        physicalFitnessInfoDto.setAutoAdjust(0); //this value is not supported

        return physicalFitnessInfoDto;
    }

    /**
     * Gives the shared base time for all time-series sections. It returns the split start in UTC
     * milliseconds when the split flag is set, and 0 otherwise.
     */
    private static long getStartTimeFromOutputData(OutputData outputData) {
        long utcStartTime = 0;
        if( (outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0 ) {
            utcStartTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
        }
        return utcStartTime;
    }

    /**
     * Per-day holder used only while grouping. Both lists start empty and keep the input order,
     * which decides which element counts as first in createActivityHeaderInfoDto.
     */
    private static class DailyActivity {
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<>();
        List<SleepElementInfoDto> dailySleepList = new ArrayList<>();
    }
}
