/*
 * Maps a stored id to a notification delivery type; any unknown id falls back to Notifications.
 */
package com.cytenor.models.settings.notifications.entries

enum class NotificationsType(val id: Int) {

  Notifications(id = 0),
  AlarmClock(id = 1);

  companion object {
    fun default(): NotificationsType = Notifications
    operator fun invoke(id: Int): NotificationsType = entries.find { it.id == id } ?: default()
  }

}
