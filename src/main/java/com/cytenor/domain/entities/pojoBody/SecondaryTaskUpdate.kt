package com.cytenor.domain.entities.pojoBody

import com.cytenor.domain.entities.SecondaryTask
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sends changed secondary tasks with the highest revision the client knows; the JSON of
 * SecondaryTasksUpdateBody.
 */
data class SecondaryTaskUpdate(
    @Expose
    @SerializedName("maxRevision")
    val maxRevision: Int,
    @Expose
    @SerializedName("secondaryTasks")
    val secondaryTasks: List<SecondaryTask>
)
