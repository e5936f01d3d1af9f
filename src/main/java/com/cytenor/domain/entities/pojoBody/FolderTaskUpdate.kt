package com.cytenor.domain.entities.pojoBody

import com.cytenor.domain.entities.Folder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends changed folders with the highest revision the client knows; the JSON of
 * FolderTasksUpdateBody.
 */
data class FolderTaskUpdate(
    @Expose
    @SerializedName("maxRevision")
    val maxRevision: Int,
    @Expose
    @SerializedName("folderTasks")
    val folders: List<Folder>
)
