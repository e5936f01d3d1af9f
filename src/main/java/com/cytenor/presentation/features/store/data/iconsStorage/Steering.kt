/*
 * Builds a list of steering store-icon drawable resource ids that depends on the theme, and
 * exposes it as read-only. init clears the backing list and refills it with eleven ids in a fixed
 * order. Four ids come from the private when-lookups keyed by theme, and the rest are night and
 * shadow icons that are the same for every theme. iconList is empty until init runs. Because it
 * returns the backing list itself, anyone holding it sees the contents change on each later init.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import androidx.annotation.DrawableRes
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

object Steering {
    /**
     * Backing store owned by this singleton; only init writes to it.
     */
    private val mutableIconList = mutableListOf<Int>()

    /**
     * Typed as List, but it returns the same MutableList instance rather than a copy, so a
     * reference taken earlier reflects every later refill.
     */
    val iconList: List<Int>
        get() = mutableIconList

    fun init(theme: Theme) {
        // Clearing first keeps repeated calls from piling up: calling init twice leaves 11
        // entries, not 22.
        mutableIconList.clear()
        // The order is fixed. Index 0 is the base task icon, 1 the theme's primary_inverse, 2
        // primary, 3 secondary, 4 secondary_active, 5 to 7 the night variants, and 8 to 10 the
        // shadows. For example, with Theme.Red, index 1 is red_theme_ic_steering_primary_inverse
        // and index 3 is red_theme_ic_steering_secondary.
        mutableIconList += listOf(
            R.drawable.store_icon_steering_task,
            getTaskIconSteeringCurrent(theme),
            getSecTaskIconSteering(theme),
            getSubfolderIconSteering(theme),
            getSubfolderOpenIconSteering(theme),
            getNightTaskIconSteering(),
            getNightTaskCurrentIconSteering(),
            getNightSecTaskIconSteering(),
            R.drawable.store_icon_steering_task_shadow,
            R.drawable.store_icon_steering_task_secondary_shadow,
            R.drawable.store_icon_steering_task_shadow_night
        )
    }

    @DrawableRes
    private fun getNightTaskIconSteering(): Int = R.drawable.store_icon_steering_task_night

    /**
     * The night icons take no theme argument, so indexes 5 to 7 are identical for every theme.
     */
    @DrawableRes
    private fun getNightTaskCurrentIconSteering(): Int {
        return R.drawable.store_icon_steering_task_night_current
    }

    @DrawableRes
    private fun getNightSecTaskIconSteering(): Int = R.drawable.store_icon_steering_task_secondary_night

    /**
     * Returns the primary_inverse drawable for the given theme, whatever the method name suggests.
     * The when is an expression with no else branch, so it must cover every Theme value; a new
     * theme has to be added here and in the three lookups below, or the code will not compile.
     */
    @DrawableRes
    private fun getTaskIconSteeringCurrent(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_steering_primary_inverse
            Theme.Blue -> R.drawable.blue_theme_ic_steering_primary_inverse
            Theme.Gold -> R.drawable.gold_theme_ic_steering_primary_inverse
            Theme.Green -> R.drawable.green_theme_ic_steering_primary_inverse
            Theme.Orange -> R.drawable.orange_theme_ic_steering_primary_inverse
            Theme.Pink -> R.drawable.pink_theme_ic_steering_primary_inverse
            Theme.Purple -> R.drawable.purple_theme_ic_steering_primary_inverse
            Theme.Pear -> R.drawable.pear_theme_ic_steering_primary_inverse
            Theme.Red -> R.drawable.red_theme_ic_steering_primary_inverse
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_steering_primary_inverse
            Theme.Coral -> R.drawable.coral_theme_ic_steering_primary_inverse
            Theme.Gray -> R.drawable.gray_theme_ic_steering_primary_inverse
            Theme.Brown -> R.drawable.brown_theme_ic_steering_primary_inverse
            Theme.Mauve -> R.drawable.mauve_theme_ic_steering_primary_inverse
            Theme.Tomato -> R.drawable.tomato_theme_ic_steering_primary_inverse
        }
    }

    /**
     * Maps the theme to its plain primary drawable, which init puts at index 2.
     */
    @DrawableRes
    private fun getSecTaskIconSteering(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_steering_primary
            Theme.Blue -> R.drawable.blue_theme_ic_steering_primary
            Theme.Gold -> R.drawable.gold_theme_ic_steering_primary
            Theme.Green -> R.drawable.green_theme_ic_steering_primary
            Theme.Orange -> R.drawable.orange_theme_ic_steering_primary
            Theme.Pink -> R.drawable.pink_theme_ic_steering_primary
            Theme.Purple -> R.drawable.purple_theme_ic_steering_primary
            Theme.Pear -> R.drawable.pear_theme_ic_steering_primary
            Theme.Red -> R.drawable.red_theme_ic_steering_primary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_steering_primary
            Theme.Coral -> R.drawable.coral_theme_ic_steering_primary
            Theme.Gray -> R.drawable.gray_theme_ic_steering_primary
            Theme.Brown -> R.drawable.brown_theme_ic_steering_primary
            Theme.Mauve -> R.drawable.mauve_theme_ic_steering_primary
            Theme.Tomato -> R.drawable.tomato_theme_ic_steering_primary
        }
    }

    /**
     * Maps the theme to its secondary drawable, placed at index 3; the lookup below differs only
     * by the _active suffix and fills index 4.
     */
    @DrawableRes
    private fun getSubfolderIconSteering(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_steering_secondary
            Theme.Blue -> R.drawable.blue_theme_ic_steering_secondary
            Theme.Gold -> R.drawable.gold_theme_ic_steering_secondary
            Theme.Green -> R.drawable.green_theme_ic_steering_secondary
            Theme.Orange -> R.drawable.orange_theme_ic_steering_secondary
            Theme.Pink -> R.drawable.pink_theme_ic_steering_secondary
            Theme.Purple -> R.drawable.purple_theme_ic_steering_secondary
            Theme.Pear -> R.drawable.pear_theme_ic_steering_secondary
            Theme.Red -> R.drawable.red_theme_ic_steering_secondary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_steering_secondary
            Theme.Coral -> R.drawable.coral_theme_ic_steering_secondary
            Theme.Gray -> R.drawable.gray_theme_ic_steering_secondary
            Theme.Brown -> R.drawable.brown_theme_ic_steering_secondary
            Theme.Mauve -> R.drawable.mauve_theme_ic_steering_secondary
            Theme.Tomato -> R.drawable.tomato_theme_ic_steering_secondary
        }
    }

    @DrawableRes
    private fun getSubfolderOpenIconSteering(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_steering_secondary_active
            Theme.Blue -> R.drawable.blue_theme_ic_steering_secondary_active
            Theme.Gold -> R.drawable.gold_theme_ic_steering_secondary_active
            Theme.Green -> R.drawable.green_theme_ic_steering_secondary_active
            Theme.Orange -> R.drawable.orange_theme_ic_steering_secondary_active
            Theme.Pink -> R.drawable.pink_theme_ic_steering_secondary_active
            Theme.Purple -> R.drawable.purple_theme_ic_steering_secondary_active
            Theme.Pear -> R.drawable.pear_theme_ic_steering_secondary_active
            Theme.Red -> R.drawable.red_theme_ic_steering_secondary_active
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_steering_secondary_active
            Theme.Coral -> R.drawable.coral_theme_ic_steering_secondary_active
            Theme.Gray -> R.drawable.gray_theme_ic_steering_secondary_active
            Theme.Brown -> R.drawable.brown_theme_ic_steering_secondary_active
            Theme.Mauve -> R.drawable.mauve_theme_ic_steering_secondary_active
            Theme.Tomato -> R.drawable.tomato_theme_ic_steering_secondary_active
        }
    }
}
