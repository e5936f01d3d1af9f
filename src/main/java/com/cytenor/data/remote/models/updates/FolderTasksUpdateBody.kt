/*
 * Gson model that pairs an integer maxRevision with FolderTaskBody items; the JSON key
 * "folderTasks" fills the property secondaryTasks.
 */
package com.cytenor.data.remote.models.updates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytenor.data.remote.models.FolderTaskBody

data class FolderTasksUpdateBody(
	@SerializedName("maxRevision")
	@Expose
	val maxRevision: Int,
	@SerializedName("folderTasks")
	@Expose
	val secondaryTasks: List<FolderTaskBody>
)
