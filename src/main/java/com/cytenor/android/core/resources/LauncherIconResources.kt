/*
 * Maps each launcher icon choice to the drawable resource shown as its preview, taking the ids
 * from the theme module's R rather than the core one.
 */
package com.cytenor.android.core.resources

import com.cytenor.android.theme.R
import com.cytenor.models.settings.LauncherIcon

object LauncherIconResources {

    /**
     * Covers all seventeen LauncherIcon values and returns a plain drawable id, which loads
     * directly without resolving through a theme; a new icon needs a branch here before this
     * compiles.
     */
    fun iconPreview(icon: LauncherIcon) = when (icon) {
        LauncherIcon.Black -> R.drawable.logo_black
        LauncherIcon.Blue -> R.drawable.logo_blue
        LauncherIcon.City -> R.drawable.logo_city
        LauncherIcon.Gold -> R.drawable.logo_gold
        LauncherIcon.Gray -> R.drawable.logo_gray
        LauncherIcon.Green -> R.drawable.logo_green
        LauncherIcon.Mauve -> R.drawable.logo_mauve
        LauncherIcon.Orange -> R.drawable.logo_orange
        LauncherIcon.Pink -> R.drawable.logo_pink
        LauncherIcon.Purple -> R.drawable.logo_purple
        LauncherIcon.Red -> R.drawable.logo_red
        LauncherIcon.Cyan -> R.drawable.logo_cyan
        LauncherIcon.Brown -> R.drawable.logo_brown
        LauncherIcon.Coral -> R.drawable.logo_coral
        LauncherIcon.Desert -> R.drawable.logo_desert
        LauncherIcon.Pear -> R.drawable.logo_pear
        LauncherIcon.Tomato -> R.drawable.logo_tomato
    }

}
