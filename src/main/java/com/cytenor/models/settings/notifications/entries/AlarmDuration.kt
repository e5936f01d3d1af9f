package com.cytenor.models.settings.notifications.entries

/**
 * The same setting as com.cytenor.models.settings.AlarmDuration; one type serves both.
 */
typealias AlarmDuration = com.cytenor.models.settings.AlarmDuration
