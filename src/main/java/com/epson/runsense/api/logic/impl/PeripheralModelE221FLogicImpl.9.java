package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.List;

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    private ActivityDetailElementInfoDto createActivityDetailElementInfoDto(DCLSID6111Entity dclsid6111entity, DCLSID6101Entity dclsid6101entity, String data, int logId) {
        ActivityDetailElementInfoDto activityDetailElementInfoDto = new ActivityDetailElementInfoDto();
        activityDetailElementInfoDto.setSerialNo(data);
        activityDetailElementInfoDto.setLogID(logId);
        // ID6111
        activityDetailElementInfoDto.setHrInterval(dclsid6111entity.getHrInterval());
        activityDetailElementInfoDto.setFatBurningZoneMax(dclsid6111entity.getFatBurningZoneMax());
        activityDetailElementInfoDto.setFatBurningZoneMin(dclsid6111entity.getFatBurningZoneMin());
        activityDetailElementInfoDto.setBaseHR(dclsid6111entity.getBaseHR());
        activityDetailElementInfoDto.setMode(dclsid6111entity.getMode());
        activityDetailElementInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
                dclsid6111entity.getStartTimeUtcYear(), dclsid6111entity.getStartTimeUtcMonth(), dclsid6111entity.getStartTimeUtcDay(),
                dclsid6111entity.getStartTimeUtcHour(), dclsid6111entity.getStartTimeUtcMinute(), dclsid6111entity.getStartTimeUtcSecond()));
        // The raw zone value is multiplied by 15, so a stored 36 becomes 540. The daylight saving
        // values and the finish-time zone below use the same scale.
        activityDetailElementInfoDto.setTimezoneAtStartTime(dclsid6111entity.getStartTimeZone() * 15);
        activityDetailElementInfoDto.setDaylightSavingTimeAtStartTime(dclsid6111entity.getStartSummerTime() * 15);
        activityDetailElementInfoDto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
                dclsid6111entity.getStopTimeUtcYear(), dclsid6111entity.getStopTimeUtcMonth(), dclsid6111entity.getStopTimeUtcDay(),
                dclsid6111entity.getStopTimeUtcHour(), dclsid6111entity.getStopTimeUtcMinute(), dclsid6111entity.getStopTimeUtcSecond()));
        activityDetailElementInfoDto.setTimezoneAtFinishTime(dclsid6111entity.getStopTimeZone() * 15);
        activityDetailElementInfoDto.setDaylightSavingTimeAtFinishTime(dclsid6111entity.getStopSummerTime() * 15);
        activityDetailElementInfoDto.setMeasurementTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getMeasurementTimeHour(),
                dclsid6111entity.getMeasurementTimeMinute(),
                dclsid6111entity.getMeasurementTimeSecond()));
        // The raw value is divided by ten and rounded half up, so 1234 gives 123 and 1235 gives
        // 124.
        int calorie = (int) Math.round(dclsid6111entity.getExerciseCalories() / 10.0);
        activityDetailElementInfoDto.setExerciseCalories(calorie);
        activityDetailElementInfoDto.setStep(dclsid6111entity.getStep());
        activityDetailElementInfoDto.setDistance(dclsid6111entity.getDistance());
        activityDetailElementInfoDto.setStayTimeInZone1(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone1Hour(),
                dclsid6111entity.getStayTimeInZone1Minute(),
                dclsid6111entity.getStayTimeInZone1Second()));
        activityDetailElementInfoDto.setStayTimeInZone2(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone2Hour(),
                dclsid6111entity.getStayTimeInZone2Minute(),
                dclsid6111entity.getStayTimeInZone2Second()));
        activityDetailElementInfoDto.setStayTimeInZone3(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone3Hour(),
                dclsid6111entity.getStayTimeInZone3Minute(),
                dclsid6111entity.getStayTimeInZone3Second()));
        activityDetailElementInfoDto.setStayTimeInZone4(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone4Hour(),
                dclsid6111entity.getStayTimeInZone4Minute(),
                dclsid6111entity.getStayTimeInZone4Second()));
        activityDetailElementInfoDto.setStayTimeInZone5(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone5Hour(),
                dclsid6111entity.getStayTimeInZone5Minute(),
                dclsid6111entity.getStayTimeInZone5Second()));
        activityDetailElementInfoDto.setHighStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getHighStressTimeHour(),
                dclsid6111entity.getHighStressTimeMinute(),
                dclsid6111entity.getHighStressTimeSecond()));
        activityDetailElementInfoDto.setLowStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getLowStressTimeHour(),
                dclsid6111entity.getLowStressTimeMinute(),
                dclsid6111entity.getLowStressTimeSecond()));
        activityDetailElementInfoDto.setMentalStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getMentalStressTimeHour(),
                dclsid6111entity.getMentalStressTimeMinute(),
                dclsid6111entity.getMentalStressTimeSecond()));
        activityDetailElementInfoDto.setRelaxTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getRelaxTimeHour(),
                dclsid6111entity.getRelaxTimeMinute(),
                dclsid6111entity.getRelaxTimeSecond()));
        activityDetailElementInfoDto.setOtherTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getOtherTimeHour(),
                dclsid6111entity.getOtherTimeMinute(),
                dclsid6111entity.getOtherTimeSecond()));
        activityDetailElementInfoDto.setTotalHR(dclsid6111entity.getTotalHR());


        // Flattened list of pairs, HR first and then the Tochikubo value for each element. Its
        // length is always twice the element count, and it is empty when there are no elements.
        // Readers must keep this pairing order.
        List<Number> hRwithStatus = new ArrayList<>();
        // ID6101の要素
        for (DCLSID6101Entity.DCLSID6101ElementEntity entity : dclsid6101entity.getElements()) {
            hRwithStatus.add(entity.getHR());
            hRwithStatus.add(entity.getTochikuboMethod());
        }
        activityDetailElementInfoDto.setHRwithStatus(hRwithStatus);

        // 固定値対応
        activityDetailElementInfoDto.setTotalClimbedFloor(0x0000ffff);
        activityDetailElementInfoDto.setTotalDescendFloor(0x0000ffff);

        return activityDetailElementInfoDto;
    }

    /**
     * Returns 0 when the event's output-type bit is not set, so callers cannot tell "no start
     * time" from an epoch value of 0.
     */
    private long getStartTimeFromOutputData(OutputData outputData) {
        long startTime = 0;
        switch ((int) outputData.ucEvent) {
            // Events 0x05 and 0x06 read the swim split and need bit 0x2000; every other event
            // reads the normal split and needs bit 0x1.
            case 0x05:
            case 0x06:
                // Swim
                if ((outputData.ulOutputType & 0x00002000l) > 0) {
                    startTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplitSwim.stStartTime);
                }
                break;
            default:
                if ((outputData.ulOutputType & 0x00000001l) > 0) {
                    startTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
                }
        }
        return startTime;
    }

    /**
     * Tries the footer first, then the plain split, then the swim split, and uses the first one
     * that is not null. Returns 0 when all three are null; pSplitMulti itself must not be null.
     */
    private long getStartTimeFromMultiSportsInfo(MultiSportsInfo multiSportsInfo) {
        long startTime = 0;
        if (multiSportsInfo.pSplitMulti.unionSplitFooter != null) {
            startTime = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitFooter.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplit != null) {
            startTime = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplit.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplitSwim != null) {
            startTime = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime);
        }
        return startTime;
    }

    private PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2120Entity bodyData) {
        PhysicalFitnessInfoDto physicalFitnessInfoDto = new PhysicalFitnessInfoDto();
        physicalFitnessInfoDto.setBaseHR(bodyData.getBaseHR());
        physicalFitnessInfoDto.setHrMax(bodyData.getHrMax());
        physicalFitnessInfoDto.setHrRest(bodyData.getHrRest());
        physicalFitnessInfoDto.setZone5Min(bodyData.getMaximumIntensityZoneMin());
        physicalFitnessInfoDto.setZone4Max(bodyData.getAnoxiaZoneMax());
        physicalFitnessInfoDto.setZone4Min(bodyData.getAnoxiaZoneMin());
        physicalFitnessInfoDto.setZone3Max(bodyData.getAerobicZoneMax());
        physicalFitnessInfoDto.setZone3Min(bodyData.getAerobicZoneMin());
        physicalFitnessInfoDto.setZone2Max(bodyData.getFatBurningZoneMax());
        physicalFitnessInfoDto.setZone2Min(bodyData.getFatBurningZoneMin());
        physicalFitnessInfoDto.setZone1Max(bodyData.getWarmingUpZoneMax());
        physicalFitnessInfoDto.setAutoAdjust(bodyData.getAutoAdjust());
        return physicalFitnessInfoDto;
    }

    /**
     * Milliseconds are always set to 0, so the converted time has whole-second precision.
     */
    private UtcInfo utcInfo2ToUtcInfo(UtcInfo2 utcInfo2) {
        UtcInfo utcInfo = new UtcInfo();
        utcInfo.ucYear = utcInfo2.ucYear;
        utcInfo.ucMonth = utcInfo2.ucMonth;
        utcInfo.ucDay = utcInfo2.ucDay;
        utcInfo.ucHour = utcInfo2.ucHour;
        utcInfo.ucMinute = utcInfo2.ucMinute;
        utcInfo.ucSecond = utcInfo2.ucSecond;
        utcInfo.usMilliSecond = 0;
        return utcInfo;
    }

    /**
     * Drops the references to the cached header, summary and detail lists; any later reader must
     * rebuild them before use.
     */
    private void releaseList() {
        activityHeaderElements = null;
        sleepHeaderElements = null;
        targetActivityHeader = null;
        activitySummaryEntities = null;
        activityDetailElements = null;
    }

    /**
     * Compares only workout type, start time, workout time and distance; other fields do not
     * affect the result. The loop runs once and is left by break at the first mismatch.
     * Number.equals is false when the boxed types differ (an Integer 5 and a Long 5 are not
     * equal), and a null from a compare1 getter throws.
     */
    private boolean isEqualWorkoutHeaderElement(WorkoutHeaderElementInfoDto compare1, WorkoutHeaderElementInfoDto compare2) {
        boolean result = false;
        while (true) {
            Number baseValue;
            Number targetValue;
            baseValue = compare1.getWorkoutType();
            targetValue = compare2.getWorkoutType();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStartTime();
            targetValue = compare2.getStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getWorkoutTime();
            targetValue = compare2.getWorkoutTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDistance();
            targetValue = compare2.getDistance();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            result = true;
            break;
        }
        return result;
    }

    /**
     * Compares log ID, start and finish times with their time zone and daylight saving values,
     * then steps, burned calories and distance, stopping at the first mismatch. Boxed values of
     * different Number types count as unequal, and compare1 getters must not return null.
     */
    private boolean isEqualActivityHeaderElement(ActivityHeaderElementInfoDto compare1, ActivityHeaderElementInfoDto compare2) {
        boolean result = false;
        while (true) {
            Number baseValue;
            Number targetValue;
            baseValue = compare1.getLogID();
            targetValue = compare2.getLogID();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStartTime();
            targetValue = compare2.getStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimeZoneAtStartTime();
            targetValue = compare2.getTimeZoneAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtStartTime();
            targetValue = compare2.getDaylightSavingTimeAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getFinishTime();
            targetValue = compare2.getFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimeZoneAtFinishTime();
            targetValue = compare2.getTimeZoneAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtFinishTime();
            targetValue = compare2.getDaylightSavingTimeAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStep();
            targetValue = compare2.getStep();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getBurnedCalorie();
            targetValue = compare2.getBurnedCalorie();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDistance();
            targetValue = compare2.getDistance();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            result = true;
            break;
        }
        return result;
    }

    /**
     * Compares log ID, start and finish times with their zone and daylight saving values, and the
     * deep, shallow and arousal sleep times. The first mismatch returns false, and compare1
     * getters must not return null.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto compare1, SleepElementInfoDto compare2) {
        boolean result = false;
        while (true) {
            Number baseValue;
            Number targetValue;
            baseValue = compare1.getLogID();
            targetValue = compare2.getLogID();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStartTime();
            targetValue = compare2.getStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimezoneAtStartTime();
            targetValue = compare2.getTimezoneAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtStartTime();
            targetValue = compare2.getDaylightSavingTimeAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getFinishTime();
            targetValue = compare2.getFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimezoneAtFinishTime();
            targetValue = compare2.getTimezoneAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtFinishTime();
            targetValue = compare2.getDaylightSavingTimeAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDeepSleepTime();
            targetValue = compare2.getDeepSleepTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getShallowSleepTime();
            targetValue = compare2.getShallowSleepTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getArousalSleepTime();
            targetValue = compare2.getArousalSleepTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            result = true;
            break;
        }
        return result;
    }

    /**
     * Only an array of exactly 2294 bytes passes; shorter or longer data is rejected. The array
     * must not be null.
     */
    private boolean checkGotAGPSDataLength(byte[] data) {
        return (data.length == 2294);
    }

    /**
     * Accepts 1 to 32 UTF-16 chars inclusive; an empty string fails, and a null userId throws.
     */
    private boolean validateUserId(String userId) {
        if (userId.isEmpty() || 32 < userId.length()) {
            return false;
        }
        return true;
    }

    private String getSeries() {
        return "J-Series";
    }

    @Override
    public String getProductName() {
        return "J-300";
    }

    /**
     * Entry point of the precondition chain. It runs high-speed mode, then the mutex lock, then
     * the connect command, and each step starts only from the previous step's completion callback.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    /**
     * The first step of the chain; a failure goes straight to the caller's onError and no later
     * step is attempted.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(completion, failure);
    }

    /**
     * Locking the mutex only after high-speed mode succeeded keeps the step order of the chain.
     */
    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    /**
     * The second step; its completion moves on to the connect command, and its failure ends the
     * chain.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(completion, failure);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    /**
     * The last step; only its completion reports onSuccess to the caller.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };

        // sendConectCommand is the wrapper's method name as it stands.
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(completion, failure);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }


    /**
     * Separate from the precondition chain; the caller decides when to release the mutex taken by
     * lockMutex.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(completion, failure);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    /**
     * Holds one day's activity and sleep headers; both lists start empty, never null.
     */
    private class DailyActivity {
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<>();
        List<SleepElementInfoDto> dailySleepList = new ArrayList<>();
    }

    /**
     * Receives either success of the whole precondition chain or the error code of the step that
     * failed.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }

    /**
     * Reports the result of the unlockMutex call alone.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }
}
