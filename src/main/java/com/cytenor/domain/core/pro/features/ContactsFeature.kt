/*
 * Allows contacts only when the scope's pro status reports full pro; params carries nothing.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object ContactsFeature : ProVersionFeature<Unit> {

    override fun isFeatureAvailable(scope: ProVersionScope, params: Unit): Boolean {
        return scope.proVersionStatus.isFullPro()
    }

}
