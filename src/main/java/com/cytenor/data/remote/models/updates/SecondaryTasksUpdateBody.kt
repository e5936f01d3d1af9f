/*
 * Gson model that pairs an integer maxRevision with a list of SecondaryTaskBody items under the
 * JSON key "secondaryTasks".
 */
package com.cytenor.data.remote.models.updates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytenor.data.remote.models.SecondaryTaskBody

data class SecondaryTasksUpdateBody(
	@SerializedName("maxRevision")
	@Expose
	val maxRevision: Int,
	@SerializedName("secondaryTasks")
	@Expose
	val secondaryTasks: List<SecondaryTaskBody>
)
