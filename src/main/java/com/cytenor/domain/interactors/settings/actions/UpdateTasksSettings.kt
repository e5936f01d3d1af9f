/*
 * Applies a partial update to task-related settings: each non-null field of Params is written to
 * SettingsRepository through its matching update call, and null fields are skipped so their stored
 * values stay as they are. The use case runs through the CoroutineUseCase base, which receives the
 * dispatchers and a name string.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.CompletionState
import com.cytenor.models.entities.common.IconsPack
import com.cytenor.models.entities.task.rules.RepeatNotificationRule
import com.cytenor.models.settings.ApplicationStyle
import com.cytenor.models.settings.CompleteSound
import javax.inject.Inject

class UpdateTasksSettings @Inject constructor(
    private val repository: SettingsRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<UpdateTasksSettings.Params, Unit>(appDispatchers, "UpdateTaskAttributeSettings") {

    /**
     * Writes happen in the order listed; if one throws, the later ones are never made and the
     * earlier ones stay written, so a failure can leave a partial update.
     */
    override suspend fun execute(parameters: Params) {
        parameters.colorDesignationEnabled?.let {
            repository.updateColorDesignationEnabled(it)
        }
        parameters.styleOption?.let {
            repository.updateApplicationStyle(it)
        }
        parameters.repeatNotificationRule?.let {
            repository.updateRepeatNotificationRule(it)
        }
        parameters.completionState?.let {
            repository.updateCompleteState(it)
        }
        parameters.iconsPack?.let {
            repository.updateIconsPack(it)
        }
        parameters.completeSound?.let {
            repository.updateCompleteSound(it)
        }
    }

    /**
     * Every field defaults to null, meaning leave unchanged; for example Params(iconsPack = x)
     * makes only the updateIconsPack call, and an empty Params() makes no repository calls at all.
     */
    data class Params(
        val colorDesignationEnabled: Boolean? = null,
        val styleOption: ApplicationStyle? = null,
        val repeatNotificationRule: RepeatNotificationRule? = null,
        val completionState: CompletionState? = null,
        val iconsPack: IconsPack? = null,
        val completeSound: CompleteSound? = null
    )
}
