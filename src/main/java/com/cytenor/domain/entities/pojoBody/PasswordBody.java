package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordBody {

    @Expose
    @SerializedName("password")
    private final String password;

    public PasswordBody(String password) {
        this.password = password;
    }

    /**
     * The password is masked, so logging this object never prints it.
     */
    @Override
    public String toString() {
        return "PasswordBody{password='*HIDE*'}";
    }
}
