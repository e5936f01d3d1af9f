/*
 * Provides the splash section of the red theme as three drawable resource IDs, one each for the
 * start and end backgrounds and the logo.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

class RedThemeSplashResources : ThemeResources.Splash {
    override val backgroundEndRes: Int
        get() = R.drawable.red_theme_gradient_fullscreen
    override val backgroundStartRes: Int
        get() = R.drawable.red_theme_ic_book
    override val logoRes: Int
        get() = R.drawable.red_theme_logo
}
