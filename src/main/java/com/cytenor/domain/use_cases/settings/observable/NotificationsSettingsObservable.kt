/*
 * Builds a stream of NotificationsSettings from four notification values. Each is taken from
 * SettingsRepository when its request flag in GetNotificationsSettingsParams is set, and is
 * otherwise held at that type's default through a single-value flowOf. The four flows fit one
 * combine call, and every emission from a requested flow produces a fresh NotificationsSettings.
 */
package com.cytenor.domain.use_cases.settings.observable

import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.use_cases.settings.params.GetNotificationsSettingsParams
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.notifications.NotificationsSettings
import com.cytenor.models.settings.notifications.entries.AlarmDuration
import com.cytenor.models.settings.notifications.entries.BeforeNotificationRule
import com.cytenor.models.settings.notifications.entries.NotificationsType
import com.cytenor.models.settings.notifications.entries.RepeatNotificationRule
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Use case for observing notifications-related settings from the repository.
 * Transforms parameters to [NotificationsSettings].
 */
class NotificationsSettingsObservable @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers,
) : ObservableUseCase<GetNotificationsSettingsParams, NotificationsSettings>(
    appDispatchers,
    "ObserveDesignSettings"
) {

    /**
     * The first result appears only after every selected flow has emitted once. If no flag is set,
     * all four sources are single defaults, so the flow emits one NotificationsSettings of
     * defaults and then completes.
     */
    override fun execute(parameters: GetNotificationsSettingsParams): Flow<NotificationsSettings> {
        // Values go into NotificationsSettings by position, so the source order here must match
        // the parameter order of that constructor.
        return combine(
            if (parameters.requestType) repository.getNotificationsType() else flowOf(NotificationsType.default()),
            if (parameters.requestAlarmDuration) repository.getAlarmDuration() else flowOf(AlarmDuration.default()),
            if (parameters.requestBeforeNotificationRule) repository.getBeforeNotificationRule() else flowOf(
                BeforeNotificationRule.default(),
            ),
            if (parameters.requestRepeatNotificationRule) repository.getRepeatNotificationRule() else flowOf(
                RepeatNotificationRule.default()
            ),
        ) { notificationsType, alarmDuration, beforeNotificationRule, repeatNotificationRule ->
            NotificationsSettings(
                notificationsType,
                alarmDuration,
                beforeNotificationRule,
                repeatNotificationRule
            )
        }
    }
}
