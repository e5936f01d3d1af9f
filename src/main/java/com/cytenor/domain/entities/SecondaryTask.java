/*
 * Holds one secondary task both as a Room row of the SecondaryTask table and as JSON. The id, time
 * and sync flag are kept local by their @Expose flags, and the pictures list is carried only in
 * JSON. Room loads tasks through the no-argument constructor and the setters. Code goes through
 * Builder, which copies a task or starts from a random uuid; its setComplete, updateCreate and
 * updateTask stamp times from getUtcMillis before build. compareTo gives the display order, while
 * equals and hashCode span every field, pictures included.
 */
package com.cytenor.domain.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytenor.domain.utils.datetime.ExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * An undated task of the secondaries tab. The JSON keys are those of the server's secondary tasks
 * (SecondaryTaskBody).
 */
@Entity(tableName = "SecondaryTask")
public class SecondaryTask implements Serializable, Comparable<SecondaryTask> {
	/**
	 * Room generates this key on insert when it is 0. It is excluded from JSON, which carries the
	 * uuid instead.
	 */
	@PrimaryKey(autoGenerate = true)
	@Expose(serialize = false, deserialize = false) private int id;
	@Expose @SerializedName("uuid") private String uuid;
	@Expose @SerializedName("revision") private int revision;
	@Expose @SerializedName("title") private String name;
	@Expose @SerializedName("isComplete") private boolean isComplete;
	@Expose @SerializedName("color") private int color;
	@Expose(serialize = false, deserialize = false) private long time;
	/**
	 * Null while the task is open; Builder.setComplete sets it when the task is completed and
	 * clears it to null when the task is reopened.
	 */
	@Expose @SerializedName("fulfilledDate") private Long completeTime;
	@Expose @SerializedName("createTime") private long createTime;
	@Expose @SerializedName("position") private int position;
	@Expose @SerializedName("updateTime") private long updateTime;
	@Expose(serialize = false, deserialize = false) private boolean isSynchronized;
	/**
	 * Sent and received with the task, stored in TaskImageFile rather than in this table.
	 */
	@Ignore
	@Expose @SerializedName("taskImages") private List<OrderedTaskImage> pictures = new ArrayList<>();

	/**
	 * Room uses this constructor and then the setters, so stored rows replace the random uuid, and
	 * a task made in code keeps it.
	 */
	public SecondaryTask() {
		uuid = UUID.randomUUID().toString();
	}

	@Ignore
	public SecondaryTask(int id, String uuid, int revision, String name, boolean isComplete, int color,
	                     long time, Long completeTime, long createTime, int position, long updateTime,
	                     boolean isSynchronized, List<OrderedTaskImage> pictures) {
		this.id = id;
		this.uuid = uuid;
		this.revision = revision;
		this.name = name;
		this.isComplete = isComplete;
		this.color = color;
		this.time = time;
		this.completeTime = completeTime;
		this.createTime = createTime;
		this.position = position;
		this.updateTime = updateTime;
		this.isSynchronized = isSynchronized;
		this.pictures = pictures != null ? pictures : new ArrayList<>();
	}

	public int getId() {return id;}

	public String getUuid() {return uuid;}

	public int getRevision() {return revision;}

	public String getName() {return name;}

	public boolean isComplete() {return isComplete;}

	public int getColor() {return color;}

	public long getTime() {return time;}

	public Long getCompleteTime() {return completeTime;}

	public long getCreateTime() {return createTime;}

	public int getPosition() {return position;}

	public long getUpdateTime() {return updateTime;}

	public boolean isSynchronized() {return isSynchronized;}

	public List<OrderedTaskImage> getPictures() {return pictures;}

	public void setId(int id) {this.id = id;}

	public void setUuid(String uuid) {this.uuid = uuid;}

	public void setRevision(int revision) {this.revision = revision;}

	public void setName(String name) {this.name = name;}

	public void setComplete(boolean complete) {isComplete = complete;}

	public void setColor(int color) {this.color = color;}

	public void setTime(long time) {this.time = time;}

	public void setCompleteTime(Long completeTime) {this.completeTime = completeTime;}

	public void setCreateTime(long createTime) {this.createTime = createTime;}

	public void setPosition(int position) {this.position = position;}

	public void setUpdateTime(long updateTime) {this.updateTime = updateTime;}

	public void setSynchronized(boolean sync) {isSynchronized = sync;}

	public void setPictures(List<OrderedTaskImage> pictures) {this.pictures = pictures;}

	/**
	 * Starts a builder with this task's fields; the pictures list is shared, not copied.
	 */
	public Builder newBuilder() {
		return new Builder(this);
	}

