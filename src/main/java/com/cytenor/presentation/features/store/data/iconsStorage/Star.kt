/*
 * Assembles the star icon's drawable resource ids into one ordered list of eleven entries, four of
 * which follow the Theme passed to init. The private when functions each pick one themed star
 * variant. init appends their results after a fixed task icon and before fixed night and shadow
 * drawables, so every index has a set role. iconList is shared state in this singleton: it is
 * empty until init runs and keeps the last theme's ids until init is called again.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

object Star {

    /**
     * Filled only by init and cleared at the start of each call; reading it before the first init
     * yields an empty list.
     */
    val iconList: MutableList<Int> = mutableListOf()

    /**
     * These three getters return constant night drawables that ignore the theme.
     */
    private val nightSecTaskIconStar get() = R.drawable.store_icon_star_task_secondary_night
    private val nightTaskCurrentIconStar get() = R.drawable.store_icon_star_task_night_current
    private val nightTaskIconStar get() = R.drawable.store_icon_star_task_night

    /**
     * Provides index 2 of iconList, the theme's _primary star, for example Theme.Coral maps to
     * coral_theme_ic_star_primary. With no else branch, this when expression must cover every
     * Theme value, so a new theme needs a branch here and in each sibling mapping.
     */
    private fun getSecTaskIconStar(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_star_primary
        Theme.Blue -> R.drawable.blue_theme_ic_star_primary
        Theme.Gold -> R.drawable.gold_theme_ic_star_primary
        Theme.Green -> R.drawable.green_theme_ic_star_primary
        Theme.Orange -> R.drawable.orange_theme_ic_star_primary
        Theme.Pink -> R.drawable.pink_theme_ic_star_primary
        Theme.Purple -> R.drawable.purple_theme_ic_star_primary
        Theme.Pear -> R.drawable.pear_theme_ic_star_primary
        Theme.Red -> R.drawable.red_theme_ic_star_primary
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_star_primary
        Theme.Coral -> R.drawable.coral_theme_ic_star_primary
        Theme.Gray -> R.drawable.gray_theme_ic_star_primary
        Theme.Brown -> R.drawable.brown_theme_ic_star_primary
        Theme.Mauve -> R.drawable.mauve_theme_ic_star_primary
        Theme.Tomato -> R.drawable.tomato_theme_ic_star_primary
    }

    /**
     * Provides index 3 of iconList, the theme's _secondary star drawable.
     */
    private fun getSubfolderIconStar(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_star_secondary
        Theme.Blue -> R.drawable.blue_theme_ic_star_secondary
        Theme.Gold -> R.drawable.gold_theme_ic_star_secondary
        Theme.Green -> R.drawable.green_theme_ic_star_secondary
        Theme.Orange -> R.drawable.orange_theme_ic_star_secondary
        Theme.Pink -> R.drawable.pink_theme_ic_star_secondary
        Theme.Purple -> R.drawable.purple_theme_ic_star_secondary
        Theme.Pear -> R.drawable.pear_theme_ic_star_secondary
        Theme.Red -> R.drawable.red_theme_ic_star_secondary
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_star_secondary
        Theme.Coral -> R.drawable.coral_theme_ic_star_secondary
        Theme.Gray -> R.drawable.gray_theme_ic_star_secondary
        Theme.Brown -> R.drawable.brown_theme_ic_star_secondary
        Theme.Mauve -> R.drawable.mauve_theme_ic_star_secondary
        Theme.Tomato -> R.drawable.tomato_theme_ic_star_secondary
    }

    /**
     * Provides index 4 of iconList, the theme's _secondary_active star drawable.
     */
    private fun getSubfolderOpenIconStar(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_star_secondary_active
        Theme.Blue -> R.drawable.blue_theme_ic_star_secondary_active
        Theme.Gold -> R.drawable.gold_theme_ic_star_secondary_active
        Theme.Green -> R.drawable.green_theme_ic_star_secondary_active
        Theme.Orange -> R.drawable.orange_theme_ic_star_secondary_active
        Theme.Pink -> R.drawable.pink_theme_ic_star_secondary_active
        Theme.Purple -> R.drawable.purple_theme_ic_star_secondary_active
        Theme.Pear -> R.drawable.pear_theme_ic_star_secondary_active
        Theme.Red -> R.drawable.red_theme_ic_star_secondary_active
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_star_secondary_active
        Theme.Coral -> R.drawable.coral_theme_ic_star_secondary_active
        Theme.Gray -> R.drawable.gray_theme_ic_star_secondary_active
        Theme.Brown -> R.drawable.brown_theme_ic_star_secondary_active
        Theme.Mauve -> R.drawable.mauve_theme_ic_star_secondary_active
        Theme.Tomato -> R.drawable.tomato_theme_ic_star_secondary_active
    }

    /**
     * Provides index 1 of iconList, the theme's _primary_inverse star drawable.
     */
    private fun getTaskIconStarCurrent(theme: Theme) = when(theme) {
        Theme.Black -> R.drawable.black_theme_ic_star_primary_inverse
        Theme.Blue -> R.drawable.blue_theme_ic_star_primary_inverse
        Theme.Gold -> R.drawable.gold_theme_ic_star_primary_inverse
        Theme.Green -> R.drawable.green_theme_ic_star_primary_inverse
        Theme.Orange -> R.drawable.orange_theme_ic_star_primary_inverse
        Theme.Pink -> R.drawable.pink_theme_ic_star_primary_inverse
        Theme.Purple -> R.drawable.purple_theme_ic_star_primary_inverse
        Theme.Pear -> R.drawable.pear_theme_ic_star_primary_inverse
        Theme.Red -> R.drawable.red_theme_ic_star_primary_inverse
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_star_primary_inverse
        Theme.Coral -> R.drawable.coral_theme_ic_star_primary_inverse
        Theme.Gray -> R.drawable.gray_theme_ic_star_primary_inverse
        Theme.Brown -> R.drawable.brown_theme_ic_star_primary_inverse
        Theme.Mauve -> R.drawable.mauve_theme_ic_star_primary_inverse
        Theme.Tomato -> R.drawable.tomato_theme_ic_star_primary_inverse
    }

    /**
     * Clearing before adding makes init idempotent per theme: calling it twice with Theme.Red
     * leaves the same eleven ids, not twenty-two.
     */
    fun init(theme: Theme) {
        iconList.clear()
        // Index 0 is the theme-independent task icon. The themed lookups then fill indices 1 to 4
        // in the order inverse, primary, secondary, secondary_active.
        iconList.add(R.drawable.store_icon_star_task)
        iconList.add(getTaskIconStarCurrent(theme))
        iconList.add(getSecTaskIconStar(theme))
        iconList.add(getSubfolderIconStar(theme))
        iconList.add(getSubfolderOpenIconStar(theme))
        // Indices 5–7 hold the night task, night current and night secondary drawables, in that
        // order.
        iconList.add(nightTaskIconStar)
        iconList.add(nightTaskCurrentIconStar)
        iconList.add(nightSecTaskIconStar)
        // Indices 8–10 hold the shadow drawables: task shadow, secondary shadow, then night
        // shadow.
        iconList.add(R.drawable.store_icon_star_task_shadow)
        iconList.add(R.drawable.store_icon_star_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_star_task_shadow_night)
    }
}
