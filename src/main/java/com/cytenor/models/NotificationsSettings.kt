/*
 * Pairs the notification type with the alarm duration, and default() builds both from their types'
 * own defaults.
 */
package com.cytenor.models

import com.cytenor.models.settings.AlarmDuration
import com.cytenor.models.settings.NotificationsType

data class NotificationsSettings(
    val type: NotificationsType,
    val alarmDuration: AlarmDuration,
) {
    companion object {
        fun default() = NotificationsSettings(
            type = NotificationsType.default(),
            alarmDuration = AlarmDuration.default()
        )
    }
}
