/*
 * Plain holder of a product's series and product name; both start as null and are stored and
 * returned exactly as set, unchecked.
 */
package com.epson.runsense.api.dto;

/**
 * 製品に関する情報をやり取りするDTO.
 */
public class ProductInfoDto {

	/**
	 * シリーズ名
	 */
	private String series = null;

	/**
	 * 製品名
	 */
	private String productName = null;

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
