/*
 * Reads a device's general settings into the shared SettingItemInfoHolderLogic node tree, and
 * writes edited node values back to the device. A read first runs the precondition chain
 * (high-speed mode, then mutex lock, then connect command). It then reads five groups in the fixed
 * order 0x2805, 0x2110, 0x2120, 0x2810, 0x2820; each success handler fills nodes and starts the
 * next read. A write runs the same precondition, then sends only the groups that hold a key from
 * SettingItemInfoSaveTargetKeyHolderLogic, in the order 0x2110, 0x2120, 0x2805, 0x2810, 0x2820.
 * Progress is a running byte count against a total, and the finish and read/write error exits call
 * unlockMutex before reporting. Context, caller callback, progress count and write selection are
 * instance fields, so a second call before the first ends overwrites them.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2810DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2820DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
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
 * Overrides the three entry points of AbstractSettingModelLogic. The isCancelled flag and
 * cancelGettingSettingItemInfoLogicCallback used below are not declared in this class, so they
 * come from the superclass chain.
 */
public class SettingGeneralE221FLogic extends AbstractSettingModelLogic {

    /**
     * Replaced by every getSettingItemInfo and writeSettingItemInfo call. Each anonymous callback
     * below reads this field when it fires, not when it was created. So a new call started before
     * an old sequence finishes sends the old sequence's progress and result to the new listener.
     */
    private SettingModelLogicCallback settingModelLogicCallback;

    /**
     * The group id strings are tokens in saveIdList and keys of the KeyGroupE221FDao map.
     * writeSettingItemInfo spells the same values as string literals, so a change here must be
     * made there as well, or the write steps would skip the group.
     */
    private static final String ALARM_DCLSID = "0x2810";
    /**
     * Each group length sizes that group's read buffer, is the bodySize asked of readBody, and is
     * the progress step added after the group succeeds, in reads and writes alike.
     */
    private static final int ALARM_SETTING_DATA_SIZE = 32;
    private static final String DISPLAY_DCLSID = "0x2805";
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final String NOTIFICATION_DCLSID = "0x2820";
    private static final int NOTIFICATION_SETTING_DATA_SIZE = 20;
    private static final String PROFILE_DCLSID = "0x2110";
    private static final int PROFILE_SETTING_DATA_SIZE = 40;
    private static final String PHYSICAL_FITNESS_DCLSID = "0x2120";
    private static final int PHYSICAL_FITNESS_DATA_SIZE = 20;
    /**
     * Fixed read total, the sum of the five group lengths: 40 + 40 + 20 + 32 + 20 = 152. The last
     * read step therefore reports 152 of 152; changing a group length without this sum leaves the
     * final report short of or past the total.
     */
    private static final int GET_GENERAL_SETTING_DATA_SIZE = 152;
    /**
     * Recomputed on each write. writeSettingItemInfo resets it to 0 and adds each selected group's
     * length once; keys from 0x2110 and 0x2810, for example, give 40 + 32 = 72.
     */
    private int WRITE_GENERAL_SETTING_DATA_SIZE = 0;

    /**
     * Bytes handled so far in the current read or write. It is reset to 0 by both entry points and
     * grows only in success handlers, never for a group the write skips.
     */
    private int currentDataSize = 0;
    /**
     * Stored by each entry point and reused for every DAO constructor and every
     * WellnessCommunicationSFWrapper.getInstance call. cancelGettingSettingItemInfo uses whatever
     * an earlier entry point stored here.
     */
    private Context context = null;
    /**
     * Group id to the list of node keys that group carries. It is loaded at the start of each
     * write and cleared on the write's success finish.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Group ids picked for the current write. Each write step tests it to decide whether to build
     * and send its group or pass straight on to the next step.
     */
    private Set<String> saveIdList = null;

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        // Reset before the first progress report, so a reused instance starts again at 0 of 152.
        currentDataSize = 0;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        // Cleared only here; writeSettingItemInfo leaves the flag as it finds it. Each read step
        // checks it before starting its device read.
        isCancelled = false;

