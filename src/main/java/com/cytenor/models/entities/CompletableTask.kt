/*
 * Extends BaseTask with a completion flag and a completion time.
 */
package com.cytenor.models.entities

import java.time.LocalDateTime

interface CompletableTask : BaseTask {
    val isComplete: Boolean
    val completeDateTime: LocalDateTime
}
