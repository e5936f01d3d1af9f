/*
 * Gson-mapped payload pairing a nullable maxRevision with a nullable ChangesBody; absent keys stay
 * null.
 */
package com.cytenor.data.remote.models.changes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangesAfterBody(
    @Expose
    @SerializedName("maxRevision")
    val maxRevision: Int?,
    @Expose
    @SerializedName("changes")
    val changes: ChangesBody?
)
