/*
 * Returns every secondary task from SecondariesRepository. Unless the current pro scope reports
 * full pro, each task's color designation is passed through the ColorDesignationFeature mapper in
 * that scope, applying the same per-task adjustment as GetSecondaryTask to a whole list.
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

class GetSecondaryTasks @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: SecondariesRepository,
) : ActionUseCase<Unit, List<SecondaryTaskEntity>>(
    appDispatchers = appDispatchers,
    tag = "GetSecondaryTask"
) {

    override suspend fun execute(input: Unit): List<SecondaryTaskEntity> {
        val colorDesignationMapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature
        val proScope = proScopeProvider.getScope()

        // The list keeps repository order; unlike the subtask use case, no sorting is applied
        // here.
        val list = repository.getAllTasks()

        // With full pro the repository list is returned as it is, so no entity is mapped or
        // copied.
        return if (proScope.proVersionStatus.isFullPro) {
            list
        } else {
            // Each entity is mapped on its own. Only those whose color changes are copied, the
            // rest keep their instance, and the result keeps the input's order and size.
            list.map { secondaryTaskEntity ->
                val colorDesignation = with(colorDesignationMapper) {
                    proScope.map(secondaryTaskEntity.colorDesignation)
                }
                if (secondaryTaskEntity.colorDesignation != colorDesignation) {
                    secondaryTaskEntity.copy(colorDesignation = colorDesignation)
                } else {
                    secondaryTaskEntity
                }
            }
        }
    }
}
