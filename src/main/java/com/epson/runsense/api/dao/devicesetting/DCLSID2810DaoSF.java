/*
 * Converts the 32-byte body of data class 0x2810 to and from a DCLSID2810Entity that holds five
 * alarms and one pair of notification values. Each offset and size constant is used by both
 * getBody and the static createBody, so changing a constant moves the field in both directions at
 * once. The alarms repeat a six-byte pattern, except that alarm 5 is cut short by the notification
 * bytes. Every field is one byte and goes through WCBinaryDataConnvertLibrary. Reserved bytes are
 * skipped on read and left at zero on write.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2810Entity;

/*
 * 機器設定 / アラーム
 */
public class DCLSID2810DaoSF extends AbstractDCLSDaoSF {

    /**
     * Alarm 1 fills bytes 0 to 5 in this order: operation, DOTW, hour, minute, GETUP and one
     * reserved byte. Alarms 2 to 4 repeat the pattern, so alarm n starts at 6 × (n − 1); for
     * example, alarm 3 starts at 12.
     */
    private static final int ALARM1_OPERATION_START_POS = 0;
    /**
     * Every field in this body is one byte wide. ALARM1_SIZE is the width of the alarm 1 operation
     * byte, not of the whole alarm block.
     */
    private static final int ALARM1_SIZE = 1;

    /**
     * The DOTW byte sits at offset 1 within each block, which puts it at 1, 7, 13, 19 and 25 for
     * alarms 1 to 5.
     */
    private static final int ALARM1_DOTW_START_POS = 1;
    private static final int ALARM1_DOTW_SIZE = 1;

    /**
     * The hour byte sits at offset 2 and the minute byte at offset 3 within each block; for alarm
     * 2 that is bytes 8 and 9.
     */
    private static final int ALARM1_SETTINGHOUR_START_POS = 2;
    private static final int ALARM1_SETTINGHOUR_SIZE = 1;

    private static final int ALARM1_SETTINGMINUTE_START_POS = 3;
    private static final int ALARM1_SETTINGMINUTE_SIZE = 1;

    /**
     * The GETUP byte is the last data byte of each block, at 6 × (n − 1) + 4; for alarm 5 that is
     * byte 28.
     */
    private static final int ALARM1_GETUP_START_POS = 4;
    private static final int ALARM1_GETUP_SIZE = 1;

    /**
     * The reserved byte at offset 5 of blocks 1 to 4 lands on bytes 5, 11, 17 and 23. getBody does
     * not read it and createBody leaves it zero.
     */
    private static final int RESERVED1_START_POS = 5;
    private static final int RESERVEDONE_SIZE = 1;

    /**
     * Alarm 2 occupies bytes 6 to 11, one six-byte step after alarm 1.
     */
    private static final int ALARM2_OPRATION_START_POS = 6;
    private static final int ALARM2_SIZE = 1;

    private static final int ALARM2_DOTW_START_POS = 7;
    private static final int ALARM2_DOTW_SIZE = 1;

    private static final int ALARM2_SETTINGHOUR_START_POS = 8;
    private static final int ALARM2_SETTINGHOUR_SIZE = 1;

    private static final int ALARM2_SETTINGMINUTE_START_POS = 9;
    private static final int ALARM2_SETTINGMINUTE_SIZE = 1;

    private static final int ALARM2_GETUP_START_POS = 10;
    private static final int ALARM2_GETUP_SIZE = 1;

    private static final int RESERVED2_START_POS = 11;
    private static final int RESERVED2_SIZE = 1;

    /**
     * Alarm 3 occupies bytes 12 to 17.
     */
    private static final int ALARM3_OPRATION_START_POS = 12;
    private static final int ALARM3_SIZE = 1;

    private static final int ALARM3_DOTW_START_POS = 13;
    private static final int ALARM3_DOTW_SIZE = 1;

    private static final int ALARM3_SETTINGHOUR_START_POS = 14;
    private static final int ALARM3_SETTINGHOUR_SIZE = 1;

    private static final int ALARM3_SETTINGMINUTE_START_POS = 15;
    private static final int ALARM3_SETTINGMINUTE_SIZE = 1;

    private static final int ALARM3_GETUP_START_POS = 16;
    private static final int ALARM3_GETUP_SIZE = 1;

    private static final int RESERVED3_START_POS = 17;
    private static final int RESERVED3_SIZE = 1;

    /**
     * Alarm 4 occupies bytes 18 to 23, the last block that follows the six-byte pattern in full.
     */
    private static final int ALARM4_OPRATION_START_POS = 18;
    private static final int ALARM4_SIZE = 1;

