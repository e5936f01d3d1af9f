/*
 * Holds one JSON object of three values, with each property mapped by Gson through its serialized
 * name.
 */
package com.cytenor.data.remote.models.updates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EntityRevisionBody(
	@SerializedName("uuid")
	@Expose
	val uuid: String,
	@SerializedName("revision")
	@Expose
	val revision: Int,
    @SerializedName("beforeRevision")
    @Expose
	val beforeRevision: Int
)
