package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsMeasuredInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitFooterInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitHeaderInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.TimeInfoConvert;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Receives the outcome of unlockMutex.
     */
    interface UnlockMutexLocalCallback {
        void	onError(WCErrorCode wcErrorCode);
        void	onSuccess();
    }

    /**
     * onSuccess() from compareRegisteredUserId()
     */
    private void onSuccessCompareRegisteredUserIdSequence(){
        // The comparison result is delivered only after the mutex has been released. The caller
        // sees success whether or not the unlock succeeds.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                // A failed unlock is still reported as success
                compareRegisteredUserIdLogicCallback.onSuccess();
            }
        });
    }

    /**
     * onError() from compareRegisteredUserId() error
     * @param errorCode
     */
    private void onErrorDaoGetRegisteredUserId(WCErrorCode errorCode){
        // Device-layer codes are mapped to the API error enum before they reach the callback.
        onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * error compareRegisteredUserId()
     *
     * @param error
     */
    private void onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        compareRegisteredUserIdLogicCallback.onError(error);
    }

    /**
     * Firmware Version Information Dto
     * @param dclsid1200Entity
     * @return dto
     */
    private FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity dclsid1200Entity) {
        FirmwareInfoDto dto = new FirmwareInfoDto();
        dto.setVersion(dclsid1200Entity.getFirmwareVersionName());
        return dto;
    }

    /**
     * user profile Dto
     * @param dclsid2110Entity
     * @return dto
     */
    private UserInfoDto createUserInfoDto(DCLSID2110Entity dclsid2110Entity) {
        UserInfoDto dto = new UserInfoDto();
        final BigDecimal OFFSET = new BigDecimal(100);
        // Both raw values carry the measurement in their upper bits. Height keeps everything above
        // bit 12 and weight everything above bit 16, then each is divided by 100. For example, a
        // raw height of 17500 << 12 gives 17500 and then 175.00, and a raw weight of 6500 << 16
        // gives 6500 and then 65.00. An integer divided by 100 to two decimals is always exact, so
        // ROUND_DOWN never changes the result.
        dto.setHeight(new BigDecimal(dclsid2110Entity.getHeight()>>12).divide(OFFSET, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setWeight(new BigDecimal(dclsid2110Entity.getWeight()>>16).divide(OFFSET, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setYearOfBirth(dclsid2110Entity.getDobYear());
        dto.setMonthOfBirth(dclsid2110Entity.getDobMonth());
        dto.setDayOfBirth(dclsid2110Entity.getDobDay());

        // Map the device's sex code to the gender code
        switch (dclsid2110Entity.getSex()) {
            case 0: dto.setGender(1); break;
            case 1: dto.setGender(0); break;
            // Any sex code other than 0 or 1 becomes gender 2.
            default:dto.setGender(2); break;
        }
        return dto;
    }

    /**
     * header information elements Dto
     * @param dclsid5117Entity
     * @param dataId
     * @return dto
     */
    private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(DCLSID5117Entity dclsid5117Entity, final int dataId) {
        WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();

        dto.setDataId(dataId);
        dto.setWorkoutType(dclsid5117Entity.getWorkoutType());

        // The device start fields are read as UTC. The phone's default zone does not affect
        // startTime.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        //The device stores the year as an offset from 2000
        calendar.set(Calendar.YEAR, dclsid5117Entity.getStartTimeUTCYear() + 2000);
        calendar.set(Calendar.MONTH, dclsid5117Entity.getStartTimeUTCMonth() - 1);//Calendar months are 0-based
        calendar.set(Calendar.DAY_OF_MONTH, dclsid5117Entity.getStartTimeUTCDay());
        calendar.set(Calendar.HOUR_OF_DAY, dclsid5117Entity.getStartTimeUTCHour());
        calendar.set(Calendar.MINUTE, dclsid5117Entity.getStartTimeUTCMinute());
        calendar.set(Calendar.SECOND, dclsid5117Entity.getStartTimeUTCSecond());
        // Calendar.getInstance starts from the current time, so every field must be set. Without
        // this line, the milliseconds of "now" would leak into the start time.
        calendar.set(Calendar.MILLISECOND, 0);

        dto.setStartTime(calendar.getTimeInMillis());
        // The time zone and summer-time values are copied as raw device values. They are not
        // applied to startTime, which stays UTC.
        dto.setTimeZone(dclsid5117Entity.getTimeZoneOffset());
        dto.setDaylightSavingTime(dclsid5117Entity.getSummerTimeMinute());

        final int hour   = dclsid5117Entity.getSplitTimeHour();
        final int minute = dclsid5117Entity.getSplitTimeMinute();
        final int second = dclsid5117Entity.getSplitTimeSecond();
        // Converts the split time to milliseconds. For example, 1 h 2 min 3 s gives 3,600,000 +
        // 120,000 + 3,000 = 3,723,000. The arithmetic is int, so it only fits for split times
        // below about 596 hours.
        final int workoutTime = hour*60*60*1000 + minute*60*1000 + second*1000;
        dto.setWorkoutTime(workoutTime);
        dto.setDistance(dclsid5117Entity.getTotalDistance());
        return dto;
    }

    /**
     * Header information Dto
     * @param workoutHeaderElementInfoDtoArray
     * @return dto
     */
    private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElementInfoDtoArray) {
        WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();

        // The array must hold at least one element, or this throws. The type, start time and zone
        // come from the first element.
        WorkoutHeaderElementInfoDto firstHeaderElement = workoutHeaderElementInfoDtoArray[0];
        WorkoutHeaderElementInfoDto lastHeaderElement = workoutHeaderElementInfoDtoArray[workoutHeaderElementInfoDtoArray.length-1];

        dto.setWorkoutType(firstHeaderElement.getWorkoutType());
        dto.setStartTime(firstHeaderElement.getStartTime());
        dto.setTimeZone(firstHeaderElement.getTimeZone());
        dto.setDaylightSavingTime(firstHeaderElement.getDaylightSavingTime());

        // The totals are the last element's values as they stand, not a sum over the elements.
        // With a single element, first and last are the same.
        dto.setTotalWorkoutTime(lastHeaderElement.getWorkoutTime());
        dto.setTotalDistance(lastHeaderElement.getDistance());

        dto.setWorkoutHeaderElements(workoutHeaderElementInfoDtoArray);

        return dto;
    }

    /**
     * Builds the detail list for a multi-stage competition. Index 0 of pMultiSports is the header
     * and index splitNumber - 1 is the footer. The loop only visits the splits between them, so
     * splitNumber must be at least 1.
     */
    private WorkoutDetailElementInfoDto[] createWorkoutDetailElementInfoDtoMultiStage(OutputData multiSportMeasuredInfo) {
        MultiSportsMeasuredInfo multiSportsMeasured = multiSportMeasuredInfo.pMultiSportsMeasured;
        MultiSportsInfo[] multiSports = multiSportMeasuredInfo.pMultiSportsMeasured.pMultiSports;
        //Gets the number of split numbers
        int splitNumber = (int) multiSportsMeasured.ulSplitNum;
        List<WorkoutDetailElementInfoDto> workoutDetailElementInfoDtoArrayList = new ArrayList<>();
        // The last split carries the footer of the whole competition and is added first
        workoutDetailElementInfoDtoArrayList.add(createWorkoutDetailElementInfoDtoMultiStageTriathlon(multiSports[splitNumber - 1]));
        // Add the splits between the header and the footer
        int startEvent = (int) multiSports[0].pSplitMulti.unionSplitHeader.ucStartEvent;
        for (int i = 1; i < splitNumber - 1; i++) {
            int splitEvent;
            if (multiSports[i].pSplitMulti.unionSplit != null) {
                splitEvent = (int) multiSports[i].pSplitMulti.unionSplit.ucEvent;
            } else if (multiSports[i].pSplitMulti.unionSplitSwim != null) {
                splitEvent = (int) multiSports[i].pSplitMulti.unionSplitSwim.ucEvent;
            } else {
                // A split with neither unionSplit nor unionSplitSwim takes the start event, so it
                // is always skipped.
                splitEvent = startEvent;
            }
            if (splitEvent != startEvent) {
                // Events 5 and 6 go to the swim builder, which reads unionSplitSwim. All other
                // events read unionSplit.
                if (splitEvent == 5 || splitEvent == 6) {
                    workoutDetailElementInfoDtoArrayList.add(createWorkoutDetailElementInfoDtoMultiStageSwim(multiSports[i]));
                } else {// a workout other than swimming
                    workoutDetailElementInfoDtoArrayList.add(createWorkoutDetailElementInfoDtoMultiStage(multiSports[i]));
                }
            }
        }
        // The result order is the footer entry first, then the kept splits in device order.
        return workoutDetailElementInfoDtoArrayList.toArray(new WorkoutDetailElementInfoDto[workoutDetailElementInfoDtoArrayList.size()]);
    }

    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStage(MultiSportsInfo multiSportsInfo) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        //Get measurement start time
        UtcInfo startTime = multiSportsInfo.pSplitMulti.unionSplit.stStartTime;

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDto(multiSportsInfo));
        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, startTime));

        return workoutDetailElementInfoDto;
    }

    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageSwim(MultiSportsInfo multiSportsInfo) {
        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        //Get measurement start time
        UtcInfo startTime = multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime;

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDtoSwim(multiSportsInfo));
        workoutDetailElementInfoDto.setLapInfoList(createLapSwimInfoDtoList(multiSportsInfo));    //Lap processing of the swimming category
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, startTime));

        return workoutDetailElementInfoDto;
    }

    /**
     * Builds the footer entry for the whole competition. Only start event, split time, distance,
     * calories, heart rate, zone times and bounds, start and end time, time zone and summer time
     * come from the footer. All other fields are fixed to 0, -1 or 65535.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageTriathlon(MultiSportsInfo multiSportsInfo) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        SplitFooterInfo pSplit = multiSportsInfo.pSplitMulti.unionSplitFooter;

        //Workout info is built from the split footer
        WorkoutInfoDto dto = new WorkoutInfoDto();
        dto.setWorkoutType(pSplit.ucStartEvent);
        dto.setWorkoutMode(-1);//No information
        dto.setDataVersion(0);
        dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stSplitTime)); //Time unit conversion
        dto.setDistance(pSplit.ulTotaldistance);
        dto.setStep(0);
        dto.setElevationMax(0);
        dto.setElevationMin(0);
        dto.setElevationStart(0);
        dto.setElevationGoal(0);
        dto.setTotalElevationAscent(0);
        dto.setTotalElevationDescent(0);
        dto.setBurnedCalorie(pSplit.usCalorie);
        dto.setPitchAvg(0);
        dto.setStrideAvg(0);
        dto.setHRMax(pSplit.stHeartrate.ucMax);
        dto.setHRMin(pSplit.stHeartrate.ucMin);
        dto.setHRAvg(pSplit.stHeartrate.ucAve);
        dto.setAverageSpeed(0);
        dto.setAveragePace(0);
        dto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stWarmupZone)); //Time unit conversion
        dto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stFatBurnZone)); //Time unit conversion
        dto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stAerobicZone)); //Time unit conversion
        dto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stAnoxiaZone)); //Time unit conversion
        dto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stMaxIntesityZone)); //Time unit conversion
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(pSplit.stStartTime));   //Time unit conversion
        dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(pSplit.stEndTime));     //Time unit conversion
        dto.setTimeZone(pSplit.stTimeZone.ssTime);
        dto.setDaylightSavingTime(pSplit.ucSummerTime);
        dto.setZone1Max(pSplit.stHrWarmupTaget.ucUpper);
        dto.setZone1Min(pSplit.stHrWarmupTaget.ucLower);
        dto.setZone2Max(pSplit.stHrFatBurnTaget.ucUpper);
        dto.setZone2Min(pSplit.stHrFatBurnTaget.ucLower);
        dto.setZone3Max(pSplit.stHrAerobicTaget.ucUpper);
        dto.setZone3Min(pSplit.stHrAerobicTaget.ucLower);
        dto.setZone4Max(pSplit.stHrAnoxiaTaget.ucUpper);
        dto.setZone4Min(pSplit.stHrAnoxiaTaget.ucLower);
        dto.setZone5Max(pSplit.stHrMaxIntesityTaget.ucUpper);
        dto.setZone5Min(pSplit.stHrMaxIntesityTaget.ucLower);
        dto.setLapCount(0);
        dto.setIndoor(0);
        dto.setTargetHRZone(-1);
        dto.setHRMode(0);

        dto.setEstimatedVO2Max(65535);
        dto.setVO2MaxFailureReason(new ArrayList<>());

        // 65535000 is the 65535 used for EstimatedVO2Max multiplied by 1000. This matches the
        // millisecond scale of the other times.
        dto.setEstimatedTime5km(65535000);
        dto.setEstimatedTime10km(65535000);
        dto.setEstimatedTimeHalfMarathon(65535000);
        dto.setEstimatedTimeFullMarathon(65535000);

        dto.setGpsDataFrequency(0);

        //Swimming items
        dto.setSwimTime(0);
        dto.setPoolSize(0);
        dto.setTotalStrokeCount(0);
        dto.setStrokeCountAVG(0);
        dto.setStrokeCountRate(0);
        dto.setStrokeTimeAVG(0);
        dto.setIntervalTime(0);
        dto.setIntervalCount(0);

        dto.setDistance3D(0);
        dto.setSpeedAvg3D(0);
        dto.setPaceAvg3D(0);

        dto.setAtmosphericPressureAvg(0);		    ///< Atmospheric pressure avg
        dto.setAtmosphericPressureMax(0);		    ///< Atmospheric pressure max
        dto.setAtmosphericPressureMin(0);		    ///< Atmospheric pressure min
        dto.setSeaLevelPressureAvg(0);		        ///< Sea level pressure avg
        dto.setSeaLevelPressureMax(0);		        ///< Sea level pressure max
        dto.setSeaLevelPressureMin(0);		        ///< Sea level pressure min

        dto.setTrainingEffectScore(0);

        workoutDetailElementInfoDto.setWorkoutInfo(dto);

        //Get measurement start time

        UtcInfo startTime = utcInfo2ToUtcInfo(pSplit.stStartTime);

        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));

        // The sample lists for the footer are timed against the footer's start time, converted to
        // the UtcInfo these builders take.
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, startTime));

        return workoutDetailElementInfoDto;

    }

    /**
     * Multi-stage competition information Dto
     * @param multiSportmeasuredinfo
     * @return dto
     */
    private MultiStageCompetitionInfoDto createMultiStageCompetitionInfoDto(OutputData multiSportmeasuredinfo) {
        MultiStageCompetitionInfoDto dto = new MultiStageCompetitionInfoDto();

        // Without a split header the dto is returned with none of these fields set. All nine event
        // slots are copied whatever ucEventCount says.
        if (multiSportmeasuredinfo.pMultiSportsMeasured.pSplitMulti.unionSplitHeader != null) {
            SplitHeaderInfo pSplitHeader = multiSportmeasuredinfo.pMultiSportsMeasured.pSplitMulti.unionSplitHeader;
            dto.setWorkoutCount(pSplitHeader.ucEventCount);
            // The available count comes from ulMeasuredNum, not from the header, so it can differ
            // from the workout count.
            dto.setAvailableWorkoutCount(multiSportmeasuredinfo.pMultiSportsMeasured.ulMeasuredNum);
            dto.set1stWorkoutType(pSplitHeader.ucEvent1);
            dto.set2ndWorkoutType(pSplitHeader.ucEvent2);
            dto.set3rdWorkoutType(pSplitHeader.ucEvent3);
            dto.set4thWorkoutType(pSplitHeader.ucEvent4);
            dto.set5thWorkoutType(pSplitHeader.ucEvent5);
            dto.set6thWorkoutType(pSplitHeader.ucEvent6);
            dto.set7thWorkoutType(pSplitHeader.ucEvent7);
            dto.set8thWorkoutType(pSplitHeader.ucEvent8);
            dto.set9thWorkoutType(pSplitHeader.ucEvent9);
        }
        return dto;

    }

    /**
     * For a single swim workout, only the workout info and laps use swim builders. The other five
     * lists are built the same way as for other workouts.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoSwim(OutputData outputData) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDtoSwim(outputData));
        workoutDetailElementInfoDto.setLapInfoList(createLapSwimInfoDtoList(outputData));    //Lap processing of the swimming category
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(outputData));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(outputData));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(outputData));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(outputData));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(outputData));

        return workoutDetailElementInfoDto;
    }

    /**
     * For a single, non-multi-stage workout, every part is built directly from the whole
     * OutputData.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData outputData) {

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


}
