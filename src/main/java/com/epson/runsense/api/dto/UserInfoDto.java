/*
 * Holds a user's height, weight, gender and birth date, with the date split into year, month and
 * day, all as nullable Numbers with plain accessors.
 */
package com.epson.runsense.api.dto;

public class UserInfoDto {
	// Height
	private Number Height = null;
	// Weight
	private Number Weight = null;
	// YearOfBirth
	private Number YearOfBirth = null;
	// MonthOfBirth
	private Number MonthOfBirth = null;
	// DayOfBirth
	private Number DayOfBirth = null;
	// Gender
	private Number Gender = null;

	public Number getHeight() {
		return Height;
	}

	public void setHeight(Number height) {
		Height = height;
	}

	public Number getWeight() {
		return Weight;
	}

	public void setWeight(Number weight) {
		Weight = weight;
	}

	public Number getYearOfBirth() {
		return YearOfBirth;
	}

	public void setYearOfBirth(Number yearOfBirth) {
		YearOfBirth = yearOfBirth;
	}

	public Number getMonthOfBirth() {
		return MonthOfBirth;
	}

	/**
	 * Year, month and day are separate fields with no validation, so an impossible date such as
	 * month 2 with day 30 is stored exactly as given.
	 */
	public void setMonthOfBirth(Number monthOfBirth) {
		MonthOfBirth = monthOfBirth;
	}

	public Number getDayOfBirth() {
		return DayOfBirth;
	}

	public void setDayOfBirth(Number dayOfBirth) {
		DayOfBirth = dayOfBirth;
	}

	public Number getGender() {
		return Gender;
	}

	public void setGender(Number gender) {
		Gender = gender;
	}
}
