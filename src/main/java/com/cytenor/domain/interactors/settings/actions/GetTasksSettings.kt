/*
 * Builds a TasksSettings snapshot for callers by reading each task option from SettingsRepository
 * inside a coroutine use case. The icons pack and complete sound values pass through pro-version
 * feature mappers, using a scope fetched before the settings are built.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.TasksSettings
import javax.inject.Inject

class GetTasksSettings @Inject constructor(
        private val repository: SettingsRepository,
        private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
        appDispatchers: AppDispatchers
) : CoroutineUseCase<Unit, TasksSettings>(appDispatchers, "GetTaskAttributesSettings") {

    /**
     * The no-argument form delegates to the base invoke with Unit and uses TasksSettings.default
     * whenever that call yields null.
     */
    suspend operator fun invoke(): TasksSettings = invoke(Unit) ?: TasksSettings.default

    override suspend fun execute(parameters: Unit): TasksSettings {
        // The scope is fetched once, so both feature mappers below receive the same scope.
        val scope = proVersionCheckerScopeProvider.getScope()
        return TasksSettings(
                isColorDesignationEnabled = repository.isColorDesignationEnabled(),
                repeatNotificationRule = repository.getRepeatNotificationRule(),
                autoTransferRule = repository.getAutoTransferRule(),
                completeState = repository.getCompleteState(),
                iconsPack = IconsPackFeature.map(scope, repository.getIconsPack()),
                completeSound = CompleteSoundFeature.map(scope, repository.getCompleteSound())
        )
    }
}
