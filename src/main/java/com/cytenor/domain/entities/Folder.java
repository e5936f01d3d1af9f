/*
 * Holds one folder both as a Room row of the folders table and as a JSON body, with the pictures
 * list carried only in JSON. Room loads folders through the no-argument constructor and the
 * setters. Code builds them with Builder, which either copies every field of an existing folder
 * through newBuilder or starts from a random uuid. Builder stamps times in setComplete and
 * updateCreate before build. compareTo gives the display order, while equals and hashCode cover
 * every field, including the local id and the sync flag.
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
 * A folder of the secondaries tab; with a parentUuid it is a subfolder of that folder. The JSON keys
 * are those of the server's folder tasks (FolderTaskBody).
 */
@Entity(tableName = "folders")
public class Folder implements Serializable, Comparable<Folder> {
	@PrimaryKey(autoGenerate = true)
	@Expose(serialize = false, deserialize = false) private int id;
	@Expose @SerializedName("uuid") private String uuid;
	@Expose @SerializedName("uuidParentTask") private String parentUuid;
	@Expose @SerializedName("revision") private int revision;
	@Expose @SerializedName("title") private String name;
	@Expose @SerializedName("isComplete") private boolean isComplete;
	/**
	 * This is a plain long, so an open folder holds 0 here rather than null; Builder.setComplete
	 * treats 0 as not yet stamped.
	 */
	@Expose @SerializedName("fulfilledDate") private long completeTime;
	@Expose @SerializedName("createTime") private long createTime;
	@Expose @SerializedName("position") private int position;
	@Expose(serialize = false, deserialize = false) private boolean isSynchronized;
	@Expose @SerializedName("color") private int color;
	/**
	 * Sent and received with the folder, stored in TaskImageFile rather than in this table.
	 */
	@Ignore
	@Expose @SerializedName("taskImages") private List<OrderedTaskImage> pictures = new ArrayList<>();

	/**
	 * Room builds rows through this constructor and then sets each column, so the stored uuid
	 * replaces this random one; a folder created in code keeps the random uuid as its identity.
	 */
	public Folder() {
		uuid = UUID.randomUUID().toString();
	}

	@Ignore
	public Folder(int id, String uuid, String parentUuid, int revision, String name, boolean isComplete,
	              long completeTime, long createTime, int position, boolean isSynchronized, int color,
	              List<OrderedTaskImage> pictures) {
		this.id = id;
		this.uuid = uuid;
		this.parentUuid = parentUuid;
		this.revision = revision;
		this.name = name;
		this.isComplete = isComplete;
		this.completeTime = completeTime;
		this.createTime = createTime;
		this.position = position;
		this.isSynchronized = isSynchronized;
		this.color = color;
		this.pictures = pictures != null ? pictures : new ArrayList<>();
	}

	public int getId() {return id;}

	public String getUuid() {return uuid;}

	public String getParentUuid() {return parentUuid;}

	public int getRevision() {return revision;}

	public String getName() {return name;}

	public boolean isComplete() {return isComplete;}

	public long getCompleteTime() {return completeTime;}

	public long getCreateTime() {return createTime;}

	public int getPosition() {return position;}

	public boolean isSynchronized() {return isSynchronized;}

	public int getColor() {return color;}

	public List<OrderedTaskImage> getPictures() {return pictures;}

	public void setId(int id) {this.id = id;}

	public void setUuid(String uuid) {this.uuid = uuid;}

	public void setParentUuid(String parentUuid) {this.parentUuid = parentUuid;}

	public void setRevision(int revision) {this.revision = revision;}

	public void setName(String name) {this.name = name;}

	public void setComplete(boolean complete) {isComplete = complete;}

	public void setCompleteTime(long completeTime) {this.completeTime = completeTime;}

	public void setCreateTime(long createTime) {this.createTime = createTime;}

	public void setPosition(int position) {this.position = position;}

	public void setSynchronized(boolean sync) {isSynchronized = sync;}

	public void setColor(int color) {this.color = color;}

	public void setPictures(List<OrderedTaskImage> pictures) {this.pictures = pictures;}

	/**
	 * The builder shares this folder's pictures list rather than copying it.
	 */
	public Builder newBuilder() {
		return new Builder(this);
	}

