/*
 * Declares the two actions the colored-theme picker state can carry: a restart and showing the pro
 * description.
 */
package com.cytenor.presentation.features.settings.picker.color_theme.models

sealed interface ColorThemeUiAction {

    data object Restart : ColorThemeUiAction
    data object ShowProDescription : ColorThemeUiAction

}
