package com.cytenor.domain.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error the server answers a failed call with.
 */
public class ErrorBody {
	@Expose @SerializedName("code") private int code;
	@Expose @SerializedName("message") private String message;

	public ErrorBody() {}

	public int getCode() {return code;}

	public String getMessage() {return message;}
}
