/*
 * The feature counts as available only when the scope's pro version status is full pro. The Unit
 * params add no condition.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import kotlin.Unit

object NotificationPostponeFeature: ProVersionFeature<Unit> {

    override fun isFeatureAvailable(scope: ProVersionScope, params: Unit): Boolean {
        val isFullPro = scope.proVersionStatus.isFullPro
        if (!isFullPro) return false
        return true
    }
}
