/*
 * Holds the firmware version string, which is null until setVersion is called and is marked as
 * unsupported.
 */
package com.epson.runsense.api.dto;

/**
 * ファームウェアに関する情報をやり取りするDTO.

 */
public class FirmwareInfoDto {
	
	private String Version = null;	//サポート外
	
	/**
	 * バージョン情報
	 *********************************************************************************************/
	public String getVersion(){
		return Version;
	};
	
	public void setVersion(String Version){
		this.Version = Version;
	};
}
