/*
 * Groups the four notification preferences into one immutable value. The default() factory builds
 * each field from that entry type's own default(), so a fresh settings object follows whatever
 * those factories return.
 */
package com.cytenor.models.settings.notifications

import com.cytenor.models.settings.notifications.entries.AlarmDuration
import com.cytenor.models.settings.notifications.entries.BeforeNotificationRule
import com.cytenor.models.settings.notifications.entries.NotificationsType
import com.cytenor.models.settings.notifications.entries.RepeatNotificationRule

data class NotificationsSettings(
  val type: NotificationsType,
  val alarmDuration: AlarmDuration,
  val beforeNotificationRule: BeforeNotificationRule,
  val repeatNotificationRule: RepeatNotificationRule,
) {
  companion object {
    /**
     * Data-class copy can then replace single fields of this baseline.
     */
    fun default() = NotificationsSettings(
      type = NotificationsType.default(),
      alarmDuration = AlarmDuration.default(),
      beforeNotificationRule = BeforeNotificationRule.default(),
      repeatNotificationRule = RepeatNotificationRule.default()
    )
  }
}
