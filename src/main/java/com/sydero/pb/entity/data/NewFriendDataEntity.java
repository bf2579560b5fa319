/*
 * Describes one friend entry as a plain bean whose accessors only store and return values. It
 * holds ids, contact and display text, and a status code. Every field except status is a String
 * and starts null; status is an int and reads 0 until set.
 */
package com.sydero.pb.entity.data;

public class NewFriendDataEntity {

	private String id;
	/**
	 * biggerId and friendId are both String ids, and their setters accept any value, including
	 * null, an empty string or two equal ids.
	 */
	private String biggerId;
	private String friendId;
	private String username;
	private String phoneno;
	private String remark;
	private String createTime;
	private String pinyin;
	private String friendheadimg;
	private String rungroupname;
	/**
	 * status is a primitive int, so it has no separate unset state: a value never assigned and an
	 * explicit 0 look the same to callers.
	 */
	private int status;
	private String vdot;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBiggerId() {
		return biggerId;
	}

	public void setBiggerId(String biggerId) {
		this.biggerId = biggerId;
	}

	public String getFriendId() {
		return friendId;
	}

	public void setFriendId(String friendId) {
		this.friendId = friendId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhoneno() {
		return phoneno;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getFriendheadimg() {
		return friendheadimg;
	}

	public void setFriendheadimg(String friendheadimg) {
		this.friendheadimg = friendheadimg;
	}

	public String getRungroupname() {
		return rungroupname;
	}

	public void setRungroupname(String rungroupname) {
		this.rungroupname = rungroupname;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getVdot() {
		return vdot;
	}

	public void setVdot(String vdot) {
		this.vdot = vdot;
	}

	/**
	 * The label printed at the start is NewFriendEntity, so log output for this class is found
	 * under that text rather than under the class name.
	 */
	@Override
	public String toString() {
		return "NewFriendEntity{" +
				"id='" + id + '\'' +
				", biggerId='" + biggerId + '\'' +
				", friendId='" + friendId + '\'' +
				", username='" + username + '\'' +
				", phoneno='" + phoneno + '\'' +
				", remark='" + remark + '\'' +
				", createTime='" + createTime + '\'' +
				", pinyin='" + pinyin + '\'' +
				", friendheadimg='" + friendheadimg + '\'' +
				", rungroupname='" + rungroupname + '\'' +
				", status=" + status +
				", vdot='" + vdot + '\'' +
				'}';
	}
}
