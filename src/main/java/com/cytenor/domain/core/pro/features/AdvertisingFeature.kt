/*
 * Pro version feature that takes no parameters, so its check receives only the scope.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object AdvertisingFeature : ProVersionFeature<Unit> {

    override fun isFeatureAvailable(scope: ProVersionScope, params: Unit): Boolean = TODO("Not yet implemented")
}
