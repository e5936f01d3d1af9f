/*
 * Applies a partial update to the notification settings: each non-null field of Params is written
 * to the repository, and a null field leaves its stored value untouched.
 */
package com.cytenor.domain.use_cases.settings.action

import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.notifications.entries.AlarmDuration
import com.cytenor.models.settings.notifications.entries.NotificationsType

import javax.inject.Inject

class UpdateNotificationsSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers
) : ActionUseCase<UpdateNotificationsSettings.Params, Unit>(appDispatchers, "UpdateNotificationsSettings") {

    override suspend fun execute(input: Params) {
        // The type is written before the alarm duration, and the two writes are independent, so an
        // empty Params() makes no repository call at all.
        input.type?.let { repository.updateNotificationsType(it) }
        input.alarmDuration?.let { repository.updateAlarmDuration(it) }
    }

    data class Params(
        val type: NotificationsType? = null,
        val alarmDuration: AlarmDuration? = null
    )
}
