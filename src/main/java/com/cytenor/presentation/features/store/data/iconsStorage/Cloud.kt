/*
 * Builds and holds an ordered list of eleven cloud-style drawable resource ids, chosen in part by
 * the current theme. init empties the list and refills it in a fixed order, so each position keeps
 * the same meaning. Index 0 is a plain task icon, 1 to 4 are themed task, secondary task, folder
 * and open-folder icons, 5 to 7 are fixed night variants and 8 to 10 are shadows. Only indices 1
 * to 4 depend on the theme, through four when lookups that fall back to a primary variant.
 * iconList exposes that same list, so it is empty until init runs and afterwards reflects the
 * theme passed last.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.presentation.R

object Cloud {

    /**
     * Singleton state shared by every reader of this object; init is the only writer inside it,
     * and the order of its add calls fixes what each index means.
     */
    private val mutableIconList = mutableListOf<Int>()

    /**
     * Returns the backing list itself rather than a snapshot, so a read made before init sees an
     * empty list, and a held reference changes when init runs again.
     */
    val iconList
        get() = mutableIconList

    /**
     * Clearing first keeps the size at exactly eleven however often init is called; switching from
     * RED to GREEN, for example, replaces store_icon_cloud_task_red at index 1 with
     * store_icon_cloud_task_green instead of appending a twelfth entry.
     */
    fun init(theme: BaseSettingsInteractor.Theme) {
        mutableIconList.clear()
        mutableIconList.add(R.drawable.store_icon_cloud_task)                     // 0 - task
        mutableIconList.add(getTaskIconCloudCurrent(theme))                             // 1
        mutableIconList.add(getSecTaskIconCloud(theme))                          // 2
        mutableIconList.add(getSubfolderIconCloud(theme))                        // 3
        mutableIconList.add(getSubfolderOpenIconCloud(theme))                    // 4
        // Indices 5 to 7 ignore the theme, because each of their getters returns one fixed
        // drawable.
        mutableIconList.add(getNightTaskIconCloud())                             // 5 - task night
        mutableIconList.add(getNightTaskCurrentIconCloud())                      // 6
        mutableIconList.add(getNightSecTaskIconCloud())                          // 7
        // Shadows come last at 8 to 10; adding an icon earlier in this sequence would move them
        // and every later entry to new indices.
        mutableIconList.add(R.drawable.store_icon_cloud_task_shadow)              // 8 - shadow
        mutableIconList.add(R.drawable.store_icon_cloud_task_secondary_shadow)    // 9
        mutableIconList.add(R.drawable.store_icon_cloud_task_shadow_night)        // 10 - shadow night
    }

    /**
     * Picks the themed task icon for index 1; any theme not named here falls to else and gets the
     * primary variant.
     */
    private fun getTaskIconCloudCurrent(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_cloud_task_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_cloud_task_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_cloud_task_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_cloud_task_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_cloud_task_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_cloud_task_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_cloud_task_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_cloud_task_orange
        else                                    -> R.drawable.store_icon_cloud_task_primary
    }

    /**
     * Same theme mapping for the secondary task icon at index 2, with the secondary primary
     * drawable as fallback.
     */
    private fun getSecTaskIconCloud(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_cloud_task_secondary_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_cloud_task_secondary_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_cloud_task_secondary_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_cloud_task_secondary_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_cloud_task_secondary_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_cloud_task_secondary_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_cloud_task_secondary_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_cloud_task_secondary_orange
        else                                    -> R.drawable.store_icon_cloud_task_secondary_primary
    }

    /**
     * Folder icon for index 3; TURQUOISE resolves to store_icon_cloud_folder_turq, while an
     * unlisted theme resolves to store_icon_cloud_folder_primary.
     */
    private fun getSubfolderIconCloud(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_cloud_folder_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_cloud_folder_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_cloud_folder_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_cloud_folder_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_cloud_folder_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_cloud_folder_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_cloud_folder_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_cloud_folder_orange
        else                                    -> R.drawable.store_icon_cloud_folder_primary
    }

    /**
     * Open-folder counterpart for index 4, using the same theme-to-suffix scheme as the closed
     * folder.
     */
    private fun getSubfolderOpenIconCloud(theme: BaseSettingsInteractor.Theme): Int = when (theme) {
        BaseSettingsInteractor.Theme.RED       -> R.drawable.store_icon_cloud_folder_open_red
        BaseSettingsInteractor.Theme.PINK      -> R.drawable.store_icon_cloud_folder_open_pink
        BaseSettingsInteractor.Theme.BLUE      -> R.drawable.store_icon_cloud_folder_open_blue
        BaseSettingsInteractor.Theme.PURPLE    -> R.drawable.store_icon_cloud_folder_open_purple
        BaseSettingsInteractor.Theme.BLACK     -> R.drawable.store_icon_cloud_folder_open_black
        BaseSettingsInteractor.Theme.TURQUOISE -> R.drawable.store_icon_cloud_folder_open_turq
        BaseSettingsInteractor.Theme.GREEN     -> R.drawable.store_icon_cloud_folder_open_green
        BaseSettingsInteractor.Theme.ORANGE    -> R.drawable.store_icon_cloud_folder_open_orange
        else                                    -> R.drawable.store_icon_cloud_folder_open_primary
    }

    /**
     * The night getters take no theme argument, so their results are identical whatever theme init
     * received.
     */
    private fun getNightSecTaskIconCloud(): Int = R.drawable.store_icon_cloud_task_secondary_night

    private fun getNightTaskCurrentIconCloud(): Int = R.drawable.store_icon_cloud_task_night_current

    private fun getNightTaskIconCloud(): Int = R.drawable.store_icon_cloud_task_night
}
