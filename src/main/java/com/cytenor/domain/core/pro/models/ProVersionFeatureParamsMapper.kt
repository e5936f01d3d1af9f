/*
 * Gates a params-to-result mapping behind a pro feature. map asks the feature whether it is
 * available for the scope and params, then returns mapParams' output or else defaultResult.
 */
package com.cytenor.domain.core.pro.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.ProVersionFeature

abstract class ProVersionFeatureParamsMapper<Params, Result>(

) {
    protected abstract fun mapParams(params: Params): Result
    protected abstract fun defaultResult(): Result
    protected abstract fun getFeature(): ProVersionFeature<Params>

    fun map(proVersionScope: ProVersionScope, params: Params): Result {
        return if (getFeature().isFeatureAvailable(proVersionScope, params)) {
            mapParams(params)
        } else {
            defaultResult()
        }
    }
}
