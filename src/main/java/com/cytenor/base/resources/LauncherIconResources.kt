/*
 * Maps each of the fifteen launcher icon choices to the drawable that previews it.
 */
package com.cytenor.base.resources

import androidx.annotation.DrawableRes
import com.cytenor.base.android.R
import com.cytenor.models.settings.LauncherIcon

object LauncherIconResources {

    @DrawableRes
    fun iconPreview(icon: LauncherIcon): Int {
        return when (icon) {
            LauncherIcon.Black -> R.drawable.black_theme_logo
            LauncherIcon.Blue -> R.drawable.blue_theme_logo
            LauncherIcon.Brown -> R.drawable.brown_theme_logo
            LauncherIcon.Coral -> R.drawable.coral_theme_logo
            LauncherIcon.Gold -> R.drawable.gold_theme_logo
            LauncherIcon.Gray -> R.drawable.gray_theme_logo
            LauncherIcon.Green -> R.drawable.green_theme_logo
            LauncherIcon.Mauve -> R.drawable.mauve_theme_logo
            LauncherIcon.Orange -> R.drawable.orange_theme_logo
            LauncherIcon.Pear -> R.drawable.pear_theme_logo
            LauncherIcon.Pink -> R.drawable.pink_theme_logo
            LauncherIcon.Purple -> R.drawable.purple_theme_logo
            LauncherIcon.Red -> R.drawable.red_theme_logo
            LauncherIcon.Tomato -> R.drawable.tomato_theme_logo
            LauncherIcon.Turquoise -> R.drawable.turquoise_theme_logo
        }
    }
}
