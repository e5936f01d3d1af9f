/*
 * Builds an ordered list of eleven drawable resource ids for the foot store icon set and keeps it
 * in one shared object. It follows the same layout as the default set. init must run before
 * iconList holds anything. Each later call clears the list and refills it for the theme passed in.
 * Theme-specific foot drawables fill indices 1 to 4 through exhaustive when expressions. The
 * remaining seven slots use fixed resources, so the list's meaning depends entirely on the order
 * of the adds.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

object Foot {
    /**
     * Mutable backing list shared across all callers. Only init writes to it.
     */
    private val mutableIconList = mutableListOf<Int>()
    /**
     * Exposes the backing list itself through a read-only type, so earlier references see later
     * refills.
     */
    val iconList: List<Int>
        get() = mutableIconList

    /**
     * clear() runs first so that the list always ends with exactly eleven entries, however many
     * times the theme changes. For example, init(Theme.Gold) gives index 2 =
     * gold_theme_ic_foot_primary.
     */
    fun init(theme: Theme) {
        mutableIconList.apply {
            clear()
            // Index 0 is the same for every theme.
            add(R.drawable.store_icon_foot_task)
            // Theme-dependent slots in order: index 1 primary inverse, 2 primary, 3 secondary, 4
            // secondary active.
            add(getTaskIconFootCurrent(theme))
            add(getSecTaskIconFoot(theme))
            add(getSubfolderIconFoot(theme))
            add(getSubfolderOpenIconFoot(theme))
            // Night slots 5 to 7 do not vary with the theme.
            add(getNightTaskIconFoot())
            add(getNightTaskCurrentIconFoot())
            add(getNightSecTaskIconFoot())
            // Shadow slots 8 to 10 are fixed resources.
            add(R.drawable.store_icon_foot_task_shadow)
            add(R.drawable.store_icon_foot_task_secondary_shadow)
            add(R.drawable.store_icon_foot_task_shadow_night)
        }
    }

    /**
     * Chooses the primary-inverse foot drawable for index 1. Being an exhaustive when without
     * else, it must list every Theme value, or the build fails.
     */
    private fun getTaskIconFootCurrent(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_foot_primary_inverse
            Theme.Blue -> R.drawable.blue_theme_ic_foot_primary_inverse
            Theme.Gold -> R.drawable.gold_theme_ic_foot_primary_inverse
            Theme.Green -> R.drawable.green_theme_ic_foot_primary_inverse
            Theme.Orange -> R.drawable.orange_theme_ic_foot_primary_inverse
            Theme.Pink -> R.drawable.pink_theme_ic_foot_primary_inverse
            Theme.Purple -> R.drawable.purple_theme_ic_foot_primary_inverse
            Theme.Pear -> R.drawable.pear_theme_ic_foot_primary_inverse
            Theme.Red -> R.drawable.red_theme_ic_foot_primary_inverse
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_foot_primary_inverse
            Theme.Coral -> R.drawable.coral_theme_ic_foot_primary_inverse
            Theme.Gray -> R.drawable.gray_theme_ic_foot_primary_inverse
            Theme.Brown -> R.drawable.brown_theme_ic_foot_primary_inverse
            Theme.Mauve -> R.drawable.mauve_theme_ic_foot_primary_inverse
            Theme.Tomato -> R.drawable.tomato_theme_ic_foot_primary_inverse
        }
    }

    /**
     * Chooses the plain primary foot drawable for index 2.
     */
    private fun getSecTaskIconFoot(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_foot_primary
            Theme.Blue -> R.drawable.blue_theme_ic_foot_primary
            Theme.Gold -> R.drawable.gold_theme_ic_foot_primary
            Theme.Green -> R.drawable.green_theme_ic_foot_primary
            Theme.Orange -> R.drawable.orange_theme_ic_foot_primary
            Theme.Pink -> R.drawable.pink_theme_ic_foot_primary
            Theme.Purple -> R.drawable.purple_theme_ic_foot_primary
            Theme.Pear -> R.drawable.pear_theme_ic_foot_primary
            Theme.Red -> R.drawable.red_theme_ic_foot_primary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_foot_primary
            Theme.Coral -> R.drawable.coral_theme_ic_foot_primary
            Theme.Gray -> R.drawable.gray_theme_ic_foot_primary
            Theme.Brown -> R.drawable.brown_theme_ic_foot_primary
            Theme.Mauve -> R.drawable.mauve_theme_ic_foot_primary
            Theme.Tomato -> R.drawable.tomato_theme_ic_foot_primary
        }
    }

    /**
     * Chooses the secondary foot drawable for index 3.
     */
    private fun getSubfolderIconFoot(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_foot_secondary
            Theme.Blue -> R.drawable.blue_theme_ic_foot_secondary
            Theme.Gold -> R.drawable.gold_theme_ic_foot_secondary
            Theme.Green -> R.drawable.green_theme_ic_foot_secondary
            Theme.Orange -> R.drawable.orange_theme_ic_foot_secondary
            Theme.Pink -> R.drawable.pink_theme_ic_foot_secondary
            Theme.Purple -> R.drawable.purple_theme_ic_foot_secondary
            Theme.Pear -> R.drawable.pear_theme_ic_foot_secondary
            Theme.Red -> R.drawable.red_theme_ic_foot_secondary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_foot_secondary
            Theme.Coral -> R.drawable.coral_theme_ic_foot_secondary
            Theme.Gray -> R.drawable.gray_theme_ic_foot_secondary
            Theme.Brown -> R.drawable.brown_theme_ic_foot_secondary
            Theme.Mauve -> R.drawable.mauve_theme_ic_foot_secondary
            Theme.Tomato -> R.drawable.tomato_theme_ic_foot_secondary
        }
    }

    /**
     * Chooses the active secondary foot drawable for index 4.
     */
    private fun getSubfolderOpenIconFoot(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_foot_secondary_active
            Theme.Blue -> R.drawable.blue_theme_ic_foot_secondary_active
            Theme.Gold -> R.drawable.gold_theme_ic_foot_secondary_active
            Theme.Green -> R.drawable.green_theme_ic_foot_secondary_active
            Theme.Orange -> R.drawable.orange_theme_ic_foot_secondary_active
            Theme.Pink -> R.drawable.pink_theme_ic_foot_secondary_active
            Theme.Purple -> R.drawable.purple_theme_ic_foot_secondary_active
            Theme.Pear -> R.drawable.pear_theme_ic_foot_secondary_active
            Theme.Red -> R.drawable.red_theme_ic_foot_secondary_active
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_foot_secondary_active
            Theme.Coral -> R.drawable.coral_theme_ic_foot_secondary_active
            Theme.Gray -> R.drawable.gray_theme_ic_foot_secondary_active
            Theme.Brown -> R.drawable.brown_theme_ic_foot_secondary_active
            Theme.Mauve -> R.drawable.mauve_theme_ic_foot_secondary_active
            Theme.Tomato -> R.drawable.tomato_theme_ic_foot_secondary_active
        }
    }

    /**
     * Returns one id for index 5, whatever the theme.
     */
    private fun getNightTaskIconFoot(): Int {
        return R.drawable.store_icon_foot_task_night
    }

    /**
     * Returns one id for index 6, whatever the theme.
     */
    private fun getNightTaskCurrentIconFoot(): Int {
        return R.drawable.store_icon_foot_task_night_current
    }

    /**
     * Returns one id for index 7, whatever the theme.
     */
    private fun getNightSecTaskIconFoot(): Int {
        return R.drawable.store_icon_foot_task_secondary_night
    }
}
