package com.cytenor.data.remote.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Email&password sign in request model, upload to backend and receive user back
data class PasswordLoginRequest(@Expose
                                @SerializedName("email")
                                val email: String,

                                @Expose
                                @SerializedName("password")
                                val password: String,

                                @Expose
                                @SerializedName("deviceId")
                                val deviceId: String)
