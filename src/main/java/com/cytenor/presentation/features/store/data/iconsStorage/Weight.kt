/*
 * Builds the list of drawable resource IDs for the weight icon set in the store, picked by the
 * current theme. init clears the shared iconList and refills it with eleven IDs in a fixed order:
 * first the fixed task icon, then four theme-picked variants from the private when-lookups, then
 * night icons and shadows that ignore the theme. Callers must run init before reading iconList. A
 * later call with another theme replaces the contents in place, so anyone holding the same list
 * reference sees the new IDs.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import androidx.annotation.DrawableRes
import com.cytenor.domain.interactors.BaseSettingsInteractor.Theme
import com.cytenor.presentation.R

object Weight {

    /**
     * Mutable and shared across the whole object. It is empty until init runs and holds exactly
     * eleven entries after each init call.
     */
    val iconList = mutableListOf<Int>()

    /**
     * Clearing first keeps repeated calls from appending duplicates; without clear(), a second
     * call would leave 22 entries. Positions follow the add order, so index 1 is the theme's
     * current-task icon and index 4 the open subfolder icon.
     */
    fun init(theme: Theme) {
        iconList.apply {
            clear()
            add(R.drawable.store_icon_weight_task)
            add(getTaskIconWeightCurrent(theme))
            add(getSecTaskIconWeight(theme))
            add(getSubfolderIconWeight(theme))
            add(getSubfolderOpenIconWeight(theme))
            // Night entries go in as task, current, secondary, the same order as the themed
            // entries at indexes 0 to 2.
            add(getNightTaskIconWeight())
            add(getNightTaskCurrentIconWeight())
            add(getNightSecTaskIconWeight())
            add(R.drawable.store_icon_weight_task_shadow)
            add(R.drawable.store_icon_weight_task_secondary_shadow)
            add(R.drawable.store_icon_weight_task_shadow_night)
        }
    }

    /**
     * Each listed theme maps to its colored variant. Any other Theme value falls to the else
     * branch and gets the primary drawable.
     */
    @DrawableRes
    private fun getTaskIconWeightCurrent(theme: Theme) = when (theme) {
        Theme.RED -> R.drawable.store_icon_weight_task_red
        Theme.PINK -> R.drawable.store_icon_weight_task_pink
        Theme.BLUE -> R.drawable.store_icon_weight_task_blue
        Theme.PURPLE -> R.drawable.store_icon_weight_task_purple
        Theme.BLACK -> R.drawable.store_icon_weight_task_black
        Theme.TURQUOISE -> R.drawable.store_icon_weight_task_turq
        Theme.GREEN -> R.drawable.store_icon_weight_task_green
        Theme.ORANGE -> R.drawable.store_icon_weight_task_orange
        else -> R.drawable.store_icon_weight_task_primary
    }

    @DrawableRes
    private fun getSecTaskIconWeight(theme: Theme) = when (theme) {
        Theme.RED -> R.drawable.store_icon_weight_task_secondary_red
        Theme.PINK -> R.drawable.store_icon_weight_task_secondary_pink
        Theme.BLUE -> R.drawable.store_icon_weight_task_secondary_blue
        Theme.PURPLE -> R.drawable.store_icon_weight_task_secondary_purple
        Theme.BLACK -> R.drawable.store_icon_weight_task_secondary_black
        Theme.TURQUOISE -> R.drawable.store_icon_weight_task_secondary_turq
        Theme.GREEN -> R.drawable.store_icon_weight_task_secondary_green
        Theme.ORANGE -> R.drawable.store_icon_weight_task_secondary_orange
        else -> R.drawable.store_icon_weight_task_secondary_primary
    }

    @DrawableRes
    private fun getSubfolderIconWeight(theme: Theme) = when (theme) {
        Theme.RED -> R.drawable.store_icon_weight_folder_red
        Theme.PINK -> R.drawable.store_icon_weight_folder_pink
        Theme.BLUE -> R.drawable.store_icon_weight_folder_blue
        Theme.PURPLE -> R.drawable.store_icon_weight_folder_purple
        Theme.BLACK -> R.drawable.store_icon_weight_folder_black
        Theme.TURQUOISE -> R.drawable.store_icon_weight_folder_turq
        Theme.GREEN -> R.drawable.store_icon_weight_folder_open_green
        Theme.ORANGE -> R.drawable.store_icon_weight_folder_orange
        else -> R.drawable.store_icon_weight_folder_primary
    }

    @DrawableRes
    private fun getSubfolderOpenIconWeight(theme: Theme) = when (theme) {
        Theme.RED -> R.drawable.store_icon_weight_folder_open_red
        Theme.PINK -> R.drawable.store_icon_weight_folder_open_pink
        Theme.BLUE -> R.drawable.store_icon_weight_folder_open_blue
        Theme.PURPLE -> R.drawable.store_icon_weight_folder_open_purple
        Theme.BLACK -> R.drawable.store_icon_weight_folder_open_black
        Theme.TURQUOISE -> R.drawable.store_icon_weight_folder_open_turq
        Theme.GREEN -> R.drawable.store_icon_weight_folder_open_green
        Theme.ORANGE -> R.drawable.store_icon_weight_folder_open_orange
        else -> R.drawable.store_icon_weight_folder_open_primary
    }

    /**
     * The night getters take no theme argument, so init adds the same three IDs whatever theme it
     * receives.
     */
    @DrawableRes
    private fun getNightTaskIconWeight() = R.drawable.store_icon_weight_task_night

    @DrawableRes
    private fun getNightSecTaskIconWeight() = R.drawable.store_icon_weight_task_secondary_night

    @DrawableRes
    private fun getNightTaskCurrentIconWeight() = R.drawable.store_icon_weight_task_night_current

}
