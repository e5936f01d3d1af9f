/*
 * Turns each value emitted by the repository's repeat notification rule flow into a TasksSettings;
 * it takes no input.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.TasksSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveTasksSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers
) : FlowUseCase<Unit, TasksSettings>(appDispatchers, "ObserveTaskAttributesSettings") {

    /**
     * The constructor reference builds each TasksSettings from the rule value alone, so nothing
     * else is read here.
     */
    override fun execute(parameters: Unit): Flow<TasksSettings> =
        repository.repeatNotificationRule.map(
            ::TasksSettings
        )

}
