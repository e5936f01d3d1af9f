/*
 * Reads the notification type and alarm duration from the settings repository and combines them
 * into NotificationsSettings. The no-argument invoke runs this through the base use case and
 * substitutes NotificationsSettings.default() when that yields null.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.NotificationsSettings
import javax.inject.Inject

class GetNotificationsSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<Unit, NotificationsSettings>(appDispatchers, "GetNotificationsSettings") {

    override suspend fun execute(parameters: Unit): NotificationsSettings {
        val type = repository.getNotificationsType()
        val duration = repository.getAlarmDuration()
        return NotificationsSettings(type = type, alarmDuration = duration)
    }

    suspend operator fun invoke(): NotificationsSettings {
        // This fallback needs no theme or other input, so callers of this overload always receive
        // a value.
        return invoke(Unit) ?: NotificationsSettings.default()
    }
}
