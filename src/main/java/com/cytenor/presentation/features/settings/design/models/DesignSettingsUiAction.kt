/*
 * Declares the only one-off action the design settings screen can request: a restart.
 */
package com.cytenor.presentation.features.settings.design.models

sealed interface DesignSettingsUiAction {
    data object Restart : DesignSettingsUiAction
}
