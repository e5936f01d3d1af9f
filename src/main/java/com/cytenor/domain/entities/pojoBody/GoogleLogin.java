/*
 * Gson-serialized pair of a provider token and a device id, written under the JSON keys
 * "providertoken" and "deviceId"; both are fixed at construction.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleLogin {

    @SerializedName("providertoken")
    @Expose
    private final String providertoken;

    @SerializedName("deviceId")
    @Expose
    private final String deviceId;

    public GoogleLogin(String providerToken, String deviceId) {
        this.providertoken = providerToken;
        this.deviceId = deviceId;
    }
}
