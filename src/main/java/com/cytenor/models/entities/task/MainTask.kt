package com.cytenor.models.entities.task

import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.entities.task.rules.BeforeNotificationRule
import com.cytenor.models.entities.task.rules.RepeatNotificationRule
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Plain value holder: it validates nothing, so startTime may be after endTime and either may be
 * null. Being a data class, equals and copy cover every field, including id, revision and
 * pendingAction, so two otherwise identical tasks with different ids compare unequal. id and
 * revision default to zero when omitted.
 */
data class MainTask(
    val id: Int = 0,
    val uuid: String,
    val title: String,
    val isCompleted: Boolean, // completed task
    val colorDesignation: ColorDesignation, // setting the color from a predefined set
    val position: Int,
    val date: LocalDate, // date
    val startTime: LocalTime?, // start time of the task
    val endTime: LocalTime?, // end time of the task
    val endOfRepeatsDate: LocalDate?,
    val transferDate: LocalDate?, // date of tasks postponement
    val repeatNotificationRule: RepeatNotificationRule, // notification rules during repetition
    val beforeNotificationRule: BeforeNotificationRule, // notification rules for the moment before the start of the task
    val repeatTaskRule: RepeatTaskRule, // task repetition rules
    val autoTransferRule: AutoTransferRule, // task postponement rules
    val createDateTime: LocalDateTime,
    val updateDateTime: LocalDateTime,
    val localOffset: LocalTime,
    val revision: Int = 0,
    val pendingAction: PendingAction
)
