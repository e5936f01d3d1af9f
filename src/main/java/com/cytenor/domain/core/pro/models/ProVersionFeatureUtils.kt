/*
 * Full pro always makes a feature available; otherwise the caller's predicate decides. The Unit
 * overload lets parameterless features omit passing Unit.
 */
package com.cytenor.domain.core.pro.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.ProVersionFeature

internal fun <Params> isFeatureAvailable(
    scope: ProVersionScope,
    params: Params,
    isFeatureAvailableWithoutPro: (params: Params) -> Boolean
) = scope.proVersionStatus.isFullPro || isFeatureAvailableWithoutPro(params)

fun ProVersionFeature<Unit>.isFeatureAvailable(scope: ProVersionScope) = isFeatureAvailable(scope, Unit)
