/*
 * Gates widget settings on full pro and turns the requested transparency into WidgetSettings.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureParamsMapper
import com.cytenor.models.settings.WidgetSettings

data object WidgetFeature : ProVersionFeatureParamsMapper<WidgetFeatureParams, WidgetSettings>(),
    ProVersionFeature<WidgetFeatureParams> {

    /**
     * Ignores params: availability depends only on the pro status.
     */
    override fun isFeatureAvailable(scope: ProVersionScope, params: WidgetFeatureParams): Boolean {
        return scope.proVersionStatus.isFullPro()
    }

    /**
     * Sets the first argument to true and copies the transparency, so transparency X gives
     * WidgetSettings(true, X).
     */
    override fun mapParams(params: WidgetFeatureParams): WidgetSettings =
        WidgetSettings(
            true,
            params.widgetTransparency
        )

    override fun getFeature(): ProVersionFeature<WidgetFeatureParams> = this

    /**
     * Fallback is WidgetSettings.default(), not a mapped value.
     */
    override fun defaultResult(): WidgetSettings = WidgetSettings.default()

}
