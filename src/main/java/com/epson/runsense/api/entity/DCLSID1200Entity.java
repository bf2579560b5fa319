/*
 * Holds one firmware version string, null until set; its accessors are named FirmwareVersionName
 * while the field is named version.
 */
package com.epson.runsense.api.entity;

public class DCLSID1200Entity {

	private String version = null;

    /**
     * 　時計ファームウェアバージョンの取得
     */
    public String getFirmwareVersionName() {
        return version;
    }

    /**
     * 　時計ファームウェアバージョンの設定
     */
    public void setFirmwareVersionName(String version) {
        this.version = version;
    }
}
