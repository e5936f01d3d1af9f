/*
 * Builds an ordered list of eleven drawable resource ids for the apple icon set, so the store can
 * show task, subfolder, night and shadow variants that match the chosen color theme. Private
 * lookups each map a Theme to one drawable or return a fixed night drawable, and init calls them
 * in a fixed sequence after clearing the list. The list is shared state of a singleton: it stays
 * empty until init runs, and each later init replaces its whole contents for the new theme.
 * Readers of iconList depend on positions, so the order of the add calls is part of the contract.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

/**
 * As an object there is one iconList for the whole process, and every caller sees the result of
 * the most recent init call.
 */
object Apple {
    /**
     * Holds resource ids, not images; after init, indices 0 to 4 are the light-theme icons, 5 to 7
     * the night icons and 8 to 10 the shadows.
     */
    val iconList = mutableListOf<Int>()

    /**
     * The three night getters take no theme and return one fixed drawable each, so indices 5 to 7
     * are the same for every Theme.
     */
    private fun getNightSecTaskIconApple(): Int {
        return R.drawable.store_icon_apple_task_secondary_night
    }

    private fun getNightTaskCurrentIconApple(): Int {
        return R.drawable.store_icon_apple_task_night_current
    }

    private fun getNightTaskIconApple(): Int {
        return R.drawable.store_icon_apple_task_night
    }

