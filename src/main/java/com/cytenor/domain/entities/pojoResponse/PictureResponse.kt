package com.cytenor.domain.entities.pojoResponse

import com.cytenor.domain.entities.TaskImageFile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of an image upload: the stored file.
 */
data class PictureResponse(
    @Expose
    @SerializedName("pic")
    val pic: TaskImageFile?
)
