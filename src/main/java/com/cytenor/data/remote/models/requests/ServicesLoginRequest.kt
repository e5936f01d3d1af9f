package com.cytenor.data.remote.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Google/Huawei sign in request model, upload to backend and receive user back
data class ServicesLoginRequest(@Expose
                                @SerializedName("providerToken")
                                val providerToken: String,

                                @Expose
                                @SerializedName("deviceId")
                                val deviceId: String)
