/*
 * Builds the skull icon's ordered list of eleven drawable resource ids, mixing fixed drawables
 * with ones chosen by the current Theme. Each of the four private when functions maps a Theme to
 * one themed variant of the skull. init calls them in a fixed sequence and places their results
 * between the theme-independent night and shadow drawables. The list lives in this shared
 * singleton and stays empty until init runs, so init must be called before iconList is read, and
 * again after a theme change to refresh the themed entries.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

object Skull {

    /**
     * Holds the result of the latest init call and is refilled in place, so any holder of this
     * reference sees the new contents rather than a separate list.
     */
    val iconList: MutableList<Int> = mutableListOf()

    /**
     * The night variants do not depend on the theme; each getter just returns one fixed resource
     * id.
     */
    private val nightSecTaskIconSkull get() = R.drawable.store_icon_skull_task_secondary_night
    private val nightTaskCurrentIconSkull get() = R.drawable.store_icon_skull_task_night_current
    private val nightTaskIconSkull get() = R.drawable.store_icon_skull_task_night

    /**
     * Supplies index 2 of iconList with the theme's _primary drawable, for example Theme.Gold
     * gives gold_theme_ic_skull_primary. Because this when is an expression with no else branch,
     * it must name every Theme value, so adding a Theme needs a new branch here and in the three
     * functions below.
     */
    private fun getSecTaskIconSkull(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_skull_primary
        Theme.Blue -> R.drawable.blue_theme_ic_skull_primary
        Theme.Gold -> R.drawable.gold_theme_ic_skull_primary
        Theme.Green -> R.drawable.green_theme_ic_skull_primary
        Theme.Orange -> R.drawable.orange_theme_ic_skull_primary
        Theme.Pink -> R.drawable.pink_theme_ic_skull_primary
        Theme.Purple -> R.drawable.purple_theme_ic_skull_primary
        Theme.Pear -> R.drawable.pear_theme_ic_skull_primary
        Theme.Red -> R.drawable.red_theme_ic_skull_primary
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_skull_primary
        Theme.Coral -> R.drawable.coral_theme_ic_skull_primary
        Theme.Gray -> R.drawable.gray_theme_ic_skull_primary
        Theme.Brown -> R.drawable.brown_theme_ic_skull_primary
        Theme.Mauve -> R.drawable.mauve_theme_ic_skull_primary
        Theme.Tomato -> R.drawable.tomato_theme_ic_skull_primary
    }

    /**
     * Supplies index 3 of iconList with the theme's _secondary drawable.
     */
    private fun getSubfolderIconSkull(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_skull_secondary
        Theme.Blue -> R.drawable.blue_theme_ic_skull_secondary
        Theme.Gold -> R.drawable.gold_theme_ic_skull_secondary
        Theme.Green -> R.drawable.green_theme_ic_skull_secondary
        Theme.Orange -> R.drawable.orange_theme_ic_skull_secondary
        Theme.Pink -> R.drawable.pink_theme_ic_skull_secondary
        Theme.Purple -> R.drawable.purple_theme_ic_skull_secondary
        Theme.Pear -> R.drawable.pear_theme_ic_skull_secondary
        Theme.Red -> R.drawable.red_theme_ic_skull_secondary
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_skull_secondary
        Theme.Coral -> R.drawable.coral_theme_ic_skull_secondary
        Theme.Gray -> R.drawable.gray_theme_ic_skull_secondary
        Theme.Brown -> R.drawable.brown_theme_ic_skull_secondary
        Theme.Mauve -> R.drawable.mauve_theme_ic_skull_secondary
        Theme.Tomato -> R.drawable.tomato_theme_ic_skull_secondary
    }

    /**
     * Supplies index 4 of iconList with the theme's _secondary_active drawable.
     */
    private fun getSubfolderOpenIconSkull(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_skull_secondary_active
        Theme.Blue -> R.drawable.blue_theme_ic_skull_secondary_active
        Theme.Gold -> R.drawable.gold_theme_ic_skull_secondary_active
        Theme.Green -> R.drawable.green_theme_ic_skull_secondary_active
        Theme.Orange -> R.drawable.orange_theme_ic_skull_secondary_active
        Theme.Pink -> R.drawable.pink_theme_ic_skull_secondary_active
        Theme.Purple -> R.drawable.purple_theme_ic_skull_secondary_active
        Theme.Pear -> R.drawable.pear_theme_ic_skull_secondary_active
        Theme.Red -> R.drawable.red_theme_ic_skull_secondary_active
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_skull_secondary_active
        Theme.Coral -> R.drawable.coral_theme_ic_skull_secondary_active
        Theme.Gray -> R.drawable.gray_theme_ic_skull_secondary_active
        Theme.Brown -> R.drawable.brown_theme_ic_skull_secondary_active
        Theme.Mauve -> R.drawable.mauve_theme_ic_skull_secondary_active
        Theme.Tomato -> R.drawable.tomato_theme_ic_skull_secondary_active
    }

    /**
     * Supplies index 1 of iconList with the theme's _primary_inverse drawable.
     */
    private fun getTaskIconSkullCurrent(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_skull_primary_inverse
        Theme.Blue -> R.drawable.blue_theme_ic_skull_primary_inverse
        Theme.Gold -> R.drawable.gold_theme_ic_skull_primary_inverse
        Theme.Green -> R.drawable.green_theme_ic_skull_primary_inverse
        Theme.Orange -> R.drawable.orange_theme_ic_skull_primary_inverse
        Theme.Pink -> R.drawable.pink_theme_ic_skull_primary_inverse
        Theme.Purple -> R.drawable.purple_theme_ic_skull_primary_inverse
        Theme.Pear -> R.drawable.pear_theme_ic_skull_primary_inverse
        Theme.Red -> R.drawable.red_theme_ic_skull_primary_inverse
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_skull_primary_inverse
        Theme.Coral -> R.drawable.coral_theme_ic_skull_primary_inverse
        Theme.Gray -> R.drawable.gray_theme_ic_skull_primary_inverse
        Theme.Brown -> R.drawable.brown_theme_ic_skull_primary_inverse
        Theme.Mauve -> R.drawable.mauve_theme_ic_skull_primary_inverse
        Theme.Tomato -> R.drawable.tomato_theme_ic_skull_primary_inverse
    }

    /**
     * Rebuilds iconList for the given theme. Clearing first keeps repeated calls from stacking
     * copies, so the list always ends with exactly eleven entries.
     */
    fun init(theme: Theme) {
        iconList.clear()

        // The order of these adds fixes each position: 0 is the plain task icon, 1–4 are themed,
        // 5–7 are night and 8–10 are shadows. For example, init(Theme.Blue) puts
        // blue_theme_ic_skull_primary_inverse at 1 and blue_theme_ic_skull_secondary_active at 4,
        // and reordering these calls moves entries to other indices.
        iconList.add(R.drawable.store_icon_skull_task)
        iconList.add(getTaskIconSkullCurrent(theme))
        iconList.add(getSecTaskIconSkull(theme))
        iconList.add(getSubfolderIconSkull(theme))
        iconList.add(getSubfolderOpenIconSkull(theme))
        // The night entries are added in the order task, current, secondary, which is the reverse
        // of the order the getters are declared in.
        iconList.add(nightTaskIconSkull)
        iconList.add(nightTaskCurrentIconSkull)
        iconList.add(nightSecTaskIconSkull)
        // The three shadow drawables are the same for every theme.
        iconList.add(R.drawable.store_icon_skull_task_shadow)
        iconList.add(R.drawable.store_icon_skull_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_skull_task_shadow_night)
    }
}
