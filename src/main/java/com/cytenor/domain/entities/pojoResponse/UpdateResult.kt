package com.cytenor.domain.entities.pojoResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the update calls; the same JSON as UpdateResultBody. Any field may be null when its key
 * is absent.
 */
data class UpdateResult(
    @Expose
    @SerializedName("clientRevision")
    val clientRevision: Int?,
    @Expose
    @SerializedName("serverRevision")
    val serverRevision: Int?,
    @Expose
    @SerializedName("revisions")
    val revisions: List<EntityRevision>?
)
