/*
 * Builds the store's leaf icon set for one chosen theme as an ordered list of drawable resource
 * ids. The singleton object keeps one list that init rebuilds and getIconList returns as the same
 * instance, so init must run before the list is read. Four entries are picked per theme through
 * exhaustive when lookups. The night and shadow entries are constants shared by all themes, so
 * only positions 1 to 4 differ between themes.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import androidx.annotation.DrawableRes
import com.cytenor.models.settings.Theme
import com.cytenor.models.settings.Theme.*
import com.cytenor.presentation.R

object Leaf {

    /**
     * Holds nothing before the first init. After each init it holds exactly 11 ids, shared by all
     * callers.
     */
    private val iconList = mutableListOf<Int>()

    // Rebuilds the list in a fixed order: day icons, night icons, then shadows.
    fun init(theme: Theme) {
        // Without this clear, each repeated init would append another 11 ids after the old ones.
        iconList.clear()
        // Position 0 is fixed. Positions 1 to 4 follow the theme: init(Green) yields
        // green_theme_ic_leaf_primary_inverse, then the primary, secondary and secondary_active
        // variants.
        iconList.add(R.drawable.store_icon_leaf_task)
        iconList.add(getTaskIconLeafCurrent(theme))
        iconList.add(getSecTaskIconLeaf(theme))
        iconList.add(getSubfolderIconLeaf(theme))
        iconList.add(getSubfolderOpenIconLeaf(theme))
        // Positions 5 to 7 are the night drawables and 8 to 10 the shadows. None of them depend on
        // the theme argument.
        iconList.add(getNightTaskIconLeaf())
        iconList.add(getNightTaskCurrentIconLeaf())
        iconList.add(getNightSecTaskIconLeaf())
        iconList.add(R.drawable.store_icon_leaf_task_shadow)
        iconList.add(R.drawable.store_icon_leaf_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_leaf_task_shadow_night)
    }

    /**
     * Hands out the mutable backing list behind a read-only List type, not a copy. A later init
     * call therefore shows through to anyone still holding it.
     */
    fun getIconList(): List<Int> {
        return iconList
    }

    /**
     * Returns the primary_inverse leaf drawable for position 1. Because the when lists every theme
     * without an else branch, adding a new Theme member fails to compile until a branch is added
     * here and in the other three lookups.
     */
    @DrawableRes
    private fun getTaskIconLeafCurrent(theme: Theme): Int {
        return when (theme) {
            Black -> R.drawable.black_theme_ic_leaf_primary_inverse
            Blue -> R.drawable.blue_theme_ic_leaf_primary_inverse
            Gold -> R.drawable.gold_theme_ic_leaf_primary_inverse
            Green -> R.drawable.green_theme_ic_leaf_primary_inverse
            Orange -> R.drawable.orange_theme_ic_leaf_primary_inverse
            Pink -> R.drawable.pink_theme_ic_leaf_primary_inverse
            Purple -> R.drawable.purple_theme_ic_leaf_primary_inverse
            Pear -> R.drawable.pear_theme_ic_leaf_primary_inverse
            Red -> R.drawable.red_theme_ic_leaf_primary_inverse
            Turquoise -> R.drawable.turquoise_theme_ic_leaf_primary_inverse
            Coral -> R.drawable.coral_theme_ic_leaf_primary_inverse
            Gray -> R.drawable.gray_theme_ic_leaf_primary_inverse
            Brown -> R.drawable.brown_theme_ic_leaf_primary_inverse
            Mauve -> R.drawable.mauve_theme_ic_leaf_primary_inverse
            Tomato -> R.drawable.tomato_theme_ic_leaf_primary_inverse
        }
    }

    /**
     * Returns the primary leaf drawable for position 2.
     */
    @DrawableRes
    private fun getSecTaskIconLeaf(theme: Theme): Int {
        return when (theme) {
            Black -> R.drawable.black_theme_ic_leaf_primary
            Blue -> R.drawable.blue_theme_ic_leaf_primary
            Gold -> R.drawable.gold_theme_ic_leaf_primary
            Green -> R.drawable.green_theme_ic_leaf_primary
            Orange -> R.drawable.orange_theme_ic_leaf_primary
            Pink -> R.drawable.pink_theme_ic_leaf_primary
            Purple -> R.drawable.purple_theme_ic_leaf_primary
            Pear -> R.drawable.pear_theme_ic_leaf_primary
            Red -> R.drawable.red_theme_ic_leaf_primary
            Turquoise -> R.drawable.turquoise_theme_ic_leaf_primary
            Coral -> R.drawable.coral_theme_ic_leaf_primary
            Gray -> R.drawable.gray_theme_ic_leaf_primary
            Brown -> R.drawable.brown_theme_ic_leaf_primary
            Mauve -> R.drawable.mauve_theme_ic_leaf_primary
            Tomato -> R.drawable.tomato_theme_ic_leaf_primary
        }
    }

    /**
     * Returns the secondary leaf drawable for position 3.
     */
    @DrawableRes
    private fun getSubfolderIconLeaf(theme: Theme): Int {
        return when (theme) {
            Black -> R.drawable.black_theme_ic_leaf_secondary
            Blue -> R.drawable.blue_theme_ic_leaf_secondary
            Gold -> R.drawable.gold_theme_ic_leaf_secondary
            Green -> R.drawable.green_theme_ic_leaf_secondary
            Orange -> R.drawable.orange_theme_ic_leaf_secondary
            Pink -> R.drawable.pink_theme_ic_leaf_secondary
            Purple -> R.drawable.purple_theme_ic_leaf_secondary
            Pear -> R.drawable.pear_theme_ic_leaf_secondary
            Red -> R.drawable.red_theme_ic_leaf_secondary
            Turquoise -> R.drawable.turquoise_theme_ic_leaf_secondary
            Coral -> R.drawable.coral_theme_ic_leaf_secondary
            Gray -> R.drawable.gray_theme_ic_leaf_secondary
            Brown -> R.drawable.brown_theme_ic_leaf_secondary
            Mauve -> R.drawable.mauve_theme_ic_leaf_secondary
            Tomato -> R.drawable.tomato_theme_ic_leaf_secondary
        }
    }

    /**
     * Returns the secondary_active leaf drawable for position 4. The result type is inferred as
     * Int from its branches.
     */
    @DrawableRes
    private fun getSubfolderOpenIconLeaf(theme: Theme) = when (theme) {
        Black -> R.drawable.black_theme_ic_leaf_secondary_active
        Blue -> R.drawable.blue_theme_ic_leaf_secondary_active
        Gold -> R.drawable.gold_theme_ic_leaf_secondary_active
        Green -> R.drawable.green_theme_ic_leaf_secondary_active
        Orange -> R.drawable.orange_theme_ic_leaf_secondary_active
        Pink -> R.drawable.pink_theme_ic_leaf_secondary_active
        Purple -> R.drawable.purple_theme_ic_leaf_secondary_active
        Pear -> R.drawable.pear_theme_ic_leaf_secondary_active
        Red -> R.drawable.red_theme_ic_leaf_secondary_active
        Turquoise -> R.drawable.turquoise_theme_ic_leaf_secondary_active
        Coral -> R.drawable.coral_theme_ic_leaf_secondary_active
        Gray -> R.drawable.gray_theme_ic_leaf_secondary_active
        Brown -> R.drawable.brown_theme_ic_leaf_secondary_active
        Mauve -> R.drawable.mauve_theme_ic_leaf_secondary_active
        Tomato -> R.drawable.tomato_theme_ic_leaf_secondary_active
    }

    /**
     * Theme-independent drawable for position 5.
     */
    @DrawableRes
    private fun getNightTaskIconLeaf() = R.drawable.store_icon_leaf_task_night

    /**
     * Theme-independent drawable for position 6.
     */
    @DrawableRes
    private fun getNightTaskCurrentIconLeaf() = R.drawable.store_icon_leaf_task_night_current

    /**
     * Theme-independent drawable for position 7.
     */
    @DrawableRes
    private fun getNightSecTaskIconLeaf() = R.drawable.store_icon_leaf_task_secondary_night
}