	/**
	 * Incomplete before complete, then by position, then older creation time first.
	 */
	@Override
	public int compareTo(SecondaryTask other) {
		// Example: an open task at position 9 comes before a done one at position 0, and two open
		// tasks at position 3 created at 20 and 10 put the one created at 10 first.
		if(isComplete != other.isComplete) return isComplete ? 1 : -1;
		if(position != other.position) return Integer.compare(position, other.position);
		return Long.compare(createTime, other.createTime);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		SecondaryTask task = (SecondaryTask) o;
		// Every field takes part, so tasks that differ only in the sync flag or the local time are
		// unequal. hashCode uses the same fields and must change along with this method.
		return id == task.id && revision == task.revision && isComplete == task.isComplete
				&& color == task.color && time == task.time && createTime == task.createTime
				&& position == task.position && updateTime == task.updateTime
				&& isSynchronized == task.isSynchronized && Objects.equals(uuid, task.uuid)
				&& Objects.equals(name, task.name) && Objects.equals(completeTime, task.completeTime)
				&& Objects.equals(pictures, task.pictures);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, uuid, revision, name, isComplete, color, time, completeTime, createTime,
				position, updateTime, isSynchronized, pictures);
	}

	@Override
	public String toString() {
		return "SecondaryTask{" +
				"id=" + id +
				", uuid='" + uuid + '\'' +
				", revision=" + revision +
				", name='" + name + '\'' +
				", isComplete=" + isComplete +
				", color=" + color +
				", time=" + time +
				", completeTime=" + completeTime +
				", createTime=" + createTime +
				", position=" + position +
				", updateTime=" + updateTime +
				", isSynchronized=" + isSynchronized +
				", pictures=" + pictures +
				'}';
	}

	public static class Builder {
		private int id;
		private String uuid;
		private int revision;
		private String name;
		private boolean isComplete;
		private int color;
		private long time;
		private Long completeTime;
		private long createTime;
		private int position;
		private long updateTime;
		private boolean isSynchronized;
		private List<OrderedTaskImage> pictures = new ArrayList<>();

		public Builder() {
			uuid = UUID.randomUUID().toString();
		}

		/**
		 * task must not be null, since its fields are read directly; the pictures list is shared
		 * with the source task.
		 */
		public Builder(SecondaryTask task) {
			this.id = task.id;
			this.uuid = task.uuid;
			this.revision = task.revision;
			this.name = task.name;
			this.isComplete = task.isComplete;
			this.color = task.color;
			this.time = task.time;
			this.completeTime = task.completeTime;
			this.createTime = task.createTime;
			this.position = task.position;
			this.updateTime = task.updateTime;
			this.isSynchronized = task.isSynchronized;
			this.pictures = task.pictures;
		}

		public SecondaryTask build() {
			return new SecondaryTask(id, uuid, revision, name, isComplete, color, time, completeTime,
					createTime, position, updateTime, isSynchronized, pictures);
		}

		public String getName() {return name;}

		public Builder setColor(int color) {
			this.color = color;
			return this;
		}

		/**
		 * Completing stamps the complete time; reopening clears it.
		 */
		public Builder setComplete(boolean complete) {
			// Example: going from open to done stamps the current time; done with completeTime 500
			// stays 500, and done with null gets stamped. Going from done to open sets null, and
			// open to open leaves the time untouched.
			if(complete != isComplete || (complete && completeTime == null)) {
				completeTime = complete ? ExtensionsKt.getUtcMillis() : null;
			}
			isComplete = complete;
			return this;
		}

		/**
		 * A nonzero value set here survives updateCreate.
		 */
		public Builder setCreateMillis(long createTime) {
			this.createTime = createTime;
			return this;
		}

		public Builder setId(int id) {
			this.id = id;
			return this;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		public Builder setPictures(List<OrderedTaskImage> pictures) {
			this.pictures = pictures;
			return this;
		}

		public Builder setPosition(int position) {
			this.position = position;
			return this;
		}

		public Builder setSynchronized(boolean sync) {
			isSynchronized = sync;
			return this;
		}

		/**
		 * Stamps the current UTC time as the update time, and as the create time of a task not saved
		 * yet.
		 */
		public Builder updateCreate() {
			// One clock read serves both fields. Example: createTime 0 with a clock of 2000 sets
			// both to 2000, while createTime 800 stays 800 and updateTime becomes 2000.
			updateTime = ExtensionsKt.getUtcMillis();
			if(createTime == 0) {
				createTime = updateTime;
			}
			return this;
		}

		/**
		 * Marks an edited task as needing sync and stamps the current UTC time.
		 */
		public Builder updateTask() {
			// Unlike updateCreate, this leaves createTime alone and clears the sync flag.
			isSynchronized = false;
			updateTime = ExtensionsKt.getUtcMillis();
			return this;
		}
	}
}
