/*
 * Gson-mapped pair of an order number and a TaskImage, compared and hashed by value over both
 * fields.
 */
package com.cytenor.domain.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OrderedTaskImage implements Serializable {
	@Expose @SerializedName("orderNumber") private int orderNumber;
	@Expose @SerializedName("image") private TaskImage taskImage;

	public OrderedTaskImage() {}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		OrderedTaskImage imageDTO = (OrderedTaskImage) o;

		if(orderNumber != imageDTO.orderNumber) return false;
		// Objects.equals accepts null, so two instances with no image and the same order number
		// are equal.
		return Objects.equals(taskImage, imageDTO.taskImage);
	}

	public int getOrderNumber() {return orderNumber;}

	public TaskImage getTaskImage() {return taskImage;}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal objects always produce equal
		// hashes.
		return Objects.hash(orderNumber, taskImage);
	}

	public void setOrderNumber(int orderNumber) {this.orderNumber = orderNumber;}

	public void setTaskImage(TaskImage taskImage) {this.taskImage = taskImage;}

	@Override
	public String toString() {
		return "OrderedTaskImage{" +
				"orderNumber=" + orderNumber +
				", taskImage=" + taskImage +
				'}';
	}
}
