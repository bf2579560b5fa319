/*
 * Holds weekly counters and two integer lists as a Serializable bean. The int fields weeknum,
 * weekteam and weekcal default to 0 when never set, so an unset value cannot be told apart from a
 * real zero. The lists weektrain and weekplan stay null until set.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;
import java.util.List;

public class MinePhyTrainEntity implements Serializable {

	private int weeknum;
	private int weekteam;
	private int weekcal;
	/**
	 * The list getters hand back the stored list itself, so a caller's edits change this object's
	 * state.
	 */
	private List<Integer> weektrain;
	private List<Integer> weekplan;

	public int getWeeknum() {
		return weeknum;
	}

	public void setWeeknum(int weeknum) {
		this.weeknum = weeknum;
	}

	public int getWeekteam() {
		return weekteam;
	}

	public void setWeekteam(int weekteam) {
		this.weekteam = weekteam;
	}

	public int getWeekcal() {
		return weekcal;
	}

	public void setWeekcal(int weekcal) {
		this.weekcal = weekcal;
	}

	public List<Integer> getWeektrain() {
		return weektrain;
	}

	public void setWeektrain(List<Integer> weektrain) {
		this.weektrain = weektrain;
	}

	public List<Integer> getWeekplan() {
		return weekplan;
	}

	public void setWeekplan(List<Integer> weekplan) {
		this.weekplan = weekplan;
	}

	@Override
	public String toString() {
		return "MinePhyTrainEntity{" +
				"weeknum=" + weeknum +
				", weekteam=" + weekteam +
				", weekcal=" + weekcal +
				", weektrain=" + weektrain +
				", weekplan=" + weekplan +
				'}';
	}
}
