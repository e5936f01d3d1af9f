package com.cytenor.models.settings.notifications.entries

/**
 * The same setting as com.cytenor.models.entities.task.rules.BeforeNotificationRule; one type serves both.
 */
typealias BeforeNotificationRule = com.cytenor.models.entities.task.rules.BeforeNotificationRule
