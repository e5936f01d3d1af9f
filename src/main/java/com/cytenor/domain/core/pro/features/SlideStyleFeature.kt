/*
 * Gates the slide style setting: full pro accepts every SlideStyle, otherwise only Standard and
 * First pass.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.models.settings.SlideStyle

data object SlideStyleFeature : ProVersionFeatureAttributeParamsMapper<SlideStyle>(),
    ProVersionFeature<SlideStyle> {

    private val AvailableSlideStylesWithoutPro = listOf(
        SlideStyle.Standard,
        SlideStyle.First
    )

    /**
     * Default handed to the inherited mapper, taken from SlideStyle.default().
     */
    override fun defaultResult(): SlideStyle = SlideStyle.default()

    override fun getFeature(): ProVersionFeature<SlideStyle> = this

    override fun isFeatureAvailable(scope: ProVersionScope, params: SlideStyle): Boolean {
        // For example, a non-pro user asking for Standard gets true from the list check.
        return scope.proVersionStatus.isFullPro() || params in AvailableSlideStylesWithoutPro
    }

}
