/*
 * Estimates calories burned during a run, either from body weight and distance or time at the
 * current speed, or per second from heart rate using the current user's weight, age and gender.
 */
package com.sydero.pb.utils;

import com.sydero.pb.entity.data.UserDataEntity;

/**
 * 卡路里计算
 */
public class KcalUtil {

    /** 速度较快(大于 9 km/h)时: 体重(kg) × 距离(km) × 1.036 */
    public static double noHeart9(float weight, double km) {
        // Example: 60 kg over 5 km gives 60 × 5 × 1.036 = 310.8 kcal.
        return weight * km * 1.036;
    }

    /**
     * 速度较慢时: 体重(kg) × 时间(小时) × K，K = 30 ÷ 每 400 米所用分钟数。
     * speed 为 km/h，seconds 为训练秒数。
     */
    public static double noHeart7(double speed, float weight, long seconds) {
        if (speed <= 0) {
            // Zero or negative speed returns 0 before the division by speed below.
            return 0;
        }
        double minutesPer400m = 0.4 / speed * 60;
        double k = 30 / minutesPer400m;
        // Example: 6 km/h gives 4 minutes per 400 m and K = 7.5; 60 kg for 1800 s gives 60 × 0.5 ×
        // 7.5 = 225 kcal.
        return weight * (seconds / 3600.0) * k;
    }

    /**
     * 按心率计算一秒消耗的热量(kcal)，体重、年龄、性别取当前用户(未填时按 60 kg、30 岁)。
     * 心率过低时结果为负数，调用方据此改用按速度计算。
     */
    public static double heartKcal(int heartRate) {
        UserDataEntity user = UserDataEntity.getInstance();
        float weight = user.getBodyweight();
        if (weight <= 0) {
            weight = 60;
        }
        // The getBirthday value is used directly as the age in years.
        int age = user.getBirthday();
        if (age <= 0) {
            age = 30;
        }
        double perMinute;
        // Gender 2 selects the first formula; every other value, unset included, selects the
        // second.
        if (user.getGender() == 2) {
            perMinute = (-20.4022 + 0.4472 * heartRate - 0.1263 * weight + 0.074 * age) / 4.184;
        } else {
            perMinute = (-55.0969 + 0.6309 * heartRate + 0.1988 * weight + 0.2017 * age) / 4.184;
        }
        // Dividing by 4.184 turns kJ into kcal and by 60 turns minutes into seconds: heart rate
        // 150 with the defaults and the second formula gives 57.517 / 4.184 / 60 ≈ 0.229 kcal per
        // second, and it turns negative at 58 or below.
        return perMinute / 60;
    }
}
