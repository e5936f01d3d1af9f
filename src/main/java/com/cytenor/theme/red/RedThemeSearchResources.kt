/*
 * Supplies the Red theme's color resource for highlighted text in search.
 */
package com.cytenor.theme.red

import androidx.annotation.ColorRes
import com.cytenor.theme.ThemeResources

class RedThemeSearchResources : ThemeResources.Search {
    @get:ColorRes
    override val highlightedTextColorRes: Int
        get() = R.color.primary_color_red_theme_25
}
