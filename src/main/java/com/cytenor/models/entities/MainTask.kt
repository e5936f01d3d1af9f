/*
 * Common read-only fields that Task and Subtask both implement: ids, title, completion, creation
 * time and date.
 */
package com.cytenor.models.entities

import java.time.LocalDate
import java.time.LocalDateTime

interface MainTask
{
    val id: Int
    val uuid: String
    val title: String
    val isCompleted: Boolean
    val createDateTime: LocalDateTime
    val date: LocalDate
}
