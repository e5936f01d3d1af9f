/*
 * Builds the store's heart icon set for one chosen theme as a list of drawable resource ids. The
 * singleton object keeps one shared list: init fills it, and getIconList hands that same list out.
 * Callers that skip init get an empty list, and a later init changes what earlier callers already
 * hold. Four entries come from lookups that map every Theme member to its own drawable; the other
 * seven are fixed task, night and shadow drawables shared by all themes.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import androidx.annotation.DrawableRes
import com.cytenor.models.settings.Theme
import com.cytenor.models.settings.Theme.*
import com.cytenor.presentation.R

object Heart {

    /**
     * Shared by every caller of the object. It is empty until init runs and holds 11 ids after
     * each call.
     */
    private val iconList = mutableListOf<Int>()

    // Rebuilds the list in a fixed order: day icons, night icons, then shadows.
    fun init(theme: Theme) {
        // Clearing first keeps the size at 11 when init is called again, instead of growing to 22.
        iconList.clear()
        // Index 0 is the same for every theme, and indices 1 to 4 depend on it. For example,
        // init(Blue) puts blue_theme_ic_heart_primary_inverse at index 1 and
        // blue_theme_ic_heart_secondary_active at index 4.
        iconList.add(R.drawable.store_icon_heart_task)
        iconList.add(getTaskIconHeartCurrent(theme))
        iconList.add(getSecTaskIconHeart(theme))
        iconList.add(getSubfolderIconHeart(theme))
        iconList.add(getSubfolderOpenIconHeart(theme))
        // Indices 5 to 7 and the shadows at 8 to 10 ignore the theme. Inserting or reordering any
        // add call shifts the position of every later id in the returned list.
        iconList.add(getNightTaskIconHeart())
        iconList.add(getNightTaskCurrentIconHeart())
        iconList.add(getNightSecTaskIconHeart())
        iconList.add(R.drawable.store_icon_heart_task_shadow)
        iconList.add(R.drawable.store_icon_heart_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_heart_task_shadow_night)
    }

    /**
     * Returns the backing list itself, typed as a read-only List, so it shows the result of the
     * latest init rather than a snapshot.
     */
    fun getIconList(): List<Int> {
        return iconList
    }

    /**
     * Supplies index 1 with the primary_inverse variant. The when has no else branch, so adding a
     * Theme member stops compilation until a branch is added here and in the other three theme
     * lookups.
     */
    @DrawableRes
    private fun getTaskIconHeartCurrent(theme: Theme): Int {
        return when (theme) {
            Black -> R.drawable.black_theme_ic_heart_primary_inverse
            Blue -> R.drawable.blue_theme_ic_heart_primary_inverse
            Gold -> R.drawable.gold_theme_ic_heart_primary_inverse
            Green -> R.drawable.green_theme_ic_heart_primary_inverse
            Orange -> R.drawable.orange_theme_ic_heart_primary_inverse
            Pink -> R.drawable.pink_theme_ic_heart_primary_inverse
            Purple -> R.drawable.purple_theme_ic_heart_primary_inverse
            Pear -> R.drawable.pear_theme_ic_heart_primary_inverse
            Red -> R.drawable.red_theme_ic_heart_primary_inverse
            Turquoise -> R.drawable.turquoise_theme_ic_heart_primary_inverse
            Coral -> R.drawable.coral_theme_ic_heart_primary_inverse
            Gray -> R.drawable.gray_theme_ic_heart_primary_inverse
            Brown -> R.drawable.brown_theme_ic_heart_primary_inverse
            Mauve -> R.drawable.mauve_theme_ic_heart_primary_inverse
            Tomato -> R.drawable.tomato_theme_ic_heart_primary_inverse
        }
    }

    /**
     * Supplies index 2 with the theme's plain primary variant.
     */
    @DrawableRes
    private fun getSecTaskIconHeart(theme: Theme): Int {
        return when (theme) {
            Black -> R.drawable.black_theme_ic_heart_primary
            Blue -> R.drawable.blue_theme_ic_heart_primary
            Gold -> R.drawable.gold_theme_ic_heart_primary
            Green -> R.drawable.green_theme_ic_heart_primary
            Orange -> R.drawable.orange_theme_ic_heart_primary
            Pink -> R.drawable.pink_theme_ic_heart_primary
            Purple -> R.drawable.purple_theme_ic_heart_primary
            Pear -> R.drawable.pear_theme_ic_heart_primary
            Red -> R.drawable.red_theme_ic_heart_primary
            Turquoise -> R.drawable.turquoise_theme_ic_heart_primary
            Coral -> R.drawable.coral_theme_ic_heart_primary
            Gray -> R.drawable.gray_theme_ic_heart_primary
            Brown -> R.drawable.brown_theme_ic_heart_primary
            Mauve -> R.drawable.mauve_theme_ic_heart_primary
            Tomato -> R.drawable.tomato_theme_ic_heart_primary
        }
    }

    /**
     * Supplies index 3 with the theme's secondary variant.
     */
    @DrawableRes
    private fun getSubfolderIconHeart(theme: Theme): Int {
        return when (theme) {
            Black -> R.drawable.black_theme_ic_heart_secondary
            Blue -> R.drawable.blue_theme_ic_heart_secondary
            Gold -> R.drawable.gold_theme_ic_heart_secondary
            Green -> R.drawable.green_theme_ic_heart_secondary
            Orange -> R.drawable.orange_theme_ic_heart_secondary
            Pink -> R.drawable.pink_theme_ic_heart_secondary
            Purple -> R.drawable.purple_theme_ic_heart_secondary
            Pear -> R.drawable.pear_theme_ic_heart_secondary
            Red -> R.drawable.red_theme_ic_heart_secondary
            Turquoise -> R.drawable.turquoise_theme_ic_heart_secondary
            Coral -> R.drawable.coral_theme_ic_heart_secondary
            Gray -> R.drawable.gray_theme_ic_heart_secondary
            Brown -> R.drawable.brown_theme_ic_heart_secondary
            Mauve -> R.drawable.mauve_theme_ic_heart_secondary
            Tomato -> R.drawable.tomato_theme_ic_heart_secondary
        }
    }

    /**
     * Supplies index 4 with the secondary_active variant. Its Int return type is inferred from the
     * branches.
     */
    @DrawableRes
    private fun getSubfolderOpenIconHeart(theme: Theme) = when (theme) {
        Black -> R.drawable.black_theme_ic_heart_secondary_active
        Blue -> R.drawable.blue_theme_ic_heart_secondary_active
        Gold -> R.drawable.gold_theme_ic_heart_secondary_active
        Green -> R.drawable.green_theme_ic_heart_secondary_active
        Orange -> R.drawable.orange_theme_ic_heart_secondary_active
        Pink -> R.drawable.pink_theme_ic_heart_secondary_active
        Purple -> R.drawable.purple_theme_ic_heart_secondary_active
        Pear -> R.drawable.pear_theme_ic_heart_secondary_active
        Red -> R.drawable.red_theme_ic_heart_secondary_active
        Turquoise -> R.drawable.turquoise_theme_ic_heart_secondary_active
        Coral -> R.drawable.coral_theme_ic_heart_secondary_active
        Gray -> R.drawable.gray_theme_ic_heart_secondary_active
        Brown -> R.drawable.brown_theme_ic_heart_secondary_active
        Mauve -> R.drawable.mauve_theme_ic_heart_secondary_active
        Tomato -> R.drawable.tomato_theme_ic_heart_secondary_active
    }

    /**
     * Index 5 is the same drawable whatever the theme.
     */
    @DrawableRes
    private fun getNightTaskIconHeart() = R.drawable.store_icon_heart_task_night

    /**
     * Fixed drawable for index 6.
     */
    @DrawableRes
    private fun getNightTaskCurrentIconHeart() = R.drawable.store_icon_heart_task_night_current

    /**
     * Fixed drawable for index 7.
     */
    @DrawableRes
    private fun getNightSecTaskIconHeart() =
        R.drawable.store_icon_heart_task_secondary_night
}
