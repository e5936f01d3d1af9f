/*
 * Fetches one secondary task by uuid. Unless the current pro scope reports full pro, its color
 * designation is passed through the ColorDesignationFeature mapper in that scope, and the task
 * comes back with the mapped color.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject

class GetSecondaryTask @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: SecondariesRepository,
) : ActionUseCase<GetSecondaryTask.Params, SecondaryTaskEntity?>(
    appDispatchers = appDispatchers,
    tag = "GetSecondaryTask"
) {

    override suspend fun execute(input: Params): SecondaryTaskEntity? {
        // The explicit type exposes ColorDesignationFeature as a mapper whose map is an extension
        // on the pro scope, which is why it is called inside with below.
        val colorDesignationMapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature
        val proScope = proScopeProvider.getScope()

        // A missing task ends the call with null, and no mapping is attempted.
        val task = repository.getTask(input.taskUuid) ?: return null

        return if (proScope.proVersionStatus.isFullPro) {
            task
        } else {
            val colorDesignation = with(colorDesignationMapper) {
                proScope.map(task.colorDesignation)
            }
            // A copy is made only when the mapped color differs, so a task whose color survives
            // mapping is returned as the same instance.
            if (task.colorDesignation != colorDesignation) {
                task.copy(colorDesignation = colorDesignation)
            } else {
                task
            }
        }
    }

    data class Params(val taskUuid: String)
}
