/*
 * Builds secondary task entities with a default for each field, so callers pass only what differs;
 * the fixed JVM class name lets Java call it through SecondaryTaskEntityKt.
 */
@file:JvmName("SecondaryTaskEntityKt")

package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider

import java.time.LocalDateTime

import java.util.UUID

/**
 * Each call draws a fresh random UUID and reads the clock separately for creation and update
 * times; an incomplete task's completion time starts at the provider's zero value.
 */
fun createSecondaryTaskEntity(
    uuid: String = UUID.randomUUID().toString(),
    title: String = "",
    isComplete: Boolean = false,
    position: Int = 0,
    colorDesignation: ColorDesignation = ColorDesignation.default(),
    revision: Int = 0,
    createDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
    updateDateTime: LocalDateTime = DateTimeProvider.getTimestamp(),
    completeDateTime: LocalDateTime = DateTimeProvider.getZero(),
    pendingAction: PendingAction = PendingAction.Nothing
): SecondaryTaskEntity {
    return SecondaryTaskEntity(
        uuid,
        title,
        isComplete,
        position,
        colorDesignation,
        revision,
        createDateTime,
        updateDateTime,
        completeDateTime,
        pendingAction
    )
}