    /**
     * Maps the theme to its primary apple drawable, which init stores at index 2. The when is an
     * expression without an else branch, so adding a constant to Theme stops compilation until a
     * branch is added here and in the other three theme lookups.
     */
    private fun getSecTaskIconApple(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_apple_primary
            Theme.Blue -> R.drawable.blue_theme_ic_apple_primary
            Theme.Gold -> R.drawable.gold_theme_ic_apple_primary
            Theme.Green -> R.drawable.green_theme_ic_apple_primary
            Theme.Orange -> R.drawable.orange_theme_ic_apple_primary
            Theme.Pink -> R.drawable.pink_theme_ic_apple_primary
            Theme.Purple -> R.drawable.purple_theme_ic_apple_primary
            Theme.Pear -> R.drawable.pear_theme_ic_apple_primary
            Theme.Red -> R.drawable.red_theme_ic_apple_primary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_apple_primary
            Theme.Coral -> R.drawable.coral_theme_ic_apple_primary
            Theme.Gray -> R.drawable.gray_theme_ic_apple_primary
            Theme.Brown -> R.drawable.brown_theme_ic_apple_primary
            Theme.Mauve -> R.drawable.mauve_theme_ic_apple_primary
            Theme.Tomato -> R.drawable.tomato_theme_ic_apple_primary
        }
    }

    /**
     * Maps the theme to its secondary drawable, kept at index 3.
     */
    private fun getSubfolderIconApple(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_apple_secondary
            Theme.Blue -> R.drawable.blue_theme_ic_apple_secondary
            Theme.Gold -> R.drawable.gold_theme_ic_apple_secondary
            Theme.Green -> R.drawable.green_theme_ic_apple_secondary
            Theme.Orange -> R.drawable.orange_theme_ic_apple_secondary
            Theme.Pink -> R.drawable.pink_theme_ic_apple_secondary
            Theme.Purple -> R.drawable.purple_theme_ic_apple_secondary
            Theme.Pear -> R.drawable.pear_theme_ic_apple_secondary
            Theme.Red -> R.drawable.red_theme_ic_apple_secondary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_apple_secondary
            Theme.Coral -> R.drawable.coral_theme_ic_apple_secondary
            Theme.Gray -> R.drawable.gray_theme_ic_apple_secondary
            Theme.Brown -> R.drawable.brown_theme_ic_apple_secondary
            Theme.Mauve -> R.drawable.mauve_theme_ic_apple_secondary
            Theme.Tomato -> R.drawable.tomato_theme_ic_apple_secondary
        }
    }

    /**
     * Gives the _active form of the secondary drawable for index 4, so indices 3 and 4 always come
     * from the same theme.
     */
    private fun getSubfolderOpenIconApple(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_apple_secondary_active
            Theme.Blue -> R.drawable.blue_theme_ic_apple_secondary_active
            Theme.Gold -> R.drawable.gold_theme_ic_apple_secondary_active
            Theme.Green -> R.drawable.green_theme_ic_apple_secondary_active
            Theme.Orange -> R.drawable.orange_theme_ic_apple_secondary_active
            Theme.Pink -> R.drawable.pink_theme_ic_apple_secondary_active
            Theme.Purple -> R.drawable.purple_theme_ic_apple_secondary_active
            Theme.Pear -> R.drawable.pear_theme_ic_apple_secondary_active
            Theme.Red -> R.drawable.red_theme_ic_apple_secondary_active
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_apple_secondary_active
            Theme.Coral -> R.drawable.coral_theme_ic_apple_secondary_active
            Theme.Gray -> R.drawable.gray_theme_ic_apple_secondary_active
            Theme.Brown -> R.drawable.brown_theme_ic_apple_secondary_active
            Theme.Mauve -> R.drawable.mauve_theme_ic_apple_secondary_active
            Theme.Tomato -> R.drawable.tomato_theme_ic_apple_secondary_active
        }
    }

    /**
     * Returns the inverse form of the primary drawable, stored at index 1 right after the
     * theme-independent base task icon; for example, Theme.Pear yields
     * pear_theme_ic_apple_primary_inverse.
     */
    private fun getTaskIconAppleCurrent(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_apple_primary_inverse
            Theme.Blue -> R.drawable.blue_theme_ic_apple_primary_inverse
            Theme.Gold -> R.drawable.gold_theme_ic_apple_primary_inverse
            Theme.Green -> R.drawable.green_theme_ic_apple_primary_inverse
            Theme.Orange -> R.drawable.orange_theme_ic_apple_primary_inverse
            Theme.Pink -> R.drawable.pink_theme_ic_apple_primary_inverse
            Theme.Purple -> R.drawable.purple_theme_ic_apple_primary_inverse
            Theme.Pear -> R.drawable.pear_theme_ic_apple_primary_inverse
            Theme.Red -> R.drawable.red_theme_ic_apple_primary_inverse
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_apple_primary_inverse
            Theme.Coral -> R.drawable.coral_theme_ic_apple_primary_inverse
            Theme.Gray -> R.drawable.gray_theme_ic_apple_primary_inverse
            Theme.Brown -> R.drawable.brown_theme_ic_apple_primary_inverse
            Theme.Mauve -> R.drawable.mauve_theme_ic_apple_primary_inverse
            Theme.Tomato -> R.drawable.tomato_theme_ic_apple_primary_inverse
        }
    }

    /**
     * Clearing first keeps the list at exactly eleven entries however often init runs; without it
     * a second call would append after the old entries, and readers by index would still get the
     * previous theme's icons. Example: init(Theme.Blue) gives index 1 =
     * blue_theme_ic_apple_primary_inverse and index 2 = blue_theme_ic_apple_primary.
     */
    fun init(theme: Theme) {
        iconList.clear()

        //light theme
        iconList.add(R.drawable.store_icon_apple_task)
        // Only indices 1 to 4 depend on the theme argument; index 0 above is the same for all
        // themes.
        iconList.add(getTaskIconAppleCurrent(theme))
        iconList.add(getSecTaskIconApple(theme))
        iconList.add(getSubfolderIconApple(theme))
        iconList.add(getSubfolderOpenIconApple(theme))

        //dark theme
        iconList.add(getNightTaskIconApple())
        iconList.add(getNightTaskCurrentIconApple())
        iconList.add(getNightSecTaskIconApple())

        //shadow
        iconList.add(R.drawable.store_icon_apple_task_shadow)
        // The shadow entries come last and are fixed drawables, with the night shadow at index 10.
        iconList.add(R.drawable.store_icon_apple_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_apple_task_shadow_night)
    }
}
