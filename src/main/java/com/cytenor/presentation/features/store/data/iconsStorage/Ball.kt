/*
 * Fills a shared list with the eleven drawable ids that make up the ball icon set for one color
 * theme. init empties the list, then appends one fixed base task drawable, four drawables chosen
 * by Theme through the private when lookups, three night drawables that do not depend on the
 * theme, and three fixed shadow drawables. Callers must run init before reading iconList, since it
 * starts empty, and must run it again after a theme change to get matching ids. Entries are read
 * by position, so reordering the add calls changes what each index means.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

/**
 * Being an object, Ball keeps one list per process; a second init with another theme overwrites
 * what earlier callers saw.
 */
object Ball {
    /**
     * Public and mutable, so its contents are whatever the last init produced: size 0 before the
     * first init and 11 after.
     */
    val iconList = mutableListOf<Int>()

    /**
     * Fixed night drawable for index 7; like the other two night getters it takes no theme.
     */
    private fun getNightSecTaskIconBall(): Int {
        return R.drawable.store_icon_ball_task_secondary_night
    }

    private fun getNightTaskCurrentIconBall(): Int {
        return R.drawable.store_icon_ball_task_night_current
    }

    private fun getNightTaskIconBall(): Int {
        return R.drawable.store_icon_ball_task_night
    }

