/*
 * Gson body for sending a feedback message to the backend.
 */
package com.cytenor.data.remote.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The email field is serialized under the JSON key login.
 */
data class FeedbackRequest(@Expose
                           @SerializedName("text")
                           val text: String,

                           @Expose
                           @SerializedName("login")
                           val email: String)
