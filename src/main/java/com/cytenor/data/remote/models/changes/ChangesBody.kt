/*
 * Carries one batch of changes as Gson-mapped lists: entities of five kinds (tasks, secondary,
 * folders, notes, subtasks), EntityIdentity lists for removed items of the same five kinds, and a
 * hasMore flag. ChangesAfterBody and ChangesBeforeBody both nest it as their changes field.
 */
package com.cytenor.data.remote.models.changes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytenor.data.remote.models.FolderTaskBody
import com.cytenor.data.remote.models.SecondaryTaskBody
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.Subtask
import com.cytenor.domain.entities.pojoResponse.EntityIdentity
import com.cytenor.domain.models.entities.task.Task

/**
 * Every field is nullable, so a missing or null JSON key reaches callers as null, not an empty
 * list. Several Kotlin names differ from their keys, such as mainTasks reading "tasks".
 */
data class ChangesBody(
    @Expose
    @SerializedName("tasks")
    val mainTasks: List<Task>?,
    @Expose
    @SerializedName("secondary")
    val secondaryTasks: List<SecondaryTaskBody>?,
    @Expose
    @SerializedName("folders")
    val folderTasks: List<FolderTaskBody>?,
    @Expose
    @SerializedName("notes")
    val noteTasks: List<Note>?,
    @Expose
    @SerializedName("subtasks")
    val subtasks: List<Subtask>?,
    @Expose
    @SerializedName("removedTasks")
    val removedMainTasks: List<EntityIdentity>?,
    @Expose
    @SerializedName("removedSecondary")
    val removedSecondaryTasks: List<EntityIdentity>?,
    @Expose
    @SerializedName("removedFolders")
    val removedFolderTasks: List<EntityIdentity>?,
    @Expose
    @SerializedName("removedNotes")
    val removedNoteTasks: List<EntityIdentity>?,
    @Expose
    @SerializedName("removedSubtasks")
    val removedSubtasks: List<EntityIdentity>?,
    @Expose
    @SerializedName("hasMore")
    val hasMore: Boolean?
)
