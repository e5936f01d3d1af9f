/*
 * Gson model with clientRevision and serverRevision integers and a list of EntityRevisionBody
 * entries, each carrying a uuid and two revision numbers.
 */
package com.cytenor.data.remote.models.updates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateResultBody(
	@SerializedName("clientRevision")
	@Expose
	val clientRevision: Int,
	@SerializedName("serverRevision")
	@Expose
	val serverRevision: Int,
	@SerializedName("revisions")
	@Expose
	val revisions: List<EntityRevisionBody>
)
