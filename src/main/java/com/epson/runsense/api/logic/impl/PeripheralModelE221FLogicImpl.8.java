package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

/**
 * Turns activity, sleep, heart rate, pitch, distance and status data into DTO
 * lists and builds the daily activity headers.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * 1日分のデータ
     */
    private class DailyActivity {

        /**
         * Both lists start empty and are filled only by createActivityHeaderInfoDtoList.
         */
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<ActivityHeaderElementInfoDto>();
        List<SleepElementInfoDto> dailySleepList = new ArrayList<SleepElementInfoDto>();

    }

    /**
     * E221Fから取得したMultiSportsInfo構造体からGPS情報を取りだす
     *
     * @param multiSportsInfo
     * @param startTime
     * @return
     */
    private List<GPSInfoDto> createGPSInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<GPSInfoDto> gpsInfoDtoList = new ArrayList<GPSInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & 0x00000010) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);

            final List<GpsInfo> gpsInfoList = multiSportsInfo.pGpsMeasureSmooth.pGps;
            for (GpsInfo pGps : gpsInfoList) {
                final GPSInfoDto dto = new GPSInfoDto();
                // 1/1000000度単位で格納されている
                dto.setLatitude(pGps.slLatitude / 1000000.0);
                dto.setLongitude(pGps.slLongitude / 1000000.0);

                // Altitude is passed through unscaled.
                dto.setAltitude(pGps.slAltitude);
                // The elapsed time is in seconds, and multiplying by 1000L keeps the product in
                // long. For example, a start of 1,000,000 ms plus 90 s gives 1,090,000 ms.
                final long timestamp = utcStartTime + pGps.ulElapsedTime * 1000L;
                dto.setTimestamp(timestamp);
                gpsInfoDtoList.add(dto);
            }
        }
        return gpsInfoDtoList;
    }

    /**
     * 得られたOutputData構造体から該当する心拍情報を取り出し、HRInfoDto(リストのため)に代入する。
     *
     * @param outputData
     * @return
     */
    private HRInfoDto createHRInfoDto(final OutputData outputData) {
        final HRInfoDto dto = new HRInfoDto();
        final ArrayList<Number> heartrateList = new ArrayList<Number>();
        final ArrayList<Number> accuracyFlagList = new ArrayList<Number>();
        final ArrayList<Number> timestampList = new ArrayList<Number>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & 0x00000008) > 0) {
            // This overload takes its start time from the OutputData itself. The MultiSportsInfo
            // overload uses the startTime argument instead.
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<HeartrateInfo> heartrateInfoList = outputData.pDistMeasure.pHeartrateInfo;
            for (HeartrateInfo heartrateInfo : heartrateInfoList) {
                // Only the low two bits are kept, so the flag is always 0 to 3. For example, 0x07
                // gives 3.
                final long accuracyFlag = heartrateInfo.ucMeasFlag & 0x00000003;
                heartrateList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(accuracyFlag);
                final long timestamp = utcStartTime + heartrateInfo.ulElapsedTime * 1000L;
                timestampList.add(timestamp);
            }
        }
        // The interval is set to 1 even when the flag bit is clear and all three lists are empty.
        dto.setHRInterval(1);
        dto.setHRList(heartrateList);
        dto.setAccuracyFlagList(accuracyFlagList);
        dto.setTimestampList(timestampList);
        return dto;
    }

    /**
     * Same as the OutputData overload, but the start time is given separately for a
     * MultiSportsInfo record.
     */
    private HRInfoDto createHRInfoDto(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final HRInfoDto dto = new HRInfoDto();
        final ArrayList<Number> heartrateList = new ArrayList<Number>();
        final ArrayList<Number> accuracyFlagList = new ArrayList<Number>();
        final ArrayList<Number> timestampList = new ArrayList<Number>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & 0x00000008) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<HeartrateInfo> heartrateInfoList = multiSportsInfo.pDistMeasure.pHeartrateInfo;
            for (HeartrateInfo heartrateInfo : heartrateInfoList) {
                final long accuracyFlag = heartrateInfo.ucMeasFlag & 0x00000003;
                heartrateList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(accuracyFlag);
                final long timestamp = utcStartTime + heartrateInfo.ulElapsedTime * 1000L;
                timestampList.add(timestamp);
            }
        }
        dto.setHRInterval(1);
        dto.setHRList(heartrateList);
        dto.setAccuracyFlagList(accuracyFlagList);
        dto.setTimestampList(timestampList);
        return dto;
    }

    /**
     * 得られたOutputData構造体からピッチ情報を取り出す。
     *
     * @param outputData
     * @return
     */
    private List<PitchInfoDto> createPitchInfoDtoList(final OutputData outputData) {
        final ArrayList<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & 0x00000004) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<DistanceInfo> distanceInfoList = outputData.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final PitchInfoDto dto = new PitchInfoDto();

                dto.setPitch(pDistanceInfo.usPitch);
                dto.setStride(pDistanceInfo.ucStride);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                pitchInfoDtoList.add(dto);
            }
        }
        return pitchInfoDtoList;
    }

    /**
     * Same as the OutputData overload, with an explicit start time.
     */
    private List<PitchInfoDto> createPitchInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & 0x00000004) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<DistanceInfo> distanceInfoList = multiSportsInfo.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final PitchInfoDto dto = new PitchInfoDto();

                dto.setPitch(pDistanceInfo.usPitch);
                dto.setStride(pDistanceInfo.ucStride);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                pitchInfoDtoList.add(dto);
            }
        }
        return pitchInfoDtoList;
    }

    /**
     * 得られたOutputData構造体から距離情報を取り出す。
     *
     * @param outputData
     * @return
     */
    private List<DistanceInfoDto> createDistanceInfoDtoList(final OutputData outputData) {
        final ArrayList<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & 0x00000004) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<DistanceInfo> distanceInfoList = outputData.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final DistanceInfoDto dto = new DistanceInfoDto();
                dto.setSpeed(pDistanceInfo.ulSpeed);
                dto.setTotalDistance2D(pDistanceInfo.ulTotalDistance);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                distanceInfoDtoList.add(dto);
            }
        }
        return distanceInfoDtoList;
    }

    /**
     * Same as the OutputData overload, with an explicit start time.
     */
    private List<DistanceInfoDto> createDistanceInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & 0x00000004) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<DistanceInfo> distanceInfoList = multiSportsInfo.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final DistanceInfoDto dto = new DistanceInfoDto();
                dto.setSpeed(pDistanceInfo.ulSpeed);
                dto.setTotalDistance2D(pDistanceInfo.ulTotalDistance);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                distanceInfoDtoList.add(dto);
            }
        }
        return distanceInfoDtoList;
    }

    /**
     * 得られたOutputData構造体から計測状態を取り出す。
     *
     * @param outputData
     * @return
     */
    private List<StatusInfoDto> createStatusInfoDtoList(final OutputData outputData) {
        final ArrayList<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & 0x00000020) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<MeasureStatusInfo> measureStatusInfoList = outputData.pMeasStatusInfo.pMeasureStatusInfo;
            for (MeasureStatusInfo pMeasStatusInfo : measureStatusInfoList) {
                final StatusInfoDto dto = new StatusInfoDto();

                dto.setStatus(pMeasStatusInfo.ucStatus);
                final long timestamp = utcStartTime + pMeasStatusInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                statusInfoDtoList.add(dto);
            }
        }
        return statusInfoDtoList;
    }

    /**
     * Same as the OutputData overload, with an explicit start time.
     */
    private List<StatusInfoDto> createStatusInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & 0x00000020) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<MeasureStatusInfo> measureStatusInfoList = multiSportsInfo.pMeasStatusInfo.pMeasureStatusInfo;
            for (MeasureStatusInfo pMeasStatusInfo : measureStatusInfoList) {
                final StatusInfoDto dto = new StatusInfoDto();

                dto.setStatus(pMeasStatusInfo.ucStatus);
                final long timestamp = utcStartTime + pMeasStatusInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                statusInfoDtoList.add(dto);
            }
        }
        return statusInfoDtoList;
    }

    /**
     * 取得したEntityの情報からActivityHeaderInfoの1要素分にあたる情報を取り出す。
     *
     * @param entity 活動情報取得元Entity
     * @return ActivityHeaderInfoの1要素
     */
    private ActivityHeaderElementInfoDto createActivityHeaderElementInfoDto(final DCLSID6111Entity entity, final int lodId) {
        final ActivityHeaderElementInfoDto dto = new ActivityHeaderElementInfoDto();

        // 関数を用いdtoへ保持させる各項目の情報を取得する
        dto.setLogID(lodId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(entity.getStartTimeUtcYear(), entity.getStartTimeUtcMonth(), entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(), entity.getStartTimeUtcMinute(), entity.getStartTimeUtcSecond()));
        // The stored zone is scaled by 15, so a stored 36 becomes 540. Daylight saving and the
        // finish-time values use the same factor.
        dto.setTimeZoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(entity.getStopTimeUtcYear(), entity.getStopTimeUtcMonth(), entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(), entity.getStopTimeUtcMinute(), entity.getStopTimeUtcSecond()));
        dto.setTimeZoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        dto.setStep(entity.getStep());
        // 1/10にして切り捨てる
        int calorie = (int) Math.floor(entity.getExerciseCalories() / 10.0);
        dto.setBurnedCalorie(calorie);
        dto.setDistance(entity.getDistance());
        return dto;
    }

    /**
     * Entityから睡眠データを取り出す。
     *
     * @param entity
     * @return
     */
    private SleepElementInfoDto createSleepHeaderElementInfoDto(final DCLSID6130Entity entity, final int logId) {
        final SleepElementInfoDto dto = new SleepElementInfoDto();

        // 関数を用いdtoへ保持させる各項目の情報を取得する
        dto.setLogID(logId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(entity.getStartTimeUtcYear(), entity.getStartTimeUtcMonth(), entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(), entity.getStartTimeUtcMinute(), entity.getStartTimeUtcSecond()));
        dto.setTimezoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(entity.getStopTimeUtcYear(), entity.getStopTimeUtcMonth(), entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(), entity.getStopTimeUtcMinute(), entity.getStopTimeUtcSecond()));
        dto.setTimezoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        // Each sleep duration is given as hours, minutes and seconds, and is converted to
        // milliseconds.
        dto.setDeepSleepTime(TimeInfoConvert.HourToMilliSecond(entity.getDeepSleepTimeHour(), entity.getDeepSleepTimeMinute(),
                entity.getDeepSleepTimeSecond()));
        dto.setShallowSleepTime(TimeInfoConvert.HourToMilliSecond(entity.getShallowSleepTimeHour(), entity.getShallowSleepTimeMinute(),
                entity.getShallowSleepTimeSecond()));
        dto.setArousalSleepTime(TimeInfoConvert.HourToMilliSecond(entity.getArousalSleepTimeHour(), entity.getArousalSleepTimeMinute(),
                entity.getArousalSleepTimeSecond()));
        return dto;
    }

    /**
     * 活動・睡眠の要素リストからActivityHeaderInfoの1日分にあたる情報を作成する。
     *
     * @param activityElements
     * @param sleepElements
     * @return ActivityHeaderInfoの1日分
     */
    private ActivityHeaderInfoDto createActivityHeaderInfoDto(final List<ActivityHeaderElementInfoDto> activityElements,
            final List<SleepElementInfoDto> sleepElements) {
        final ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();

        // 日付情報（エポックミリ秒 (0:00)）
        long milliSecond;
        // The day comes from the first activity's start time, or from the first sleep's finish
        // time when there is no activity. If both lists are empty, get(0) throws.
        // createActivityHeaderInfoDtoList never passes two empty lists, because every map entry is
        // created together with one element.
        if (!activityElements.isEmpty()) {
            milliSecond = activityElements.get(0).getStartTime();
        } else {
            milliSecond = sleepElements.get(0).getFinishTime();
        }
        Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
        dto.setDate(date.getTime());

        // 歩数・消費カロリー・距離の合計
        int dailyStep = 0;
        // The daily calorie total is summed as a double even though each element holds a whole
        // number.
        double dailyBurnedCalorie = 0;
        int dailyDistance = 0;
        for (ActivityHeaderElementInfoDto element : activityElements) {
            dailyStep += element.getStep();
            dailyBurnedCalorie += element.getBurnedCalorie();
            dailyDistance += element.getDistance();
        }
        dto.setStep(dailyStep);
        dto.setBurnedCalorie(dailyBurnedCalorie);
        dto.setDistance(dailyDistance);

        // Time zone and daylight saving come from the same element that set the date, so all three
        // describe one reference point.
        if (!activityElements.isEmpty()) {
            dto.setTimeZone(activityElements.get(0).getTimeZoneAtStartTime());
        } else {
            dto.setTimeZone(sleepElements.get(0).getTimezoneAtFinishTime());
        }

        if (!activityElements.isEmpty()) {
            dto.setDaylightSavingTime(activityElements.get(0).getDaylightSavingTimeAtStartTime());
        } else {
            dto.setDaylightSavingTime(sleepElements.get(0).getDaylightSavingTimeAtFinishTime());
        }

        // インスタンスリスト
        dto.setActivityHeaderInfoElements(activityElements);
        dto.setSleepHeaderInfoElements(sleepElements);
        return dto;
    }

    /**
     * Groups activity and sleep elements into one header per day. Empty inputs give an empty list.
     */
    private List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(final List<ActivityHeaderElementInfoDto> allActivityElements,
            final List<SleepElementInfoDto> allSleepElements) {
        final List<ActivityHeaderInfoDto> dtoList = new ArrayList<ActivityHeaderInfoDto>();
        // 日付ごとに活動・睡眠データをまとめる
        final TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<Date, DailyActivity>();

        for (ActivityHeaderElementInfoDto element : allActivityElements) {
            long milliSecond = element.getStartTime();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
            // The entry is created the first time its day is seen, so every DailyActivity holds at
            // least one activity or sleep element.
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailyActivityList.add(element);
        }

        // Sleep is keyed by finish time, unlike activity, which is keyed by start time. A sleep
        // that ends after midnight is counted on the day it ends.
        for (SleepElementInfoDto element : allSleepElements) {
            long milliSecond = element.getFinishTime();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailySleepList.add(element);
        }

        for (Date date : dailyActivityMap.keySet()) {
            DailyActivity todayActivity = dailyActivityMap.get(date);
            ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(todayActivity.dailyActivityList, todayActivity.dailySleepList);
            dtoList.add(dto);
        }

        return dtoList;
    }

}
