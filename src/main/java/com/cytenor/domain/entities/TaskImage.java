/*
 * Wraps one picture file for JSON, where the file sits under the key "file". Equality, hash and
 * text all come from that single file, so two wrappers are equal exactly when their files are
 * equal, including when both files are null.
 */
package com.cytenor.domain.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TaskImage implements Serializable {
	@Expose @SerializedName("file") private TaskImageFile taskImageFile;

	public TaskImage() {}

	public TaskImageFile getTaskImageFile() {return taskImageFile;}

	public void setTaskImageFile(TaskImageFile taskImageFile) {this.taskImageFile = taskImageFile;}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain TaskImage.
		if(o == null || getClass() != o.getClass()) return false;
		return Objects.equals(taskImageFile, ((TaskImage) o).taskImageFile);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(taskImageFile);
	}

	@Override
	public String toString() {
		return "TaskImage{taskImageFile=" + taskImageFile + '}';
	}
}
