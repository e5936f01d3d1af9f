/*
 * Parameterless feature available only when the scope's status is full pro.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object CommentaryFeature : ProVersionFeature<Unit> {

    override fun isFeatureAvailable(scope: ProVersionScope, params: Unit): Boolean {
        return scope.proVersionStatus.isFullPro()
    }
}
