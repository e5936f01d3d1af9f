/*
 * Copies a TaskImageFile through its builder, applying the given changes, then builds it.
 */
package com.cytenor.domain.utils.pictures

import com.cytenor.domain.entities.TaskImageFile

inline fun TaskImageFile.newBuild( builder: TaskImageFile.Builder.() -> Unit) : TaskImageFile {
    return newBuilder().also(builder).build()
}
