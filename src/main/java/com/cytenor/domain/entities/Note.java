/*
 * Holds one note both as a Room row of the notes table and as JSON, with the id and sync flag kept
 * local by their @Expose flags. Room loads notes through the no-argument constructor and the
 * setters. Code edits go through Builder, which copies a note or starts fresh for null, lets
 * callers change fields and stamps times in updateCreate. build then creates a new Note with the
 * full constructor. equals and hashCode cover all thirteen fields, id and sync flag included.
 */
package com.cytenor.domain.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytenor.domain.utils.datetime.ExtensionsKt;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

@Entity(tableName = "notes")
public class Note implements Serializable {
	@PrimaryKey(autoGenerate = true)
	@Expose(serialize = false, deserialize = false) private int id;
	@Expose @SerializedName("uuid") private String uuid;
	@Expose @SerializedName("revision") private int revision;
	@Expose @SerializedName("title") private String title;
	@Expose @SerializedName("text") private String text;
	@Expose @SerializedName("isComplete") private boolean isComplete;
	@Expose @SerializedName("color") private int color;
	@Expose @SerializedName("time") private long time;
	/**
	 * Boxed so that it can hold null, which equals and hashCode handle through Objects.
	 */
	@Expose @SerializedName("fulfilledDate") private Long completeTime;
	@Expose @SerializedName("createTime") private long createTime;
	@Expose @SerializedName("position") private int position;
	@Expose @SerializedName("updateTime") private long updateTime;
	@Expose(serialize = false, deserialize = false) private boolean isSynchronized;

	/**
	 * Room uses this constructor and then its setters, so the stored uuid overwrites the random
	 * one; a note made in code keeps the random uuid.
	 */
	public Note() {
		uuid = UUID.randomUUID().toString();
	}

	@Ignore
	public Note(int id, String uuid, int revision, String title, String text, boolean isComplete, int color,
	            long time, Long completeTime, long createTime, int position, long updateTime,
	            boolean isSynchronized) {
		this.id = id;
		this.uuid = uuid;
		this.revision = revision;
		this.title = title;
		this.text = text;
		this.isComplete = isComplete;
		this.color = color;
		this.time = time;
		this.completeTime = completeTime;
		this.createTime = createTime;
		this.position = position;
		this.updateTime = updateTime;
		this.isSynchronized = isSynchronized;
	}

	public int getId() {return id;}

	public String getUuid() {return uuid;}

	public int getRevision() {return revision;}

	public String getTitle() {return title;}

	public String getText() {return text;}

	public boolean isComplete() {return isComplete;}

	public int getColor() {return color;}

	public long getTime() {return time;}

	public Long getCompleteTime() {return completeTime;}

	public long getCreateTime() {return createTime;}

	public int getPosition() {return position;}

	public long getUpdateTime() {return updateTime;}

	public boolean isSynchronized() {return isSynchronized;}

	/**
	 * The same flag for Kotlin callers, which read and write it as the property synchronized.
	 */
	@Ignore
	public boolean getSynchronized() {return isSynchronized;}

	public void setId(int id) {this.id = id;}

	public void setUuid(String uuid) {this.uuid = uuid;}

	public void setRevision(int revision) {this.revision = revision;}

	public void setTitle(String title) {this.title = title;}

	public void setText(String text) {this.text = text;}

	public void setComplete(boolean complete) {isComplete = complete;}

	public void setColor(int color) {this.color = color;}

	public void setTime(long time) {this.time = time;}

	public void setCompleteTime(Long completeTime) {this.completeTime = completeTime;}

	public void setCreateTime(long createTime) {this.createTime = createTime;}

	public void setPosition(int position) {this.position = position;}

	public void setUpdateTime(long updateTime) {this.updateTime = updateTime;}

	public void setSynchronized(boolean sync) {isSynchronized = sync;}

	/**
	 * Starts a builder that holds a copy of every field of this note.
	 */
	public Builder newBuilder() {
		return new Builder(this);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		Note note = (Note) o;
		// Any edit, even flipping isSynchronized, makes two notes unequal. hashCode hashes the
		// same fields, so the two methods must stay in step.
		return id == note.id && revision == note.revision && isComplete == note.isComplete
				&& color == note.color && time == note.time && createTime == note.createTime
				&& position == note.position && updateTime == note.updateTime
				&& isSynchronized == note.isSynchronized && Objects.equals(uuid, note.uuid)
				&& Objects.equals(title, note.title) && Objects.equals(text, note.text)
				&& Objects.equals(completeTime, note.completeTime);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, uuid, revision, title, text, isComplete, color, time, completeTime,
				createTime, position, updateTime, isSynchronized);
	}

	@Override
	public String toString() {
		return "Note{" +
				"id=" + id +
				", uuid='" + uuid + '\'' +
				", revision=" + revision +
				", title='" + title + '\'' +
				", text='" + text + '\'' +
				", isComplete=" + isComplete +
				", color=" + color +
				", time=" + time +
				", completeTime=" + completeTime +
				", createTime=" + createTime +
				", position=" + position +
				", updateTime=" + updateTime +
				", isSynchronized=" + isSynchronized +
				'}';
	}

	public static class Builder {
		private int id;
		private String uuid;
		private int revision;
		private String title;
		private String text;
		private boolean isComplete;
		private int color;
		private long time;
		private Long completeTime;
		private long createTime;
		private int position;
		private long updateTime;
		private boolean isSynchronized;

		public Builder() {
			uuid = UUID.randomUUID().toString();
		}

		/**
		 * A null note gives a builder of a new note.
		 */
		public Builder(Note note) {
			// Example: new Builder(null).build() gives a note with id 0, createTime 0 and a fresh
			// uuid, which updateCreate can then stamp.
			if(note == null) {
				uuid = UUID.randomUUID().toString();
				return;
			}
			this.id = note.id;
			this.uuid = note.uuid;
			this.revision = note.revision;
			this.title = note.title;
			this.text = note.text;
			this.isComplete = note.isComplete;
			this.color = note.color;
			this.time = note.time;
			this.completeTime = note.completeTime;
			this.createTime = note.createTime;
			this.position = note.position;
			this.updateTime = note.updateTime;
			this.isSynchronized = note.isSynchronized;
		}

		public Note build() {
			return new Note(id, uuid, revision, title, text, isComplete, color, time, completeTime,
					createTime, position, updateTime, isSynchronized);
		}

		public Builder setColor(int color) {
			this.color = color;
			return this;
		}

		/**
		 * A nonzero value set here before updateCreate is kept as the create time.
		 */
		public Builder setCreateMillis(long createTime) {
			this.createTime = createTime;
			return this;
		}

		public Builder setId(int id) {
			this.id = id;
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

		public Builder setText(String text) {
			this.text = text;
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * Sets the update time directly; a later updateCreate overwrites it with the current time.
		 */
		public Builder setUpdateMillis(long updateTime) {
			this.updateTime = updateTime;
			return this;
		}

		/**
		 * Stamps the current UTC time as the update time, and as the create time of a note not saved
		 * yet.
		 */
		public Builder updateCreate() {
			// One clock read feeds both fields, so a new note gets identical create and update
			// times. Example: createTime 0 with a clock of 1000 sets both to 1000, while
			// createTime 400 keeps 400 and sets updateTime to 1000.
			updateTime = ExtensionsKt.getUtcMillis();
			if(createTime == 0) {
				createTime = updateTime;
			}
			return this;
		}
	}
}
