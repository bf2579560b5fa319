/*
 * Builds the Wellness data object that matches a numeric data class ID. create(int) picks the
 * concrete class through a switch and returns a new, uninitialized instance, or null when the ID
 * has no case. create(int, byte[]) calls it first and, only when an object came back, hands that
 * object its own copy of the payload through initWithData. No instance is cached, so every call
 * yields a separate object.
 */
package com.epson.gps.wellnesscommunicationSf;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCActivityDataInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCFirmwareInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCHardwareInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCProductInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCProfileInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCRecoveryTime;
import com.epson.gps.wellnesscommunicationSf.data.WCUserIdSetting;
import com.epson.gps.wellnesscommunicationSf.data.achievementtarget.WCAchievementTarget6140;
import com.epson.gps.wellnesscommunicationSf.data.achievementtarget.WCAchievementTarget6141;
import com.epson.gps.wellnesscommunicationSf.data.achievementtarget.WCAchievementTarget6142;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLog6100;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLogLight6101;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLogSummary6110;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLogSummaryLight6111;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySleepSummary6130;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementAll5100;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementAll5102;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementSplitLap5110;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementSplitLap5117;
import com.epson.gps.wellnesscommunicationSf.data.time.WCTimeSettingAutoCorrection;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateFirmwareChecksum;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateFirmwareMeta;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateResourceDataChecksum;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateResourceDataMeta;

import java.util.Arrays;

/**
 * Create WCData object from dataClassID
 * データクラスIDを基に、Wellnessデータオブジェクトを作成する
 */
public final class WCDataClassBuilder {
    /**
     * Callers must check the result for null, since the switch has no default branch; for example
     * 0x1101, which no case lists, returns null.
     */
    public static final AbstractWCData<?> create(int dataClassID) {
        AbstractWCData<?> result = null;
        switch (dataClassID) {
            //Information
            case 0x1100:
                result = new WCProductInformation();
                // Every break is needed: without this one, 0x1100 would fall through to the next
                // assignment and return a WCProfileInformation instead.
                break;
            // Cases are not in numeric order, and a group such as Information mixes 0x1100, 0x2110
            // and 0x5200, so find an ID by its value, not by its position.
            case 0x2110:
                result = new WCProfileInformation();
                break;
            case 0x1200:
                result = new WCFirmwareInformation();
                break;
            case 0x1300:
                result = new WCHardwareInformation();
                break;
            case 0x5200:
                result = new WCActivityDataInformation();
                break;
            case 0x1210:
                result = new WCUserIdSetting();
                break;
            //Time
            case 0x2011:
                result = new WCTimeSettingAutoCorrection();
                break;

            //Activity
            case 0x6100:
                result = new WCActivityLog6100();
                break;
            case 0x6101:
                result = new WCActivityLogLight6101();
                break;
            case 0x6110:
                result = new WCActivityLogSummary6110();
                break;
            case 0x6111:
                result = new WCActivityLogSummaryLight6111();
                break;
            case 0x6130:
                result = new WCActivitySleepSummary6130();
                break;

            //Achievement target
            case 0x6140:
                result = new WCAchievementTarget6140();
                break;

            // Neighbouring IDs 0x6140, 0x6141 and 0x6142 each build a distinct class and share no
            // code path here.
            case 0x6141:
                result = new WCAchievementTarget6141();
                break;
            case 0x6142:
                result = new WCAchievementTarget6142();
                break;

            // Recovery Time
            case 0x5120:
                result = new WCRecoveryTime();
                break;

            //GPS
            case 0x5100:
                result = new WCGPSMeasurementAll5100();
                break;
            case 0x5110:
                result = new WCGPSMeasurementSplitLap5110();
                break;
            case 0x5102:
                result = new WCGPSMeasurementAll5102();
                break;
            case 0x5117:
                result = new WCGPSMeasurementSplitLap5117();
                break;

            //MCU
            case 0x1614:
                result = new WCUpdateResourceDataMeta();
                break;
            case 0x1613:
                result = new WCUpdateResourceDataChecksum();
                break;
            case 0x1604:
                result = new WCUpdateFirmwareMeta();
                break;
            // Case order has no effect on the result because each case ends in break; 0x1603
            // matches only itself even though it is listed last.
            case 0x1603:
                result = new WCUpdateFirmwareChecksum();
                break;
        }
        return result;
    }

    /**
     * Returns null without reading data when the ID is unknown; for a known ID, data must be
     * non-null, because data.length is read.
     */
    public static final AbstractWCData<?> create(int dataClassID, byte[] data) {
        AbstractWCData<?> result =  create(dataClassID);
        if(result != null){
            // Copies the whole array, e.g. 5 bytes into a new 5-byte array, so later writes by the
            // caller to data do not reach the built object.
            byte[] copyData = Arrays.copyOfRange(data, 0, data.length);
            // initWithData runs on the fresh local instance from create(int), before any caller
            // can see it.
            result.initWithData(copyData);
        }
        // The returned object is the instance just initialized, or null when create(int) found no
        // match.
        return result;
    }



}