    /**
     * Picks the _primary ball drawable of the given theme for index 2, e.g. Theme.Gold gives
     * gold_theme_ic_ball_primary. The when must list every Theme constant because it is used as an
     * expression without else.
     */
    private fun getSecTaskIconBall(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_ball_primary
            Theme.Blue -> R.drawable.blue_theme_ic_ball_primary
            Theme.Gold -> R.drawable.gold_theme_ic_ball_primary
            Theme.Green -> R.drawable.green_theme_ic_ball_primary
            Theme.Orange -> R.drawable.orange_theme_ic_ball_primary
            Theme.Pink -> R.drawable.pink_theme_ic_ball_primary
            Theme.Purple -> R.drawable.purple_theme_ic_ball_primary
            Theme.Pear -> R.drawable.pear_theme_ic_ball_primary
            Theme.Red -> R.drawable.red_theme_ic_ball_primary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_ball_primary
            Theme.Coral -> R.drawable.coral_theme_ic_ball_primary
            Theme.Gray -> R.drawable.gray_theme_ic_ball_primary
            Theme.Brown -> R.drawable.brown_theme_ic_ball_primary
            Theme.Mauve -> R.drawable.mauve_theme_ic_ball_primary
            Theme.Tomato -> R.drawable.tomato_theme_ic_ball_primary
        }
    }

    /**
     * The theme's secondary drawable, kept at index 3.
     */
    private fun getSubfolderIconBall(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_ball_secondary
            Theme.Blue -> R.drawable.blue_theme_ic_ball_secondary
            Theme.Gold -> R.drawable.gold_theme_ic_ball_secondary
            Theme.Green -> R.drawable.green_theme_ic_ball_secondary
            Theme.Orange -> R.drawable.orange_theme_ic_ball_secondary
            Theme.Pink -> R.drawable.pink_theme_ic_ball_secondary
            Theme.Purple -> R.drawable.purple_theme_ic_ball_secondary
            Theme.Pear -> R.drawable.pear_theme_ic_ball_secondary
            Theme.Red -> R.drawable.red_theme_ic_ball_secondary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_ball_secondary
            Theme.Coral -> R.drawable.coral_theme_ic_ball_secondary
            Theme.Gray -> R.drawable.gray_theme_ic_ball_secondary
            Theme.Brown -> R.drawable.brown_theme_ic_ball_secondary
            Theme.Mauve -> R.drawable.mauve_theme_ic_ball_secondary
            Theme.Tomato -> R.drawable.tomato_theme_ic_ball_secondary
        }
    }

    /**
     * Active variant of the secondary drawable for index 4, paired with index 3 through the same
     * theme argument.
     */
    private fun getSubfolderOpenIconBall(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_ball_secondary_active
            Theme.Blue -> R.drawable.blue_theme_ic_ball_secondary_active
            Theme.Gold -> R.drawable.gold_theme_ic_ball_secondary_active
            Theme.Green -> R.drawable.green_theme_ic_ball_secondary_active
            Theme.Orange -> R.drawable.orange_theme_ic_ball_secondary_active
            Theme.Pink -> R.drawable.pink_theme_ic_ball_secondary_active
            Theme.Purple -> R.drawable.purple_theme_ic_ball_secondary_active
            Theme.Pear -> R.drawable.pear_theme_ic_ball_secondary_active
            Theme.Red -> R.drawable.red_theme_ic_ball_secondary_active
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_ball_secondary_active
            Theme.Coral -> R.drawable.coral_theme_ic_ball_secondary_active
            Theme.Gray -> R.drawable.gray_theme_ic_ball_secondary_active
            Theme.Brown -> R.drawable.brown_theme_ic_ball_secondary_active
            Theme.Mauve -> R.drawable.mauve_theme_ic_ball_secondary_active
            Theme.Tomato -> R.drawable.tomato_theme_ic_ball_secondary_active
        }
    }

    /**
     * Chooses the _primary_inverse drawable for index 1, so indices 1 and 2 hold the inverse and
     * plain forms of one theme's primary icon.
     */
    private fun getTaskIconBallCurrent(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_ball_primary_inverse
            Theme.Blue -> R.drawable.blue_theme_ic_ball_primary_inverse
            Theme.Gold -> R.drawable.gold_theme_ic_ball_primary_inverse
            Theme.Green -> R.drawable.green_theme_ic_ball_primary_inverse
            Theme.Orange -> R.drawable.orange_theme_ic_ball_primary_inverse
            Theme.Pink -> R.drawable.pink_theme_ic_ball_primary_inverse
            Theme.Purple -> R.drawable.purple_theme_ic_ball_primary_inverse
            Theme.Pear -> R.drawable.pear_theme_ic_ball_primary_inverse
            Theme.Red -> R.drawable.red_theme_ic_ball_primary_inverse
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_ball_primary_inverse
            Theme.Coral -> R.drawable.coral_theme_ic_ball_primary_inverse
            Theme.Gray -> R.drawable.gray_theme_ic_ball_primary_inverse
            Theme.Brown -> R.drawable.brown_theme_ic_ball_primary_inverse
            Theme.Mauve -> R.drawable.mauve_theme_ic_ball_primary_inverse
            Theme.Tomato -> R.drawable.tomato_theme_ic_ball_primary_inverse
        }
    }

    /**
     * Worked case: init(Theme.Mauve) leaves 11 ids, where positions 1 to 4 are
     * mauve_theme_ic_ball_primary_inverse, mauve_theme_ic_ball_primary,
     * mauve_theme_ic_ball_secondary and mauve_theme_ic_ball_secondary_active, and every other
     * position holds a store_icon_ball drawable. The clear call means repeated init calls never
     * grow the list past 11.
     */
    fun init(theme: Theme) {
        iconList.clear()

        //light theme
        iconList.add(R.drawable.store_icon_ball_task)
        iconList.add(getTaskIconBallCurrent(theme))
        iconList.add(getSecTaskIconBall(theme))
        iconList.add(getSubfolderIconBall(theme))
        iconList.add(getSubfolderOpenIconBall(theme))

        //dark theme
        iconList.add(getNightTaskIconBall())
        // Night entries sit at indices 5 to 7 and are identical for every theme.
        iconList.add(getNightTaskCurrentIconBall())
        iconList.add(getNightSecTaskIconBall())

        //shadow
        iconList.add(R.drawable.store_icon_ball_task_shadow)
        // Shadows fill indices 8 to 10; the night shadow is last.
        iconList.add(R.drawable.store_icon_ball_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_ball_task_shadow_night)
    }
}
