/*
 * Read-only shape of a task with an ordering position, a revision number, timestamps and a pending
 * action.
 */
package com.cytenor.models.entities

import com.cytenor.models.entities.common.PendingAction
import java.time.LocalDateTime

interface BaseTask
{
    val uuid: String
    val title: String
    val position: Int
    val revision: Int
    val createDateTime: LocalDateTime
    val updateDateTime: LocalDateTime
    val pendingAction: PendingAction
}
