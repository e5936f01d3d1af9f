/*
 * Gates the launcher icon setting: full pro accepts every LauncherIcon, otherwise only Green, Blue
 * or Red pass.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.models.settings.LauncherIcon

data object LauncherIconFeature : ProVersionFeatureAttributeParamsMapper<LauncherIcon>(),
    ProVersionFeature<LauncherIcon> {

    private val AvailableLauncherIconsWithoutPro = listOf(
        LauncherIcon.Green,
        LauncherIcon.Blue,
        LauncherIcon.Red
    )

    /**
     * Default returned through the inherited mapper, taken from LauncherIcon.default().
     */
    override fun defaultResult(): LauncherIcon = LauncherIcon.default()

    override fun getFeature(): ProVersionFeature<LauncherIcon> = this

    override fun isFeatureAvailable(scope: ProVersionScope, params: LauncherIcon): Boolean {
        // The pro check runs first, so the list membership test matters only for non-pro users.
        return scope.proVersionStatus.isFullPro() || params in AvailableLauncherIconsWithoutPro
    }

}
