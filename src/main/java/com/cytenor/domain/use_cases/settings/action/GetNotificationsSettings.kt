/*
 * Builds a NotificationsSettings snapshot from four request flags: each flagged entry is read from
 * SettingsRepository, and each unflagged entry takes its type's default. The reads run one after
 * another inside execute. NotificationsSettings.default(), the dispatchers and the
 * "GetNotificationsSettings" name are passed to ActionUseCaseWithDefault.
 */
package com.cytenor.domain.use_cases.settings.action

import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ActionUseCaseWithDefault
import com.cytenor.domain.use_cases.settings.params.GetNotificationsSettingsParams
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.notifications.NotificationsSettings
import com.cytenor.models.settings.notifications.entries.AlarmDuration
import com.cytenor.models.settings.notifications.entries.BeforeNotificationRule
import com.cytenor.models.settings.notifications.entries.NotificationsType
import com.cytenor.models.settings.notifications.entries.RepeatNotificationRule

import javax.inject.Inject

internal class GetNotificationsSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers
) : ActionUseCaseWithDefault<GetNotificationsSettingsParams, NotificationsSettings>(
    NotificationsSettings.default(),
    appDispatchers,
    "GetNotificationsSettings"
) {

    /**
     * Example: with only requestAlarmDuration set, the repository is called once, and type, before
     * rule and repeat rule come from their defaults. With no flags set, the repository is never
     * called.
     */
    override suspend fun execute(input: GetNotificationsSettingsParams): NotificationsSettings {
        val notificationsType = if (input.requestType) {
            repository.getNotificationsType()
        } else {
            NotificationsType.default()
        }

        val alarmDuration = if (input.requestAlarmDuration) {
            repository.getAlarmDuration()
        } else {
            AlarmDuration.default()
        }

        val beforeNotificationRule = if (input.requestBeforeNotificationRule) {
            repository.getBeforeNotificationRule()
        } else {
            BeforeNotificationRule.default()
        }

        val repeatNotificationRule = if (input.requestRepeatNotificationRule) {
            repository.getRepeatNotificationRule()
        } else {
            RepeatNotificationRule.default()
        }

        // Positional arguments: this order must match the NotificationsSettings constructor.
        return NotificationsSettings(
            notificationsType,
            alarmDuration,
            beforeNotificationRule,
            repeatNotificationRule
        )
    }
}
