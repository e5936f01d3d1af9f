package com.cytenor.domain.entities.pojoResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A removed entity as the server names it in a changes page.
 */
data class EntityIdentity(
    @Expose
    @SerializedName("uuid")
    val uuid: String
)
