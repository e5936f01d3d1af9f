/*
 * Applies a partial update to notification settings: each non-null field of Params goes to the
 * settings repository, and a null field leaves its stored value unchanged.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.AlarmDuration
import com.cytenor.models.settings.NotificationsType

import javax.inject.Inject

class UpdateNotificationsSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<UpdateNotificationsSettings.Params, Unit>(
    appDispatchers,
    "UpdateNotificationsSettings"
) {

    /**
     * Both fields default to null, so Params() makes no repository calls.
     */
    data class Params(
        val type: NotificationsType? = null,
        val alarmDuration: AlarmDuration? = null
    )

    override suspend fun execute(parameters: Params) {
        /**
         * If this update throws, the alarm duration update below does not run.
         */
        parameters.type?.let { repository.updateNotificationsType(it) }
        parameters.alarmDuration?.let { repository.updateAlarmDuration(it) }
    }
}
