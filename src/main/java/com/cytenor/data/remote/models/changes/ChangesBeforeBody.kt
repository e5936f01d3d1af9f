/*
 * Gson-mapped payload pairing a nullable minRevision with a nullable ChangesBody; absent keys stay
 * null.
 */
package com.cytenor.data.remote.models.changes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangesBeforeBody(
    @Expose
    @SerializedName("minRevision")
    val minRevision: Int?,
    @Expose
    @SerializedName("changes")
    val changes: ChangesBody?
)
