/*
 * Gates auto transfer behind full pro and gives the mapper base default settings plus a mapping
 * from a rule to settings.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureParamsMapper
import com.cytenor.models.settings.AutoTransferSettings

data object AutoTransferFeature
    : ProVersionFeature<AutoTransferFeatureParams>,
    ProVersionFeatureParamsMapper<AutoTransferFeatureParams, AutoTransferSettings>()
{
    override fun getFeature(): ProVersionFeature<AutoTransferFeatureParams> {
        return this
    }

    // The rule in params is not examined; only full pro status matters.
    override fun isFeatureAvailable(scope: ProVersionScope, params: AutoTransferFeatureParams): Boolean {
        return scope.proVersionStatus.isFullPro()
    }

    override fun defaultResult(): AutoTransferSettings {
        return AutoTransferSettings.default()
    }

    // Mapped settings are always enabled and carry the given rule unchanged.
    override fun mapParams(params: AutoTransferFeatureParams): AutoTransferSettings {
        return AutoTransferSettings(enabled = true, rule = params.rule)
    }
}
