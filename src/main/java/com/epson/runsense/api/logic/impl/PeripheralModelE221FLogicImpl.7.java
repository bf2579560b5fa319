package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapSwimInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitSwimInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts parsed swim, lap and GPS analysis results into DTOs. Each builder checks its own bit in
 * ulOutputType and returns an empty list or default DTO when that bit is clear.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

	/**
	 * WorkoutInfoDtoクラスの値を設定する
	 * @param multiSportsInfo 解析データ
	 * @return 値を設定したWorkoutInfoDtoクラス
	 */
	private WorkoutInfoDto createWorkoutInfoDtoSwim(MultiSportsInfo multiSportsInfo) {
		WorkoutInfoDto workoutInfo = new WorkoutInfoDto();
		// ＜データ構成＞⇒WorkoutInfoDto
		// ＜解析結果＞⇒MultiSportsInfo

		// 水中トレーニングデータの場合
		if ( ( multiSportsInfo.ulOutputType & 0x2000L ) > 0 ) {
			SplitSwimInfo workoutSplitSwimInfo = multiSportsInfo.pSplitMulti.unionSplitSwim;
			// イベント種別 (5: プールスイム)
			long eventRegister = multiSportsInfo.pSplitMulti.unionSplitSwim.ucEvent;
			workoutInfo.setWorkoutType(workoutSplitSwimInfo.ucEvent);
			workoutInfo.setWorkoutMode( workoutSplitSwimInfo.ucMode );
			workoutInfo.setDataVersion( workoutSplitSwimInfo.ucDataVersion );
			// 所要時間
			workoutInfo.setWorkoutTime( TimeInfoConvert.SwTimeToMilliSecond(workoutSplitSwimInfo.stSplitTime) );
			// 距離
			if( eventRegister == 5L ){
				if( workoutSplitSwimInfo.ucDistUnit == 0 ){
					// Distances are fixed point, and a right shift by 12 divides by 4096. For
					// example, 102400 >> 12 gives 25. This branch is taken for every event except
					// 5, and for event 5 when ucDistUnit is 0.
					workoutInfo.setDistance(workoutSplitSwimInfo.ulTotaldistance >> 12);
				}else{
					// Only event 5 with a nonzero ucDistUnit divides by 3745 instead. Integer
					// division truncates, so 102400 / 3745 gives 27. The same split applies to
					// pool size and to lap distances.
					workoutInfo.setDistance(workoutSplitSwimInfo.ulTotaldistance/3745L);
				}
			}else{
				workoutInfo.setDistance(workoutSplitSwimInfo.ulTotaldistance >> 12);
			}
			workoutInfo.setStep(0);
			workoutInfo.setElevationMax(0);
			workoutInfo.setElevationMin(0);
			workoutInfo.setElevationStart(0);
			workoutInfo.setElevationGoal(0);
			workoutInfo.setTotalElevationAscent(0);
			workoutInfo.setTotalElevationDescent(0);
			workoutInfo.setBurnedCalorie( workoutSplitSwimInfo.usCalorie );
			workoutInfo.setPitchAvg(0);
			workoutInfo.setStrideAvg(0);
			if( eventRegister == 5L ){
				// Heart rate is taken only for event 5, and every other event reports 0 for max,
				// min and average.
				workoutInfo.setHRMax( workoutSplitSwimInfo.stHeartrate.ucMax );
				workoutInfo.setHRMin( workoutSplitSwimInfo.stHeartrate.ucMin );
				workoutInfo.setHRAvg( workoutSplitSwimInfo.stHeartrate.ucAve );
			}else{
				workoutInfo.setHRMax( 0 );
				workoutInfo.setHRMin( 0 );
				workoutInfo.setHRAvg( 0 );
			}
			workoutInfo.setAverageSpeed( 0 );
			long averagePace = 0;
			// Pace becomes milliseconds from minutes and seconds. For example, 5 min 30 s gives
			// 5*60000 + 30*1000 = 330000.
			averagePace = ( (workoutSplitSwimInfo.stAvePace.ucMinute * 60L * 1000L ) + (workoutSplitSwimInfo.stAvePace.ucSecond * 1000L ) );
			workoutInfo.setAveragePace( averagePace );
			workoutInfo.setStayTimeInZone1(0);
			workoutInfo.setStayTimeInZone2(0);
			workoutInfo.setStayTimeInZone3(0);
			workoutInfo.setStayTimeInZone4(0);
			workoutInfo.setStayTimeInZone5(0);
			// 開始日時
			workoutInfo.setStartTime( TimeInfoConvert.UtcToMilliSecond(workoutSplitSwimInfo.stStartTime));
			// 終了日時
			workoutInfo.setGoalTime( TimeInfoConvert.UtcToMilliSecond(workoutSplitSwimInfo.stEndTime)) ;
			// タイムゾーン
			workoutInfo.setTimeZone( workoutSplitSwimInfo.stTimeZone.ssTime);
			// サマータイム補正
			workoutInfo.setDaylightSavingTime( workoutSplitSwimInfo.ucSummerTime);
			workoutInfo.setZone1Max( 0 );
			workoutInfo.setZone1Min( 0 );
			workoutInfo.setZone2Max( 0 );
			workoutInfo.setZone2Min( 0 );
			workoutInfo.setZone3Max( 0 );
			workoutInfo.setZone3Min( 0 );
			workoutInfo.setZone4Max( 0 );
			workoutInfo.setZone4Min( 0 );
			workoutInfo.setZone5Max( 0 );
			workoutInfo.setZone5Min( 0 );
			// lap数
			workoutInfo.setLapCount( workoutSplitSwimInfo.usLapNum );
			// 屋内モード
			workoutInfo.setIndoor( workoutSplitSwimInfo.ucIndoorMode);
			// -1 is stored as the target zone on every swim result.
			workoutInfo.setTargetHRZone(-1);
			// Any nonzero extension flag gives HR mode 1, and only 0 gives mode 0.
			if ( workoutSplitSwimInfo.ucExtensionEnabledFlag == 0 ) {
				workoutInfo.setHRMode( 0 );
			} else {
				workoutInfo.setHRMode(1);
			}
			new ArrayList<>();

			// 無効なデータをセットする
			workoutInfo.setEstimatedVO2Max(65535);
			workoutInfo.setVO2MaxFailureReason(new ArrayList<>());
			workoutInfo.setEstimatedTime5km(65535*1000);
			workoutInfo.setEstimatedTime10km(65535*1000);
			workoutInfo.setEstimatedTimeHalfMarathon(65535*1000);
			workoutInfo.setEstimatedTimeFullMarathon(65535*1000);

			int gpsDataFrequency = 0;
			// Setting 4 maps to 3, 5 to 2 and 6 to 1. Every other setting maps to 0.
			switch ((int)workoutSplitSwimInfo.ucSetting) {
				case 4:
					//４点/秒
					gpsDataFrequency = 3;
					break;
				case 5:
					//２点/秒
					gpsDataFrequency = 2;
					break;
				case 6:
					//１点/秒
					gpsDataFrequency = 1;
					break;
				default:
					gpsDataFrequency = 0;
					break;
			}
			workoutInfo.setGpsDataFrequency(gpsDataFrequency);
			workoutInfo.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(workoutSplitSwimInfo.stSwimTime));

			if( eventRegister == 5L ){
				if( workoutSplitSwimInfo.ucPoolSizeUnit == 0 ){
					// Pool size uses the same scaling as distance, keyed on ucPoolSizeUnit rather
					// than ucDistUnit. Events other than 5 always report 0.
					workoutInfo.setPoolSize(workoutSplitSwimInfo.ulPoolSize >> 12);
				}else{
					workoutInfo.setPoolSize(workoutSplitSwimInfo.ulPoolSize/3745L);
				}
			}else{
				workoutInfo.setPoolSize(0);
			}

			// Total stroke count and the stroke rate and time averages are copied for every event.
			// Only the stroke count average is gated on event 5.
			workoutInfo.setTotalStrokeCount(workoutSplitSwimInfo.usStrokeCount);
			if( eventRegister == 5L ){
				workoutInfo.setStrokeCountAVG(workoutSplitSwimInfo.usAveStrokeCount);
			}else{
				workoutInfo.setStrokeCountAVG(0);
			}
			workoutInfo.setStrokeCountRate(workoutSplitSwimInfo.usAveStrokeRate);
			workoutInfo.setStrokeTimeAVG(workoutSplitSwimInfo.ucAveStrokeTime);
			if( eventRegister == 5L ){
				// Interval time and repeat count are passed through only for event 5, and every
				// other event reports 0.
				workoutInfo.setIntervalTime(workoutSplitSwimInfo.usIntervalTime);
				workoutInfo.setIntervalCount(workoutSplitSwimInfo.ucIntervalRepeatCount);
			}else{
				workoutInfo.setIntervalTime(0);
				workoutInfo.setIntervalCount(0);
			}

			workoutInfo.setDistance3D(0);
			workoutInfo.setSpeedAvg3D(0);
			workoutInfo.setPaceAvg3D(0);

			workoutInfo.setAtmosphericPressureAvg(0);
			workoutInfo.setAtmosphericPressureMax(0);
			workoutInfo.setAtmosphericPressureMin(0);

			workoutInfo.setSeaLevelPressureAvg(0);
			workoutInfo.setSeaLevelPressureMax(0);
			workoutInfo.setSeaLevelPressureMin(0);

			workoutInfo.setTrainingEffectScore(0);
		}
		return workoutInfo;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 *
	 * @param outputData 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( outputData.ulOutputType & 2L ) > 0 ) {
			for (LapInfo lapInfo : outputData.pLapMeasure.pLapInfo) {
				LapInfoDto lapData = new LapInfoDto();

				lapData.setLapId(lapInfo.usLapNumber);

				lapData.setLapType(lapInfo.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));

				lapData.setSplitDistance(lapInfo.ulSplitDistance);

				lapData.setLapDistance(lapInfo.ulLapDistance);

				lapData.setStep(lapInfo.ulSteps);

				lapData.setBurnedCalorie(lapInfo.usCalorie);

				lapData.setElevationAscent(0);

				lapData.setElevationDescent(0);

				lapData.setSpeedAvg(lapInfo.ulAveSpeed);

				long paceAvg = 0;
				paceAvg = ( (lapInfo.stAvePace.ucMinute * 60L * 1000L ) + (lapInfo.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(lapInfo.stPitch.usAve);

				lapData.setStrideAvg(lapInfo.stStride.ucAve);

				lapData.setHRMax(lapInfo.stHeartrate.ucMax);
				lapData.setHRMin(lapInfo.stHeartrate.ucMin);
				lapData.setHRAvg(lapInfo.stHeartrate.ucAve);

				lapData.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));

				lapData.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));

				lapData.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
				lapData.setHRZoneMin(lapInfo.stHrTaget.ucLower);

				// Swim-only lap fields are zeroed for non-swim laps, so consumers can tell the two
				// apart.
				lapData.setSwimmingStyleDetection(0);
				lapData.setSwimmingStyle(0);
				lapData.setStrokeCount(0);
				lapData.setStrokeRate(0);
				lapData.setStrokeTime(0);
				lapData.setIntervalNo(0);
				lapData.setSwolf(0);

				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 * @param multiSportsInfo 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapInfoDtoList(MultiSportsInfo multiSportsInfo) {
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( multiSportsInfo.ulOutputType & 2L ) > 0 ) {
			// Laps come from the unionLap view of each LapMultiInfo. The swim builder reads
			// unionLapSwim from the same entries, selected by bit 0x4000.
			for (LapMultiInfo lapMult : multiSportsInfo.pLapMultiMeasure.pLapMultiInfo) {

				LapInfoDto lapData = new LapInfoDto();

				LapInfo lapInfo = lapMult.unionLap;

				lapData.setLapId(lapInfo.usLapNumber);

				lapData.setLapType(lapInfo.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));

				lapData.setSplitDistance(lapInfo.ulSplitDistance);

				lapData.setLapDistance(lapInfo.ulLapDistance);

				lapData.setStep(lapInfo.ulSteps);

				lapData.setBurnedCalorie(lapInfo.usCalorie);

				lapData.setElevationAscent(0);

				lapData.setElevationDescent(0);

				lapData.setSpeedAvg(lapInfo.ulAveSpeed);

				long paceAvg = 0;
				paceAvg = ( (lapInfo.stAvePace.ucMinute * 60L * 1000L ) + (lapInfo.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(lapInfo.stPitch.usAve);

				lapData.setStrideAvg(lapInfo.stStride.ucAve);

				lapData.setHRMax(lapInfo.stHeartrate.ucMax);
				lapData.setHRMin(lapInfo.stHeartrate.ucMin);
				lapData.setHRAvg(lapInfo.stHeartrate.ucAve);

				lapData.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));

				lapData.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));

				lapData.setHRZoneMax(lapInfo.stHrTaget.ucUpper);

				lapData.setHRZoneMin(lapInfo.stHrTaget.ucLower);

				lapData.setSwimmingStyleDetection(0);
				lapData.setSwimmingStyle(0);
				lapData.setStrokeCount(0);
				lapData.setStrokeRate(0);
				lapData.setStrokeTime(0);
				lapData.setIntervalNo(0);
				lapData.setSwolf(0);

				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 * @param multiSportsInfo 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapSwimInfoDtoList(MultiSportsInfo multiSportsInfo) {
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( multiSportsInfo.ulOutputType & 0x4000L ) > 0 ) {
			// Every field gated on event 5 below is zeroed for any other event.
			long eventRegister = multiSportsInfo.pSplitMulti.unionSplitSwim.ucEvent;
			for (LapMultiInfo lapMultiInfo : multiSportsInfo.pLapMultiMeasure.pLapMultiInfo) {

				LapInfoDto lapData = new LapInfoDto();
				LapSwimInfo lapSwimdata = lapMultiInfo.unionLapSwim;

				lapData.setLapId(lapSwimdata.usLapNumber);

				lapData.setLapType(lapSwimdata.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stLapTime));

				if( eventRegister == 5L ){
					if( lapSwimdata.ucDistUnit == 0 ){
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
						lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
					}else{
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance/3745L);
						lapData.setLapDistance(lapSwimdata.ulLapDistance/3745L);
					}
				}else{
					lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
					lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
				}

				lapData.setStep(0);
				lapData.setBurnedCalorie(lapSwimdata.usCalorie);
				lapData.setElevationAscent(0);
				lapData.setElevationDescent(0);
				lapData.setSpeedAvg(0);

				long paceAvg = 0;
				paceAvg = ( (lapSwimdata.stAvePace.ucMinute * 60L * 1000L ) + (lapSwimdata.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(0);
				lapData.setStrideAvg(0);

				if( eventRegister == 5L ){
					lapData.setHRMax(lapSwimdata.stHeartrate.ucMax);
					// HR minimum is always 0 for swim laps, even for event 5, which does supply
					// max and average.
					lapData.setHRMin(0);
					lapData.setHRAvg(lapSwimdata.stHeartrate.ucAve);
				}else{
					lapData.setHRMax(0);
					lapData.setHRMin(0);
					lapData.setHRAvg(0);
				}

				lapData.setStayTimeInHRZone(0);
				lapData.setPassTimeToTargetHRZone(0);
				lapData.setHRZoneMax(0);
				lapData.setHRZoneMin(0);

				if( eventRegister == 5L ){
					lapData.setSwimmingStyleDetection(lapSwimdata.ucSwimStyleMethod );
				}else{
					lapData.setSwimmingStyleDetection(0);
				}

				lapData.setSwimmingStyle(lapSwimdata.ucSwimStyle);
				lapData.setStrokeCount(lapSwimdata.usStrokeCount);
				lapData.setStrokeRate(lapSwimdata.usStrokeRate);
				lapData.setStrokeTime(lapSwimdata.ucStrokeTime);

				if( eventRegister == 5L ){
					lapData.setIntervalNo(lapSwimdata.ucIntervalNum);
					lapData.setSwolf(lapSwimdata.ulSwolf);
				}else{
					lapData.setIntervalNo(0);
					lapData.setSwolf(0);
				}

				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 * @param outputData 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapSwimInfoDtoList(OutputData outputData) {
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( outputData.ulOutputType & 0x4000L ) > 0 ) {
			// For the single-sport source, the event comes straight from outputData.ucEvent rather
			// than from a split record.
			long eventRegister = outputData.ucEvent;
			for (LapSwimInfo lapSwimdata : outputData.pLapSwimMeasure.pLapSwimInfo) {

				LapInfoDto lapData = new LapInfoDto();

				lapData.setLapId(lapSwimdata.usLapNumber);

				lapData.setLapType(lapSwimdata.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stLapTime));

				if( eventRegister == 5L ){
					if( lapSwimdata.ucDistUnit == 0 ){
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
						lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
					}else{
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance/3745L);
						lapData.setLapDistance(lapSwimdata.ulLapDistance/3745L);
					}
				}else{
					lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
					lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
				}

				lapData.setStep(0);
				lapData.setBurnedCalorie(lapSwimdata.usCalorie);
				lapData.setElevationAscent(0);
				lapData.setElevationDescent(0);
				lapData.setSpeedAvg(0);

				long paceAvg = 0;
				paceAvg = ( (lapSwimdata.stAvePace.ucMinute * 60L * 1000L ) + (lapSwimdata.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(0);
				lapData.setStrideAvg(0);

				if( eventRegister == 5L ){
					lapData.setHRMax(lapSwimdata.stHeartrate.ucMax);
					lapData.setHRMin(0);
					lapData.setHRAvg(lapSwimdata.stHeartrate.ucAve);
				}else{
					lapData.setHRMax(0);
					lapData.setHRMin(0);
					lapData.setHRAvg(0);
				}

				lapData.setStayTimeInHRZone(0);
				lapData.setPassTimeToTargetHRZone(0);
				lapData.setHRZoneMax(0);
				lapData.setHRZoneMin(0);
				if( eventRegister == 5L ){
					lapData.setSwimmingStyleDetection(lapSwimdata.ucSwimStyleMethod );
				}else{
					lapData.setSwimmingStyleDetection(0);
				}

				lapData.setSwimmingStyle(lapSwimdata.ucSwimStyle);
				lapData.setStrokeCount(lapSwimdata.usStrokeCount);
				lapData.setStrokeRate(lapSwimdata.usStrokeRate);
				lapData.setStrokeTime(lapSwimdata.ucStrokeTime);
				if( eventRegister == 5L ){
					lapData.setIntervalNo(lapSwimdata.ucIntervalNum);
					lapData.setSwolf(lapSwimdata.ulSwolf);
				}else{
					lapData.setIntervalNo(0);
					lapData.setSwolf(0);
				}
				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * GPSInfoDtoクラスのリストを生成する
	 * @param outputData 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<GPSInfoDto> createGPSInfoDtoList(OutputData outputData) {
		List<GPSInfoDto> gpsInfoDtoList = new ArrayList<>();
		// GPSデータの場合
		if ( ( outputData.ulOutputType & 0x10L ) > 0 ) {
			// ワークアウトの開始をEpoch時刻へ予め換算しておく
			long elapsedExerciseforLong = getStartTimeFromOutputData(outputData);

			for (GpsInfo gpsInfo : outputData.pGpsMeasureSmooth.pGps) {
				GPSInfoDto gpsInfoDto = new GPSInfoDto();

				// Coordinates are stored in millionths of a degree. For example, 35123456 gives
				// 35.123456.
				gpsInfoDto.setLatitude((gpsInfo.slLatitude / 1000000.0));
				gpsInfoDto.setLongitude((gpsInfo.slLongitude / 1000000.0));

				gpsInfoDto.setAltitude((gpsInfo.slAltitude));

				//タイムスタンプをEpoch時刻で出力
				long timestamp = elapsedExerciseforLong + (gpsInfo.ulElapsedTime * 1000L);

				gpsInfoDto.setTimestamp(timestamp);
				gpsInfoDtoList.add(gpsInfoDto);
			}
		}
		return gpsInfoDtoList;
	}

}