    private static final int ALARM4_DOTW_START_POS = 19;
    private static final int ALARM4_DOTW_SIZE = 1;

    private static final int ALARM4_SETTINGHOUR_START_POS = 20;
    private static final int ALARM4_SETTINGHOUR_SIZE = 1;

    private static final int ALARM4_SETTINGMINUTE_START_POS = 21;
    private static final int ALARM4_SETTINGMINUTE_SIZE = 1;

    private static final int ALARM4_GETUP_START_POS = 22;
    private static final int ALARM4_GETUP_SIZE = 1;

    private static final int RESERVED4_START_POS = 23;
    private static final int RESERVED4_SIZE = 1;

    /**
     * Alarm 5 starts at 24, as the pattern gives, but its data ends at GETUP on byte 28. Bytes 29
     * and 30 hold the notification fields, and its reserved byte moves to 31.
     */
    private static final int ALARM5_OPRATION_START_POS = 24;
    private static final int ALARM5_SIZE = 1;

    private static final int ALARM5_DOTW_START_POS = 25;
    private static final int ALARM5_DOTW_SIZE = 1;

    private static final int ALARM5_SETTINGHOUR_START_POS = 26;
    private static final int ALARM5_SETTINGHOUR_SIZE = 1;

    private static final int ALARM5_SETTINGMINUTE_START_POS = 27;
    private static final int ALARM5_SETTINGMINUTE_SIZE = 1;

    private static final int ALARM5_GETUP_START_POS = 28;
    private static final int ALARM5_GETUP_SIZE = 1;

    /**
     * Byte 31 is the last byte of the 32-byte body. It is declared before the notification
     * constants even though it comes after them, so the declaration order here is not the byte
     * order.
     */
    private static final int RESERVED5_START_POS = 31;
    private static final int RESERVED5_SIZE = 1;

    /**
     * The notification method and time are single values for the whole body, not repeated per
     * alarm. They take bytes 29 and 30, between alarm 5's GETUP byte and the final reserved byte.
     */
    private static final int NOFICATION_MEAN_START_POS = 29;
    private static final int NOFICATION_MEAN_SIZE = 1;

    private static final int NOFICATION_TIME_START_POS = 30;
    private static final int NOFICATION_TIME_SIZE = 1;


