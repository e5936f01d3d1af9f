/*
 * Decides which color designations a scope may use; the attribute mapper base supplies
 * ColorDesignation.default() as the fallback.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.models.entities.common.ColorDesignation

data object ColorDesignationFeature
    : ProVersionFeature<ColorDesignation>,
    ProVersionFeatureAttributeParamsMapper<ColorDesignation>()
{
    // Designations usable at any status; every other designation requires full pro.
    private val AvailableColorDesignationsWithoutPro = listOf<ColorDesignation>(
        ColorDesignation.None,
        ColorDesignation.First,
        ColorDesignation.Second,
    )

    override fun getFeature(): ProVersionFeature<ColorDesignation> {
        return this
    }

    // For example, without full pro, First passes but any designation outside None, First and
    // Second is refused; with full pro, all designations pass.
    override fun isFeatureAvailable(scope: ProVersionScope, params: ColorDesignation): Boolean {
        return scope.proVersionStatus.isFullPro()
                || AvailableColorDesignationsWithoutPro.contains(params)

    }

    override fun defaultResult(): ColorDesignation {
        return ColorDesignation.default()
    }
}
