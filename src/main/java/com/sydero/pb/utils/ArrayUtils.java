/*
 * Builds fixed option lists for pickers and settings screens, and each call returns a new list, so
 * a caller can change it without affecting other callers. The instance methods produce labels or
 * numbers from constants or counting loops. The three static methods build MapSettingEntity rows
 * with one entry pre-checked as the default.
 */
package com.sydero.pb.utils;

import com.sydero.pb.entity.data.MapSettingEntity;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {

    //Gender
    public List<String> getGenderList(){
        // Two entries in a fixed order, so index 0 and index 1 are stable positions for callers.
        List<String> genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");
        return genderList;
    }

    //Height
    public List<String> getHeightList(){
        List<String> heightList = new ArrayList<>();
        // Covers 100cm to 230cm inclusive, 131 entries; index k is (100 + k) cm.
        for (int i = 100;i<231 ;i++){
            heightList.add(i+"cm");
        }
        return heightList;
    }

    //Weight
    public List<String> getWeightList(){
        List<String> weightList = new ArrayList<>();
        for (int i = 0;i<200 ;i++){
            // The arithmetic runs before the string join, so i = 3 gives 31.5 and then "31.5kg".
            // The range is 30.0kg to 129.5kg in 0.5 kg steps, 200 entries.
            weightList.add(30.0+i*0.5+"kg");
        }
        return weightList;
    }

    //距离
    public List<String> getDistanceList(){
        List<String> distanceList = new ArrayList<>();
       // Six labels, from 1.6KM up to the two marathon distances, ordered by length.
       distanceList.add("1.6KM");
       distanceList.add("3KM");
       distanceList.add("5KM");
       distanceList.add("10KM");
       distanceList.add("半程马拉松");
       distanceList.add("全程马拉松");
        return distanceList;
    }

    //近一周跑量
    public List<String> getWeekRunList(){
        List<String> weekRunList = new ArrayList<>();
        // Six weekly-volume bands in rising order, with the last one open-ended.
        weekRunList.add("0-30KM");
        weekRunList.add("31KM-40KM");
        weekRunList.add("41KM-55KM");
        weekRunList.add("56-70KM");
        weekRunList.add("71-85KM");
        weekRunList.add("86KM以上");
        return weekRunList;
    }

    //推送提醒
    public List<String> getPushTimeList(){
        List<String> pushTimeList = new ArrayList<>();
        // Eight entries; index 0 means no reminder and the rest give longer lead times in order.
        pushTimeList.add("不提醒");
        pushTimeList.add("提前1小时提醒");
        pushTimeList.add("提前2小时提醒");
        pushTimeList.add("提前3小时提醒");
        pushTimeList.add("提前4小时提醒");
        pushTimeList.add("提前5小时提醒");
        pushTimeList.add("提前一天提醒");
        pushTimeList.add("提前一周提醒");
        return pushTimeList;
    }

    //vdot
    public List<Integer> getVdotList(){
       List<Integer> vdotList = new ArrayList<>();
        // Values 15 to 85 inclusive, 71 entries.
        for (int i=15;i<86;i++){
            vdotList.add(i);
        }
        return vdotList;
    }

   //心率跑步节奏
    public List<String> getRatePaceList(){
        List<String> ratePaceList = new ArrayList<>();
        // Five single-letter pace codes in this fixed order.
        ratePaceList.add("E");
        ratePaceList.add("R");
        ratePaceList.add("I");
        ratePaceList.add("T");
        ratePaceList.add("M");
        return ratePaceList;
    }

    //组数
    public List<String> getGroupNumList(){
        List<String> groupNumList = new ArrayList<>();
        // Labels "1" to "24"; unlike getIntermissionList, there is no "0".
        for (int i=1;i<25;i++){
            groupNumList.add(i+"");
        }
        return groupNumList;
    }

    //间歇
    public List<String> getIntermissionList(){
        List<String> IntermissionList = new ArrayList<>();
        // Labels "0" to "24", 25 entries.
        for (int i=0;i<25;i++){
            IntermissionList.add(i+"");
        }
        return IntermissionList;
    }

    //Distance Integer
    public List<Float> getDistanceIntegerList(){
        List<Float> distanceIntegerList = new ArrayList<>();
        // Ten entries per whole number give 0.0 to 100.9 in 0.1 steps, 1010 in all; for example i
        // = 2, j = 3 adds 2.3f. The values are floats, so each is the nearest float to its tenth.
        for (int i = 0;i<101 ;i++){
            for (int j = 0;j<10 ;j++){
                float Floatraction = j;
                distanceIntegerList.add(i+Floatraction/10);
            }
        }
        return distanceIntegerList;
    }

    //Distance fraction
    public List<Integer> getDistanceFractionList(){
        List<Integer> distanceFractionList = new ArrayList<>();
        // Integers 0 to 9, 10 entries.
        for (int i = 0;i<10 ;i++){
            distanceFractionList.add(i);
        }
        return distanceFractionList;
    }

    public static List<MapSettingEntity> getCountDownList(){
        List<MapSettingEntity> countDownList = new ArrayList<>();
        // The loop bound must match the number of cases; an index with no case would add an entry
        // with no label or check state set.
        for (int i = 0;i<4;i++){
            MapSettingEntity mapSettingEntity = new MapSettingEntity();
            // The switch gives each index its label and check state; only index 0, "3秒", starts
            // checked.
            switch (i){
                case 0:
                    mapSettingEntity.setCheck(true);
                    mapSettingEntity.setInfo("3秒");
                    break;
                case 1:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("10秒");
                    break;
                case 2:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("30秒");
                    break;
                case 3:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("60秒");
                    break;
            }

            countDownList.add(mapSettingEntity);
        }

        return countDownList;
    }

    public static List<MapSettingEntity> getVoiceList(){
        List<MapSettingEntity> voiceList = new ArrayList<>();
        for (int i = 0;i<4;i++){
            MapSettingEntity mapSettingEntity = new MapSettingEntity();
            // Here index 1, "1km", is the checked default.
            switch (i){
                case 0:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("0.5km");
                    break;
                case 1:
                    mapSettingEntity.setCheck(true);
                    mapSettingEntity.setInfo("1km");
                    break;
                case 2:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("3km");
                    break;
                case 3:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("10km");
                    break;
            }

            voiceList.add(mapSettingEntity);
        }

        return voiceList;
    }

    public static List<MapSettingEntity> getMapTypeList(){
        List<MapSettingEntity> mapTypeList = new ArrayList<>();
        for (int i = 0;i<3;i++){
            MapSettingEntity mapSettingEntity = new MapSettingEntity();
            // Three map modes, with index 0 checked.
            switch (i){
                case 0:
                    mapSettingEntity.setCheck(true);
                    mapSettingEntity.setInfo("标准地图");
                    break;
                case 1:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("卫星地图");
                    break;
                case 2:
                    mapSettingEntity.setCheck(false);
                    mapSettingEntity.setInfo("混合地图");
                    break;
            }

            mapTypeList.add(mapSettingEntity);
        }

        return mapTypeList;
    }

}
