/*
 * Holds the base settings screen state, defaulting the completion sound to
 * CompleteSound.default().
 */
package com.cytenor.presentation.features.settings.baseSettings.models

import com.cytenor.models.settings.CompleteSound

data class BaseSettingsViewState(
    val completeSound: CompleteSound = CompleteSound.default()
)
