package com.cytenor.data.remote.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Apple sign in request model, upload to backend and receive user back
data class AppleLoginRequest(@Expose
                             @SerializedName("providerToken")
                             val providerToken: String,

                             @Expose
                             @SerializedName("deviceId")
                             val deviceId: String,

                             @Expose
                             @SerializedName("name")
                             val fullName: String)
