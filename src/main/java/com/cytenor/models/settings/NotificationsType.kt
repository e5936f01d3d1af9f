/*
 * Maps stored ids to the notification delivery type; unknown ids fall back to Notifications.
 */
package com.cytenor.models.settings

enum class NotificationsType(val id: Int) {
    Notifications(0),
    AlarmClock(1);

    companion object {
        operator fun invoke(id: Int) =
            entries.firstOrNull { it.id == id }
                ?: default()

        fun default() = Notifications
    }
}
