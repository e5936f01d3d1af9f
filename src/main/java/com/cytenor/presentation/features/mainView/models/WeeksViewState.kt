/*
 * Immutable state holding design settings, defaulting to DesignSettings.default() when not given.
 */
package com.cytenor.presentation.features.mainView.models

import com.cytenor.models.DesignSettings

data class WeeksViewState(
    val designSettings: DesignSettings = DesignSettings.default(),
)
