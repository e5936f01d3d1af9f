/*
 * Login body sent by logIn, holding the email, password and device id. toString prints a fixed
 * *HIDE* marker in place of the password, so logging the object does not show it. Email and
 * deviceId are printed as given.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginBody {

    @Expose
    @SerializedName("email")
    private final String email;
    @Expose
    @SerializedName("password")
    private final String password;
    @Expose
    @SerializedName("deviceId")
    private final String deviceId;

    public LoginBody(String email, String password, String deviceId) {
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "LoginBody{" +
                "email='" + email + '\'' +
                ", password='*HIDE*'" +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }
}
