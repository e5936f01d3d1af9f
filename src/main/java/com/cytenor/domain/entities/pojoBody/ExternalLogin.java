/*
 * JSON body for the Google login call. It carries the provider token and device id under the keys
 * providerToken and deviceId, and Gson reads the fields reflectively because there are no getters.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalLogin {

    @Expose
    @SerializedName("providerToken")
    private final String providerToken;

    @Expose
    @SerializedName("deviceId")
    private final String deviceId;

    public ExternalLogin(String providerToken, String deviceId) {
        this.providerToken = providerToken;
        this.deviceId = deviceId;
    }
}
