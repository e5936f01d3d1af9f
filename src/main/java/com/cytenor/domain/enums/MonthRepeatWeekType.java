package com.cytenor.domain.enums;

/**
 * Which week of the month a month-by-week schedule repeats in; the ordinal is the week index from
 * 0. value is the form stored in Schedule.monthRepeatWeek and sent to the server.
 */
public enum MonthRepeatWeekType {
	FIRST_WEEK("FIRST"),
	SECOND_WEEK("SECOND"),
	THIRD_WEEK("THIRD"),
	FOURTH_WEEK("FOURTH"),
	LAST_WEEK("LAST");

	private final String value;

	MonthRepeatWeekType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * A null or unknown value gives null.
	 */
	public static MonthRepeatWeekType createFromValue(String value) {
		for(MonthRepeatWeekType type : values()) {
			if(type.value.equals(value)) return type;
		}
		return null;
	}
}
