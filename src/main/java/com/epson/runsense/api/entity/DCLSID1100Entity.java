/*
 * Carries string properties describing a watch series, model, region, base language and release
 * data package. Each starts null and is read and written only through its own getter and setter,
 * with no validation or conversion.
 */
package com.epson.runsense.api.entity;

public class DCLSID1100Entity {

	/**
	 * Every field defaults to null, so a reader must handle properties that were never set.
	 */
	private String series = null;
	private String modelCode = null;
	private String regionCode = null;
	private String baseLangCode = null;
	/**
	 * Kept as an opaque string; nothing here parses or compares versions.
	 */
	private String dataPackageVersion = null;
	
    /**
     * 時計シリーズ名の取得
     */
    public String getSeries() {
        return series;
    }

    /**
     * 時計シリーズ名の設定
     */
    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * モデルコードの取得
     */
    public String getModelCode() {
        return modelCode;
    }

    /**
     * モデルコードの設定
     */
    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * 地域コードの取得
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * 地域コードの設定
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * 時計対応の基本言語コードの取得
     */
    public String getBaseLangCode() {
        return baseLangCode;
    }

    /**
     * 時計対応の基本言語コードの設定
     */
    public void setBaseLangCode(String baseLangCode) {
        this.baseLangCode = baseLangCode;
    }

    /**
     * 該当リリースのデータパッケージのバージョン取得
     */
    public String getDataPackageVersion() {
        return dataPackageVersion;
    }

    /**
     * 該当リリースのデータパッケージのバージョン設定
     */
    public void setDataPackageVersion(String dataPackageVersion) {
        this.dataPackageVersion = dataPackageVersion;
    }
}
