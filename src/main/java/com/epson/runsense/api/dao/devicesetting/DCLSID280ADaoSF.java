/*
 * Converts the 60-byte body of data class 0x280A to and from a DCLSID280AEntity. getBody reads the
 * design byte and the customise byte, then copies the 30-byte up-button region and the 20-byte
 * down-button region into new arrays. createBody writes the same four fields into a new
 * zero-filled buffer. The reserved bytes 1, 2 and 54 to 59 are never read, and createBody leaves
 * them at zero.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID280AEntity;

/**
 *
 * 機器設定／ウォッチの外観設定
 *
 */
public class DCLSID280ADaoSF extends AbstractDCLSDaoSF {

    /**
     * ウォッチデザインの選択
     */
    private static final int SELECTTIMERDESIGH_START_POS    = 0;
    /**
     * The offsets tile the body with no gaps: bytes 0 to 3 are single fields, 4 to 33 are the
     * up-button region, 34 to 53 the down-button region and 54 to 59 reserved.
     */
    private static final int SELECTTIMERDESIGH_SIZE         = 1;

    // 予備　1
    private static final int RESERVED1_START_POS    = 1;
    private static final int RESERVED1_SIZE         = 1;

    // 予備　2
    private static final int RESERVED2_START_POS    = 2;
    private static final int RESERVED2_SIZE         = 1;
    
    // カスタマイズを表示
    private static final int CUSTOMISEINDICATION_START_POS  = 3;
    private static final int CUSTOMISEINDICATION_SIZE   = 1;

    // 上ボタンの場合に表示する画面
    private static final int UPBOTTUN_START_POS     = 4;
    private static final int UPBOTTUN_SIZE          = 30;    

    // 下ボタンの場合に表示する画面
    private static final int DOWNBOTTUN_START_POS     = 34;
    private static final int DOWNBOTTUN_SIZE          = 20;  

    // 予備　3
    private static final int RESERVED3_START_POS    = 54;
    private static final int RESERVED3_SIZE         = 6;

    public DCLSID280ADaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        return 0x280A;
    }

    @Override
    public DCLSID280AEntity getBody(byte[] data) {

        DCLSID280AEntity entity = new DCLSID280AEntity();

        // ウォッチデザインの選択
        entity.setSelectWatchDesign(WCBinaryDataConnvertLibrary.toUnsigndValue(data, SELECTTIMERDESIGH_START_POS, SELECTTIMERDESIGH_SIZE));

                
        entity.setCustomiseIndication(WCBinaryDataConnvertLibrary.toUnsigndValue(data, CUSTOMISEINDICATION_START_POS, CUSTOMISEINDICATION_SIZE));
        
        // Both copy loops reuse index and reset it to 0. The input must be at least 54 bytes long,
        // or the down-button loop reads past its end.
        int index = 0;
        byte[] upbuffer = new byte[UPBOTTUN_SIZE];
        for(index=0; index<UPBOTTUN_SIZE; index++){
            upbuffer[index] = data[UPBOTTUN_START_POS+index];
        }
        // upbuffer is a new array, so later writes to data do not reach the entity's up-button
        // bytes.
        entity.setUpButtonIndication(upbuffer);
        
        
       
        byte[] downbuffer = new byte[DOWNBOTTUN_SIZE];
        for(index=0; index<DOWNBOTTUN_SIZE; index++){
            downbuffer[index] = data[DOWNBOTTUN_START_POS+index];
        }
        
        entity.setDownButtonIndication(downbuffer);
        

        
        return entity;
    }
    
 /**
  * The entity's up and down arrays must hold at least 30 and 20 bytes, or System.arraycopy throws
  * IndexOutOfBoundsException. Any bytes beyond those counts are ignored.
  */
 public byte[] createBody(DCLSID280AEntity entity) {

        // 1 + 1 + 1 + 1 + 30 + 20 + 6 = 60 bytes. Java zero-fills a new array, which is why the
        // reserved bytes come out as 0.
        byte[] data = new byte[SELECTTIMERDESIGH_SIZE + RESERVED1_SIZE + RESERVED2_SIZE + CUSTOMISEINDICATION_SIZE + UPBOTTUN_SIZE + DOWNBOTTUN_SIZE + RESERVED3_SIZE];
        
        
        // ウォッチデザインの選択
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSelectWatchDesign(), SELECTTIMERDESIGH_SIZE), 0, data, SELECTTIMERDESIGH_START_POS, SELECTTIMERDESIGH_SIZE);

        
        // カスタマイズを表示
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getCustomiseIndication(), CUSTOMISEINDICATION_SIZE), 0, data, CUSTOMISEINDICATION_START_POS, CUSTOMISEINDICATION_SIZE);
        
        // 上ボタンの場合に表示する画面
        System.arraycopy(entity.getUpButtonIndication(), 0, data, UPBOTTUN_START_POS, UPBOTTUN_SIZE);
        
        // 下ボタンの場合に表示する画面
        System.arraycopy(entity.getDownButtonIndication(), 0, data, DOWNBOTTUN_START_POS, DOWNBOTTUN_SIZE);
        
        
        
        


        return data;

    }

}
