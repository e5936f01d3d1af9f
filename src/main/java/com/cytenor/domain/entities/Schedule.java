/*
 * Room entity for a task's repeat rule, stored as a child row of Task through ownerId and also
 * mapped to JSON with Gson. The type string, read through ScheduleType, selects which of the
 * nullable rate fields apply, and the is…Repeating predicates test it. The month day is held
 * twice: monthRepeatDayArray is the JSON form and is not stored by Room, while monthRepeatDay is
 * the stored column hidden from Gson; setMonthRepeatDay writes both. Builder makes copies that may
 * change only id and owner, and update copies another schedule's rule into this row while keeping
 * its identity.
 */
package com.cytenor.domain.entities;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytenor.domain.enums.MonthRepeatWeekType;
import com.cytenor.domain.enums.ScheduleType;
import com.cytenor.domain.models.entities.task.Task;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Deleting a Task, or changing its id, deletes or re-points its schedules through CASCADE. The
 * ownerId index serves that lookup.
 */
@Entity(foreignKeys = @ForeignKey(entity = Task.class, parentColumns = "id", childColumns = "ownerId",
		onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE), indices = @Index("ownerId"))
public class Schedule implements Serializable {
	@PrimaryKey(autoGenerate = true)
	@Expose(deserialize = false, serialize = false) private int id;
	@Expose(deserialize = false, serialize = false) private int ownerId;
	@Expose @SerializedName("type") private String type;
	@Expose @SerializedName("dayRepRate") private Integer dayRepeatRate;
	@Expose @SerializedName("weekRepRate") private Integer weekRepeatRate;
	@Expose @SerializedName("weekRepWeekdays") private Integer weekRepeatWeekdays;
	@Expose @SerializedName("monthRepRate") private Integer monthRepeatRate;
	@Ignore
	@Expose @SerializedName("monthRepDay") private Integer[] monthRepeatDayArray;
	@Expose(deserialize = false, serialize = false) private Integer monthRepeatDay;
	@Expose @SerializedName("monthRepWeekday") private Integer monthRepeatWeekDay;
	@Expose @SerializedName("monthRepWeek") private String monthRepeatWeek; //MonthRepeatWeekType
	@Expose @SerializedName("yearRepRate") private Integer yearRepeatRate;

	/**
	 * Leaves type null, so until setType is called the enum and the is…Repeating predicates depend
	 * on how ScheduleType.createFromValue treats null.
	 */
	public Schedule() {
		id = 0;
		ownerId = 0;
		dayRepeatRate = null;
		weekRepeatRate = null;
		weekRepeatWeekdays = null;
		monthRepeatRate = null;
		monthRepeatDayArray = null;
		monthRepeatDay = null;
		monthRepeatWeekDay = null;
		monthRepeatWeek = null;
		yearRepeatRate = null;
	}

	public Schedule(String type) {
		id = 0;
		ownerId = 0;
		dayRepeatRate = null;
		weekRepeatRate = null;
		weekRepeatWeekdays = null;
		monthRepeatRate = null;
		monthRepeatDayArray = null;
		monthRepeatDay = null;
		monthRepeatWeekDay = null;
		monthRepeatWeek = null;
		yearRepeatRate = null;
		this.type = type;
	}

	/**
	 * Stores the given array reference itself, so later writes to that array, including
	 * setMonthRepeatDay on another holder, show up here.
	 */
	public Schedule(int id, int ownerId, String type, Integer dayRepeatRate,
	                Integer weekRepeatRate, Integer weekRepeatWeekdays,
	                Integer monthRepeatRate, Integer[] monthRepeatDayArray, Integer monthRepeatDay, Integer monthRepeatWeekDay,
	                String monthRepeatWeek, Integer yearRepeatRate) {
		this.id = id;
		this.ownerId = ownerId;
		this.type = type;
		this.dayRepeatRate = dayRepeatRate;
		this.weekRepeatRate = weekRepeatRate;
		this.weekRepeatWeekdays = weekRepeatWeekdays;
		this.monthRepeatRate = monthRepeatRate;
		this.monthRepeatDayArray = monthRepeatDayArray;
		this.monthRepeatDay = monthRepeatDay;
		this.monthRepeatWeekDay = monthRepeatWeekDay;
		this.monthRepeatWeek = monthRepeatWeek;
		this.yearRepeatRate = yearRepeatRate;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		Schedule schedule = (Schedule) o;

		// Compares the array by contents and never compares the monthRepeatDay column. Two
		// schedules with equal arrays but different stored days are therefore equal.
		if(id != schedule.id) return false;
		if(ownerId != schedule.ownerId) return false;
		if(!Objects.equals(type, schedule.type)) return false;
		if(!Objects.equals(dayRepeatRate, schedule.dayRepeatRate)) return false;
		if(!Objects.equals(weekRepeatRate, schedule.weekRepeatRate)) return false;
		if(!Objects.equals(weekRepeatWeekdays, schedule.weekRepeatWeekdays)) return false;
		if(!Objects.equals(monthRepeatRate, schedule.monthRepeatRate)) return false;
		if(!Arrays.equals(monthRepeatDayArray, schedule.monthRepeatDayArray)) return false;
		if(!Objects.equals(monthRepeatWeekDay, schedule.monthRepeatWeekDay)) return false;
		if(!Objects.equals(monthRepeatWeek, schedule.monthRepeatWeek)) return false;
		return Objects.equals(yearRepeatRate, schedule.yearRepeatRate);
	}

