package com.cytenor.models.entities

import java.time.LocalDateTime

/**
 * Fields shared by every task kind, including subtasks.
 */
interface BaseTask
{
    val id: Int
    val uuid: String
    val title: String
    val isCompleted: Boolean
    val createDateTime: LocalDateTime
}
