/*
 * Contract every feature gate implements: scope plus typed params give availability.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

interface ProVersionFeature<Params> {

    fun isFeatureAvailable(scope: ProVersionScope, params: Params): Boolean

}
