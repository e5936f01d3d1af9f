package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object SynchronizationFeature : ProVersionFeature<Boolean> {

    /**
     * Check if synchronization available.
     * @param params must be true if this task has been synced and is available to sync, other - false
     */
    override fun isFeatureAvailable(scope: ProVersionScope, params: Boolean): Boolean {
        // Without Pro, only tasks already synced stay syncable. A true params always passes.
        return scope.proVersionStatus.isFullPro() || params
    }

}