	public Integer getDayRepeatRate() {return dayRepeatRate;}

	/**
	 * Reads slot 0 of the array, not the monthRepeatDay field. For an array {15, 20} it returns
	 * 15, and for a null array it returns null. The array must not be empty, because slot 0 is
	 * read unchecked.
	 */
	public Integer getMonthRepeatDay() {
		if(monthRepeatDayArray != null) {
			return monthRepeatDayArray[0];
		}
		return null;
	}

	public Integer getMonthRepeatRate() {
		return monthRepeatRate;
	}

	public String getMonthRepeatWeek() {return monthRepeatWeek;}

	public Integer getMonthRepeatWeekDay() {return monthRepeatWeekDay;}

	/**
	 * monthRepeatWeek holds the string form and is parsed again on each call.
	 */
	public MonthRepeatWeekType getMonthRepeatWeekEnum() {
		return MonthRepeatWeekType.createFromValue(monthRepeatWeek);
	}

	public int getId() {return id;}

	public int getOwnerId() {return ownerId;}

	public ScheduleType getScheduleTypeEnum() {
		return ScheduleType.createFromValue(type);
	}

	public String getType() {return type;}

	public Integer getWeekRepeatRate() {
		return weekRepeatRate;
	}

	public Integer getWeekRepeatWeekdays() {return weekRepeatWeekdays;}

	public Integer getYearRepeatRate() {
		return yearRepeatRate;
	}

	@Override
	public int hashCode() {
		// Passes Arrays.hashCode, so array contents rather than identity feed the hash, matching
		// equals. Like equals, it leaves out monthRepeatDay.
		return Objects.hash(id, ownerId, type, dayRepeatRate, weekRepeatRate, weekRepeatWeekdays, monthRepeatRate, Arrays.hashCode(monthRepeatDayArray), monthRepeatWeekDay, monthRepeatWeek, yearRepeatRate);
	}

	/**
	 * Each predicate re-parses type through getScheduleTypeEnum on every call.
	 */
	public boolean isDayRepeating() {
		return getScheduleTypeEnum() == ScheduleType.DAY_REPEATING;
	}

	public boolean isMonthOnDayRepeating() {
		return getScheduleTypeEnum() == ScheduleType.MONTH_REPEATING_DAY;
	}

	public boolean isMonthOnWeekRepeating() {
		return getScheduleTypeEnum() == ScheduleType.MONTH_REPEATING_WEEK;
	}

	public boolean isWeekRepeating() {
		return getScheduleTypeEnum() == ScheduleType.WEEK_REPEATING;
	}

	public boolean isYearRepeating() {
		return getScheduleTypeEnum() == ScheduleType.YEAR_REPEATING;
	}

	public Builder newBuilder() {
		return new Builder(this);
	}

	public void setDayRepeatRate(Integer dayRepeatRate) {this.dayRepeatRate = dayRepeatRate;}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Sets the field and slot 0 of the array, creating a one-element array if none exists; null
	 * clears only the field. Example: on a fresh schedule, 10 gives field 10 and array [10]. A
	 * later null leaves the array as [10], so getMonthRepeatDay still returns 10.
	 */
	public void setMonthRepeatDay(Integer monthRepeatDay) {
		this.monthRepeatDay = monthRepeatDay;
		if(monthRepeatDay != null) {
			if(this.monthRepeatDayArray == null) {
				this.monthRepeatDayArray = new Integer[1];
			}
			this.monthRepeatDayArray[0] = monthRepeatDay;
		}
	}

	public void setMonthRepeatRate(Integer monthRepeatRate) {
		this.monthRepeatRate = monthRepeatRate;
	}

	public void setMonthRepeatWeek(String monthRepeatWeek) {
		this.monthRepeatWeek = monthRepeatWeek;
	}