	/**
	 * Incomplete before complete, then by position, then older creation time first.
	 */
	@Override
	public int compareTo(Folder other) {
		// Example: an incomplete folder at position 5 sorts before a complete one at position 0,
		// and two incomplete folders at position 2 created at 100 and 50 put the one created at 50
		// first.
		if(isComplete != other.isComplete) return isComplete ? 1 : -1;
		if(position != other.position) return Integer.compare(position, other.position);
		return Long.compare(createTime, other.createTime);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		Folder folder = (Folder) o;
		// Every field takes part, so a copy that differs only in isSynchronized is not equal.
		// hashCode hashes the same fields and must change along with this method.
		return id == folder.id && revision == folder.revision && isComplete == folder.isComplete
				&& completeTime == folder.completeTime && createTime == folder.createTime
				&& position == folder.position && isSynchronized == folder.isSynchronized
				&& color == folder.color && Objects.equals(uuid, folder.uuid)
				&& Objects.equals(parentUuid, folder.parentUuid) && Objects.equals(name, folder.name)
				&& Objects.equals(pictures, folder.pictures);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, uuid, parentUuid, revision, name, isComplete, completeTime, createTime,
				position, isSynchronized, color, pictures);
	}

	@Override
	public String toString() {
		return "Folder{" +
				"id=" + id +
				", uuid='" + uuid + '\'' +
				", parentUuid='" + parentUuid + '\'' +
				", revision=" + revision +
				", name='" + name + '\'' +
				", isComplete=" + isComplete +
				", completeTime=" + completeTime +
				", createTime=" + createTime +
				", position=" + position +
				", isSynchronized=" + isSynchronized +
				", color=" + color +
				", pictures=" + pictures +
				'}';
	}

	public static class Builder {
		private int id;
		private String uuid;
		private String parentUuid;
		private int revision;
		private String name;
		private boolean isComplete;
		private long completeTime;
		private long createTime;
		private int position;
		private boolean isSynchronized;
		private int color;
		private List<OrderedTaskImage> pictures = new ArrayList<>();

		public Builder() {
			uuid = UUID.randomUUID().toString();
		}

		/**
		 * Copies every field, but the pictures list is the same instance, so a change to it
		 * through one folder shows in the other.
		 */
		public Builder(Folder folder) {
			this.id = folder.id;
			this.uuid = folder.uuid;
			this.parentUuid = folder.parentUuid;
			this.revision = folder.revision;
			this.name = folder.name;
			this.isComplete = folder.isComplete;
			this.completeTime = folder.completeTime;
			this.createTime = folder.createTime;
			this.position = folder.position;
			this.isSynchronized = folder.isSynchronized;
			this.color = folder.color;
			this.pictures = folder.pictures;
		}

		public Folder build() {
			return new Folder(id, uuid, parentUuid, revision, name, isComplete, completeTime, createTime,
					position, isSynchronized, color, pictures);
		}

		public String getUuid() {return uuid;}

		public String getName() {return name;}

		public int getColor() {return color;}

		public Builder setColor(int color) {
			this.color = color;
			return this;
		}

		/**
		 * Completing stamps the complete time; reopening clears it.
		 */
		public Builder setComplete(boolean complete) {
			// Example: with isComplete true and completeTime 500, setComplete(true) keeps 500;
			// with completeTime 0 it stamps getUtcMillis. From complete, setComplete(false) sets
			// 0, and from open it leaves the time as it was.
			if(complete != isComplete || (complete && completeTime == 0)) {
				completeTime = complete ? ExtensionsKt.getUtcMillis() : 0;
			}
			isComplete = complete;
			return this;
		}

		/**
		 * Sets createTime directly, so a nonzero value set here survives updateCreate.
		 */
		public Builder seCreateMillis(long createTime) {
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

		public Builder setParentUuid(String parentUuid) {
			this.parentUuid = parentUuid;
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
		 * A folder not saved yet gets the current UTC time as its create time; a saved one keeps it.
		 */
		public Builder updateCreate() {
			// Example: a builder from new Builder() has createTime 0 and takes the current time,
			// while one copied from a stored folder with createTime 1700 keeps 1700.
			if(createTime == 0) {
				createTime = ExtensionsKt.getUtcMillis();
			}
			return this;
		}
	}
}
