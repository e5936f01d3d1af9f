/*
 * Immutable snapshot of one selected task, created only through the static builder method, which
 * turns a null position into 0.
 */
package com.cytenor.domain.entities;

import java.util.Objects;

/**
 * A task selected in the week list on one day. A repeating task selected on two days gives two
 * items, since the day is part of equality.
 */
public class SelectedItem {
	private final int id;
	private final String uuid;
	private final long currentTime;
	/**
	 * Boxed and stored as given, so it may be null.
	 */
	private final Long endTime;
	private final long time;
	private final boolean isRepeating;
	private final long endOfTask;
	private final String name;
	private final boolean isSetTime;
	private final boolean isComplete;
	private final int position;
	private final long createTime;

	private SelectedItem(int id, String uuid, long currentTime, Long endTime, long time, boolean isRepeating,
	                     long endOfTask, String name, boolean isSetTime, boolean isComplete, int position,
	                     long createTime) {
		this.id = id;
		this.uuid = uuid;
		this.currentTime = currentTime;
		this.endTime = endTime;
		this.time = time;
		this.isRepeating = isRepeating;
		this.endOfTask = endOfTask;
		this.name = name;
		this.isSetTime = isSetTime;
		this.isComplete = isComplete;
		this.position = position;
		this.createTime = createTime;
	}

	/**
	 * Example: a null position gives getPosition() 0, and position 4 gives 4.
	 */
	public static SelectedItem builder(int id, String uuid, long currentTime, Long endTime, long time,
	                                   boolean isRepeating, long endOfTask, String name, boolean isSetTime,
	                                   boolean isComplete, Integer position, long createTime) {
		return new SelectedItem(id, uuid, currentTime, endTime, time, isRepeating, endOfTask, name, isSetTime,
				isComplete, position != null ? position : 0, createTime);
	}

	/**
	 * Returns the time field; currentTime is a separate value, and it is the one that takes part
	 * in equality.
	 */
	public long getStartTime() {return time;}

	public boolean isSetTime() {return isSetTime;}

	public boolean isComplete() {return isComplete;}

	public int getPosition() {return position;}

	public long getCreateTime() {return createTime;}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		SelectedItem item = (SelectedItem) o;
		// Only id, uuid and currentTime count, so items that share those three but differ in name
		// or completion are equal and collapse in a set.
		return id == item.id && currentTime == item.currentTime && Objects.equals(uuid, item.uuid);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, which keeps the two methods consistent.
		return Objects.hash(id, uuid, currentTime);
	}
}
