/*
 * Gates the app password behind full pro and gives the mapper base both a default settings value
 * and a mapping from a password to settings.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureParamsMapper
import com.cytenor.models.settings.AppPassword
import com.cytenor.models.settings.AppPasswordSettings

data object AppPasswordFeature : ProVersionFeature<AppPassword>, ProVersionFeatureParamsMapper<AppPassword, AppPasswordSettings>() {

    override fun getFeature(): ProVersionFeature<AppPassword> {
        return this
    }

    /**
     * The password itself is not inspected; only the scope's status decides.
     */
    override fun isFeatureAvailable(scope: ProVersionScope, params: AppPassword): Boolean {
        return scope.proVersionStatus.isFullPro()
    }

    override fun defaultResult(): AppPasswordSettings {
        return AppPasswordSettings.default()
    }

    /**
     * A mapped password always comes out enabled.
     */
    override fun mapParams(params: AppPassword): AppPasswordSettings {
        return AppPasswordSettings(
            enabled = true,
            params = params
        )
    }
}
