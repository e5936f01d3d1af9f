package com.cytenor.domain.enums;

/**
 * Kind of a task's flexible schedule; value is the form stored in Schedule.type and sent to the
 * server. The first two keep ordinals 0 and 1, the positions of the schedule type dialog.
 */
public enum ScheduleType {
	DAY_REPEATING("DAY"),
	WEEK_REPEATING("WEEK"),
	MONTH_REPEATING_DAY("MONTH_DAY"),
	MONTH_REPEATING_WEEK("MONTH_WEEK"),
	YEAR_REPEATING("YEAR"),
	UNKNOWN("UNKNOWN");

	private final String value;

	ScheduleType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * A null or unknown value gives UNKNOWN.
	 */
	public static ScheduleType createFromValue(String value) {
		for(ScheduleType type : values()) {
			if(type.value.equals(value)) return type;
		}
		return UNKNOWN;
	}
}
