/*
 * Apple login body: like ExternalLogin, but with a third key, name. The final fields are set once
 * in the constructor, and with default Gson settings a null field is left out of the JSON.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalLoginApple {

    @Expose
    @SerializedName("providerToken")
    private final String providerToken;

    @Expose
    @SerializedName("deviceId")
    private final String deviceId;

    @Expose
    @SerializedName("name")
    private final String name;

    public ExternalLoginApple(String providerToken, String deviceId, String name) {
        this.providerToken = providerToken;
        this.deviceId = deviceId;
        this.name = name;
    }
}
