/*
 * Streams the list of secondaries with their data, combined with the current pro-version scope,
 * and emits again whenever either source emits. For full pro users the list passes through
 * untouched. Otherwise each item's task color is run through ColorDesignationFeature with that
 * scope, and the task is replaced only when the mapped color differs.
 */
package com.cytenor.domain.interactors.secondaries.observe

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import com.cytenor.domain.models.entities.secondary.colorDesignation
import com.cytenor.domain.repository.SecondariesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveSecondariesWithData @Inject constructor(
    private val repository: SecondariesRepository,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers,
) : FlowUseCase<Unit, List<SecondaryWithData>>(
    appDispatchers = appDispatchers,
    tag = "ObserveSecondariesWithData",
) {

    override fun execute(parameters: Unit): Flow<List<SecondaryWithData>> {
        return combine(
            repository.observeWithData(),
            proVersionCheckerScopeProvider.observeScope()
        ) { secondaries, scope ->
            secondaries.run {
                // Full pro returns the same list instance; any other status maps every item into a
                // new list.
                if (scope.proVersionStatus.isFullPro) this
                else map { item -> item.mapColorTransparency(scope) }
            }
        }
    }

    private fun SecondaryWithData.mapColorTransparency(scope: ProVersionScope): SecondaryWithData {
        return if (scope.proVersionStatus.isFullPro) this
        else {
            val primaryColor = task.colorDesignation
            val mappedColor = ColorDesignationFeature.map(scope, primaryColor)
            // Rebuilding the task only when the color changed keeps unchanged items as the same
            // instances.
            if (primaryColor != mappedColor) {
                val mappedSecondary = task.newBuilder()
                    .setColor(mappedColor.value)
                    .build()
                // copy keeps every other field of the item and swaps in only the rebuilt task.
                copy(task = mappedSecondary)
            } else this
        }
    }

}
