package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitSwimInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts Runsense output for this peripheral model into WorkoutInfoDto. Run, multi-sport and
 * swim splits each have their own builder, and each builder returns a new DTO.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * SPLIT/OutputDataから必要な情報を抜き出しWorkoutInfoDtoを生成する
     *
     * @param outputData Runsense出力データ
     * @return FDTアプリ用運動データ
     */
    private WorkoutInfoDto createWorkoutInfoDto(OutputData outputData) {
        // When bit 0 of ulOutputType is clear, this DTO is returned without any setter being
        // called.
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        //SPLITデータが存在する場合のみWorkoutInfoDtoに設定
        if ((outputData.ulOutputType & 1L) > 0) {
            SplitInfo splitSmcInfo = outputData.pSplit;

            workoutInfoDto.setWorkoutType(splitSmcInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitSmcInfo.ucMode);
            workoutInfoDto.setDataVersion(splitSmcInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stSplitTime)); //スプリット時間
            workoutInfoDto.setDistance(splitSmcInfo.ulTotaldistance);
            workoutInfoDto.setStep(splitSmcInfo.ulSteps);
            workoutInfoDto.setElevationMax(splitSmcInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(splitSmcInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(splitSmcInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(splitSmcInfo.stAltitude.ssGoal);
            // Total ascent and descent are always written as 0; the split values are not used for
            // them.
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(splitSmcInfo.usCalorie);
            workoutInfoDto.setPitchAvg(splitSmcInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(splitSmcInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(splitSmcInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(splitSmcInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(splitSmcInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(splitSmcInfo.ulAveSpeed);
            // The long literals make the whole sum long. Example: 5 min 30 s gives 5*60000 +
            // 30*1000 = 330000 ms.
            long avevgePace = splitSmcInfo.stAvePace.ucMinute * 60L * 1000L + splitSmcInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(avevgePace); //スプリット平均Pace(秒→ミリ秒単位に変更)
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitSmcInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitSmcInfo.ucSummerTime);
            workoutInfoDto.setZone1Max(splitSmcInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(splitSmcInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(splitSmcInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(splitSmcInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(splitSmcInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(splitSmcInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(splitSmcInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(splitSmcInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(splitSmcInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(splitSmcInfo.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(splitSmcInfo.usLapNum);
            workoutInfoDto.setIndoor(splitSmcInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(splitSmcInfo.ucTargetHrZone);

            //HRモードの設定
            if (splitSmcInfo.ucExtensionEnabledFlag == 0) {
                // Any nonzero ucExtensionEnabledFlag selects mode 1; only 0 gives mode 0.
                workoutInfoDto.setHRMode(0); //Smart ランモード
            } else {
                workoutInfoDto.setHRMode(1); //センサーモード
            }

            //VO2MaxSDK⇒AppInterface変換
            List<Number> vo2maxinvalidlist = new ArrayList<>();
            // Only raw values from 200 to 900 inclusive count as an estimate. They are tenths, so
            // 452 becomes 45.2. Any other value stores 65535 and fills the reason list from
            // ucVo2maxConf instead. The list stays empty when the value is in range, or when it is
            // out of range and no flag bit is set.
            if ((splitSmcInfo.usVo2max >= 200) && (splitSmcInfo.usVo2max <= 900)) {
                //usVO2MAXが正常の場合の処理
                workoutInfoDto.setEstimatedVO2Max(splitSmcInfo.usVo2max / 10.0);
            } else {
                //usVO2MAXが異常値の場合の処理
                workoutInfoDto.setEstimatedVO2Max(65535);  //異常値設定

                //推定失敗原因の格納
                if ((splitSmcInfo.ucVo2maxConf & 1L) != 0) {
                    // Bit 0x01 maps to code 0, and each higher bit up to 0x10 maps to the next
                    // code, up to 4.
                    vo2maxinvalidlist.add(0); //Heart Rate Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 2L) != 0) {
                    vo2maxinvalidlist.add(1); //Time Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 4L) != 0) {
                    vo2maxinvalidlist.add(2); //Invalid Distance
                }

                if ((splitSmcInfo.ucVo2maxConf & 8L) != 0) {
                    vo2maxinvalidlist.add(3); //Pace Invalid
                }

                if ((splitSmcInfo.ucVo2maxConf & 0x10L) != 0) {
                    vo2maxinvalidlist.add(4); //Sub Invalid
                }

                // Bits 0x20 and 0x40 both map to reason code 5, and it is added only once even
                // when both are set. Every other bit has its own code, so the list stays in
                // ascending order. Example: ucVo2maxConf 0x61 gives [0, 5].
                if (((splitSmcInfo.ucVo2maxConf & 0x20L) != 0) ||
                        ((splitSmcInfo.ucVo2maxConf & 0x40L) != 0)) {
                    vo2maxinvalidlist.add(5); //Invalid Result
                }

                if ((splitSmcInfo.ucVo2maxConf & 0x80L) != 0) {
                    vo2maxinvalidlist.add(6); //その他
                }
            }
            // The list is set in both branches, so the DTO always receives a list, never null.
            workoutInfoDto.setVO2MaxFailureReason(vo2maxinvalidlist);

            //予測記録
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeFull));

            //GPSの取得頻度の設定
            int frequency;
            // Only settings 4, 5 and 6 map to frequencies 3, 2 and 1; every other value gives 0.
            switch ((int) splitSmcInfo.ucSetting) {
                case 4:
                    frequency = 3;
                    break;
                case 5:
                    frequency = 2;
                    break;
                case 6:
                    frequency = 1;
                    break;
                default:
                    frequency = 0;
                    break;
            }
            // After this, every swim and 3D field is written as 0. Only createWorkoutInfoDtoSwim
            // fills the swim fields.
            workoutInfoDto.setGpsDataFrequency(frequency);

            //Swim拡張
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);

            //3D拡張
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);
            workoutInfoDto.setTrainingEffectScore(0);
        }
        return workoutInfoDto;
    }

    /**
     * マルチスポーツのSplit統合情報から必要な情報を抜き出しWorkoutInfoDtoを生成する
     *
     * @param multiSportsInfo プラットフォームAPIからの出力データ
     * @return FDTアプリ用運動データ
     */
    private WorkoutInfoDto createWorkoutInfoDto(MultiSportsInfo multiSportsInfo) {
        // Mirrors createWorkoutInfoDto(OutputData) line for line but reads the combined split of a
        // multi-sport workout. A mapping change made in one method needs to be made in the other.
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        //SPLITデータが存在する場合のみWorkoutInfoDtoに設定
        if ((multiSportsInfo.ulOutputType & 1L) > 0) {
            //マルチスポーツの統合情報のSPLITを取得
            SplitInfo splitSmcInfo = multiSportsInfo.pSplitMulti.unionSplit;

            workoutInfoDto.setWorkoutType(splitSmcInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitSmcInfo.ucMode);
            workoutInfoDto.setDataVersion(splitSmcInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stSplitTime)); //スプリット時間
            workoutInfoDto.setDistance(splitSmcInfo.ulTotaldistance);
            workoutInfoDto.setStep(splitSmcInfo.ulSteps);
            workoutInfoDto.setElevationMax(splitSmcInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(splitSmcInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(splitSmcInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(splitSmcInfo.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(splitSmcInfo.usCalorie);
            workoutInfoDto.setPitchAvg(splitSmcInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(splitSmcInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(splitSmcInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(splitSmcInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(splitSmcInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(splitSmcInfo.ulAveSpeed);
            // Same minute and second to millisecond conversion as the single-sport method.
            long avevgePace = splitSmcInfo.stAvePace.ucMinute * 60L * 1000L + splitSmcInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(avevgePace); //スプリット平均Pace(秒→ミリ秒単位に変更)
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitSmcInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitSmcInfo.ucSummerTime);
            workoutInfoDto.setZone1Max(splitSmcInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(splitSmcInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(splitSmcInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(splitSmcInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(splitSmcInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(splitSmcInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(splitSmcInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(splitSmcInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(splitSmcInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(splitSmcInfo.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(splitSmcInfo.usLapNum);
            workoutInfoDto.setIndoor(splitSmcInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(splitSmcInfo.ucTargetHrZone);
            //HRモードの設定
            if (splitSmcInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0); //Smart ランモード
            } else {
                workoutInfoDto.setHRMode(1); //センサーモード
            }
            //VO2MaxSDK⇒AppInterface変換
            List<Number> vo2maxinvalidlist = new ArrayList<>();
            // Same range check and bit-to-code mapping as the single-sport method, including codes
            // 0x20 and 0x40 sharing code 5.
            if ((splitSmcInfo.usVo2max >= 200) && (splitSmcInfo.usVo2max <= 900)) {
                //usVO2MAXが正常の場合の処理
                workoutInfoDto.setEstimatedVO2Max(splitSmcInfo.usVo2max / 10.0);
            } else {
                //usVO2MAXが異常値の場合の処理
                workoutInfoDto.setEstimatedVO2Max(65535);  //異常値設定

                //推定失敗原因の格納
                if ((splitSmcInfo.ucVo2maxConf & 1L) != 0) {
                    vo2maxinvalidlist.add(0); //Heart Rate Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 2L) != 0) {
                    vo2maxinvalidlist.add(1); //Time Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 4L) != 0) {
                    vo2maxinvalidlist.add(2); //Invalid Distance
                }
                if ((splitSmcInfo.ucVo2maxConf & 8L) != 0) {
                    vo2maxinvalidlist.add(3); //Pace Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 0x10L) != 0) {
                    vo2maxinvalidlist.add(4); //Sub Invalid
                }
                if (((splitSmcInfo.ucVo2maxConf & 0x20L) != 0) ||
                        ((splitSmcInfo.ucVo2maxConf & 0x40L) != 0)) {
                    vo2maxinvalidlist.add(5); //Invalid Result
                }
                if ((splitSmcInfo.ucVo2maxConf & 0x80L) != 0) {
                    vo2maxinvalidlist.add(6); //その他
                }
            }
            workoutInfoDto.setVO2MaxFailureReason(vo2maxinvalidlist);
            //予測記録
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeFull));
            //GPSの取得頻度の設定
            int frequency;
            switch ((int) splitSmcInfo.ucSetting) {
                case 4:
                    frequency = 3;
                    break;
                case 5:
                    frequency = 2;
                    break;
                case 6:
                    frequency = 1;
                    break;
                default:
                    frequency = 0;
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(frequency);

            //Swim拡張
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);

            //3D拡張
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);
            workoutInfoDto.setTrainingEffectScore(0);
        }
        return workoutInfoDto;
    }

    /**
     * SPLIT/SWIM_SPLITから必要な情報を抜き出しWorkoutInfoDtoを生成する
     *
     * @param outputData Runsense出力データ
     * @return FDTアプリ用運動データ
     */
    private WorkoutInfoDto createWorkoutInfoDtoSwim(OutputData outputData) {
        // Reads pSplitSwim only when bit 0x2000 of ulOutputType is set. Otherwise the DTO is
        // returned without any setter being called. Fields a swim split lacks, such as steps,
        // elevation, zones, pitch, stride and speed, are written as 0 rather than left unset.
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        //水泳SPLITデータが存在する場合のみWorkoutInfoDtoに設定
        if ((outputData.ulOutputType & 0x2000L) > 0) {
            SplitSwimInfo splitSwimSmcInfo = outputData.pSplitSwim;
            // The pool and OWS branches below test the event of outputData itself, not
            // splitSwimSmcInfo.ucEvent, which becomes the workout type. 5 selects pool; every
            // other value takes the OWS branch.
            long workoutEvent = outputData.ucEvent;

            workoutInfoDto.setWorkoutType(splitSwimSmcInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitSwimSmcInfo.ucMode);
            workoutInfoDto.setDataVersion(splitSwimSmcInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwimSmcInfo.stSplitTime)); //スプリット時間
            if (workoutEvent == 5L)   //POOL
            {
                if (splitSwimSmcInfo.ucDistUnit == 0)
                {
                    // The shift drops the low 12 bits and keeps the upper 20 as the distance, so
                    // 409600 (0x64000) gives 100. Pool swims with ucDistUnit 0 and every non-pool
                    // event use this form.
                    workoutInfoDto.setDistance(splitSwimSmcInfo.ulTotaldistance >> 12); //水泳総距離：上位20ビット
                } else {
                    // Any nonzero ucDistUnit divides by 3745 instead of shifting. Integer division
                    // drops the remainder, so 374500 and 378244 both give 100.
                    workoutInfoDto.setDistance(splitSwimSmcInfo.ulTotaldistance / 3745L);
                }
            } else   //OWS
            {
                workoutInfoDto.setDistance(splitSwimSmcInfo.ulTotaldistance >> 12); //水泳総距離：上位20ビット
            }
            workoutInfoDto.setStep(0);
            workoutInfoDto.setElevationMax(0);
            workoutInfoDto.setElevationMin(0);
            workoutInfoDto.setElevationStart(0);
            workoutInfoDto.setElevationGoal(0);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(splitSwimSmcInfo.usCalorie);
            workoutInfoDto.setPitchAvg(0);
            workoutInfoDto.setStrideAvg(0);
            // Heart rate is copied only for pool swims; every other event gets 0 for max, min and
            // average.
            if (workoutEvent == 5L) {
                workoutInfoDto.setHRMax(splitSwimSmcInfo.stHeartrate.ucMax);
                workoutInfoDto.setHRMin(splitSwimSmcInfo.stHeartrate.ucMin);
                workoutInfoDto.setHRAvg(splitSwimSmcInfo.stHeartrate.ucAve);
            } else   //OWSの場合
            {
                workoutInfoDto.setHRMax(0);
                workoutInfoDto.setHRMin(0);
                workoutInfoDto.setHRAvg(0);
            }
            workoutInfoDto.setAverageSpeed(0);
            // Same conversion as the run pace. Example: 2 min 5 s gives 125000 ms.
            long avevgePace = splitSwimSmcInfo.stAvePace.ucMinute * 60L * 1000L + splitSwimSmcInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(avevgePace); //スプリット平均Pace(秒→ミリ秒単位に変更)
            workoutInfoDto.setStayTimeInZone1(0);
            workoutInfoDto.setStayTimeInZone2(0);
            workoutInfoDto.setStayTimeInZone3(0);
            workoutInfoDto.setStayTimeInZone4(0);
            workoutInfoDto.setStayTimeInZone5(0);
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSwimSmcInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSwimSmcInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitSwimSmcInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitSwimSmcInfo.ucSummerTime);
            workoutInfoDto.setZone1Max(0);
            workoutInfoDto.setZone1Min(0);
            workoutInfoDto.setZone2Max(0);
            workoutInfoDto.setZone2Min(0);
            workoutInfoDto.setZone3Max(0);
            workoutInfoDto.setZone3Min(0);
            workoutInfoDto.setZone4Max(0);
            workoutInfoDto.setZone4Min(0);
            workoutInfoDto.setZone5Max(0);
            workoutInfoDto.setZone5Min(0);
            workoutInfoDto.setLapCount(splitSwimSmcInfo.usLapNum);
            workoutInfoDto.setIndoor(splitSwimSmcInfo.ucIndoorMode);
            // The swim mapping writes -1 here, while the run mappings copy ucTargetHrZone.
            workoutInfoDto.setTargetHRZone(-1);

            //HRモードの設定
            if (splitSwimSmcInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0); //Smart ランモード
            } else {
                workoutInfoDto.setHRMode(1); //センサーモード
            }

            //Dummy invalid Data
            List<Number> vo2maxinvalidlist = new ArrayList<>();

            // Swims carry no VO2Max or race estimates. VO2Max gets the same 65535 as an
            // out-of-range run value, but with an empty reason list.
            workoutInfoDto.setEstimatedVO2Max(65535);
            workoutInfoDto.setVO2MaxFailureReason(vo2maxinvalidlist);
            // 65535000 is 65535 × 1000, and all four estimated times get this same value.
            workoutInfoDto.setEstimatedTime5km(65535000);
            workoutInfoDto.setEstimatedTime10km(65535000);
            workoutInfoDto.setEstimatedTimeHalfMarathon(65535000);
            workoutInfoDto.setEstimatedTimeFullMarathon(65535000);

            //GPSの取得頻度の設定
            int frequency;
            switch ((int) splitSwimSmcInfo.ucSetting) {
                case 4:
                    frequency = 3;
                    break;
                case 5:
                    frequency = 2;
                    break;
                case 6:
                    frequency = 1;
                    break;
                default:
                    frequency = 0;
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(frequency);
            // SwimTime is filled only in this method; the run and multi-sport mappings write 0.
            workoutInfoDto.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwimSmcInfo.stSwimTime));
            if (workoutEvent == 5L)   //POOL
            {
                if (splitSwimSmcInfo.ucPoolSizeUnit == 0)
                {
                    // Same rule as the distance: the upper 20 bits when ucPoolSizeUnit is 0,
                    // otherwise truncating division by 3745.
                    workoutInfoDto.setPoolSize(splitSwimSmcInfo.ulPoolSize >> 12); //プールサイズ:上位20ビット
                } else {
                    workoutInfoDto.setPoolSize(splitSwimSmcInfo.ulPoolSize / 3745L);
                }
            } else {
                workoutInfoDto.setPoolSize(0);   //OWSではINVALIDデータ
            }
            // Total stroke count, stroke rate and stroke time are copied for every event. Average
            // stroke count, interval time and interval count are copied only for pool swims and
            // are 0 otherwise.
            workoutInfoDto.setTotalStrokeCount(splitSwimSmcInfo.usStrokeCount);
            if (workoutEvent == 5L)  //POOL
            {
                workoutInfoDto.setStrokeCountAVG(splitSwimSmcInfo.usAveStrokeCount);
            } else {
                workoutInfoDto.setStrokeCountAVG(0); //OWSではINVALIDデータ
            }
            workoutInfoDto.setStrokeCountRate(splitSwimSmcInfo.usAveStrokeRate);
            workoutInfoDto.setStrokeTimeAVG(splitSwimSmcInfo.ucAveStrokeTime);
            if (workoutEvent == 5L) {
                workoutInfoDto.setIntervalTime(splitSwimSmcInfo.usIntervalTime);
                workoutInfoDto.setIntervalCount(splitSwimSmcInfo.ucIntervalRepeatCount);
            } else {
                workoutInfoDto.setIntervalTime(0);
                workoutInfoDto.setIntervalCount(0);
            }

            //3D拡張
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);
            workoutInfoDto.setTrainingEffectScore(0);
        }

        return workoutInfoDto;
    }

}
