/*
 * Pairs one pro feature with the design settings used to draw its list row.
 */
package com.cytenor.presentation.features.pro.info.models

import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.models.DesignSettings

data class ProInfoItemViewState(
    val designSettings: DesignSettings,
    val feature: ProVersionFeature<*>,
)
