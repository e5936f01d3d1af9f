/*
 * Holds a flat set of one task's fields, filled by toSelected and compared through SelectedItem.
 */
package com.cytenor.domain.entities.pojo

import com.cytenor.domain.entities.TaskImageFile

import java.time.LocalDateTime

/**
 * parentUuid, endDateTime and comment may be null; every other field is always set.
 */
data class SelectedTask(
    val id: Long,
    val uuid: String,
    val parentUuid: String?,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime?,
    val endOfTaskDateTime: LocalDateTime,
    val createDateTime: LocalDateTime,
    val name: String,
    val comment: String?,
    val isRepeat: Boolean,
    val isSetTime: Boolean,
    val isComplete: Boolean,
    val color: Int,
    val subTasksCount: Int,
    val picturesCount: Int,
    val pictures: List<TaskImageFile>,
)
