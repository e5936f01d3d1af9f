/*
 * Immutable task record that adds scheduling data to the MainTask fields: an optional time span,
 * an end-of-repeats date, a transfer date, and four rule objects for notifications, repetition and
 * auto-transfer. Changes are made by creating a new instance with the data-class copy().
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.entities.task.rules.BeforeNotificationRule
import com.cytenor.models.entities.task.rules.RepeatNotificationRule
import com.cytenor.models.entities.task.rules.RepeatTaskRule

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * id defaults to 0, so callers may leave it out when building a new task. A null value in any
 * nullable field means that value is absent.
 */
data class Task(
    override val id: Int = 0,
    override val uuid: String,
    override val title: String,
    override val isCompleted: Boolean,
    override val createDateTime: LocalDateTime,
    override val date: LocalDate,
    val comment: String?,
    val colorDesignation: ColorDesignation,
    val position: Int,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val endOfRepeatsDate: LocalDate?,
    val transferDate: LocalDate?,
    val repeatNotificationRule: RepeatNotificationRule,
    val beforeNotificationRule: BeforeNotificationRule,
    val repeatTaskRule: RepeatTaskRule,
    val autoTransferRule: AutoTransferRule) : MainTask
