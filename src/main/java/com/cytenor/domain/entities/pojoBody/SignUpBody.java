/*
 * Registration body for signUp, with name, email, password and device id, each under a JSON key
 * equal to its field name. toString masks the password the same way LoginBody does: for example,
 * name Ann prints as name='Ann', while the password always prints as '*HIDE*'.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpBody {

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("password")
    private final String password;

    @Expose
    @SerializedName("deviceId")
    private final String deviceId;

    public SignUpBody(String name, String email, String password, String deviceId) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "SignUpBody{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", password='*HIDE*'" +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }
}
