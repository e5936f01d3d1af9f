package com.cytenor.domain.entities.pojoBody

import com.cytenor.domain.entities.Subtask
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends changed subtasks with the highest revision the client knows.
 */
data class SubTaskUpdate(
    @Expose
    @SerializedName("maxRevision")
    val maxRevision: Int,
    @Expose
    @SerializedName("subtasks")
    val completableTask: List<Subtask>
)
