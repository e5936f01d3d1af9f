/*
 * Decides how many pictures are allowed from the scope's pro status: a fixed cap for the plain and
 * full pro tiers, and an availability check where full pro always passes.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.account.pro.ProVersionStatus
import com.cytenor.domain.models.common.isFullPro

abstract class PicturesFeature : ProVersionFeature<Int> {

    fun getAvailableMaxPicturesSize(scope: ProVersionScope) = when (scope.proVersionStatus) {
        ProVersionStatus.None -> AvailablePicturesWithoutPro
        ProVersionStatus.FullPro -> MaxAvailablePictures
    }

    override fun isFeatureAvailable(scope: ProVersionScope, params: Int): Boolean =
            scope.proVersionStatus.isFullPro() || params < AvailablePicturesWithoutPro

    companion object {
        private const val AvailablePicturesWithoutPro = 1
        private const val MaxAvailablePictures = 10
    }
}
