/*
 * Applies a partial update of general settings: each non-null field of Params is written through
 * SettingsRepository, and null fields are left untouched. Toggling color designation also
 * refreshes widgets. Once the local writes finish, an authorized account pushes settings through
 * SettingsInteractor, and that push's Rx result is awaited inside the coroutine.
 */
package com.cytenor.domain.use_cases.settings.action

import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repositories.AccountRepository
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.general.entires.AppPassword
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.AutoTransferRule
import com.cytenor.models.settings.general.entires.CompleteSound
import com.cytenor.models.settings.general.entires.FirstDayOfWeek
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class UpdateGeneralSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val systemManager: ISystemManager,
    private val accountRepository: AccountRepository,
    private val settingsInteractor: SettingsInteractor,
    appDispatchers: AppDispatchers
) : ActionUseCase<UpdateGeneralSettings.Params, Unit>(appDispatchers, "UpdateGeneralSettings") {

    override suspend fun execute(input: Params) {
        input.password?.let { repository.updateAppPassword(it) }
        input.isColorDesignationEnabled?.let { isEnabled ->
            repository.updateColorDesignationEnabled(isEnabled)
            // Widgets are refreshed only when this flag is supplied, after the new value is
            // stored.
            systemManager.updateWidgets()
        }
        input.firstDayOfWeek?.let { repository.updateFirstDayOfWeek(it) }
        input.completeSound?.let { repository.updateCompleteSound(it) }
        input.autoTransferRule?.let { repository.updateAutoTransferRule(it) }
        // The wrapper separates "leave unchanged" (timeFormat null) from passing null itself:
        // ResettableParam(null) calls updateTimeFormat(null).
        input.timeFormat?.let { timeFormat -> repository.updateTimeFormat(timeFormat.param) }
        // This check runs after every local write, and runs even when all Params are null, so an
        // empty Params still triggers a push.
        if (accountRepository.isAuthorized()) {
            // A failed sync does not fail the local update.
            runCatching { settingsInteractor.sendSettings().await() }
        }
    }

    data class Params(
        val password: AppPassword? = null,
        val isColorDesignationEnabled: Boolean? = null,
        val firstDayOfWeek: FirstDayOfWeek? = null,
        val completeSound: CompleteSound? = null,
        val autoTransferRule: AutoTransferRule? = null,
        val timeFormat: ResettableParam<AppTimeFormat>? = null
    )
    /**
     * Lets a nullable value be supplied explicitly, which a plain nullable field cannot
     * distinguish from "not supplied".
     */
    data class ResettableParam<T>(
        val param: T? = null
    )
}
