/*
 * Maps a task's JSON body through Gson with the same keys as FolderTaskBody but no parent task
 * reference, so a payload's "uuidParentTask" is not read.
 */
package com.cytenor.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytenor.domain.entities.OrderedTaskImage

data class SecondaryTaskBody(
    @Expose @SerializedName("uuid") val uuid: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("isComplete") val isComplete: Boolean?,
    @Expose @SerializedName("position") val position: Int?,
    @Expose @SerializedName("color") val colorDesignation: Int?,
    @Expose @SerializedName("revision") val revision: Int?,
    @Expose @SerializedName("createTime") val createDateTime: Long?,
    @Expose @SerializedName("updateTime") val updateDateTime: Long?,
    @Expose @SerializedName("fulfilledDate") val completeDateTime: Long?,
    @Expose @SerializedName("taskImages") val images: List<OrderedTaskImage>?
)
