package com.cytenor.data.remote.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Request model for sign up
data class RegisterRequest(@Expose
                           @SerializedName("name")
                           val name: String,

                           @Expose
                           @SerializedName("email")
                           val email: String,

                           @Expose
                           @SerializedName("password")
                           val password: String,

                           @Expose
                           @SerializedName("deviceId")
                           val deviceId: String)
