/*
 * Builds an ordered list of eleven drawable resource ids for the default store icon set and holds
 * it in one shared object. init clears and refills the list, so iconList is empty until init first
 * runs and afterwards reflects only the most recent theme. Four entries depend on the theme
 * through exhaustive when expressions. The other seven are fixed resources. An entry is told apart
 * from the others only by its position, so the order of the add calls is what readers of the list
 * rely on.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

object Default {
    /**
     * Backing storage shared by every user of this object. Only init changes it.
     */
    private val mutableIconList = mutableListOf<Int>()
    /**
     * The getter returns this same list instance as a read-only view, not a copy, so a reference
     * kept by a caller sees its contents change when init runs again.
     */
    val iconList: List<Int>
        get() = mutableIconList

    /**
     * Clearing first keeps the size at eleven across repeated calls instead of appending. For
     * example, init(Theme.Blue) followed by init(Theme.Red) leaves eleven entries, with index 1
     * being red_theme_ic_plus_primary_inverse.
     */
    fun init(theme: Theme) {
        mutableIconList.apply {
            clear()
            // Index 0 is fixed and does not depend on the theme.
            add(R.drawable.store_icon_default_task)
            // Indices 1 to 4 depend on the theme and come in this order: primary inverse, primary,
            // secondary, secondary active.
            add(getTaskIconDefaultCurrent(theme))
            add(getSecTaskIconDefault(theme))
            add(getSubfolderIconDefault(theme))
            add(getSubfolderOpenIconDefault(theme))
            // Indices 5 to 7 are night variants that ignore the theme.
            add(getNightTaskIconDefault())
            add(getNightTaskCurrentIconDefault())
            add(getNightSecTaskIconDefault())
            // Indices 8 to 10 are shadow drawables, which are also the same for every theme.
            add(R.drawable.store_icon_default_task_shadow)
            add(R.drawable.store_icon_default_task_secondary_shadow)
            add(R.drawable.store_icon_default_task_shadow_night)
        }
    }

    /**
     * Maps each Theme to its primary-inverse plus drawable for index 1. The when has no else
     * branch, so a new Theme value stops this from compiling until a branch is added here.
     */
    private fun getTaskIconDefaultCurrent(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_plus_primary_inverse
            Theme.Blue -> R.drawable.blue_theme_ic_plus_primary_inverse
            Theme.Gold -> R.drawable.gold_theme_ic_plus_primary_inverse
            Theme.Green -> R.drawable.green_theme_ic_plus_primary_inverse
            Theme.Orange -> R.drawable.orange_theme_ic_plus_primary_inverse
            Theme.Pink -> R.drawable.pink_theme_ic_plus_primary_inverse
            Theme.Purple -> R.drawable.purple_theme_ic_plus_primary_inverse
            Theme.Pear -> R.drawable.pear_theme_ic_plus_primary_inverse
            Theme.Red -> R.drawable.red_theme_ic_plus_primary_inverse
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_plus_primary_inverse
            Theme.Coral -> R.drawable.coral_theme_ic_plus_primary_inverse
            Theme.Gray -> R.drawable.gray_theme_ic_plus_primary_inverse
            Theme.Brown -> R.drawable.brown_theme_ic_plus_primary_inverse
            Theme.Mauve -> R.drawable.mauve_theme_ic_plus_primary_inverse
            Theme.Tomato -> R.drawable.tomato_theme_ic_plus_primary_inverse
        }
    }

    /**
     * Gives the non-inverse primary plus drawable for index 2. It uses the same
     * one-branch-per-theme shape as the function above.
     */
    private fun getSecTaskIconDefault(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_plus_primary
            Theme.Blue -> R.drawable.blue_theme_ic_plus_primary
            Theme.Gold -> R.drawable.gold_theme_ic_plus_primary
            Theme.Green -> R.drawable.green_theme_ic_plus_primary
            Theme.Orange -> R.drawable.orange_theme_ic_plus_primary
            Theme.Pink -> R.drawable.pink_theme_ic_plus_primary
            Theme.Purple -> R.drawable.purple_theme_ic_plus_primary
            Theme.Pear -> R.drawable.pear_theme_ic_plus_primary
            Theme.Red -> R.drawable.red_theme_ic_plus_primary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_plus_primary
            Theme.Coral -> R.drawable.coral_theme_ic_plus_primary
            Theme.Gray -> R.drawable.gray_theme_ic_plus_primary
            Theme.Brown -> R.drawable.brown_theme_ic_plus_primary
            Theme.Mauve -> R.drawable.mauve_theme_ic_plus_primary
            Theme.Tomato -> R.drawable.tomato_theme_ic_plus_primary
        }
    }

    /**
     * Gives the secondary plus drawable for index 3.
     */
    private fun getSubfolderIconDefault(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_plus_secondary
            Theme.Blue -> R.drawable.blue_theme_ic_plus_secondary
            Theme.Gold -> R.drawable.gold_theme_ic_plus_secondary
            Theme.Green -> R.drawable.green_theme_ic_plus_secondary
            Theme.Orange -> R.drawable.orange_theme_ic_plus_secondary
            Theme.Pink -> R.drawable.pink_theme_ic_plus_secondary
            Theme.Purple -> R.drawable.purple_theme_ic_plus_secondary
            Theme.Pear -> R.drawable.pear_theme_ic_plus_secondary
            Theme.Red -> R.drawable.red_theme_ic_plus_secondary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_plus_secondary
            Theme.Coral -> R.drawable.coral_theme_ic_plus_secondary
            Theme.Gray -> R.drawable.gray_theme_ic_plus_secondary
            Theme.Brown -> R.drawable.brown_theme_ic_plus_secondary
            Theme.Mauve -> R.drawable.mauve_theme_ic_plus_secondary
            Theme.Tomato -> R.drawable.tomato_theme_ic_plus_secondary
        }
    }

    /**
     * Gives the active variant of the secondary drawable for index 4, paired with the one at index
     * 3.
     */
    private fun getSubfolderOpenIconDefault(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_plus_secondary_active
            Theme.Blue -> R.drawable.blue_theme_ic_plus_secondary_active
            Theme.Gold -> R.drawable.gold_theme_ic_plus_secondary_active
            Theme.Green -> R.drawable.green_theme_ic_plus_secondary_active
            Theme.Orange -> R.drawable.orange_theme_ic_plus_secondary_active
            Theme.Pink -> R.drawable.pink_theme_ic_plus_secondary_active
            Theme.Purple -> R.drawable.purple_theme_ic_plus_secondary_active
            Theme.Pear -> R.drawable.pear_theme_ic_plus_secondary_active
            Theme.Red -> R.drawable.red_theme_ic_plus_secondary_active
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_plus_secondary_active
            Theme.Coral -> R.drawable.coral_theme_ic_plus_secondary_active
            Theme.Gray -> R.drawable.gray_theme_ic_plus_secondary_active
            Theme.Brown -> R.drawable.brown_theme_ic_plus_secondary_active
            Theme.Mauve -> R.drawable.mauve_theme_ic_plus_secondary_active
            Theme.Tomato -> R.drawable.tomato_theme_ic_plus_secondary_active
        }
    }

    /**
     * Takes no theme, so every theme gets the same id at index 5.
     */
    private fun getNightTaskIconDefault(): Int {
        return R.drawable.store_icon_default_task_night
    }

    /**
     * Fixed id for index 6.
     */
    private fun getNightTaskCurrentIconDefault(): Int {
        return R.drawable.store_icon_default_task_night_current
    }

    /**
     * Fixed id for index 7.
     */
    private fun getNightSecTaskIconDefault(): Int {
        return R.drawable.store_icon_default_task_secondary_night
    }
}
