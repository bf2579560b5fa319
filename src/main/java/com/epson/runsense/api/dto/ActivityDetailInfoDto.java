/*
 * Wraps the list of activity detail elements that make up one log's detail information.
 */
package com.epson.runsense.api.dto;

import java.util.List;

/**
 * ログ情報全体をやり取りするDTO.
 */

public class ActivityDetailInfoDto {
	
	/**
	 * Package-private, so classes in this package can assign it without the setter; it stays null
	 * until assigned.
	 */
	List<ActivityDetailElementInfoDto> elements = null;

	/***********************************************
	 * 詳細情報の要素を複数持つリストを取得する

	 **********************************************/
	public List<ActivityDetailElementInfoDto> getElements() {
		return elements;
	}

	public void setElements(List<ActivityDetailElementInfoDto> elements) {
		this.elements = elements;
	}

}
