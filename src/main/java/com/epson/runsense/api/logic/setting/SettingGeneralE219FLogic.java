/*
 * Reads and writes four blocks of general settings, named by the strings 0x2110, 0x2805, 0x2810
 * and 0x2820, and converts between each block's raw entity fields and string values on nodes of
 * the shared SettingItemInfoHolderLogic singleton. Reading and writing both start with the same
 * precondition chain on WellnessCommunicationSFWrapper: highSpeed, then lockMutex, then
 * sendConectCommand. The block DAO calls are then chained through their callbacks, each success
 * handler starting the next step, and unlockMutex is sent before the caller is told the result.
 * Reading fetches all four blocks in the order 0x2805, 0x2110, 0x2810, 0x2820, while writing
 * visits 0x2110, 0x2805, 0x2810, 0x2820 and sends only the blocks whose keys appear in the
 * save-target list. Progress is a running byte count kept in currentDataSize, and a cancel sets
 * the inherited isCancelled flag, cancels the current command and disconnects the peripheral.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2810DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2820DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2810Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2820Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-run state lives in instance fields, and each entry point overwrites the context, callback
 * and counters left by the previous one, so overlapping runs on one instance would share them.
 */
public class SettingGeneralE219FLogic extends AbstractSettingModelLogic {

    /**
     * Identifier strings of the four setting blocks; the same values appear as string literals,
     * both as keys of keyGroup and as entries of saveIdList.
     */
    private static final String PROFILE_DCLSID      = "0x2110";
    private static final String DISPLAY_DCLSID      = "0x2805";
    private static final String ALARM_DCLSID        = "0x2810";
    private static final String NOTIFICATION_DCLSID = "0x2820";

    /**
     * Byte size of each block. Each one sizes the read buffer for its block and is the amount
     * added to currentDataSize when that block's DAO call succeeds, for reads and writes alike.
     */
    private static final int PROFILE_SETTING_DATA_SIZE      = 40;
    private static final int DISPLAY_SETTING_DATA_SIZE      = 40;
    private static final int ALARM_SETTING_DATA_SIZE        = 32;
    private static final int NOTIFICATION_SETTING_DATA_SIZE = 20;

    /**
     * Total for a full read: 40 + 40 + 32 + 20 = 132. It is the second argument of every read
     * progress report, because a read fetches all four blocks.
     */
    private static final int GET_GENERAL_SETTING_DATA_SIZE = PROFILE_SETTING_DATA_SIZE + DISPLAY_SETTING_DATA_SIZE + ALARM_SETTING_DATA_SIZE + NOTIFICATION_SETTING_DATA_SIZE;

    /**
     * Total for the current write, rebuilt from zero in writeSettingItemInfo by adding the size of
     * each block that enters saveIdList. For example, if only 0x2805 and 0x2820 are needed it is
     * 40 + 20 = 60. Despite the constant-style name, its value changes with every write run.
     */
    private int WRITE_GENERAL_SETTING_DATA_SIZE = 0;

    /**
     * Running byte count shared by read and write runs. It is reset to 0 at each entry point and
     * grows by a block's size when that block succeeds, and the new sum is passed straight to
     * onProgress.
     */
    private int currentDataSize = 0;

    /**
     * Caller's callback from the most recent getSettingItemInfo or writeSettingItemInfo; every
     * progress, success and error report of that run goes to it.
     */
    private SettingModelLogicCallback settingModelLogicCallback;

    /**
     * Context from the latest entry point. It is passed to every DAO constructor and to
     * WellnessCommunicationSFWrapper.getInstance, including on the cancel path.
     */
    private Context context = null;

    /**
     * Write-only state. keyGroup maps each block identifier string to the list of setting keys
     * that block covers, and saveIdList holds the identifiers this write must send. Both are built
     * in writeSettingItemInfo and cleared when the write finishes successfully.
     */
    private Map<String, List> keyGroup = null;
    private Set<String> saveIdList = null;


    /**
     * Starts a full read. It resets progress to 0 and reports 0 of 132 at once, clears
     * isCancelled, then runs the precondition chain; on success the block reads begin with 0x2805.
     * If the precondition fails, the caller gets the error converted by ErrorCodeConverter and no
     * unlock is sent.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        currentDataSize = 0;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        // Cleared before the precondition starts, so a cancel that arrives while the precondition
        // is still running still stops the first block read.
        isCancelled = false;
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // エラー処理
                SettingGeneralE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Entry to the read chain. 0x2805 is fetched first because its distance unit decides which of
     * the height and weight nodes the 0x2110 step makes visible.
     */
    private void startGetGeneralSetting() {
        getDCLS2805Setting();
    }

