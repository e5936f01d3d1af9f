/*
 * Gson body listing the task uuids to delete together with a revision number.
 */
package com.cytenor.data.remote.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An empty uuids list still serializes as an empty JSON array.
 */
data class TaskDeleteRequest(@Expose
                             @SerializedName("maxRevision")
                             val maxRevision: Int,

                             @Expose
                             @SerializedName("uuids")
                             val uuids: List<String>)
