package com.cytenor.domain.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class EventExdate implements Serializable {
	@PrimaryKey(autoGenerate = true)
	public int id;
	public int ownerId;
	@Expose @SerializedName("excludeTime") public long excludeTime;

	public EventExdate() {}

	public EventExdate(int ownerId, long excludeTime) {
		this.ownerId = ownerId;
		this.excludeTime = excludeTime;
	}

	public EventExdate(int id, int ownerId, long excludeTime) {
		this.id = id;
		this.ownerId = ownerId;
		this.excludeTime = excludeTime;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		EventExdate eventExdate = (EventExdate) o;

		if(id != eventExdate.id) return false;
		if(ownerId != eventExdate.ownerId) return false;
		return excludeTime == eventExdate.excludeTime;
	}

	@Override
	public int hashCode() {
		int result = id;
		result = 31 * result + ownerId;
		// Folds the long into an int by xoring its high and low halves. For excludeTime 4294967301
		// (2^32 + 5) that is 5 ^ 1 = 4.
		result = 31 * result + (int) (excludeTime ^ (excludeTime >>> 32));
		return result;
	}

	public static class Builder {
		private int id;
		private int ownerId;
		private long excludeTime;

		public Builder() {}

		public Builder(EventExdate model) {
			this.id = model.id;
			this.ownerId = model.ownerId;
			this.excludeTime = model.excludeTime;
		}

		public EventExdate build() {
			return new EventExdate(id, ownerId, excludeTime);
		}

		public Builder setExcludeMillis(long millis) {
			this.excludeTime = millis;
			return this;
		}

		public Builder setOwner(int id) {
			ownerId = id;
			return this;
		}

		/**
		 * Zeroing id makes the built copy look unsaved, so Room assigns it a fresh key on insert.
		 */
		public Builder toNewEventExDate() {
			this.id = 0;
			return this;
		}
	}

	public Builder newBuilder() {
		return new Builder(this);
	}

	@Override
	public String toString() {
		return "EventExdate{" +
				"id=" + id +
				", ownerId=" + ownerId +
				", excludeTime=" + excludeTime +
				'}';
	}
}
