package com.cytenor.domain.entities.pojoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of register and the login calls: the session key and the account's name and email.
 */
public class UserResponse {
    @Expose @SerializedName("sessionKey") private String sessionKey;
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("email") private String email;

    public UserResponse() {}

    public String getSessionKey() {return sessionKey;}

    public String getName() {return name;}

    public String getEmail() {return email;}

    @Override
    public String toString() {
        return "UserResponse{sessionKey='*HIDE*', name='" + name + "', email='" + email + "'}";
    }
}
