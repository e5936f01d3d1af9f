/*
 * Themes screen state: its rows, a pro-description flag, and an optional Theme to apply.
 */
package com.cytenor.presentation.features.themes.models

import com.cytenor.models.settings.Theme

data class ThemesViewState(
    val items: List<ThemesItemViewState> = listOf(),
    val needToShowProDescription: Boolean = false,
    val applyTheme: Theme? = null
)