    /**
     * Only the context is passed to the superclass; this class adds no instance state, and
     * createBody is static so it needs no instance.
     */
    public DCLSID2810DaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        // 0x2810 is the data class this DAO reports; it matches the digits in the class name.
        return 0x2810;
    }

    /**
     * getBody reads 27 one-byte fields at offsets 0 to 30: five per alarm plus the two
     * notification bytes. It skips 5, 11, 17, 23 and 31, and the input must reach at least offset
     * 30.
     */
    @Override
    public DCLSID2810Entity getBody(byte[] data) {

        // A new entity is filled on every call, so returned entities never share state with each
        // other.
        DCLSID2810Entity entity = new DCLSID2810Entity();

        // アラーム1　動作設定
        entity.setAlarm1Operation(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM1_OPERATION_START_POS, ALARM1_SIZE));

        // アラーム1 DOTW
        entity.setAlarm1DOTW(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM1_DOTW_START_POS, ALARM1_DOTW_SIZE));

        // アラーム1 鳴動時刻 時
        entity.setAlarm1SettingTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM1_SETTINGHOUR_START_POS, ALARM1_SETTINGHOUR_SIZE));

        // アラーム1 鳴動時刻 分
        entity.setAlarm1SettingTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM1_SETTINGMINUTE_START_POS, ALARM1_SETTINGMINUTE_SIZE));

        // アラーム1 起床設定
        entity.setAlarm1GetUp(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM1_GETUP_START_POS, ALARM1_GETUP_SIZE));

        // アラーム2　動作設定
        entity.setAlarm2Operation(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM2_OPRATION_START_POS, ALARM2_SIZE));

        // アラーム2 DOTW
        entity.setAlarm2DOTW(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM2_DOTW_START_POS, ALARM2_DOTW_SIZE));

        // アラーム2 鳴動時刻 時
        entity.setAlarm2SettingTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM2_SETTINGHOUR_START_POS, ALARM2_SETTINGHOUR_SIZE));

        // アラーム2 鳴動時刻 分
        entity.setAlarm2SettingTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM2_SETTINGMINUTE_START_POS, ALARM2_SETTINGMINUTE_SIZE));

        // アラーム2 起床設定
        entity.setAlarm2GetUp(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM2_GETUP_START_POS, ALARM2_GETUP_SIZE));

        // アラーム3　動作設定
        entity.setAlarm3Operation(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM3_OPRATION_START_POS, ALARM3_SIZE));

        // アラーム3 DOTW
        entity.setAlarm3DOTW(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM3_DOTW_START_POS, ALARM3_DOTW_SIZE));

        // アラーム3 鳴動時刻 時
        entity.setAlarm3SettingTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM3_SETTINGHOUR_START_POS, ALARM3_SETTINGHOUR_SIZE));

        // アラーム3 鳴動時刻 分
        entity.setAlarm3SettingTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM3_SETTINGMINUTE_START_POS, ALARM3_SETTINGMINUTE_SIZE));

        // アラーム3 起床設定
        entity.setAlarm3GetUp(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM3_GETUP_START_POS, ALARM3_GETUP_SIZE));

        // アラーム4　動作設定
        entity.setAlarm4Operation(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM4_OPRATION_START_POS, ALARM4_SIZE));

        // アラーム4 DOTW
        entity.setAlarm4DOTW(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM4_DOTW_START_POS, ALARM4_DOTW_SIZE));

        // アラーム4 鳴動時刻 時
        entity.setAlarm4SettingTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM4_SETTINGHOUR_START_POS, ALARM4_SETTINGHOUR_SIZE));

        // アラーム4 鳴動時刻 分
        entity.setAlarm4SettingTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM4_SETTINGMINUTE_START_POS, ALARM4_SETTINGMINUTE_SIZE));

        // アラーム4 起床設定
        entity.setAlarm4GetUp(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM4_GETUP_START_POS, ALARM4_GETUP_SIZE));

        // アラーム5　動作設定
        entity.setAlarm5Operation(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM5_OPRATION_START_POS, ALARM5_SIZE));

        // アラーム5 DOTW
        entity.setAlarm5DOTW(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM5_DOTW_START_POS, ALARM5_DOTW_SIZE));

        // アラーム5 鳴動時刻 時
        entity.setAlarm5SettingTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM5_SETTINGHOUR_START_POS, ALARM5_SETTINGHOUR_SIZE));

        // アラーム5 鳴動時刻 分
        entity.setAlarm5SettingTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM5_SETTINGMINUTE_START_POS, ALARM5_SETTINGMINUTE_SIZE));

        // アラーム5 起床設定
        entity.setAlarm5GetUp(WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM5_GETUP_START_POS, ALARM5_GETUP_SIZE));

        // 通知方法
        entity.setAlarmNotificationMethod(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOFICATION_MEAN_START_POS, NOFICATION_MEAN_SIZE));

        // 通知時間
        entity.setAlarmNotificationTime(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOFICATION_TIME_START_POS, NOFICATION_TIME_SIZE));

        // The entity carries only decoded values; the reserved bytes of the input are not kept.
        return entity;
    }

    /**
     * 32 = four full alarm blocks (24) + alarm 5's five data bytes + two notification bytes + the
     * reserved byte 31.
     */
    @Override
    public int getSize(){
        // 予備を含むボディ全体のバイト数
        return 32;
    }

    /*
     * アラームのデータをbyte配列に格納
     *
     * @param entity アラームのEntityデータ
     *
     * @return byte配列
     */
    public static byte[] createBody(DCLSID2810Entity entity) {

        // This is the same 32 that getSize returns, written as a literal, so a layout change must
        // update both. The new array is zero-filled, which leaves the reserved bytes 5, 11, 17, 23
        // and 31 at 0. How a value too large for one byte is narrowed is left to
        // WCBinaryDataConnvertLibrary.toByte.
        byte[] data = new byte[32];

        // アラーム1　動作設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1Operation(), ALARM1_SIZE), 0, data, ALARM1_OPERATION_START_POS, ALARM1_SIZE);

        // アラーム1 DOTW
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1DOTW(), ALARM1_DOTW_SIZE), 0, data, ALARM1_DOTW_START_POS, ALARM1_DOTW_SIZE);

        // アラーム1 鳴動時刻 時
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1SettingTimeHour(), ALARM1_SETTINGHOUR_SIZE), 0, data, ALARM1_SETTINGHOUR_START_POS, ALARM1_SETTINGHOUR_SIZE);

        // アラーム1 鳴動時刻 分
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1SettingTimeMinute(), ALARM1_SETTINGMINUTE_SIZE), 0, data, ALARM1_SETTINGMINUTE_START_POS, ALARM1_SETTINGMINUTE_SIZE);

        // アラーム1 起床設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1GetUp(), ALARM1_GETUP_SIZE), 0, data, ALARM1_GETUP_START_POS, ALARM1_GETUP_SIZE);

        // アラーム2　動作設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2Operation(), ALARM2_SIZE), 0, data, ALARM2_OPRATION_START_POS, ALARM2_SIZE);

        // アラーム2 DOTW
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2DOTW(), ALARM2_DOTW_SIZE), 0, data, ALARM2_DOTW_START_POS, ALARM2_DOTW_SIZE);

        // アラーム2 鳴動時刻 時
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2SettingTimeHour(), ALARM2_SETTINGHOUR_SIZE), 0, data, ALARM2_SETTINGHOUR_START_POS, ALARM2_SETTINGHOUR_SIZE);

        // アラーム2 鳴動時刻 分
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2SettingTimeMinute(), ALARM2_SETTINGMINUTE_SIZE), 0, data, ALARM2_SETTINGMINUTE_START_POS, ALARM2_SETTINGMINUTE_SIZE);

        // アラーム2 起床設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2GetUp(), ALARM2_GETUP_SIZE), 0, data, ALARM2_GETUP_START_POS, ALARM2_GETUP_SIZE);

        // アラーム3　動作設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3Operation(), ALARM3_SIZE), 0, data, ALARM3_OPRATION_START_POS, ALARM3_SIZE);

        // アラーム3 DOTW
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3DOTW(), ALARM3_DOTW_SIZE), 0, data, ALARM3_DOTW_START_POS, ALARM3_DOTW_SIZE);

        // アラーム3 鳴動時刻 時
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3SettingTimeHour(), ALARM3_SETTINGHOUR_SIZE), 0, data, ALARM3_SETTINGHOUR_START_POS, ALARM3_SETTINGHOUR_SIZE);

        // アラーム3 鳴動時刻 分
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3SettingTimeMinute(), ALARM3_SETTINGMINUTE_SIZE), 0, data, ALARM3_SETTINGMINUTE_START_POS, ALARM3_SETTINGMINUTE_SIZE);

        // アラーム3 起床設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3GetUp(), ALARM3_GETUP_SIZE), 0, data, ALARM3_GETUP_START_POS, ALARM3_GETUP_SIZE);

        // アラーム4　動作設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4Operation(), ALARM4_SIZE), 0, data, ALARM4_OPRATION_START_POS, ALARM4_SIZE);

        // アラーム4 DOTW
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4DOTW(), ALARM4_DOTW_SIZE), 0, data, ALARM4_DOTW_START_POS, ALARM4_DOTW_SIZE);

        // アラーム4 鳴動時刻 時
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4SettingTimeHour(), ALARM4_SETTINGHOUR_SIZE), 0, data, ALARM4_SETTINGHOUR_START_POS, ALARM4_SETTINGHOUR_SIZE);

        // アラーム4 鳴動時刻 分
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4SettingTimeMinute(), ALARM4_SETTINGMINUTE_SIZE), 0, data, ALARM4_SETTINGMINUTE_START_POS, ALARM4_SETTINGMINUTE_SIZE);

        // アラーム4 起床設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4GetUp(), ALARM4_GETUP_SIZE), 0, data, ALARM4_GETUP_START_POS, ALARM4_GETUP_SIZE);

        // アラーム5　動作設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5Operation(), ALARM5_SIZE), 0, data, ALARM5_OPRATION_START_POS, ALARM5_SIZE);

        // アラーム5 DOTW
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5DOTW(), ALARM5_DOTW_SIZE), 0, data, ALARM5_DOTW_START_POS, ALARM5_DOTW_SIZE);

        // アラーム5 鳴動時刻 時
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5SettingTimeHour(), ALARM5_SETTINGHOUR_SIZE), 0, data, ALARM5_SETTINGHOUR_START_POS, ALARM5_SETTINGHOUR_SIZE);

        // アラーム5 鳴動時刻 分
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5SettingTimeMinute(), ALARM5_SETTINGMINUTE_SIZE), 0, data, ALARM5_SETTINGMINUTE_START_POS, ALARM5_SETTINGMINUTE_SIZE);

        // アラーム5 起床設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5GetUp(), ALARM5_GETUP_SIZE), 0, data, ALARM5_GETUP_START_POS, ALARM5_GETUP_SIZE);

        // 通知方法
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarmNotificationMethod(), NOFICATION_MEAN_SIZE), 0, data, NOFICATION_MEAN_START_POS, NOFICATION_MEAN_SIZE);

        // 通知時間
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAlarmNotificationTime(), NOFICATION_TIME_SIZE), 0, data, NOFICATION_TIME_START_POS, NOFICATION_TIME_SIZE);

        // Every offset that getBody reads is written here, so the result can go back through
        // getBody.
        return data;
    }
}
