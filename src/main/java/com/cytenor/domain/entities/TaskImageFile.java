/*
 * A picture record that is both a Room table row and a Gson object. Only uuid, url, name and size
 * carry JSON keys; the row id, the owner uuid and the order number are marked with Expose set
 * false both ways, so they stay on the device. The nested Builder copies every field from an
 * existing file, lets the owner and order number change, and toNewImage resets the id so the built
 * copy is inserted as a fresh row. Equality and hash cover all seven fields.
 */
package com.cytenor.domain.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

/**
 * A stored picture of a task, folder or secondary task; parentUuid is its owner's uuid.
 */
@Entity(tableName = "TaskImageFile")
public class TaskImageFile implements Serializable {
	/**
	 * Room treats an id of 0 as unset on insert and assigns the next value, which is what a
	 * Builder copy relies on after toNewImage.
	 */
	@PrimaryKey(autoGenerate = true)
	@Expose(serialize = false, deserialize = false) private int id;
	@Expose @SerializedName("uuid") private String uuid;
	/**
	 * Uuid of the task, folder or secondary task that owns this picture; the Builder reads and
	 * writes it as owner.
	 */
	@Expose(serialize = false, deserialize = false) private String parentUuid;
	@Expose @SerializedName("url") private String url;
	@Expose @SerializedName("name") private String name;
	@Expose @SerializedName("size") private int size;
	/**
	 * Local position among the owner's pictures; it is renumbered from 0 whenever a folder's
	 * pictures are copied to a new item.
	 */
	@Expose(serialize = false, deserialize = false) private int orderNumber;

	public TaskImageFile() {}

	/**
	 * Room builds rows with the empty constructor and the setters, so this one is hidden from it
	 * and serves the Builder.
	 */
	@Ignore
	public TaskImageFile(int id, String uuid, String parentUuid, String url, String name, int size, int orderNumber) {
		this.id = id;
		this.uuid = uuid;
		this.parentUuid = parentUuid;
		this.url = url;
		this.name = name;
		this.size = size;
		this.orderNumber = orderNumber;
	}

	public int getId() {return id;}

	public String getUuid() {return uuid;}

	public String getParentUuid() {return parentUuid;}

	public String getUrl() {return url;}

	public String getName() {return name;}

	public int getSize() {return size;}

	public int getOrderNumber() {return orderNumber;}

	public void setId(int id) {this.id = id;}

	public void setUuid(String uuid) {this.uuid = uuid;}

	public void setParentUuid(String parentUuid) {this.parentUuid = parentUuid;}

	public void setUrl(String url) {this.url = url;}

	public void setName(String name) {this.name = name;}

	public void setSize(int size) {this.size = size;}

	public void setOrderNumber(int orderNumber) {this.orderNumber = orderNumber;}

	public Builder newBuilder() {
		return new Builder(this);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		TaskImageFile that = (TaskImageFile) o;
		// The row id is part of equality, so a stored picture and its unsaved copy with id 0
		// differ even when they share uuid and url.
		return id == that.id && size == that.size && orderNumber == that.orderNumber
				&& Objects.equals(uuid, that.uuid) && Objects.equals(parentUuid, that.parentUuid)
				&& Objects.equals(url, that.url) && Objects.equals(name, that.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, uuid, parentUuid, url, name, size, orderNumber);
	}

	@Override
	public String toString() {
		return "TaskImageFile{" +
				"id=" + id +
				", uuid='" + uuid + '\'' +
				", parentUuid='" + parentUuid + '\'' +
				", url='" + url + '\'' +
				", name='" + name + '\'' +
				", size=" + size +
				", orderNumber=" + orderNumber +
				'}';
	}

	public static class Builder {
		private int id;
		private String uuid;
		/**
		 * Becomes parentUuid of the built file.
		 */
		private String owner;
		private String url;
		private String name;
		private int size;
		private int orderNumber;

		/**
		 * A fresh Builder gets a random uuid, while the id and the other fields start at 0 or
		 * null.
		 */
		public Builder() {
			uuid = UUID.randomUUID().toString();
		}

		/**
		 * The copy keeps the uuid and url, so the built file names the same uploaded picture
		 * unless those are changed.
		 */
		public Builder(TaskImageFile file) {
			this.id = file.id;
			this.uuid = file.uuid;
			this.owner = file.parentUuid;
			this.url = file.url;
			this.name = file.name;
			this.size = file.size;
			this.orderNumber = file.orderNumber;
		}

		public TaskImageFile build() {
			return new TaskImageFile(id, uuid, owner, url, name, size, orderNumber);
		}

		public String getOwner() {return owner;}

		public int getOrderNumber() {return orderNumber;}

		public Builder setOwner(String ownerUuid) {
			this.owner = ownerUuid;
			return this;
		}

		public Builder setOrderNumber(int orderNumber) {
			this.orderNumber = orderNumber;
			return this;
		}

		/**
		 * Makes the copy a new row: id 0 lets the database assign one. The file itself (uuid, url)
		 * is kept, so the copy points at the same uploaded picture.
		 */
		public Builder toNewImage() {
			this.id = 0;
			return this;
		}
	}
}
