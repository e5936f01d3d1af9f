/*
 * Saves each setting the caller supplies to the settings repository, then pushes the whole
 * settings set to the account when the user is authorized. Any setting left null in Params is left
 * unchanged.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.settings.AppPassword
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.models.settings.CompleteSound
import java.time.DayOfWeek
import javax.inject.Inject

/**
 * Update common app settings
 * */
class UpdateCommonSettings @Inject constructor(
        private val repository: SettingsRepository,
        private val systemManager: ISystemManager,
        private val accountRepository: AccountRepository,
        private val settingsInteractor: SettingsInteractor,
        appDispatchers: AppDispatchers
) : CoroutineUseCase<UpdateCommonSettings.Params, Unit>(appDispatchers, "UpdateCommonSettings") {

    override suspend fun execute(parameters: Params) {
        parameters.password?.let { repository.updateAppPassword(it) }
        parameters.isColorDesignationEnabled?.let {
            repository.updateColorDesignationEnabled(it)
            // Widgets are refreshed only when this flag is passed, even if it equals the stored
            // value.
            systemManager.updateWidgets()
        }
        parameters.firstDayOfWeek?.let { repository.updateFirstDayOfWeek(it) }
        parameters.completeSound?.let { repository.updateCompleteSound(it) }
        parameters.autoTransferRule?.let { repository.updateAutoTransferRule(it) }
        // A null wrapper skips the time format, while ResettableParam(null) passes null to
        // updateTimeFormat, which is how a caller resets it.
        parameters.timeFormat?.let { repository.updateTimeFormat(it.param) }

        if (accountRepository.isAuthorized()) {
            try {
                // blockingAwait holds the coroutine's thread until the send finishes, and any
                // error is swallowed, so local changes stay saved even when sending fails.
                settingsInteractor.sendSettings().blockingAwait()
            } catch (e: Throwable) { }
        }
    }

    data class Params(
            val password: AppPassword? = null,
            val isColorDesignationEnabled: Boolean? = null,
            val firstDayOfWeek: DayOfWeek? = null,
            val completeSound: CompleteSound? = null,
            val autoTransferRule: AutoTransferRule? = null,
            val timeFormat: ResettableParam<AppTimeFormat>? = null
    )

    /**
     * Wraps a value so that an explicit null can be told apart from an omitted parameter.
     */
    data class ResettableParam<T>(val param: T? = null)
}