    /* 一般設定情報取得 表示設定(0x2805)の取得を行う */
    private void getDCLS2805Setting() {
        // Checked before each block read, so a cancel takes effect at the next block boundary.
        // When the flag is set the chain simply stops here, and this class makes no callback for
        // the read.
        if(!isCancelled) {
            // Buffer sized to this block, 40 bytes; the DAO decodes the body into a
            // DCLSID2805Entity and hands it to onSuccess.
            byte[] buffer = new byte[DISPLAY_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao2805ReadBodyCallback = new DaoReadBodyCallback() {
                // Per-chunk progress from the DAO is ignored; progress is reported only once per
                // finished block.
                @Override
                public void onProgress(int requestId, int bodySize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS2805Setting((DCLSID2805Entity) entity);
                }

                // The DAO passes its error as an Object. The cast assumes a WCErrorCode, and any
                // other type would throw ClassCastException here instead of reaching the error
                // sequence.
                @Override
                public void onError(Object errorCode) {
                    // エラー処理
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID2805DaoSF dao2805 = new DCLSID2805DaoSF(context);
            dao2805.readBody(buffer, 0, 0, buffer.length, dao2805ReadBodyCallback);
        }
    }

    /* 表示設定(0x2805)の取得・変換を行い、SettingItemInfoHolderLogicに表示値を書き込む */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        // First block done: reports 40 of 132. The compound assignment updates the field before
        // its value is passed.
        settingModelLogicCallback.onProgress(currentDataSize += DISPLAY_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        // Every converted value goes onto a node of the shared singleton holder, looked up by
        // dotted key; each key used here is expected to exist in the holder.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto settingInfo;
        Integer value;

        // Numeric fields are copied as decimal strings, so a distance unit of 1 becomes "1". The
        // Integer must not be null, or toString throws.
        value = dclsid2805Entity.getDistanceUnit();
        settingInfo = settingItemInfoHolderLogic.getNode("display.distanceUnit");
        settingInfo.setValue(value.toString());

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("display.unitTemperature").setValue("0");
        settingItemInfoHolderLogic.getNode("display.unitPressure").setValue("0");
        settingItemInfoHolderLogic.getNode("display.unitGradient").setValue("0");
        settingItemInfoHolderLogic.getNode("display.unitAtmosphericPressure").setValue("0");

        value = dclsid2805Entity.getLanguage();
        settingInfo = settingItemInfoHolderLogic.getNode("display.language");
        settingInfo.setValue(value.toString());

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("display.keyTones").setValue("0");
        settingItemInfoHolderLogic.getNode("display.background").setValue("0");

        value = dclsid2805Entity.getContrast();
        settingInfo = settingItemInfoHolderLogic.getNode("display.contrast");
        settingInfo.setValue(value.toString());

        // 変換ロジック
        value = dclsid2805Entity.getTense();
        // Device value 1 maps to "0" and any other value maps to "1". The write step maps "0" back
        // to 1 and anything else to 2, so device values 1 and 2 survive a round trip, but 3 would
        // be written back as 2.
        settingInfo = settingItemInfoHolderLogic.getNode("display.24HourTime");
        settingInfo.setValue((value == 1) ? "0" : "1");

        value = dclsid2805Entity.getDayStyle();
        settingInfo = settingItemInfoHolderLogic.getNode("display.dateFormat");
        settingInfo.setValue(value.toString());

        value = dclsid2805Entity.getAutoSleep();
        settingInfo = settingItemInfoHolderLogic.getNode("display.autoSleep");
        settingInfo.setValue(value.toString());

        // The parent node stays in settingInfo while its four child flags are set, so the loop
        // below can walk the parent's child keys.
        settingInfo = settingItemInfoHolderLogic.getNode("display.autoLight");
        // Bit 0x01 is wristTurn, 0x02 button, 0x04 workout and 0x08 notification. For example,
        // 0x05 sets wristTurn and workout to "1" and the other two to "0"; higher bits are not
        // read.
        int lightTiming = dclsid2805Entity.getLightTiming();
        AbstractSettingInfoDto autoLightSettingInfo;
        autoLightSettingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.wristTurn");
        autoLightSettingInfo.setValue(((lightTiming & 0x01) != 0) ? "1" : "0");
        autoLightSettingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.button");
        autoLightSettingInfo.setValue(((lightTiming & 0x02) != 0) ? "1" : "0");
        autoLightSettingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.workout");
        autoLightSettingInfo.setValue(((lightTiming & 0x04) != 0) ? "1" : "0");
        autoLightSettingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.notification");
        autoLightSettingInfo.setValue(((lightTiming & 0x08) != 0) ? "1" : "0");

        String displayValue = "";
        // Builds the parent's display text from the children whose value is "1", joined by commas
        // in the order getNodeKeyList returns them. With 0x05 that is the wristTurn key, a comma,
        // then the workout key; with 0 the text stays empty. Every child must hold a non-null
        // value, or equals throws.
        for(String key : settingInfo.getNodeKeyList()) {
            autoLightSettingInfo = settingItemInfoHolderLogic.getNode(key);
            if(autoLightSettingInfo.getValue().equals("1")) {
                if(displayValue.isEmpty()) {
                    displayValue += autoLightSettingInfo.getKey();
                } else {
                    displayValue += "," + autoLightSettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);

        // Passes the raw distance unit forward rather than the node, so the next step's visibility
        // choice uses the value just read.
        getDCLS2110Setting(dclsid2805Entity.getDistanceUnit());
    }

    /* 一般設定情報取得 プロファイル情報(0x2110)の取得を行う */
    private void getDCLS2110Setting(final Integer distanceUnit) {
        if(!isCancelled) {
            byte[] buffer = new byte[PROFILE_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao2110ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int requestId, int bodySize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS2110Setting((DCLSID2110Entity) entity, distanceUnit);
                }

                @Override
                public void onError(Object errorCode) {
                    // エラー処理
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };

            DCLSID2110DaoSF dao2110 = new DCLSID2110DaoSF(context);
            dao2110.readBody(buffer, 0, 0, buffer.length, dao2110ReadBodyCallback);
        }
    }

    /* プロファイル情報(0x2110)の取得・変換を行い、SettingItemInfoHolderLogicに表示値を書き込む */
    private void onSuccessGetDCLS2110Setting(DCLSID2110Entity dclsid2110Entity, final Integer distanceUnit) {
        // Second block: reports 80 of 132.
        settingModelLogicCallback.onProgress(currentDataSize += PROFILE_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto settingInfo;
        Integer value;

        // 変換ロジック
        value = dclsid2110Entity.getHeight();
        // Height is a packed field. Shifting right by 12 drops the low 12 bits, and the rest is
        // hundredths: raw 71680000 >> 12 = 17500, and 17500 / 100.0 = 175.0, shown as "175.0" when
        // the node's decimal count is 1.
        settingInfo = settingItemInfoHolderLogic.getNode("profile.heightMetric");
        // Builds a format pattern from the node's decimal count: with 1, the escaped pattern
        // becomes "%.1f", so the value is rounded to that many places.
        String format = StringUtil.format("%%.%df", settingInfo.getDecimal());
        settingInfo.setValue(StringUtil.format(format, (value >> 12) / 100.0));
        // Only one of the metric and imperial nodes is visible: metric when distanceUnit is 1,
        // imperial otherwise. A null distanceUnit would throw on unboxing in this comparison.
        settingInfo.setVisible(distanceUnit == 1);

        settingInfo = settingItemInfoHolderLogic.getNode("profile.heightImperial");
        format = StringUtil.format("%%.%df", settingInfo.getDecimal());
        // The imperial value divides the whole raw field, low bits included, by a fixed divisor
        // instead of using the shifted value.
        settingInfo.setValue(StringUtil.format(format, (double)value / 1040400));
        settingInfo.setVisible(distanceUnit != 1);

        value = dclsid2110Entity.getWeight();
        settingInfo = settingItemInfoHolderLogic.getNode("profile.weightMetric");
        format = StringUtil.format("%%.%df", settingInfo.getDecimal());
        // Weight keeps hundredths in the bits above 16: raw 429260800 >> 16 = 6550, and 6550 /
        // 100.0 = 65.5.
        settingInfo.setValue(StringUtil.format(format, (value >> 16) / 100.0));
        settingInfo.setVisible(distanceUnit == 1);

        settingInfo = settingItemInfoHolderLogic.getNode("profile.weightImperial");
        format = StringUtil.format("%%.%df", settingInfo.getDecimal());
        settingInfo.setValue(StringUtil.format(format, (double)value / 2972700));
        settingInfo.setVisible(distanceUnit != 1);

        settingInfo = settingItemInfoHolderLogic.getNode("profile.birthday");
        // Date parts are not zero-padded, so 1990, 3 and 9 give "1990-3-9". The write step splits
        // this text on "-" and needs exactly three numeric parts.
        String date = StringUtil.format("%d-%d-%d", dclsid2110Entity.getDobYear(), dclsid2110Entity.getDobMonth(), dclsid2110Entity.getDobDay());
        settingInfo.setValue(date);

        settingInfo = settingItemInfoHolderLogic.getNode("profile.gender");
        // Device sex 1 becomes "0" and anything else becomes "1". The write step maps "0" to 1 and
        // anything else to 0, so a device value of 2 would be written back as 0.
        settingInfo.setValue(String.valueOf((dclsid2110Entity.getSex() == 1) ? "0" : "1"));

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("profile.hrMax").setValue("0");
        // These heart-rate nodes are set to "0" on read, while the write step sends 255 in all
        // three matching entity fields regardless of the nodes.
        settingItemInfoHolderLogic.getNode("profile.hrRest").setValue("0");
        settingItemInfoHolderLogic.getNode("profile.hrMode").setValue("0");

        // Chains to the alarm block only after all profile nodes are filled.
        getDCLS2810Setting();
    }

    /* 一般設定情報取得 アラーム設定(0x2810)の取得を行う */
    private void getDCLS2810Setting() {
        // Same cancel check and error path as the other reads, with a 32-byte buffer for the alarm
        // block.
        if(!isCancelled) {
            byte[] buffer = new byte[ALARM_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao2810ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int requestId, int bodySize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    onSuccessDCLS2810Setting((DCLSID2810Entity) entity);
                }

                @Override
                public void onError(Object errorCode) {
                    // エラー処理
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };

            DCLSID2810DaoSF dao2810 = new DCLSID2810DaoSF(context);
            dao2810.readBody(buffer, 0, 0, buffer.length, dao2810ReadBodyCallback);
        }
    }

    /* アラーム設定(0x2810)の取得・変換を行い、SettingItemInfoHolderLogicに表示値を書き込む */
    private void onSuccessDCLS2810Setting(DCLSID2810Entity dclsid2810Entity) {
        // Third block: reports 112 of 132.
        settingModelLogicCallback.onProgress(currentDataSize += ALARM_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto settingInfo;
        Integer value;

        // The alarm duration is copied as it is. alarm.method is set to "2" here, and the write
        // step sends that node's value back as the method.
        value = dclsid2810Entity.getAlarmNotificationTime();
        settingInfo = settingItemInfoHolderLogic.getNode("alarm.duration");
        settingInfo.setValue(value.toString());

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("alarm.method").setValue("2");

        // The same sequence repeats for alarms 1 to 5: the on/off value, the weekday flags with
        // their joined display text, the time, and a fixed WakeupDetectTime of "0".
        value = dclsid2810Entity.getAlarm1Operation();
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.alarm");
        settingInfo.setValue(value.toString());

        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay");
        // Weekday bits run from Monday at 0x40 down to Sunday at 0x01. For example, 0x41 marks
        // Monday and Sunday and 0x7F marks every day; bit 0x80 and above are not read.
        int alarmWeekDay = dclsid2810Entity.getAlarm1DOTW();
        AbstractSettingInfoDto alarmWeekDaySettingInfo;
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.monday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x40) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.tuesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x20) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.wednesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x10) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.thursday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x08) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.friday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x04) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.saturday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x02) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.sunday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x01) != 0) ? "1" : "0");

        // Joins the keys of the weekday children set to "1", in getNodeKeyList order; with no day
        // set the display text is empty.
        String displayValue = "";
        for(String key : settingInfo.getNodeKeyList()) {
            alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode(key);
            if(alarmWeekDaySettingInfo.getValue().equals("1")) {
                if(displayValue.isEmpty()) {
                    displayValue += alarmWeekDaySettingInfo.getKey();
                } else {
                    displayValue += "," + alarmWeekDaySettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);

        // 変換ロジック
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.time");
        // Hour and minute are joined without padding, so 7 and 5 give "7:5". The write step splits
        // on ":" and parses both parts back.
        String alarmTime = StringUtil.format("%d:%d", dclsid2810Entity.getAlarm1SettingTimeHour(), dclsid2810Entity.getAlarm1SettingTimeMinute());
        settingInfo.setValue(alarmTime);

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("alarmList.1.WakeupDetectTime").setValue("0");


        // Alarm 2 reuses the locals from alarm 1, each one overwritten before its next use.
        value = dclsid2810Entity.getAlarm2Operation();
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.alarm");
        settingInfo.setValue(value.toString());

        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay");
        alarmWeekDay = dclsid2810Entity.getAlarm2DOTW();
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.monday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x40) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.tuesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x20) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.wednesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x10) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.thursday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x08) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.friday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x04) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.saturday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x02) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.sunday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x01) != 0) ? "1" : "0");

        // Reset is needed because displayValue still holds alarm 1's text; without it, alarm 2's
        // days would be appended after alarm 1's.
        displayValue = "";
        for(String key : settingInfo.getNodeKeyList()) {
            alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode(key);
            if(alarmWeekDaySettingInfo.getValue().equals("1")) {
                if(displayValue.isEmpty()) {
                    displayValue += alarmWeekDaySettingInfo.getKey();
                } else {
                    displayValue += "," + alarmWeekDaySettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);

        // 変換ロジック
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.time");
        alarmTime = StringUtil.format("%d:%d", dclsid2810Entity.getAlarm2SettingTimeHour(), dclsid2810Entity.getAlarm2SettingTimeMinute());
        settingInfo.setValue(alarmTime);

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("alarmList.2.WakeupDetectTime").setValue("0");


        value = dclsid2810Entity.getAlarm3Operation();
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.alarm");
        settingInfo.setValue(value.toString());

        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay");
        alarmWeekDay = dclsid2810Entity.getAlarm3DOTW();
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.monday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x40) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.tuesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x20) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.wednesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x10) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.thursday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x08) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.friday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x04) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.saturday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x02) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.sunday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x01) != 0) ? "1" : "0");

        displayValue = "";
        for(String key : settingInfo.getNodeKeyList()) {
            alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode(key);
            if(alarmWeekDaySettingInfo.getValue().equals("1")) {
                if(displayValue.isEmpty()) {
                    displayValue += alarmWeekDaySettingInfo.getKey();
                } else {
                    displayValue += "," + alarmWeekDaySettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);

        // 変換ロジック
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.time");
        alarmTime = StringUtil.format("%d:%d", dclsid2810Entity.getAlarm3SettingTimeHour(), dclsid2810Entity.getAlarm3SettingTimeMinute());
        settingInfo.setValue(alarmTime);

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("alarmList.3.WakeupDetectTime").setValue("0");


        value = dclsid2810Entity.getAlarm4Operation();
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.alarm");
        settingInfo.setValue(value.toString());

        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay");
        alarmWeekDay = dclsid2810Entity.getAlarm4DOTW();
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.monday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x40) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.tuesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x20) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.wednesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x10) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.thursday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x08) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.friday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x04) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.saturday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x02) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.sunday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x01) != 0) ? "1" : "0");

        displayValue = "";
        for(String key : settingInfo.getNodeKeyList()) {
            alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode(key);
            if(alarmWeekDaySettingInfo.getValue().equals("1")) {
                if(displayValue.isEmpty()) {
                    displayValue += alarmWeekDaySettingInfo.getKey();
                } else {
                    displayValue += "," + alarmWeekDaySettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);

        // 変換ロジック
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.time");
        alarmTime = StringUtil.format("%d:%d", dclsid2810Entity.getAlarm4SettingTimeHour(), dclsid2810Entity.getAlarm4SettingTimeMinute());
        settingInfo.setValue(alarmTime);

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("alarmList.4.WakeupDetectTime").setValue("0");


        // Alarm 5 is the last slot converted from this block.
        value = dclsid2810Entity.getAlarm5Operation();
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.alarm");
        settingInfo.setValue(value.toString());

        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay");
        alarmWeekDay = dclsid2810Entity.getAlarm5DOTW();
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.monday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x40) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.tuesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x20) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.wednesday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x10) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.thursday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x08) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.friday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x04) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.saturday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x02) != 0) ? "1" : "0");
        alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.sunday");
        alarmWeekDaySettingInfo.setValue(((alarmWeekDay & 0x01) != 0) ? "1" : "0");

        displayValue = "";
        for(String key : settingInfo.getNodeKeyList()) {
            alarmWeekDaySettingInfo = settingItemInfoHolderLogic.getNode(key);
            if(alarmWeekDaySettingInfo.getValue().equals("1")) {
                if(displayValue.isEmpty()) {
                    displayValue += alarmWeekDaySettingInfo.getKey();
                } else {
                    displayValue += "," + alarmWeekDaySettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);

        // 変換ロジック
        settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.time");
        alarmTime = StringUtil.format("%d:%d", dclsid2810Entity.getAlarm5SettingTimeHour(), dclsid2810Entity.getAlarm5SettingTimeMinute());
        settingInfo.setValue(alarmTime);

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("alarmList.5.WakeupDetectTime").setValue("0");

        // Chains to the notification block, the last read.
        getDCLS2820Setting();
    }

    /* 一般設定情報取得 通知設定(0x2820)の取得を行う */
    private void getDCLS2820Setting() {
        // 20-byte buffer for the notification block; a cancel set during the alarm step stops the
        // chain here.
        if(!isCancelled) {
            byte[] buffer = new byte[NOTIFICATION_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao2820ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int requestId, int bodySize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS2820Setting((DCLSID2820Entity) entity);
                }

                @Override
                public void onError(Object errorCode) {
                    // エラー処理
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID2820DaoSF dao2820 = new DCLSID2820DaoSF(context);
            dao2820.readBody(buffer, 0, 0, buffer.length, dao2820ReadBodyCallback);
        }
    }

    /* 通知設定(0x2820)の取得・変換を行い、SettingItemInfoHolderLogicに表示値を書き込む */
    private void onSuccessGetDCLS2820Setting(DCLSID2820Entity dclsid2820Entity) {
        // Last block: reports 132 of 132 before the nodes are filled and the unlock is sent.
        settingModelLogicCallback.onProgress(currentDataSize += NOTIFICATION_SETTING_DATA_SIZE, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto settingInfo;
        Integer value;

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("notification.method").setValue("2");

        value = dclsid2820Entity.getNotificationTime();
        settingInfo = settingItemInfoHolderLogic.getNode("notification.time");
        settingInfo.setValue(value.toString());

        // 変換ロジック
        value = dclsid2820Entity.getNoficationEvent();
        // Zero becomes "0" and any non-zero value becomes "1". The write step maps "0" back to 0
        // and anything else to 255, so a device value such as 1 is written back as 255.
        settingInfo = settingItemInfoHolderLogic.getNode("notification.notification");
        settingInfo.setValue((value == 0) ? "0" : "1");

        settingInfo = settingItemInfoHolderLogic.getNode("notification.event");
        // Bit 0x01 is normal and 0x02 is workout. The sleep child is fixed to "0" on read, but on
        // write a sleep value of "1" adds 0x04.
        int notificationEvent = dclsid2820Entity.getNotificationSetting();
        AbstractSettingInfoDto eventSettingInfo;
        eventSettingInfo = settingItemInfoHolderLogic.getNode("notification.event.normal");
        eventSettingInfo.setValue(((notificationEvent & 0x01) != 0) ? "1" : "0");
        eventSettingInfo = settingItemInfoHolderLogic.getNode("notification.event.workout");
        eventSettingInfo.setValue(((notificationEvent & 0x02) != 0) ? "1" : "0");

        // 固定値を設定する
        settingItemInfoHolderLogic.getNode("notification.event.sleep").setValue("0");

        // The display text covers all children of notification.event, so the fixed "0" for sleep
        // is left out of it.
        String displayValue = "";
        for(String key : settingInfo.getNodeKeyList()) {
            eventSettingInfo = settingItemInfoHolderLogic.getNode(key);
            if (eventSettingInfo.getValue().equals("1")) {
                if (displayValue.isEmpty()) {
                    displayValue += eventSettingInfo.getKey();
                } else {
                    displayValue += "," + eventSettingInfo.getKey();
                }
            }
        }
        settingInfo.setDisplayValue(displayValue);
        // Only the final block's handler ends a read run; an error at any block goes to
        // onErrorGetSettingItemInfoSequence instead.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * Finishes a read. When not cancelled, it sends unlockMutex and reports success whether the
     * unlock succeeds or fails. When a cancel arrived during the last block, neither the unlock
     * nor the success report is sent from here, and the cancel path reports to its own callback.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        if(!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    settingModelLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    // このエラーはスルー
                    settingModelLogicCallback.onSuccess();
                }
            });
        }
    }

    /* 一般設定取得のいずれかの処理に失敗した */
    private void onErrorGetSettingItemInfoSequence(final WCErrorCode errorCode) {
        // Unlocks, then reports the failed block's original error converted by ErrorCodeConverter.
        // The unlock's own error is dropped, so the caller sees the error that stopped the read.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(WCErrorCode unlockErrorCode) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * Sets isCancelled first, so any read step not yet started is skipped, and keeps the callback.
     * It then asks the wrapper to cancel the running command; when that completes, it disconnects
     * the peripheral, and only then reports success. No failure handler is registered, so the
     * caller hears back only through the completion handlers.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingSettingItemInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion;
        iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /* cancelCommand()が終了 */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        // Runs after cancelCommand completes, so the disconnect is issued strictly after the
        // cancel.
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion;
        iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    /* disconnectPeripheral()が終了 */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // Reports to the callback stored by cancelGettingSettingItemInfo, the only method that
        // starts this chain, so the field is set by the time it gets here.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }


    /**
     * Starts a write. It resets progress and the write total, works out which of the four blocks
     * contain keys from the save-target list, and then either finishes at once when none do, or
     * runs the precondition chain and writes the needed blocks.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        currentDataSize = 0;
        WRITE_GENERAL_SETTING_DATA_SIZE = 0;

        // 設定反映前、キーのグループ化を行う
        keyGroup = new KeyGroupE219FDao().getKeyGroup();
        // 保存処理を行うIDのリストを作成
        saveIdList = new HashSet<>();
        // Keys listed in SettingItemInfoSaveTargetKeyHolderLogic decide which blocks are written;
        // a block with no listed key is skipped entirely.
        List<String> targetList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        // Copies each group's key list into a HashSet for constant-time lookups in the loop. All
        // four identifiers must be present in keyGroup, because building a HashSet from a null
        // list throws NullPointerException.
        HashSet<String> group2110 = new HashSet<>(keyGroup.get("0x2110"));
        HashSet<String> group2805 = new HashSet<>(keyGroup.get("0x2805"));
        HashSet<String> group2810 = new HashSet<>(keyGroup.get("0x2810"));
        HashSet<String> group2820 = new HashSet<>(keyGroup.get("0x2820"));

        // A key may fall in several groups, and each matching block is added once; the contains
        // check keeps a block's size from being counted twice. For example, keys from 0x2110 and
        // 0x2810 give a total of 40 + 32 = 72, however many keys match.
        for (String targetKey : targetList) {
            if (group2110.contains(targetKey) && !saveIdList.contains("0x2110")) {
                saveIdList.add("0x2110");
                WRITE_GENERAL_SETTING_DATA_SIZE += PROFILE_SETTING_DATA_SIZE;
            }
            if (group2805.contains(targetKey) && !saveIdList.contains("0x2805")) {
                saveIdList.add("0x2805");
                WRITE_GENERAL_SETTING_DATA_SIZE += DISPLAY_SETTING_DATA_SIZE;
            }
            if (group2810.contains(targetKey) && !saveIdList.contains("0x2810")) {
                saveIdList.add("0x2810");
                WRITE_GENERAL_SETTING_DATA_SIZE += ALARM_SETTING_DATA_SIZE;
            }
            if (group2820.contains(targetKey) && !saveIdList.contains("0x2820")) {
                saveIdList.add("0x2820");
                WRITE_GENERAL_SETTING_DATA_SIZE += NOTIFICATION_SETTING_DATA_SIZE;
            }
        }

        // With nothing to save, the run skips the precondition chain and goes straight to the
        // finish step, which still calls unlockMutex and then reports success.
        if (saveIdList.size() == 0){
            this.onSuccessWriteSettingItemInfoSequence();
        } else {
            // Reports 0 of the computed total before any command is sent.
            settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    startWriteGeneralSetting();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    // エラー処理
                    SettingGeneralE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
                }
            };
            startPreCondition(preconditionCallback);
        }
    }

    /**
     * Write chain entry. Blocks are visited in the order 0x2110, 0x2805, 0x2810, 0x2820, and each
     * write method passes straight on when its identifier is not in saveIdList.
     */
    private void startWriteGeneralSetting() {
        writeDCLS2110Setting();
    }

    /* 一般設定情報保存 プロフィール情報(0x2110)の保存を行う */
    private void writeDCLS2110Setting() {

        // プロフィール情報の保存処理を行う必要があるかの判定
        if(!saveIdList.contains("0x2110")) {
            // Skipping a block adds nothing to currentDataSize, so progress counts only blocks
            // actually written, matching the total built in writeSettingItemInfo.
            writeDCLS2805Setting();
        } else {
            // A fresh entity filled only from holder nodes; fields not set here keep whatever
            // default the entity has.
            DCLSID2110Entity entity = new DCLSID2110Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto settingInfo;

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("profile.heightMetric");
            // Only the metric height and weight nodes are read, whatever the distance unit. The
            // text is parsed as a BigDecimal, scaled to hundredths and truncated by intValue, so
            // "170.456" gives 17045. A non-numeric value throws NumberFormatException.
            BigDecimal bdHeight= new BigDecimal(settingInfo.getValue());
            int height = bdHeight.multiply(new BigDecimal(100)).intValue();
            // Packs hundredths above the low 12 bits: "175.0" gives 17500, shifted to 71680000.
            // The result fits in an int up to 2^19 − 1 = 524287 hundredths.
            height = height << 12;
            entity.setHeight(height);

            settingInfo = settingItemInfoHolderLogic.getNode("profile.weightMetric");
            BigDecimal bdWeight = new BigDecimal(settingInfo.getValue());
            // Weight is packed above 16 bits: "65.5" gives 6550, shifted to 429260800. Values from
            // 327.68 upward reach the sign bit, since 32768 << 16 equals 2^31.
            int weight = bdWeight.multiply(new BigDecimal(100)).intValue();
            weight = weight << 16;
            entity.setWeight(weight);

            settingInfo = settingItemInfoHolderLogic.getNode("profile.birthday");
            // Expects "year-month-day" with three integer parts, as the read step produces. Fewer
            // parts throw ArrayIndexOutOfBoundsException and non-numeric parts throw
            // NumberFormatException.
            String[] dateTime = settingInfo.getValue().split("-");
            entity.setDobYear(Integer.valueOf(dateTime[0]));
            entity.setDobMonth(Integer.valueOf(dateTime[1]));
            entity.setDobDay(Integer.valueOf(dateTime[2]));

            settingInfo = settingItemInfoHolderLogic.getNode("profile.gender");
            entity.setSex((settingInfo.getValue().equals("0")) ? 1 : 0);

            // 固定値を設定する
            entity.setHrMax(255);
            entity.setHrRest(255);
            entity.setHrMode(255);

            // As with the reads, per-chunk progress is ignored; the success handler adds this
            // block's 40 bytes before moving on.
            DaoWriteBodyCallback dao2110WriteBodyCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int requestId, int offset) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS2110Setting();
                }

                @Override
                public void onError(Object errorCode) {
                    // エラー処理
                    onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID2110DaoSF dao2110 = new DCLSID2110DaoSF(context);
            // createBody turns the filled entity into the body bytes that writeBody sends.
            dao2110.writeBody(DCLSID2110DaoSF.createBody(entity), 0, dao2110WriteBodyCallback);
        }
    }

    /* プロフィール情報(0x2110)の変換・保存が終了した */
    private void onSuccessWriteDCLS2110Setting() {
        // Adds the 40 profile bytes; with a total of 72, progress moves to 40 of 72.
        settingModelLogicCallback.onProgress(currentDataSize += PROFILE_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        writeDCLS2805Setting();
    }

    /* 一般設定情報保存 表示設定(0x2805)の保存を行う */
    private void writeDCLS2805Setting() {

        // 表示設定の保存処理を行う必要があるかの判定
        if(!saveIdList.contains("0x2805")) {
            writeDCLS2810Setting();
        } else {
            DCLSID2805Entity entity = new DCLSID2805Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto settingInfo;
            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("display.distanceUnit");
            // Plain numeric nodes are parsed with Integer.valueOf, so each must hold a decimal
            // integer string, like the ones the read step stored.
            entity.setDistanceUnit(Integer.valueOf(settingInfo.getValue()));

            settingInfo = settingItemInfoHolderLogic.getNode("display.language");
            entity.setLanguage(Integer.valueOf(settingInfo.getValue()));

            settingInfo = settingItemInfoHolderLogic.getNode("display.contrast");
            entity.setContrast(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("display.24HourTime");
            // Reverses the read mapping: "0" becomes 1 and any other value becomes 2.
            entity.setTense((settingInfo.getValue().equals("0")) ? 1 : 2);

            settingInfo = settingItemInfoHolderLogic.getNode("display.dateFormat");
            entity.setDayStyle(Integer.valueOf(settingInfo.getValue()));

            settingInfo = settingItemInfoHolderLogic.getNode("display.autoSleep");
            entity.setAutoSleep(Integer.valueOf(settingInfo.getValue()));

            // Rebuilds the light bit mask from the four child flags, and only the exact value "1"
            // sets a bit. For example, wristTurn and workout at "1" give 0x01 | 0x04 = 0x05.
            int lightTiming = 0;
            settingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.wristTurn");
            lightTiming |= settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.button");
            lightTiming |= settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.workout");
            lightTiming |= settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("display.autoLight.notification");
            lightTiming |= settingInfo.getValue().equals("1") ? 0x08 : 0x00;
            entity.setLightTiming(lightTiming);

            DaoWriteBodyCallback dao2805WriteBodyCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int requestId, int offset) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS2805Setting();
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID2805DaoSF dao2805 = new DCLSID2805DaoSF(context);
            dao2805.writeBody(DCLSID2805DaoSF.createBody(entity), 0, dao2805WriteBodyCallback);
        }
    }

    /* 表示設定(0x2805)の変換・保存が終了した */
    private void onSuccessWriteDCLS2805Setting() {
        // Adds the 40 display bytes and moves on to the alarm block.
        settingModelLogicCallback.onProgress(currentDataSize += DISPLAY_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        writeDCLS2810Setting();
    }

    /* 一般設定情報保存 アラーム設定(0x2810)の保存を行う */
    private void writeDCLS2810Setting() {

        // アラーム設定の保存処理を行う必要があるかの判定
        if(!saveIdList.contains("0x2810")) {
            writeDCLS2820Setting();
        } else {
            DCLSID2810Entity entity = new DCLSID2810Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto settingInfo;


            settingInfo = settingItemInfoHolderLogic.getNode("alarm.duration");
            // Duration and method come straight from their nodes; method still holds the "2"
            // stored on read unless it was changed since.
            entity.setAlarmNotificationTime(Integer.valueOf(settingInfo.getValue()));

            settingInfo = settingItemInfoHolderLogic.getNode("alarm.method");
            entity.setAlarmNotificationMethod(Integer.valueOf(settingInfo.getValue()));


            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.alarm");
            entity.setAlarm1Operation(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            int alarmWeekDay = 0;
            // Adds each day's bit. Because the bits are distinct, adding gives the same result as
            // OR-ing: Monday and Friday set give 0x40 + 0x04 = 0x44.
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.monday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x40 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.tuesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x20 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.wednesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x10 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.thursday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x08 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.friday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.saturday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.sunday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            entity.setAlarm1DOTW(alarmWeekDay);

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.1.time");
            // Expects "hour:minute", as the read step produced; "7:5" gives 7 and 5. A value
            // without ":" throws ArrayIndexOutOfBoundsException.
            String[] dateTime = settingInfo.getValue().split(":");
            entity.setAlarm1SettingTimeHour(Integer.valueOf(dateTime[0]));
            entity.setAlarm1SettingTimeMinute(Integer.valueOf(dateTime[1]));


            // Alarms 2 to 5 repeat the alarm 1 conversion with their own nodes. alarmWeekDay is
            // set back to 0 first, so the previous alarm's days do not carry over.
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.alarm");
            entity.setAlarm2Operation(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            alarmWeekDay = 0;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.monday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x40 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.tuesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x20 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.wednesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x10 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.thursday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x08 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.friday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.saturday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.sunday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            entity.setAlarm2DOTW(alarmWeekDay);

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.2.time");
            dateTime = settingInfo.getValue().split(":");
            entity.setAlarm2SettingTimeHour(Integer.valueOf(dateTime[0]));
            entity.setAlarm2SettingTimeMinute(Integer.valueOf(dateTime[1]));


            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.alarm");
            entity.setAlarm3Operation(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            alarmWeekDay = 0;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.monday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x40 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.tuesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x20 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.wednesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x10 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.thursday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x08 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.friday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.saturday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.sunday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            entity.setAlarm3DOTW(alarmWeekDay);

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.3.time");
            dateTime = settingInfo.getValue().split(":");
            entity.setAlarm3SettingTimeHour(Integer.valueOf(dateTime[0]));
            entity.setAlarm3SettingTimeMinute(Integer.valueOf(dateTime[1]));


            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.alarm");
            entity.setAlarm4Operation(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            alarmWeekDay = 0;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.monday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x40 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.tuesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x20 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.wednesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x10 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.thursday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x08 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.friday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.saturday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.sunday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            entity.setAlarm4DOTW(alarmWeekDay);

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.4.time");
            dateTime = settingInfo.getValue().split(":");
            entity.setAlarm4SettingTimeHour(Integer.valueOf(dateTime[0]));
            entity.setAlarm4SettingTimeMinute(Integer.valueOf(dateTime[1]));


            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.alarm");
            entity.setAlarm5Operation(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            alarmWeekDay = 0;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.monday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x40 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.tuesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x20 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.wednesday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x10 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.thursday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x08 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.friday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.saturday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.sunday");
            alarmWeekDay += settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            entity.setAlarm5DOTW(alarmWeekDay);

            // 変換ロジック
            settingInfo = settingItemInfoHolderLogic.getNode("alarmList.5.time");
            dateTime = settingInfo.getValue().split(":");
            entity.setAlarm5SettingTimeHour(Integer.valueOf(dateTime[0]));
            entity.setAlarm5SettingTimeMinute(Integer.valueOf(dateTime[1]));

            // All five alarms travel in the single 0x2810 body, so a change to any one alarm
            // rewrites all of them.
            DaoWriteBodyCallback dao2810WriteBodyCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int requestId, int offset) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS2810Setting();
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID2810DaoSF dao2810 = new DCLSID2810DaoSF(context);
            dao2810.writeBody(DCLSID2810DaoSF.createBody(entity), 0, dao2810WriteBodyCallback);
        }
    }

    /* アラーム設定(0x2810)の変換・保存が終了した */
    private void onSuccessWriteDCLS2810Setting() {
        // Adds the 32 alarm bytes.
        settingModelLogicCallback.onProgress(currentDataSize += ALARM_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        writeDCLS2820Setting();
    }

    /* 一般設定情報保存 通知設定(0x2820)の保存を行う */
    private void writeDCLS2820Setting() {

        // 通知設定の保存処理を行う必要があるかの判定
        if(!saveIdList.contains("0x2820")) {
            // When the notification block is not needed, the write ends here; this is also where a
            // write of only earlier blocks finishes.
            onSuccessWriteSettingItemInfoSequence();
        } else {
            DCLSID2820Entity entity = new DCLSID2820Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto settingInfo;


            settingInfo = settingItemInfoHolderLogic.getNode("notification.method");
            // notification.method still holds the "2" stored on read unless it was changed since.
            entity.setNotificationMethod(Integer.valueOf(settingInfo.getValue()));

            settingInfo = settingItemInfoHolderLogic.getNode("notification.time");
            entity.setNotificationTime(Integer.valueOf(settingInfo.getValue()));

            // 変換ロジック
            // なお、通知領域の変換ロジックは他の設定項目と異なり、"0 か 255"を"0 か 1"に合わせる必要がある
            settingInfo = settingItemInfoHolderLogic.getNode("notification.notification");
            entity.setNoficationEvent(settingInfo.getValue().equals("0") ? 0 : 255);

            // 変換ロジック
            int notificationEvent = 0;
            // Sleep is included here with bit 0x04, although the read step fixes its node to "0".
            // For example, normal and sleep at "1" give 0x01 + 0x04 = 0x05.
            settingInfo = settingItemInfoHolderLogic.getNode("notification.event.normal");
            notificationEvent += settingInfo.getValue().equals("1") ? 0x01 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("notification.event.workout");
            notificationEvent += settingInfo.getValue().equals("1") ? 0x02 : 0x00;
            settingInfo = settingItemInfoHolderLogic.getNode("notification.event.sleep");
            notificationEvent += settingInfo.getValue().equals("1") ? 0x04 : 0x00;
            entity.setNotificationSetting(notificationEvent);

            DaoWriteBodyCallback dao2820WriteBodyCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int requestId, int offset) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS2820Setting();
                }

                @Override
                public void onError(Object errorCode) {
                    // エラー処理
                    onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID2820DaoSF dao2820 = new DCLSID2820DaoSF(context);
            dao2820.writeBody(DCLSID2820DaoSF.createBody(entity), 0, dao2820WriteBodyCallback);
        }
    }

    /* 通知設定(0x2820)の変換・保存が終了した */
    private void onSuccessWriteDCLS2820Setting() {
        // Adds the 20 notification bytes; with every block needed, the count ends at 132 of 132.
        settingModelLogicCallback.onProgress(currentDataSize += NOTIFICATION_SETTING_DATA_SIZE, WRITE_GENERAL_SETTING_DATA_SIZE);
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * Finishes a write. It clears the key groups and the save list, then unlocks and reports
     * success whether the unlock succeeds or fails. It is reached after the last needed block and
     * also directly from writeSettingItemInfo when nothing needed saving.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Mapのクリア
        keyGroup.clear();
        saveIdList.clear();

        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Unlocks after a failed block write and reports that block's error through
     * ErrorCodeConverter; the unlock's own error is not reported. keyGroup and saveIdList are left
     * as they are until the next write replaces them.
     */
    private void onErrorWriteSettingItemInfoSequence(final WCErrorCode errorCode) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(WCErrorCode unlockErrorCode) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /* 取得・保存系共通 */
    private void startPreCondition(PreconditionLocalCallback callback) {
        // Shared by read and write. It runs highSpeed, then lockMutex, then sendConectCommand,
        // each started from the previous step's completion handler. The first failure goes to
        // callback.onError and stops the chain; callback.onSuccess comes only after all three
        // steps complete.
        setHighSpeedMode(callback);
    }

    /**
     * Step one of the precondition: completion moves on to the lock, and failure ends the chain
     * with that error.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion;
        setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure setHighSpeedFailure;
        setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorSetHighSpeedMode(callback, wcErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }

    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Step two runs only after highSpeed completes; a failure here reports the error without
     * sending any later command.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion;
        lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure lockMutexCommandFailure;
        lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorLockMutex(callback, wcErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }

    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Step three, the last one. Its completion triggers the caller's onSuccess, and with it the
     * first block read or write.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion;
        sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure sendConnectCommandFailure;
        sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorSendCommand(callback, wcErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }


    /**
     * Shared end step for read and write runs. Completion and failure are both passed through to
     * the local callback, and each caller decides what to report in either case.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion;
        unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure;
        unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorUnlockMutex(callback, wcErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Result of the three-step precondition: onSuccess after all steps complete, or onError with
     * the error of the first failing step.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * Outcome of unlockMutex. Each finishing method here reports the same thing for both outcomes,
     * so an unlock failure never changes what the caller hears.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

}