	public void setMonthRepeatWeekDay(Integer monthRepeatWeekDay) {
		this.monthRepeatWeekDay = monthRepeatWeekDay;
	}

	public void setOwnerId(int ownerId) {
		this.ownerId = ownerId;
	}

	public void setType(String type) {this.type = type;}

	public void setWeekRepeatRate(Integer weekRepeatRate) {
		this.weekRepeatRate = weekRepeatRate;
	}

	public void setWeekRepeatWeekdays(Integer weekRepeatWeekdays) {this.weekRepeatWeekdays = weekRepeatWeekdays;}

	public void setYearRepeatRate(Integer yearRepeatRate) {
		this.yearRepeatRate = yearRepeatRate;
	}

	@Override
	public String toString() {
		return "Schedule{" +
				"id=" + id +
				", ownerId=" + ownerId +
				", type='" + type + '\'' +
				", dayRepeatRate=" + dayRepeatRate +
				", weekRepeatRate=" + weekRepeatRate +
				", weekRepeatWeekdays=" + weekRepeatWeekdays +
				", monthRepeatRate=" + monthRepeatRate +
				", monthRepeatDayArray=" + Arrays.toString(monthRepeatDayArray) +
				", monthRepeatDay=" + monthRepeatDay +
				", monthRepeatWeekDay=" + monthRepeatWeekDay +
				", monthRepeatWeek='" + monthRepeatWeek + '\'' +
				", yearRepeatRate=" + yearRepeatRate +
				'}';
	}

	/**
	 * Copies every field from a schedule. Only id and ownerId can change before build; the rest
	 * are final.
	 */
	public static class Builder {
		private int id;
		private int ownerId;
		private final String type;
		private final Integer dayRepeatRate;
		private final Integer weekRepeatRate;
		private final Integer weekRepeatWeekdays;
		private final Integer monthRepeatRate;
		private final Integer[] monthRepeatDayArray;
		private final Integer monthRepeatDay;
		private final Integer monthRepeatWeekDay;
		private final String monthRepeatWeek;
		private final Integer yearRepeatRate;

		public Builder(Schedule model) {
			this.id = model.id;
			this.ownerId = model.ownerId;
			this.type = model.type;
			this.dayRepeatRate = model.dayRepeatRate;
			this.weekRepeatRate = model.weekRepeatRate;
			this.weekRepeatWeekdays = model.weekRepeatWeekdays;
			this.monthRepeatRate = model.monthRepeatRate;
			// The array reference is shared, not copied, so the built schedule and the model hold
			// the same array object.
			this.monthRepeatDayArray = model.monthRepeatDayArray;
			this.monthRepeatDay = model.monthRepeatDay;
			this.monthRepeatWeekDay = model.monthRepeatWeekDay;
			this.monthRepeatWeek = model.monthRepeatWeek;
			this.yearRepeatRate = model.yearRepeatRate;
		}

		public Schedule build() {
			return new Schedule(id, ownerId, type, dayRepeatRate, weekRepeatRate, weekRepeatWeekdays, monthRepeatRate, monthRepeatDayArray, monthRepeatDay, monthRepeatWeekDay, monthRepeatWeek, yearRepeatRate);
		}

		public Builder setId(int id) {
			this.id = id;
			return this;
		}

		public Builder setOwner(int id) {
			this.ownerId = id;
			return this;
		}

		/**
		 * id 0 marks the built schedule as unsaved, so Room assigns a fresh key on insert. Pair it
		 * with setOwner to attach the copy to another task.
		 */
		public Builder toNewSchedule() {
			this.id = 0;
			return this;
		}
	}

	/**
	 * Copies the repeat rule but not id or ownerId, so the row keeps its key and owner. The array
	 * is duplicated with Arrays.copyOf, so later writes to either array do not reach the other,
	 * and a null array stays null.
	 */
	public void update(Schedule newSchedule) {
		this.type = newSchedule.type;
		this.dayRepeatRate = newSchedule.dayRepeatRate;
		this.weekRepeatRate = newSchedule.weekRepeatRate;
		this.monthRepeatRate = newSchedule.monthRepeatRate;
		this.weekRepeatWeekdays = newSchedule.weekRepeatWeekdays;
		this.monthRepeatDayArray = newSchedule.monthRepeatDayArray != null ? Arrays.copyOf(newSchedule.monthRepeatDayArray, newSchedule.monthRepeatDayArray.length) : null;
		this.monthRepeatDay = newSchedule.monthRepeatDay;
		this.monthRepeatWeekDay = newSchedule.monthRepeatWeekDay;
		this.monthRepeatWeek = newSchedule.monthRepeatWeek;
		this.yearRepeatRate = newSchedule.yearRepeatRate;
	}
}
