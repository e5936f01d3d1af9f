package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation

import java.time.LocalDateTime

/**
 * A note: a colored task with a text and no completion state.
 */
data class NoteTaskEntity(
    val uuid: String,
    val title: String,
    val text: String,
    val position: Int,
    val colorDesignation: ColorDesignation,
    val revision: Int,
    val createDateTime: LocalDateTime,
    val updateDateTime: LocalDateTime,
    val pendingAction: PendingAction
)
