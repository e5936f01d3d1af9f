/*
 * Defines the folder model as an immutable data class that is both completable and colored, and a
 * factory that fills each field with a default so callers pass only what differs.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider

import java.time.LocalDateTime

import java.util.UUID

/**
 * Only isComplete, completeDateTime and colorDesignation come from the two direct interfaces;
 * every other overridden field comes from BaseTask, and changes are made through copy().
 */
data class FolderEntity(
    override val uuid: String,
    override val title: String,
    override val isComplete: Boolean,
    override val position: Int,
    override val colorDesignation: ColorDesignation,
    override val revision: Int,
    override val createDateTime: LocalDateTime,
    override val updateDateTime: LocalDateTime,
    override val completeDateTime: LocalDateTime,
    override val pendingAction: PendingAction,
) : CompletableTask, ColoredTask

/**
 * Defaults are evaluated on every call, so each folder gets a fresh random UUID and current
 * timestamps; an incomplete folder gets the provider's zero time, since completeDateTime cannot be
 * null.
 */
fun createFolderEntity(
    uuid: String = UUID.randomUUID().toString(),
    title: String = "",
    isComplete: Boolean = false,
    position: Int = 0,
    colorDesignation: ColorDesignation = ColorDesignation.default(),
    revision: Int = 0,
    createDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
    updateDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
    completeDateTime: LocalDateTime = DateTimeProvider.getZero(),
    pendingAction: PendingAction = PendingAction.Nothing,
) = FolderEntity(
    uuid = uuid,
    title = title,
    isComplete = isComplete,
    position = position,
    colorDesignation = colorDesignation,
    revision = revision,
    createDateTime = createDateTime,
    updateDateTime = updateDateTime,
    completeDateTime = completeDateTime,
    pendingAction = pendingAction,
)
