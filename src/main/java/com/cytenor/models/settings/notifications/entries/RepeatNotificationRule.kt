package com.cytenor.models.settings.notifications.entries

/**
 * The same setting as com.cytenor.models.entities.task.rules.RepeatNotificationRule; one type serves both.
 */
typealias RepeatNotificationRule = com.cytenor.models.entities.task.rules.RepeatNotificationRule
