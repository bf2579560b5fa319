/*
 * Splits a binary body into 4-byte log records and turns each into a DCLSID6101ElementEntity
 * holding a value from byte 0 and the low three bits of byte 1. Bytes 2 and 3 of each record are
 * not read.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6101Entity;

public class DCLSID6101DaoSF extends AbstractDCLSDaoSF {

    private static int LOG_DATA_SIZE = 4;

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     */
    public DCLSID6101DaoSF(final Context context) {
        super(context);
    }

    @Override
    protected Object getBody(final byte[] body) {
        final DCLSID6101Entity entity = new DCLSID6101Entity();

        // Integer division drops a partial trailing record, e.g. a 10-byte body yields 2 elements
        // and ignores the last 2 bytes.
        final int length = body.length / LOG_DATA_SIZE;
        DCLSID6101Entity.DCLSID6101ElementEntity[] elementEntities = new DCLSID6101Entity.DCLSID6101ElementEntity[length];
        for (int i = 0; i < length; i++) {
            // Each element is created through a fresh outer DCLSID6101Entity, not through entity.
            elementEntities[i] = new DCLSID6101Entity().new DCLSID6101ElementEntity();
            elementEntities[i].setHR(WCBinaryDataConnvertLibrary.toUnsigndValue(body, i * LOG_DATA_SIZE, 1));
            byte onitakuboTeihakuState = (byte)WCBinaryDataConnvertLibrary.toUnsigndValue(body, i * LOG_DATA_SIZE + 1, 1);
            // Masking with 7 keeps bits 0 to 2, giving a value of 0 to 7.
            elementEntities[i].setTochikuboMethod((byte) (onitakuboTeihakuState & 7));
        }

        entity.setElements(elementEntities);

        return entity;
    }

    @Override
    public int getDataclassID() {

        return 0x6101;
    }
}
