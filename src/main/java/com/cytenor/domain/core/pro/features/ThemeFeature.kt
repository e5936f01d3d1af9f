/*
 * Registers the theme as a singleton pro feature that takes no parameters.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object ThemeFeature : ProVersionFeature<Unit> {
    override fun isFeatureAvailable(scope: ProVersionScope, params: Unit): Boolean {
        return TODO("Not yet implemented")
    }
}