        // Runs only after high speed, lock and connect have all completed. A failure in any of
        // them reaches onError below with the converted code, and no unlock is sent on that path.
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };

        // Returns at once; everything after this point is driven by the asynchronous completion
        // callbacks.
        startPreCondition(preconditionCallback);
    }

    /**
     * Starts only the first read. Each success handler starts the next one, so the order in the
     * list below is fixed by those chained calls, not by this method.
     */
    private void startGetGeneralSetting() {
        //GET_DCLS_SETTINGでGENREALを指定したとき
        //    2.ID:2805 長さ：40
        //    3.ID:2110 長さ：40
        //    4.ID:2120 長さ：20
        //    5.ID:2810 長さ：32
        //    6.ID:2820 長さ：20
        getDCLS2805Setting();
    }

    /**
     * Reads the whole display group from block 0, offset 0, into a new 40-byte buffer. onSuccess
     * then casts the DAO's result to DCLSID2805Entity.
     */
    private void getDCLS2805Setting() {
        // After a cancel, the step returns without a device read, an unlock or any report; the
        // cancel path sends its own commands and callback instead.
        if(isCancelled) {
            return;
        }

        //readBody(int block, long, long)ブロックを指定してデバイス設定情報(displaySetting)の読み込み
        byte[] buffer = new byte[DISPLAY_SETTING_DATA_SIZE];
        int block = 0x00;
        long offset = 0L;
        long bodySize = DISPLAY_SETTING_DATA_SIZE;
        DaoReadBodyCallback dao2805ReadBodyCallback = new DaoReadBodyCallback() {
            // Per-chunk progress from the DAO is ignored; progress moves only by whole groups in
            // the success handlers.
            @Override
            public void onProgress(int readSize, int totalSize) {
            }

            @Override
            public void onSuccess(Object entity) {
                DCLSID2805Entity dclsid2805Entity = (DCLSID2805Entity) entity;
                SettingGeneralE221FLogic.this.onSuccessGetDCLS2805Setting(dclsid2805Entity);
            }

            @Override
            public void onError(Object errorCode) {
                // The DAO's error object is cast to WCErrorCode. The sequence ends through the
                // error exit, which unlocks the mutex before reporting.
                SettingGeneralE221FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        DCLSID2805DaoSF dao2805DaoSF = new DCLSID2805DaoSF(context);
        dao2805DaoSF.readBody(buffer, block, offset, bodySize, dao2805ReadBodyCallback);
    }

    /**
     * Copies the display entity into the display.* nodes as strings. It then starts the profile
     * read, passing the distance unit just read, which decides which height and weight nodes are
     * visible.
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        // Progress after the first group is 40 of 152.
        currentDataSize += DISPLAY_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        Integer unit;
        AbstractSettingInfoDto dto;
        // distanceUnit
        unit = dclsid2805Entity.getDistanceUnit();
        dto = settingItemInfoHolderLogic.getNode("display.distanceUnit");
        // Values are stored as decimal strings; the write step parses them back with
        // Integer.valueOf, so they must stay numeric.
        dto.setValue(unit.toString());
        // unitDescList
        settingItemInfoHolderLogic.getNode("display.unitTemperature").setValue("0");
        settingItemInfoHolderLogic.getNode("display.unitPressure").setValue("0");
        settingItemInfoHolderLogic.getNode("display.unitGradient").setValue("0");
        settingItemInfoHolderLogic.getNode("display.unitAtmosphericPressure").setValue("0");
        // language
        unit = dclsid2805Entity.getLanguage();
        dto = settingItemInfoHolderLogic.getNode("display.language");
        dto.setValue(unit.toString());
        // beep
        unit = dclsid2805Entity.getBeep();
        dto = settingItemInfoHolderLogic.getNode("display.keyTones");
        // String.valueOf turns a null Integer into "null", where the toString calls above would
        // throw a NullPointerException instead.
        dto.setValue(String.valueOf(unit));
        // backgroundColor
        unit = dclsid2805Entity.getBackgroundColor();
        dto = settingItemInfoHolderLogic.getNode("display.background");
        dto.setValue(String.valueOf(unit));
        // contrast
        unit = dclsid2805Entity.getContrast();
        settingItemInfoHolderLogic.getNode("display.contrast").setValue(unit.toString());
        // The choice rows show the key of the child chosen, as the gender row does.
        for (String key : new String[]{"display.distanceUnit", "display.language", "display.contrast"}) {
            dto = settingItemInfoHolderLogic.getNode(key);
            for (String childKey : dto.getNodeKeyList()) {
                if (dto.getValue().equals(settingItemInfoHolderLogic.getNode(childKey).getValue())) {
                    dto.setDisplayValue(childKey);
                }
            }
        }
        // tense
        unit = dclsid2805Entity.getTense();
        dto = settingItemInfoHolderLogic.getNode("display.24HourTime");
        // Device value 1 becomes "0" and any other value "1". writeDCLS2805Setting sends "0" back
        // as 1 and anything else as 2, so a raw 0 read here would return to the device as 2.
        dto.setValue(unit == 1 ? "0" : "1");
        // dayStyle
        unit = dclsid2805Entity.getDayStyle();
        dto = settingItemInfoHolderLogic.getNode("display.dateFormat");
        dto.setValue(unit.toString());
        // autoSleep
        unit = dclsid2805Entity.getAutoSleep();
        dto = settingItemInfoHolderLogic.getNode("display.autoSleep");
        dto.setValue(unit.toString());

        // lightTiming
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("display.autoLight");
        // Bit field: 0x1 wristTurn, 0x2 button, 0x4 workout, 0x8 notification; each child gets "1"
        // when its bit is set. For example, 0x5 turns on wristTurn and workout and turns off the
        // other two.
        int lightTiming = dclsid2805Entity.getLightTiming();
        AbstractSettingInfoDto child;
        child = settingItemInfoHolderLogic.getNode("display.autoLight.wristTurn");
        child.setValue((lightTiming & 0x00000001) != 0 ? "1" : "0");
        child = settingItemInfoHolderLogic.getNode("display.autoLight.button");
        child.setValue((lightTiming & 0x2) != 0 ? "1" : "0");
        child = settingItemInfoHolderLogic.getNode("display.autoLight.workout");
        child.setValue((lightTiming & 0x00000004) != 0 ? "1" : "0");
        child = settingItemInfoHolderLogic.getNode("display.autoLight.notification");
        child.setValue((lightTiming & 0x00000008) != 0 ? "1" : "0");
        // Must start empty: the first match is appended bare and later ones get a leading comma.
        String autoLightValue = "";
        // Walks the children in getNodeKeyList order and joins with commas the getKey of each one
        // set to "1". For 0x5 that gives two keys with one comma; for 0 it gives an empty string.
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(autoLightValue.isEmpty()) {
                    autoLightValue += child.getKey();
                } else {
                    autoLightValue += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(autoLightValue);

        // The unit comes from the entity, not from a node, so the profile step sees the device's
        // value even if the display node was changed meanwhile.
        getDCLS2110Setting(dclsid2805Entity.getDistanceUnit());
    }

    /**
     * Same read pattern as the display step, for the 40-byte profile group. distanceUnit is
     * captured by the callback and handed to the success handler unchanged.
     */
    private void getDCLS2110Setting(final Integer distanceUnit) {
        // A cancel that arrives during the display read stops the chain here, after the display
        // nodes were already filled.
        if(isCancelled) {
            return;
        }

        //readBody(int block, long, long)ブロックを指定してプロフィールの読み込み
        byte[] buffer = new byte[PROFILE_SETTING_DATA_SIZE];
        int block = 0x00;
        long offset = 0L;
        long bodySize = PROFILE_SETTING_DATA_SIZE;
        DaoReadBodyCallback dao2110ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
            }

            @Override
            public void onSuccess(Object entity) {
            	//Store dclsid2110Entity in entity and invoke the subsequent process
                DCLSID2110Entity dclsid2110Entity = (DCLSID2110Entity) entity;
                SettingGeneralE221FLogic.this.onSuccessGetDCLS2110Setting(dclsid2110Entity, distanceUnit);
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2110DaoSF dao2110DaoSF = new DCLSID2110DaoSF(context);
        dao2110DaoSF.readBody(buffer, block, offset, bodySize, dao2110ReadBodyCallback);
    }

    /**
     * Progress after this group is 80 of 152. Height and weight each fill a metric and an imperial
     * node from one raw value, and only one node of each pair is made visible.
     */
    private void onSuccessGetDCLS2110Setting(DCLSID2110Entity dclsid2110Entity, final Integer distanceUnit) {
        currentDataSize += PROFILE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;
        Integer value;
        String format;
        // height
        value = dclsid2110Entity.getHeight();
        dto = settingItemInfoHolderLogic.getNode("profile.heightMetric");
        // Builds a format pattern from the node's decimal count using Formatter-style escapes; for
        // example, 1 gives "%.1f". Each node therefore sets its own displayed precision.
        format = StringUtil.format("%%.%df", dto.getDecimal());
        // The bits above bit 12 hold hundredths: raw 71680000 >> 12 = 17500, and 17500 / 100 =
        // 175.0, shown as "175.0" with one decimal. writeDCLS2110Setting reverses this from the
        // metric node only.
        dto.setValue(StringUtil.format(format, (value >> 12) / 100d));
        // Unit 1 shows the metric node and any other unit the imperial one. A null unit would
        // throw here when the Integer is unboxed.
        dto.setVisible(distanceUnit == 1);
        dto = settingItemInfoHolderLogic.getNode("profile.heightImperial");
        format = StringUtil.format("%%.%df", dto.getDecimal());
        // Divides the full raw value, not the shifted one: 71680000 / 1.0404E6 ≈ 68.9. No write
        // step reads this node back.
        dto.setValue(StringUtil.format(format, value / 1.0404E6));
        dto.setVisible(distanceUnit != 1);
        // weight
        value = dclsid2110Entity.getWeight();
        dto = settingItemInfoHolderLogic.getNode("profile.weightMetric");
        format = StringUtil.format("%%.%df", dto.getDecimal());
        // Weight keeps hundredths above bit 16: raw 458752000 >> 16 = 7000, and 7000 / 100 = 70.0.
        dto.setValue(StringUtil.format(format, (value >> 16) / 100d));
        dto.setVisible(distanceUnit == 1);
        dto = settingItemInfoHolderLogic.getNode("profile.weightImperial");
        format = StringUtil.format("%%.%df", dto.getDecimal());
        // Again uses the unshifted raw value: 458752000 / 2.9727E6 ≈ 154.3. Like the imperial
        // height node, it is shown but never written.
        dto.setValue(StringUtil.format(format, value / 2.9727E6));
        dto.setVisible(distanceUnit != 1);
        // birthday
        dto = settingItemInfoHolderLogic.getNode("profile.birthday");
        // No zero padding: year 1985, month 3, day 7 gives "1985-3-7". The write path splits on
        // "-" and parses each part, so an edited value must keep three numeric parts.
        String date = StringUtil.format("%d-%d-%d",
                dclsid2110Entity.getDobYear(),
                dclsid2110Entity.getDobMonth(),
                dclsid2110Entity.getDobDay());
        dto.setValue(date);
        // gender
        dto = settingItemInfoHolderLogic.getNode("profile.gender");
        // Raw sex 1 becomes "0" and any other raw value "1". On write, "0" goes back as 1 and
        // anything else as 0, so a raw 2 read here would return to the device as 0.
        dto.setValue(String.valueOf(dclsid2110Entity.getSex() == 1 ? "0" : "1"));
        // Same selection as the display choice rows: the last matching child wins, and with no
        // match the display value is left untouched.
        for(String key : dto.getNodeKeyList()) {
            AbstractSettingInfoDto child = settingItemInfoHolderLogic.getNode(key);
            if(dto.getValue().equals(child.getValue())){
                dto.setDisplayValue(child.getKey());
            }
        }

        // hrMax
        value = dclsid2110Entity.getHrMax();
        dto = settingItemInfoHolderLogic.getNode("profile.hrMax");
        dto.setValue(String.valueOf(value));
        // hrRest
        value = dclsid2110Entity.getHrRest();
        dto = settingItemInfoHolderLogic.getNode("profile.hrRest");
        dto.setValue(String.valueOf(value));
        // hrMode
        value = dclsid2110Entity.getHrMode();
        dto = settingItemInfoHolderLogic.getNode("profile.hrMode");
        dto.setValue(String.valueOf(value));

        // The next read needs nothing from this entity, so it takes no argument.
        getDCLS2120Setting();
    }

    /**
     * Same read pattern, for the 20-byte 0x2120 group; its success handler continues with the
     * alarm group.
     */
    private void getDCLS2120Setting() {
        // Checked after the profile nodes were filled; a cancel here leaves the display and
        // profile nodes already updated.
        if(isCancelled) {
            return;
        }

        //readBody(int block, long, long)ブロックを指定して体力情報の読み込み
        byte[] buffer = new byte[PHYSICAL_FITNESS_DATA_SIZE];
        int block = 0x00;
        long offset = 0L;
        long bodySize = PHYSICAL_FITNESS_DATA_SIZE;
        DaoReadBodyCallback dao2110ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
            }

            @Override
            public void onSuccess(Object entity) {
            	//Store dclsid2120Entity in entity and invoke the subsequent process
                DCLSID2120Entity dclsid2120Entity = (DCLSID2120Entity) entity;
                SettingGeneralE221FLogic.this.onSuccessGetDCLS2120Setting(dclsid2120Entity);
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2120DaoSF dao2110DaoSF = new DCLSID2120DaoSF(context);
        dao2110DaoSF.readBody(buffer, block, offset, bodySize, dao2110ReadBodyCallback);
    }

    /**
     * Progress after this group is 100 of 152. Each of the twelve values is copied as a string
     * into one physicalFitness node; the write step parses the same twelve nodes back.
     */
    private void onSuccessGetDCLS2120Setting(DCLSID2120Entity dclsid2120Entity) {
        currentDataSize += PHYSICAL_FITNESS_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        Integer value;
        AbstractSettingInfoDto dto;
        
        value = dclsid2120Entity.getBaseHR();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.baseHR");
        dto.setValue(String.valueOf(value));
        
        // These hrMax and hrRest are the 0x2120 pair. They are kept apart from the profile nodes
        // of the same names and written back only with 0x2120.
        value = dclsid2120Entity.getHrMax();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.maxHR");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getHrRest();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.restHR");
        dto.setValue(String.valueOf(value));
        
        // The entity's named zones map to numbered nodes: maximum intensity to zone5, anoxia to
        // zone4, aerobic to zone3, fat burning to zone2, warming up to zone1.
        value = dclsid2120Entity.getMaximumIntensityZoneMin();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone5Min");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getAnoxiaZoneMax();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone4Max");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getAnoxiaZoneMin();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone4Min");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getAerobicZoneMax();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone3Max");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getAerobicZoneMin();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone3Min");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getFatBurningZoneMax();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone2Max");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getFatBurningZoneMin();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone2Min");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2120Entity.getWarmingUpZoneMax();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone1Max");
        dto.setValue(String.valueOf(value));
        
        // Stored as the raw number, not as "0"/"1"; the write step parses it back unchanged.
        value = dclsid2120Entity.getAutoAdjust();
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.autoZoneAdjust");
        dto.setValue(String.valueOf(value));

        getDCLS2810Setting();
    }

    /**
     * Same read pattern, for the 32-byte alarm group that holds the shared alarm settings and five
     * alarm slots.
     */
    private void getDCLS2810Setting() {
        // A cancel during the fitness read ends the chain here.
        if(isCancelled) {
            return;
        }

        //readBody(int block, long, long)ブロックを指定してアラームの読み込み
        byte[] buffer = new byte[ALARM_SETTING_DATA_SIZE];
        int block = 0x00;
        long offset = 0L;
        long bodySize = ALARM_SETTING_DATA_SIZE;
        DaoReadBodyCallback dao2810ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int readSize, int totalSize) {
            }

            @Override
            public void onSuccess(Object entity) {
            	//Store dclsid2810Entity in entity and invoke the subsequent process
                DCLSID2810Entity dclsid2810Entity = (DCLSID2810Entity) entity;
                SettingGeneralE221FLogic.this.onSuccessDCLS2810Setting(dclsid2810Entity);
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2810DaoSF dao2810DaoSF = new DCLSID2810DaoSF(context);
        dao2810DaoSF.readBody(buffer, block, offset, bodySize, dao2810ReadBodyCallback);
    }

    /**
     * Progress after this group is 132 of 152. The same block of node updates repeats for alarms 1
     * to 5: operation, weekday bits, time and wake-up value, each under alarmList.N.
     */
    private void onSuccessDCLS2810Setting(DCLSID2810Entity dclsid2810Entity) {
        currentDataSize += ALARM_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);
        
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        
        Integer value;
        AbstractSettingInfoDto dto;
        
        // Duration and method are shared by all five alarms and are stored once, outside
        // alarmList.
        value = dclsid2810Entity.getAlarmNotificationTime();
        dto = settingItemInfoHolderLogic.getNode("alarm.duration");
        dto.setValue(String.valueOf(value));
        
        value = dclsid2810Entity.getAlarmNotificationMethod();
        dto = settingItemInfoHolderLogic.getNode("alarm.method");
        dto.setValue(String.valueOf(value));

        value = dclsid2810Entity.getAlarm1Operation();
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.alarm");
        // toString throws on a null operation value, unlike the String.valueOf calls around it,
        // which would store "null".
        dto.setValue(value.toString());

        // alarm1DOTW
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay");
        // Day bits run from Monday 0x40 down to Sunday 0x01. For example, 0x41 marks Monday and
        // Sunday and 0x7F every day; bit 0x80 and above is not read.
        int alarm1DOTW = dclsid2810Entity.getAlarm1DOTW();
        AbstractSettingInfoDto child;
        // monday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.monday");
        child.setValue((alarm1DOTW & 0x00000040) != 0 ? "1" : "0");
        // tuesday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.tuesday");
        child.setValue((alarm1DOTW & 0x00000020) != 0 ? "1" : "0");
        // wednesday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.wednesday");
        child.setValue((alarm1DOTW & 0x00000010) != 0 ? "1" : "0");
        // thursday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.thursday");
        child.setValue((alarm1DOTW & 0x00000008) != 0 ? "1" : "0");
        // friday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.friday");
        child.setValue((alarm1DOTW & 0x00000004) != 0 ? "1" : "0");
        // saturday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.saturday");
        child.setValue((alarm1DOTW & 0x00000002) != 0 ? "1" : "0");
        // sunday
        child = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.sunday");
        child.setValue((alarm1DOTW & 0x1) != 0 ? "1" : "0");

        // Comma-joined summary of the days set, in getNodeKeyList order; it is empty when no day
        // bit is set.
        String weekday = "";
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(weekday.isEmpty()) {
                    weekday += child.getKey();
                } else {
                    weekday += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(weekday);

        dto = settingItemInfoHolderLogic.getNode("alarmList.1.time");
        // No zero padding: hour 7 and minute 5 give "7:5". The write path splits on ":" and parses
        // both parts, so an edited time must keep the hour:minute shape.
        String date = StringUtil.format("%d:%d",
                dclsid2810Entity.getAlarm1SettingTimeHour(),
                dclsid2810Entity.getAlarm1SettingTimeMinute());
        dto.setValue(date);

        value = dclsid2810Entity.getAlarm1GetUp();
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.WakeupDetectTime");
        dto.setValue(String.valueOf(value));

        // Alarm 2 repeats alarm 1's layout with its own getters and alarmList.2 keys; dto, child,
        // weekday and date are reused variables.
        value = dclsid2810Entity.getAlarm2Operation();
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.alarm");
        dto.setValue(value.toString());

        // alarm2DOTW
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay");
        int alarm2DOTW = dclsid2810Entity.getAlarm2DOTW();
        // monday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.monday");
        child.setValue((alarm2DOTW & 0x00000040) != 0 ? "1" : "0");
        // tuesday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.tuesday");
        child.setValue((alarm2DOTW & 0x00000020) != 0 ? "1" : "0");
        // wednesday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.wednesday");
        child.setValue((alarm2DOTW & 0x00000010) != 0 ? "1" : "0");
        // thursday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.thursday");
        child.setValue((alarm2DOTW & 0x00000008) != 0 ? "1" : "0");
        // friday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.friday");
        child.setValue((alarm2DOTW & 0x00000004) != 0 ? "1" : "0");
        // saturday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.saturday");
        child.setValue((alarm2DOTW & 0x00000002) != 0 ? "1" : "0");
        // sunday
        child = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.sunday");
        child.setValue((alarm2DOTW & 0x1) != 0 ? "1" : "0");

        // The reset is required: without it alarm 2's summary would begin with alarm 1's days.
        weekday = "";
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(weekday.isEmpty()) {
                    weekday += child.getKey();
                } else {
                    weekday += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(weekday);


        dto = settingItemInfoHolderLogic.getNode("alarmList.2.time");
        date = StringUtil.format("%d:%d",
                dclsid2810Entity.getAlarm2SettingTimeHour(),
                dclsid2810Entity.getAlarm2SettingTimeMinute());
        dto.setValue(date);

        value = dclsid2810Entity.getAlarm2GetUp();
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.WakeupDetectTime");
        dto.setValue(String.valueOf(value));

        // Alarm 3 follows the same layout under alarmList.3.
        value = dclsid2810Entity.getAlarm3Operation();
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.alarm");
        dto.setValue(value.toString());

        // alarm3DOTW
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay");
        int alarm3DOTW = dclsid2810Entity.getAlarm3DOTW();
        // monday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.monday");
        child.setValue((alarm3DOTW & 0x00000040) != 0 ? "1" : "0");
        // tuesday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.tuesday");
        child.setValue((alarm3DOTW & 0x00000020) != 0 ? "1" : "0");
        // wednesday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.wednesday");
        child.setValue((alarm3DOTW & 0x00000010) != 0 ? "1" : "0");
        // thursday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.thursday");
        child.setValue((alarm3DOTW & 0x00000008) != 0 ? "1" : "0");
        // friday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.friday");
        child.setValue((alarm3DOTW & 0x00000004) != 0 ? "1" : "0");
        // saturday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.saturday");
        child.setValue((alarm3DOTW & 0x00000002) != 0 ? "1" : "0");
        // sunday
        child = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.sunday");
        child.setValue((alarm3DOTW & 0x1) != 0 ? "1" : "0");

        // Reset again for the same reason, before alarm 3's summary is built.
        weekday = "";
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(weekday.isEmpty()) {
                    weekday += child.getKey();
                } else {
                    weekday += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(weekday);


        dto = settingItemInfoHolderLogic.getNode("alarmList.3.time");
        date = StringUtil.format("%d:%d",
                dclsid2810Entity.getAlarm3SettingTimeHour(),
                dclsid2810Entity.getAlarm3SettingTimeMinute());
        dto.setValue(date);

        value = dclsid2810Entity.getAlarm3GetUp();
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.WakeupDetectTime");
        dto.setValue(String.valueOf(value));

        // Alarm 4 follows the same layout under alarmList.4.
        value = dclsid2810Entity.getAlarm4Operation();
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.alarm");
        dto.setValue(value.toString());

        // alarm4DOTW
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay");
        int alarm4DOTW = dclsid2810Entity.getAlarm4DOTW();
        // monday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.monday");
        child.setValue((alarm4DOTW & 0x00000040) != 0 ? "1" : "0");
        // tuesday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.tuesday");
        child.setValue((alarm4DOTW & 0x00000020) != 0 ? "1" : "0");
        // wednesday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.wednesday");
        child.setValue((alarm4DOTW & 0x00000010) != 0 ? "1" : "0");
        // thursday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.thursday");
        child.setValue((alarm4DOTW & 0x00000008) != 0 ? "1" : "0");
        // friday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.friday");
        child.setValue((alarm4DOTW & 0x00000004) != 0 ? "1" : "0");
        // saturday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.saturday");
        child.setValue((alarm4DOTW & 0x00000002) != 0 ? "1" : "0");
        // sunday
        child = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.sunday");
        child.setValue((alarm4DOTW & 0x1) != 0 ? "1" : "0");

        // Reset before alarm 4's summary.
        weekday = "";
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(weekday.isEmpty()) {
                    weekday += child.getKey();
                } else {
                    weekday += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(weekday);

        dto = settingItemInfoHolderLogic.getNode("alarmList.4.time");
        date = StringUtil.format("%d:%d",
                dclsid2810Entity.getAlarm4SettingTimeHour(),
                dclsid2810Entity.getAlarm4SettingTimeMinute());
        dto.setValue(date);

        value = dclsid2810Entity.getAlarm4GetUp();
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.WakeupDetectTime");
        dto.setValue(String.valueOf(value));

        // Alarm 5, the last slot, follows the same layout under alarmList.5.
        value = dclsid2810Entity.getAlarm5Operation();
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.alarm");
        dto.setValue(value.toString());

        // alarm5DOTW
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay");
        int alarm5DOTW = dclsid2810Entity.getAlarm5DOTW();
        // monday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.monday");
        child.setValue((alarm5DOTW & 0x00000040) != 0 ? "1" : "0");
        // tuesday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.tuesday");
        child.setValue((alarm5DOTW & 0x00000020) != 0 ? "1" : "0");
        // wednesday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.wednesday");
        child.setValue((alarm5DOTW & 0x00000010) != 0 ? "1" : "0");
        // thursday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.thursday");
        child.setValue((alarm5DOTW & 0x00000008) != 0 ? "1" : "0");
        // friday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.friday");
        child.setValue((alarm5DOTW & 0x00000004) != 0 ? "1" : "0");
        // saturday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.saturday");
        child.setValue((alarm5DOTW & 0x00000002) != 0 ? "1" : "0");
        // sunday
        child = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.sunday");
        child.setValue((alarm5DOTW & 0x1) != 0 ? "1" : "0");

        // Reset before alarm 5's summary.
        weekday = "";
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(weekday.isEmpty()) {
                    weekday += child.getKey();
                } else {
                    weekday += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(weekday);

        dto = settingItemInfoHolderLogic.getNode("alarmList.5.time");
        date = StringUtil.format("%d:%d",
                dclsid2810Entity.getAlarm5SettingTimeHour(),
                dclsid2810Entity.getAlarm5SettingTimeMinute());
        dto.setValue(date);

        value = dclsid2810Entity.getAlarm5GetUp();
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.WakeupDetectTime");
        dto.setValue(String.valueOf(value));

        // The notification group is the last device read.
        getDCLS2820Setting();
    }

    /**
     * Same read pattern, for the 20-byte notification group.
     */
    private void getDCLS2820Setting() {
        // A cancel during the alarm read ends the chain here, before the final group.
        if(isCancelled) {
            return;
        }

        //readBody(int block, long, long)ブロックを指定して通知設定の読み込み
        byte[] buffer = new byte[NOTIFICATION_SETTING_DATA_SIZE];
        int block = 0x00;
        long offset = 0L;
        long bodySize = NOTIFICATION_SETTING_DATA_SIZE;
        DaoReadBodyCallback dao2820ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int readSize, int totalSize) {
            }

            @Override
            public void onSuccess(Object entity) {
                DCLSID2820Entity dclsid2820Entity = (DCLSID2820Entity) entity;
            	//Store dclsid2820Entity in entity and invoke the subsequent process
                SettingGeneralE221FLogic.this.onSuccessGetDCLS2820Setting(dclsid2820Entity);
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2820DaoSF dao2820DaoSF = new DCLSID2820DaoSF(context);
        dao2820DaoSF.readBody(buffer, block, offset, bodySize, dao2820ReadBodyCallback);
    }

    /**
     * Progress after this group is 152 of 152, the read total.
     */
    private void onSuccessGetDCLS2820Setting(DCLSID2820Entity dclsid2820Entity) {
        currentDataSize += NOTIFICATION_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_GENERAL_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;
        Integer value;

        // method
        value = dclsid2820Entity.getNotificationMethod();
        dto = settingItemInfoHolderLogic.getNode("notification.method");
        dto.setValue(String.valueOf(value));
        // time
        value = dclsid2820Entity.getNotificationTime();
        dto = settingItemInfoHolderLogic.getNode("notification.time");
        // Throws if the time value is null, where String.valueOf above would store "null".
        dto.setValue(value.toString());
        // notification
        value = dclsid2820Entity.getNoficationEvent();
        dto = settingItemInfoHolderLogic.getNode("notification.notification");
        // Any non-zero raw event value reads as "1". On write, "0" sends 0 and anything else 255,
        // so a raw 1 read here goes back as 255.
        dto.setValue(value == 0 ? "0" : "1");

        // notifications
        // setDisplayValue
        dto = settingItemInfoHolderLogic.getNode("notification.event");
        // Bits 0x1 normal, 0x2 workout, 0x4 sleep; for example, 0x6 sets workout and sleep. Other
        // bits are dropped, because the write step rebuilds the value from these three alone.
        int notification = dclsid2820Entity.getNotificationSetting();
        // normal
        AbstractSettingInfoDto child = settingItemInfoHolderLogic.getNode("notification.event.normal");
        child.setValue((notification & 0x00000001) != 0 ? "1" : "0");
        // workout
        child = settingItemInfoHolderLogic.getNode("notification.event.workout");
        child.setValue((notification & 0x2) != 0 ? "1" : "0");
        // sleep
        child = settingItemInfoHolderLogic.getNode("notification.event.sleep");
        child.setValue((notification & 0x00000004) != 0 ? "1" : "0");
        // Built like the light and weekday summaries: keys of the children set to "1",
        // comma-joined in getNodeKeyList order.
        String event = "";
        for(String key : dto.getNodeKeyList()) {
            child = settingItemInfoHolderLogic.getNode(key);
            if(child.getValue().equals("1")) {
                if(event.isEmpty()) {
                    event += child.getKey();
                } else {
                    event += "," + child.getKey();
                }
            }
        }
        dto.setDisplayValue(event);

        // All five groups are now in the tree. Only now is the mutex released and the result
        // reported.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * Finish for a complete read. If a cancel came while the last read was running, it returns
     * silently, and the cancel callback is then the only outcome.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        if(isCancelled) {
            return;
        }

        // The caller's onSuccess waits for the unlock to complete. An unlock failure is reported
        // as the converted unlock error code.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        unlockMutex(callback);
    }

    /**
     * Error exit for the read steps. The mutex is unlocked first; the converted code is passed on
     * whatever the unlock outcome.
     */
    private void onErrorGetSettingItemInfoSequence(final WCErrorCode errorCode) {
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
     * Sets the flag first so the next read step stops, then asks the communication layer to cancel
     * the running command. A device read already in flight may still complete and fill its nodes
     * before the flag is checked.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        isCancelled = true;
        // Stored in a field because the listener is called two asynchronous steps later, after
        // disconnect.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // The order is cancel, then disconnect, then the listener, each starting only on the
        // previous completion. No failure handler is passed, so only completions drive this chain.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Runs only when cancelCommand reports completion.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * The cancel listener hears success only after disconnectPeripheral completes.
     * settingModelLogicCallback gets no result from this path.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Chooses which of the five groups to send from the save-target key list and totals their
     * lengths for progress. It then runs the precondition and the write chain, or finishes at once
     * when nothing is selected.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        // Shares the progress counter with reads; reset so the write counts from 0.
        currentDataSize = 0;
        WRITE_GENERAL_SETTING_DATA_SIZE = 0;
        // A fresh map from the DAO on each call. Each of the five get calls below needs an entry
        // for its group id, because new HashSet<>(null) throws NullPointerException.
        keyGroup = new KeyGroupE221FDao().getKeyGroup();
        saveIdList = new HashSet<>();

        // Keys of the nodes to save. One key can select every group whose key list contains it.
        List<String> keyLineValueList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        // Copied into sets so each contains check below is a hash lookup rather than a list scan.
        HashSet<String> dclsID2110 = new HashSet<>(keyGroup.get("0x2110"));
        HashSet<String> dclsID2120 = new HashSet<>(keyGroup.get("0x2120"));
        HashSet<String> dclsID2805 = new HashSet<>(keyGroup.get("0x2805"));
        HashSet<String> dclsID2810 = new HashSet<>(keyGroup.get("0x2810"));
        HashSet<String> dclsID2820 = new HashSet<>(keyGroup.get("0x2820"));

        // Each group is added and counted at most once, however many of its keys appear. Two keys
        // from the 0x2110 list together add 0x2110 once and 40 bytes, not 80.
        for (String key : keyLineValueList) {
            if (dclsID2110.contains(key) && !saveIdList.contains("0x2110")) {
                saveIdList.add("0x2110");
                WRITE_GENERAL_SETTING_DATA_SIZE += PROFILE_SETTING_DATA_SIZE;
            }

            if (dclsID2120.contains(key) && !saveIdList.contains("0x2120")) {
                saveIdList.add("0x2120");
                WRITE_GENERAL_SETTING_DATA_SIZE += PHYSICAL_FITNESS_DATA_SIZE;
            }

            if (dclsID2805.contains(key) && !saveIdList.contains("0x2805")) {
                saveIdList.add("0x2805");
                WRITE_GENERAL_SETTING_DATA_SIZE += DISPLAY_SETTING_DATA_SIZE;
            }

            if (dclsID2810.contains(key) && !saveIdList.contains("0x2810")) {
                saveIdList.add("0x2810");
                WRITE_GENERAL_SETTING_DATA_SIZE += ALARM_SETTING_DATA_SIZE;
            }

            if (dclsID2820.contains(key) && !saveIdList.contains("0x2820")) {
                saveIdList.add("0x2820");
                WRITE_GENERAL_SETTING_DATA_SIZE += NOTIFICATION_SETTING_DATA_SIZE;
            }
        }

        // An empty selection skips high speed, lock and connect and goes straight to the finish.
        // The finish still calls unlockMutex and reports its outcome, and no progress is sent.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
        } else {
            // First write progress report: 0 of the computed total.
            settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    //WRITE_DCLS_SETTINGでGENERALを指定したとき
                    //    2.ID:2110 長さ：40
                    //    3.ID:2120 長さ：20
                    //    4.ID:2805 長さ：40
                    //    5.ID:2810 長さ：32
                    //    6.ID:2820 長さ：20
                    startWriteGeneralSetting();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    // A precondition failure is reported directly; saveIdList and keyGroup are
                    // left filled until the next write rebuilds them.
                    SettingGeneralE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
                }
            };

            startPreCondition(preconditionCallback);
        }
    }

    /**
     * The write order differs from the read order: 0x2110, 0x2120, 0x2805, 0x2810, 0x2820.
     */
    private void startWriteGeneralSetting() {
        writeDCLS2110Setting();
    }

    /**
     * Each write step either sends its group or passes straight to the next step. No write step
     * checks isCancelled.
     */
    private void writeDCLS2110Setting() {
        //2. ID:2110
        if(!saveIdList.contains(PROFILE_DCLSID)) {
            writeDCLS2120Setting();
            return;
        }

        // A new entity that holds only the fields set below from the node values.
        DCLSID2110Entity dclsid2110Entity = new DCLSID2110Entity();

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;

        // height
        dto = settingItemInfoHolderLogic.getNode("profile.heightMetric");
        // Parses the metric value: "175.0" × 100 = 17500, then << 12 = 71680000, the inverse of
        // the read. intValue drops any remaining fraction, so "175.005" also gives 17500. A
        // non-numeric value throws NumberFormatException, which this class does not catch.
        BigDecimal bigDecimal = new BigDecimal(dto.getValue());
        int height = bigDecimal.multiply(new BigDecimal(100)).intValue();
        height = height << 12;
        dclsid2110Entity.setHeight(height);


        // weight
        dto = settingItemInfoHolderLogic.getNode("profile.weightMetric");
        bigDecimal = new BigDecimal(dto.getValue());
        int weight = bigDecimal.multiply(new BigDecimal(100)).intValue();
        // "70.0" becomes 7000 << 16 = 458752000. The shifted value fits an int only while the
        // hundredths stay below 32768, that is below 327.68.
        weight = weight << 16;
        dclsid2110Entity.setWeight(weight);

        // birthday
        dto = settingItemInfoHolderLogic.getNode("profile.birthday");
        // Expects "year-month-day". Fewer than three parts throws ArrayIndexOutOfBoundsException
        // when a missing part is read.
        String[] birthdayArray = dto.getValue().split("-");
        dclsid2110Entity.setDobYear(Integer.valueOf(birthdayArray[0]));
        dclsid2110Entity.setDobMonth(Integer.valueOf(birthdayArray[1]));
        dclsid2110Entity.setDobDay(Integer.valueOf(birthdayArray[2]));

        // gender
        dto = settingItemInfoHolderLogic.getNode("profile.gender");
        // Inverse of the read mapping: "0" becomes 1, and any other value 0.
        dclsid2110Entity.setSex(dto.getValue().equals("0") ? 1 : 0);

        // hrMax
        dto = settingItemInfoHolderLogic.getNode("profile.hrMax");
        // The profile heart-rate nodes are parsed as whole numbers; a decimal string would throw
        // NumberFormatException.
        dclsid2110Entity.setHrMax(Integer.valueOf(dto.getValue()));
        // hrRest
        dto = settingItemInfoHolderLogic.getNode("profile.hrRest");
        dclsid2110Entity.setHrRest(Integer.valueOf(dto.getValue()));
        // hrMode
        dto = settingItemInfoHolderLogic.getNode("profile.hrMode");
        dclsid2110Entity.setHrMode(Integer.valueOf(dto.getValue()));

        //writeBody(byte[], int, DaoWriteBodyCallback)ブロックを指定してデバイス設定情報への書き込み
        byte[] body = DCLSID2110DaoSF.createBody(dclsid2110Entity);
        // Block 0, as in the reads; createBody has already turned the entity into the bytes sent.
        int block = 0x00;
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int writeSize, int totalSize) {
            }

            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.onSuccessWriteDCLS2110Setting();
            }

            @Override
            public void onError(Object error) {
                // A failed write goes to the write error exit; the groups after it are not sent.
                SettingGeneralE221FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2110DaoSF daoDCLSID2110 = new DCLSID2110DaoSF(context);
        daoDCLSID2110.writeBody(body, block, daoWriteBodyCallback);
    }

    /**
     * Progress rises by 40 only after the device accepts the body.
     */
    private void onSuccessWriteDCLS2110Setting() {
        currentDataSize += PROFILE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        writeDCLS2120Setting();
    }

    /**
     * Sends the twelve fitness nodes the read step filled, or passes on to the display step when
     * 0x2120 was not selected.
     */
    private void writeDCLS2120Setting() {
    	
        //3. ID:2120
        if(!saveIdList.contains(PHYSICAL_FITNESS_DCLSID)) {
            writeDCLS2805Setting();
            return;
        }

        // As with the profile entity, only the fields set below carry node values.
        DCLSID2120Entity dclsid2120Entity = new DCLSID2120Entity();

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;

        // baseHR
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.baseHR");
        dclsid2120Entity.setBaseHR(Integer.valueOf(dto.getValue()));
        
        // maxHR
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.maxHR");
        dclsid2120Entity.setHrMax(Integer.valueOf(dto.getValue()));
        
        // restHR
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.restHR");
        dclsid2120Entity.setHrRest(Integer.valueOf(dto.getValue()));
        
        // zone5Min
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone5Min");
        // Same zone mapping as the read: zone5 to maximum intensity, zone4 to anoxia, zone3 to
        // aerobic, zone2 to fat burning, zone1 to warming up.
        dclsid2120Entity.setMaximumIntensityZoneMin(Integer.valueOf(dto.getValue()));
        
        // zone4Max
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone4Max");
        dclsid2120Entity.setAnoxiaZoneMax(Integer.valueOf(dto.getValue()));
        
        // zone4Min
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone4Min");
        dclsid2120Entity.setAnoxiaZoneMin(Integer.valueOf(dto.getValue()));
        
        // zone3Max
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone3Max");
        dclsid2120Entity.setAerobicZoneMax(Integer.valueOf(dto.getValue()));
        
        // zone3Min
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone3Min");
        dclsid2120Entity.setAerobicZoneMin(Integer.valueOf(dto.getValue()));
        
        // zone2Max
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone2Max");
        dclsid2120Entity.setFatBurningZoneMax(Integer.valueOf(dto.getValue()));
        
        // zone2Min
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone2Min");
        dclsid2120Entity.setFatBurningZoneMin(Integer.valueOf(dto.getValue()));
        
        // zone1Max
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.zone1Max");
        dclsid2120Entity.setWarmingUpZoneMax(Integer.valueOf(dto.getValue()));
        
        // autoZoneAdjust
        dto = settingItemInfoHolderLogic.getNode("physicalFitness.autoZoneAdjust");
        // The raw number read earlier goes back unchanged.
        dclsid2120Entity.setAutoAdjust(Integer.valueOf(dto.getValue()));

        //writeBody(byte[], int, DaoWriteBodyCallback) 
        byte[] body = DCLSID2120DaoSF.createBody(dclsid2120Entity);
        int block = 0x00;
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int writeSize, int totalSize) {
            }

            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.onSuccessWriteDCLS2120Setting();
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2120DaoSF daoDCLSID2120 = new DCLSID2120DaoSF(context);
        // On success the chain moves on to the display group.
        daoDCLSID2120.writeBody(body, block, daoWriteBodyCallback);
    }

    private void onSuccessWriteDCLS2120Setting() {
        // Progress rises by 20 after the device accepts the fitness body.
        currentDataSize += PHYSICAL_FITNESS_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);
        
        writeDCLS2805Setting();
    }

    /**
     * Sends only the nodes the read step filled from the entity. The four unit nodes set to "0"
     * during the read are not part of this body.
     */
    private void writeDCLS2805Setting() {
        if(!saveIdList.contains(DISPLAY_DCLSID)) {
            writeDCLS2810Setting();
            return;
        }

        DCLSID2805Entity dclsid2805Entity = new DCLSID2805Entity();

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;


        // distanceUnit
        dto = settingItemInfoHolderLogic.getNode("display.distanceUnit");
        // Parses the stored value, not the display value, so the choice rows' displayValue never
        // reaches the device.
        dclsid2805Entity.setDistanceUnit(Integer.valueOf(dto.getValue()));

        dto = settingItemInfoHolderLogic.getNode("display.language");
        dclsid2805Entity.setLanguage(Integer.valueOf(dto.getValue()));

        dto = settingItemInfoHolderLogic.getNode("display.keyTones");
        dclsid2805Entity.setBeep(Integer.valueOf(dto.getValue()));

        dto = settingItemInfoHolderLogic.getNode("display.background");
        dclsid2805Entity.setBackgroundColor(Integer.valueOf(dto.getValue()));


        dto = settingItemInfoHolderLogic.getNode("display.contrast");
        dclsid2805Entity.setContrast(Integer.valueOf(dto.getValue()));


        // tense            
        dto = settingItemInfoHolderLogic.getNode("display.24HourTime");
        // "0" sends 1 and any other value 2, the inverse of the read's 1 to "0".
        dclsid2805Entity.setTense(dto.getValue().equals("0") ? 1 : 2);
        
        dto = settingItemInfoHolderLogic.getNode("display.dateFormat");
        dclsid2805Entity.setDayStyle(Integer.valueOf(dto.getValue()));

        dto = settingItemInfoHolderLogic.getNode("display.autoSleep");
        dclsid2805Entity.setAutoSleep(Integer.valueOf(dto.getValue()));

        // Rebuilt from zero out of the four children, so any device bits beyond 0x1 to 0x8 are not
        // sent back. wristTurn and workout set give 0x5.
        int lightTimingValue = 0x00;
        dto = settingItemInfoHolderLogic.getNode("display.autoLight.wristTurn");
        lightTimingValue = dto.getValue().equals("1") ?
                lightTimingValue | 0x00000001 : lightTimingValue;
        dto = settingItemInfoHolderLogic.getNode("display.autoLight.button");
        lightTimingValue = dto.getValue().equals("1") ?
                lightTimingValue | 0x2 : lightTimingValue;
        dto = settingItemInfoHolderLogic.getNode("display.autoLight.workout");
        lightTimingValue = dto.getValue().equals("1") ?
                lightTimingValue | 0x00000004 : lightTimingValue;
        dto = settingItemInfoHolderLogic.getNode("display.autoLight.notification");
        lightTimingValue = dto.getValue().equals("1") ?
                lightTimingValue | 0x00000008 : lightTimingValue;
        // The autoLight summary node itself is not read; only its four children decide the bits.
        dclsid2805Entity.setLightTiming(lightTimingValue);

        //writeBody(byte[], int, DaoWriteBodyCallback)ブロックを指定してデバイス設定情報(DCLSID2805Entity)への書き込み
        byte[] body = DCLSID2805DaoSF.createBody(dclsid2805Entity);
        int block = 0x00;
        DaoWriteBodyCallback dao2805WriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int writeSize, int totalSize) {
            }

            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.onSuccessWriteDCLS2805Setting();
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2805DaoSF daoDCLSID2805 = new DCLSID2805DaoSF(context);
        // On success the chain moves on to the alarm group.
        daoDCLSID2805.writeBody(body, block, dao2805WriteBodyCallback);
    }

    private void onSuccessWriteDCLS2805Setting() {
        // Progress rises by 40 after the device accepts the display body.
        currentDataSize += DISPLAY_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        writeDCLS2810Setting();
    }

    /**
     * Builds all five alarm slots from their nodes; every slot is sent whenever the group is
     * selected.
     */
    private void writeDCLS2810Setting() {
        if(!saveIdList.contains(ALARM_DCLSID)) {
            writeDCLS2820Setting();
            return;
        }

        DCLSID2810Entity dclsid2810Entity = new DCLSID2810Entity();

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;

        dto = settingItemInfoHolderLogic.getNode("alarm.duration");
        // Duration and method are written once for all alarms, from the same shared nodes the read
        // filled.
        dclsid2810Entity.setAlarmNotificationTime(Integer.valueOf(dto.getValue()));

        dto = settingItemInfoHolderLogic.getNode("alarm.method");
        dclsid2810Entity.setAlarmNotificationMethod(Integer.valueOf(dto.getValue()));


        dto = settingItemInfoHolderLogic.getNode("alarmList.1.alarm");
        dclsid2810Entity.setAlarm1Operation(Integer.valueOf(dto.getValue()));


        // Inverse of the read mapping: Monday 0x40 down to Sunday 0x01. Monday and Sunday set give
        // 0x41, and no day set gives 0.
        int alarm1DOTW = 0x00;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.monday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x00000040 : alarm1DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.tuesday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x00000020 : alarm1DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.wednesday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x00000010 : alarm1DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.thursday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x00000008 : alarm1DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.friday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x00000004 : alarm1DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.saturday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x00000002 : alarm1DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.1.weekDay.sunday");
        alarm1DOTW = dto.getValue().equals("1") ? alarm1DOTW | 0x1 : alarm1DOTW;
        dclsid2810Entity.setAlarm1DOTW(alarm1DOTW);

        dto = settingItemInfoHolderLogic.getNode("alarmList.1.time");
        // Splits on ":" into hour and minute, so "7:5" sends 7 and 5. A value without ":" throws
        // when the missing minute part is read.
        String[] birthdayArray = dto.getValue().split(":");
        dclsid2810Entity.setAlarm1SettingTimeHour(Integer.valueOf(birthdayArray[0]));
        dclsid2810Entity.setAlarm1SettingTimeMinute(Integer.valueOf(birthdayArray[1]));


        dto = settingItemInfoHolderLogic.getNode("alarmList.1.WakeupDetectTime");
        dclsid2810Entity.setAlarm1GetUp(Integer.valueOf(dto.getValue()));

        // Alarm 2 repeats alarm 1 with alarmList.2 nodes and setters; the split array variable is
        // reused for each slot.
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.alarm");
        dclsid2810Entity.setAlarm2Operation(Integer.valueOf(dto.getValue()));


        int alarm2DOTW = 0x00;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.monday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x00000040 : alarm2DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.tuesday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x00000020 : alarm2DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.wednesday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x00000010 : alarm2DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.thursday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x00000008 : alarm2DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.friday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x00000004 : alarm2DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.saturday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x00000002 : alarm2DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.2.weekDay.sunday");
        alarm2DOTW = dto.getValue().equals("1") ? alarm2DOTW | 0x1 : alarm2DOTW;
        dclsid2810Entity.setAlarm2DOTW(alarm2DOTW);

        dto = settingItemInfoHolderLogic.getNode("alarmList.2.time");
        birthdayArray = dto.getValue().split(":");
        dclsid2810Entity.setAlarm2SettingTimeHour(Integer.valueOf(birthdayArray[0]));
        dclsid2810Entity.setAlarm2SettingTimeMinute(Integer.valueOf(birthdayArray[1]));


        dto = settingItemInfoHolderLogic.getNode("alarmList.2.WakeupDetectTime");
        dclsid2810Entity.setAlarm2GetUp(Integer.valueOf(dto.getValue()));

        // Alarm 3 follows the same layout.
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.alarm");
        dclsid2810Entity.setAlarm3Operation(Integer.valueOf(dto.getValue()));


        int alarm3DOTW = 0x00;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.monday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x00000040 : alarm3DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.tuesday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x00000020 : alarm3DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.wednesday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x00000010 : alarm3DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.thursday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x00000008 : alarm3DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.friday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x00000004 : alarm3DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.saturday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x00000002 : alarm3DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.3.weekDay.sunday");
        alarm3DOTW = dto.getValue().equals("1") ? alarm3DOTW | 0x1 : alarm3DOTW;
        dclsid2810Entity.setAlarm3DOTW(alarm3DOTW);

        dto = settingItemInfoHolderLogic.getNode("alarmList.3.time");
        birthdayArray = dto.getValue().split(":");
        dclsid2810Entity.setAlarm3SettingTimeHour(Integer.valueOf(birthdayArray[0]));
        dclsid2810Entity.setAlarm3SettingTimeMinute(Integer.valueOf(birthdayArray[1]));


        dto = settingItemInfoHolderLogic.getNode("alarmList.3.WakeupDetectTime");
        dclsid2810Entity.setAlarm3GetUp(Integer.valueOf(dto.getValue()));

        // Alarm 4 follows the same layout.
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.alarm");
        dclsid2810Entity.setAlarm4Operation(Integer.valueOf(dto.getValue()));


        int alarm4DOTW = 0x00;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.monday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x00000040 : alarm4DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.tuesday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x00000020 : alarm4DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.wednesday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x00000010 : alarm4DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.thursday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x00000008 : alarm4DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.friday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x00000004 : alarm4DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.saturday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x00000002 : alarm4DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.4.weekDay.sunday");
        alarm4DOTW = dto.getValue().equals("1") ? alarm4DOTW | 0x1 : alarm4DOTW;
        dclsid2810Entity.setAlarm4DOTW(alarm4DOTW);

        dto = settingItemInfoHolderLogic.getNode("alarmList.4.time");
        birthdayArray = dto.getValue().split(":");
        dclsid2810Entity.setAlarm4SettingTimeHour(Integer.valueOf(birthdayArray[0]));
        dclsid2810Entity.setAlarm4SettingTimeMinute(Integer.valueOf(birthdayArray[1]));


        dto = settingItemInfoHolderLogic.getNode("alarmList.4.WakeupDetectTime");
        dclsid2810Entity.setAlarm4GetUp(Integer.valueOf(dto.getValue()));

        // Alarm 5 is the last slot in the body.
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.alarm");
        dclsid2810Entity.setAlarm5Operation(Integer.valueOf(dto.getValue()));


        int alarm5DOTW = 0x00;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.monday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x00000040 : alarm5DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.tuesday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x00000020 : alarm5DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.wednesday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x00000010 : alarm5DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.thursday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x00000008 : alarm5DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.friday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x00000004 : alarm5DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.saturday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x00000002 : alarm5DOTW;
        dto = settingItemInfoHolderLogic.getNode("alarmList.5.weekDay.sunday");
        alarm5DOTW = dto.getValue().equals("1") ? alarm5DOTW | 0x1 : alarm5DOTW;
        dclsid2810Entity.setAlarm5DOTW(alarm5DOTW);

        dto = settingItemInfoHolderLogic.getNode("alarmList.5.time");
        birthdayArray = dto.getValue().split(":");
        dclsid2810Entity.setAlarm5SettingTimeHour(Integer.valueOf(birthdayArray[0]));
        dclsid2810Entity.setAlarm5SettingTimeMinute(Integer.valueOf(birthdayArray[1]));


        dto = settingItemInfoHolderLogic.getNode("alarmList.5.WakeupDetectTime");
        dclsid2810Entity.setAlarm5GetUp(Integer.valueOf(dto.getValue()));

        //writeBody(byte[], int, DaoWriteBodyCallback)ブロックを指定してデバイス設定情報(alarmSetting)への書き込み
        byte[] body = DCLSID2810DaoSF.createBody(dclsid2810Entity);
        int block = 0x00;
        DaoWriteBodyCallback dao2810WriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int writeSize, int totalSize) {
            }

            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.onSuccessWriteDCLS2810Setting();
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2810DaoSF daoDCLSID2810 = new DCLSID2810DaoSF(context);
        // On success the chain moves on to the notification group.
        daoDCLSID2810.writeBody(body, block, dao2810WriteBodyCallback);
    }

    private void onSuccessWriteDCLS2810Setting() {
        // Progress rises by 32 after the device accepts the alarm body.
        currentDataSize += ALARM_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        writeDCLS2820Setting();
    }

    /**
     * The last write step. When the group is not selected, it goes straight to the finish.
     */
    private void writeDCLS2820Setting() {
        if(!saveIdList.contains(NOTIFICATION_DCLSID)) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        DCLSID2820Entity dclsid2820Entity = new DCLSID2820Entity();

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;

        // method
        dto = settingItemInfoHolderLogic.getNode("notification.method");
        dclsid2820Entity.setNotificationMethod(Integer.valueOf(dto.getValue()));
        // time
        dto = settingItemInfoHolderLogic.getNode("notification.time");
        // Time goes back as the stored number; the method node above is handled the same way.
        dclsid2820Entity.setNotificationTime(Integer.valueOf(dto.getValue()));
        // notification
        dto = settingItemInfoHolderLogic.getNode("notification.notification");
        // "0" sends 0 and any other value 255, the inverse of the read's non-zero to "1".
        dclsid2820Entity.setNoficationEvent(dto.getValue().equals("0") ? 0 : 255);

        // normal
        int notifications = 0x00;
        // Three bits from the three event children; normal and sleep set give 0x5.
        dto = settingItemInfoHolderLogic.getNode("notification.event.normal");
        notifications = dto.getValue().equals("1") ? notifications | 0x00000001 : notifications;
        // workout
        dto = settingItemInfoHolderLogic.getNode("notification.event.workout");
        notifications = dto.getValue().equals("1") ? notifications | 0x2 : notifications;
        // sleep
        dto = settingItemInfoHolderLogic.getNode("notification.event.sleep");
        notifications = dto.getValue().equals("1") ? notifications | 0x00000004 : notifications;
        // The event summary node is not read; only its three children decide the bits.
        dclsid2820Entity.setNotificationSetting(notifications);

        //writeBody(byte[], int, DaoWriteBodyCallback)ブロックを指定してデバイス設定情報(notificationSetting)への書き込み
        byte[] body = DCLSID2820DaoSF.createBody(dclsid2820Entity);
        int block = 0x00;
        DaoWriteBodyCallback dao2820WriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int writeSize, int totalSize) {
            }

            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.onSuccessWriteDCLS2820Setting();
            }

            @Override
            public void onError(Object error) {
                SettingGeneralE221FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        DCLSID2820DaoSF daoDCLSID2820 = new DCLSID2820DaoSF(context);
        daoDCLSID2820.writeBody(body, block, dao2820WriteBodyCallback);
    }

    /**
     * When every selected group was sent, progress now equals the write total.
     */
    private void onSuccessWriteDCLS2820Setting() {
        currentDataSize += NOTIFICATION_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_GENERAL_SETTING_DATA_SIZE);

        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * Clearing both drops the finished write's selection. writeSettingItemInfo builds new ones
     * anyway, and the error exit leaves them as they are.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        keyGroup.clear();
        saveIdList.clear();

        // Success is reported only after the unlock completes. An unlock failure is reported as an
        // error even though every selected group was written.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        unlockMutex(callback);
    }

    /**
     * Error exit for the write steps. The mutex is unlocked first; the converted code is passed on
     * whatever the unlock outcome.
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

    // 事前処理
    interface PreconditionLocalCallback {
        /**
         * Called once high speed, mutex lock and connect command have all completed, in that
         * order.
         */
        void onSuccess();
        /**
         * Receives the raw code from whichever of the three commands failed; the commands after it
         * are not sent.
         */
        void onError(WCErrorCode errorCode);
    }

    /**
     * The order is fixed: high speed, then lock, then connect, each started only from the previous
     * one's completion.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingGeneralE221FLogic.this.onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.onErrorSetHighSpeedMode(callback, errorCode);
            }
        };
        // A high-speed failure ends the chain before the lock is requested.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
        // The lock is requested only after high-speed mode has completed.
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        // Passes the raw code on; the precondition callback converts it for the caller.
        callback.onError(errorCode);
    }

    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingGeneralE221FLogic.this.onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.onErrorLockMutex(callback, errorCode);
            }
        };
        // After a lock failure the connect command is never sent.
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        // The connect command is sent only once the lock has completed.
        sendConnectCommand(callback);
    }

    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingGeneralE221FLogic.this.onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.onErrorSendCommand(callback, errorCode);
            }
        };
        // The connect command is the last precondition; its completion lets the read or write
        // steps start.
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        // Lock failure: the code goes to the precondition callback, and no unlock is attempted on
        // this path.
        callback.onError(errorCode);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        // This completes the precondition chain, so the read or write steps start from here.
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        // Connect failure is passed on the same way as the other two precondition failures.
        callback.onError(errorCode);
    }

    // 事後処理
    interface UnlockMutexLocalCallback {
        /**
         * Runs once the unlock completes; the finishes report success from here.
         */
        void onSuccess();
        /**
         * Receives the unlock's own code. The error exits ignore it and report the earlier read or
         * write error instead.
         */
        void onError(WCErrorCode errorCode);
    }

    /**
     * Ends a read or write, also a failed one. The caller's result waits for this to complete, and
     * a failure here after a successful read or write goes to the caller's error path.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingGeneralE221FLogic.this.onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingGeneralE221FLogic.this.onErrorUnlockMutex(callback, errorCode);
            }
        };
        // Only this command's completion or failure decides which of the callback's two methods
        // runs.
        WellnessCommunicationSFWrapper.getInstance(context)
                .unlockMutex(unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        // Thin forward, kept parallel with the precondition handlers.
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        // The unlock's code is forwarded unconverted; each UnlockMutexLocalCallback decides
        // whether to convert it or to report another code.
        callback.onError(errorCode);
    }
}
