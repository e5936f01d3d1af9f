/*
 * Builds and holds an ordered list of eleven flower-style drawable resource ids, part of them
 * picked by the active theme. Each init call clears the list and adds entries in a fixed sequence,
 * so a given index always means the same kind of icon. Index 0 holds the plain task icon, and
 * indices 1 to 4 hold the theme-dependent task, secondary task, folder and open-folder icons.
 * Indices 5 to 7 hold theme-independent night icons, and 8 to 10 hold shadows. iconList hands out
 * that one list, so it stays empty before the first init and afterwards shows the last theme's
 * choices.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.presentation.R

object Flower {

    /**
     * Shared singleton storage; nothing in this object writes to it except init, whose add order
     * defines the meaning of each position.
     */
    private val mutableIconList = mutableListOf<Int>()

    /**
     * Returns the backing list directly, not a copy, so a reference obtained earlier sees the new
     * contents after a later init and sees nothing before the first one.
     */
    val iconList
        get() = mutableIconList

    /**
     * Clearing first keeps the list at exactly eleven entries on repeated calls; calling with BLUE
     * and then PINK leaves store_icon_flower_task_pink at index 1, with no leftover blue entry.
     */
    fun init(theme: BaseSettingsInteractor.Theme) {
        mutableIconList.clear()
        mutableIconList.add(R.drawable.store_icon_flower_task)                     // 0 - task
        mutableIconList.add(getTaskIconFlowerCurrent(theme))                            // 1
        mutableIconList.add(getSecTaskIconFlower(theme))                                // 2
        mutableIconList.add(getSubfolderIconFlower(theme))                              // 3
        mutableIconList.add(getSubfolderOpenIconFlower(theme))                          // 4
        // Entries 5 to 7 are the same for every theme, because the night getters take no theme.
        mutableIconList.add(getNightTaskIconFlower())                                   // 5 - task night
        mutableIconList.add(getNightTaskCurrentIconFlower())                            // 6
        mutableIconList.add(getNightSecTaskIconFlower())                                // 7
        // Shadow icons occupy 8 to 10; inserting anything above them would shift these indices by
        // one per added entry.
        mutableIconList.add(R.drawable.store_icon_flower_task_shadow)             // 8 - shadow
        mutableIconList.add(R.drawable.store_icon_flower_task_secondary_shadow)   // 9
        mutableIconList.add(R.drawable.store_icon_flower_task_shadow_night)       // 10 - shadow night
    }

    /**
     * Selects the index 1 task icon per theme; a theme absent from this list reaches else and
     * receives store_icon_flower_task_primary.
     */
    private fun getTaskIconFlowerCurrent(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_flower_task_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_flower_task_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_flower_task_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_flower_task_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_flower_task_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_flower_task_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_flower_task_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_flower_task_orange
        else                                    -> R.drawable.store_icon_flower_task_primary
    }

    /**
     * Secondary task icon for index 2, following the same theme order and primary fallback.
     */
    private fun getSecTaskIconFlower(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_flower_task_secondary_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_flower_task_secondary_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_flower_task_secondary_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_flower_task_secondary_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_flower_task_secondary_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_flower_task_secondary_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_flower_task_secondary_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_flower_task_secondary_orange
        else                                    -> R.drawable.store_icon_flower_task_secondary_primary
    }

    /**
     * Folder icon for index 3; ORANGE gives store_icon_flower_folder_orange, and any unlisted
     * theme gives store_icon_flower_folder_primary.
     */
    private fun getSubfolderIconFlower(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_flower_folder_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_flower_folder_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_flower_folder_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_flower_folder_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_flower_folder_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_flower_folder_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_flower_folder_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_flower_folder_orange
        else                                    -> R.drawable.store_icon_flower_folder_primary
    }

    /**
     * Open-folder icon for index 4, keeping the same theme-to-suffix pattern as the closed folder.
     */
    private fun getSubfolderOpenIconFlower(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_flower_folder_open_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_flower_folder_open_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_flower_folder_open_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_flower_folder_open_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_flower_folder_open_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_flower_folder_open_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_flower_folder_open_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_flower_folder_open_orange
        else                                    -> R.drawable.store_icon_flower_folder_open_primary
    }

    /**
     * These three fixed getters supply indices 7, 6 and 5 regardless of the theme passed to init.
     */
    private fun getNightSecTaskIconFlower(): Int = R.drawable.store_icon_flower_task_secondary_night

    private fun getNightTaskCurrentIconFlower(): Int = R.drawable.store_icon_flower_task_night_current

    private fun getNightTaskIconFlower(): Int = R.drawable.store_icon_flower_task_night
}
