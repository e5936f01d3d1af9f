/*
 * Supplies the red theme's task section as one drawable resource ID for the current-day date
 * background.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

class RedThemeTaskResources : ThemeResources.Task {
    override val currentDayDateNewStyleBackgroundRes: Int
        get() = R.drawable.red_theme_rec_rounded_left_12dp
}
