/*
 * Immutable subtask carrying only the MainTask fields, with value equality and copy() from the
 * data class.
 */
package com.cytenor.models.entities

import java.time.LocalDate
import java.time.LocalDateTime

data class Subtask(
    override val id: Int,
    override val uuid: String,
    override val title: String,
    override val isCompleted: Boolean,
    override val createDateTime: LocalDateTime,
    override val date: LocalDate) : MainTask
