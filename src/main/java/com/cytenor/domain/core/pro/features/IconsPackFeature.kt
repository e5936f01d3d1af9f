/*
 * Gates the icon pack setting: full pro accepts any IconsPack, otherwise only Plus, Apple or Ball
 * pass.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.models.settings.IconsPack

data object IconsPackFeature : ProVersionFeatureAttributeParamsMapper<IconsPack>(),
    ProVersionFeature<IconsPack> {

    private val AvailableIconsPacksWithoutPro = listOf(
        IconsPack.Plus,
        IconsPack.Apple,
        IconsPack.Ball
    )

    /**
     * Fallback value handed to the inherited mapper logic, taken from IconsPack.default().
     */
    override fun defaultResult(): IconsPack = IconsPack.default()

    override fun getFeature(): ProVersionFeature<IconsPack> = this

    override fun isFeatureAvailable(scope: ProVersionScope, params: IconsPack): Boolean {
        // Without full pro, for example, an icon pack outside the three listed returns false.
        return scope.proVersionStatus.isFullPro() || params in AvailableIconsPacksWithoutPro
    }

}
