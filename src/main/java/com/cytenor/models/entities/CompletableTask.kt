package com.cytenor.models.entities

import `j$`.time.LocalDateTime

interface CompletableTask : BaseTask {
    val isComplete: Boolean
    val completeDateTime: LocalDateTime
}
