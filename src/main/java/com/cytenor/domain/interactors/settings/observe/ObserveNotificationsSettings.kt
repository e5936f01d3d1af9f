/*
 * Streams NotificationsSettings built from the notification type and alarm duration settings. It
 * emits a new value whenever either setting changes, once both have produced a value.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.NotificationsSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveNotificationsSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers,
) : FlowUseCase<Unit, NotificationsSettings>(appDispatchers, TAG) {

    /**
     * The constructor reference takes the values by position, so the two flows must be listed in
     * the same order as the NotificationsSettings constructor parameters.
     */
    override fun execute(parameters: Unit): Flow<NotificationsSettings> = combine(
        repository.notificationsType,
        repository.alarmDuration,
        ::NotificationsSettings,
    )

    companion object {
        private const val TAG = "ObserveDesignSettings"
    }
}
