package com.cytenor.domain.entities.pojoBody

import com.cytenor.domain.models.entities.task.Task
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends changed main tasks with the highest revision the client knows.
 */
data class TaskUpdate(
    @Expose
    @SerializedName("maxRevision")
    val maxRevision: Int,
    @Expose
    @SerializedName("tasks")
    val tasks: List<Task>
)
