/*
 * Declares the repeat-notification gate, whose check takes no parameters.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object RepeatNotificationFeature : ProVersionFeature<Unit> {

    override fun isFeatureAvailable(scope: ProVersionScope, params: Unit): Boolean {
        TODO("Not yet implemented")
    }

}
