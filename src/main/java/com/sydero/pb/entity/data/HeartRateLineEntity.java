/*
 * Pairs a hearate value with a minnum value in a plain bean. Both start null and are only copied
 * in and out by the accessors.
 */
package com.sydero.pb.entity.data;

public class HeartRateLineEntity {

	private Integer hearate;
	private Number minnum;

	public Integer getHearate() {
		return hearate;
	}

	public void setHearate(Integer hearate) {
		this.hearate = hearate;
	}

	public Number getMinnum() {
		return minnum;
	}

	public void setMinnum(Number minnum) {
		this.minnum = minnum;
	}

	@Override
	public String toString() {
		return "HeartRateLineEntity{" +
				"hearate=" + hearate +
				", minnum=" + minnum +
				'}';
	}
}
