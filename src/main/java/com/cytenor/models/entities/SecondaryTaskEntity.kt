/*
 * Holds one secondary task as an immutable value with completion state, list position, color,
 * revision counter, timestamps and a pending action; data-class copy gives changed versions and
 * leaves the original untouched.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation

import java.time.LocalDateTime

data class SecondaryTaskEntity(
    override val uuid: String,
    override val title: String,
    override val isComplete: Boolean,
    override val position: Int,
    override val colorDesignation: ColorDesignation,
    override val revision: Int,
    override val createDateTime: LocalDateTime,
    override val updateDateTime: LocalDateTime,
    override val completeDateTime: LocalDateTime,
    override val pendingAction: PendingAction
) : CompletableTask, ColoredTask
