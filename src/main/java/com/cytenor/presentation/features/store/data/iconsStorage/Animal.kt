/*
 * Supplies the Animal pack's icon drawables for a chosen theme as one ordered list of resource
 * ids. init(theme) clears iconList and refills it with eleven ids: four come from the theme
 * lookups below, while the plain, night and shadow icons are the same for every theme. Each theme
 * lookup is an exhaustive when over Theme, so adding a theme requires a branch in all four.
 * StoreStorage.init calls init and then stores this same list object in its map.
 */
package com.cytenor.presentation.features.store.data.iconsStorage

import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R

object Animal {
    /**
     * A single val list that init clears and refills in place, so any holder of this reference,
     * such as the StoreStorage map, sees the latest theme without being updated. It stays empty
     * until init is first called.
     */
    val iconList = mutableListOf<Int>()

    /**
     * Returns the theme's plain "primary" animal drawable, which goes at index 2 of iconList. For
     * example, Theme.Gold gives gold_theme_ic_animal_primary.
     */
    private fun getSecTaskIconAnimal(themes: Theme): Int {
        return when (themes) {
            Theme.Black -> R.drawable.black_theme_ic_animal_primary
            Theme.Blue -> R.drawable.blue_theme_ic_animal_primary
            Theme.Gold -> R.drawable.gold_theme_ic_animal_primary
            Theme.Green -> R.drawable.green_theme_ic_animal_primary
            Theme.Orange -> R.drawable.orange_theme_ic_animal_primary
            Theme.Pink -> R.drawable.pink_theme_ic_animal_primary
            Theme.Purple -> R.drawable.purple_theme_ic_animal_primary
            Theme.Pear -> R.drawable.pear_theme_ic_animal_primary
            Theme.Red -> R.drawable.red_theme_ic_animal_primary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_animal_primary
            Theme.Coral -> R.drawable.coral_theme_ic_animal_primary
            Theme.Gray -> R.drawable.gray_theme_ic_animal_primary
            Theme.Brown -> R.drawable.brown_theme_ic_animal_primary
            Theme.Mauve -> R.drawable.mauve_theme_ic_animal_primary
            Theme.Tomato -> R.drawable.tomato_theme_ic_animal_primary
        }
    }

    /**
     * In iconList the night task icon sits at index 5, the night current one at 6 and the night
     * secondary one at 7. This follows init's add order, not the order these functions are
     * declared here.
     */
    private fun getNightTaskIconAnimal(): Int = R.drawable.store_icon_animal_task_night
    private fun getNightSecTaskIconAnimal(): Int = R.drawable.store_icon_animal_task_secondary_night
    private fun getNightTaskCurrentIconAnimal(): Int = R.drawable.store_icon_animal_task_night_current
    /**
     * Returns the theme's "primary_inverse" drawable, which goes at index 1, right after the fixed
     * daytime task icon.
     */
    private fun getTaskIconAnimalCurrent(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_animal_primary_inverse
            Theme.Blue -> R.drawable.blue_theme_ic_animal_primary_inverse
            Theme.Gold -> R.drawable.gold_theme_ic_animal_primary_inverse
            Theme.Green -> R.drawable.green_theme_ic_animal_primary_inverse
            Theme.Orange -> R.drawable.orange_theme_ic_animal_primary_inverse
            Theme.Pink -> R.drawable.pink_theme_ic_animal_primary_inverse
            Theme.Purple -> R.drawable.purple_theme_ic_animal_primary_inverse
            Theme.Pear -> R.drawable.pear_theme_ic_animal_primary_inverse
            Theme.Red -> R.drawable.red_theme_ic_animal_primary_inverse
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_animal_primary_inverse
            Theme.Coral -> R.drawable.coral_theme_ic_animal_primary_inverse
            Theme.Gray -> R.drawable.gray_theme_ic_animal_primary_inverse
            Theme.Brown -> R.drawable.brown_theme_ic_animal_primary_inverse
            Theme.Mauve -> R.drawable.mauve_theme_ic_animal_primary_inverse
            Theme.Tomato -> R.drawable.tomato_theme_ic_animal_primary_inverse
        }
    }

    /**
     * Returns the theme's "secondary" drawable, which goes at index 3.
     */
    private fun getSubfolderIconAnimal(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_animal_secondary
            Theme.Blue -> R.drawable.blue_theme_ic_animal_secondary
            Theme.Gold -> R.drawable.gold_theme_ic_animal_secondary
            Theme.Green -> R.drawable.green_theme_ic_animal_secondary
            Theme.Orange -> R.drawable.orange_theme_ic_animal_secondary
            Theme.Pink -> R.drawable.pink_theme_ic_animal_secondary
            Theme.Purple -> R.drawable.purple_theme_ic_animal_secondary
            Theme.Pear -> R.drawable.pear_theme_ic_animal_secondary
            Theme.Red -> R.drawable.red_theme_ic_animal_secondary
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_animal_secondary
            Theme.Coral -> R.drawable.coral_theme_ic_animal_secondary
            Theme.Gray -> R.drawable.gray_theme_ic_animal_secondary
            Theme.Brown -> R.drawable.brown_theme_ic_animal_secondary
            Theme.Mauve -> R.drawable.mauve_theme_ic_animal_secondary
            Theme.Tomato -> R.drawable.tomato_theme_ic_animal_secondary
        }
    }

    /**
     * Returns the theme's "secondary_active" drawable, which goes at index 4, next to its
     * non-active counterpart.
     */
    private fun getSubfolderOpenIconAnimal(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.drawable.black_theme_ic_animal_secondary_active
            Theme.Blue -> R.drawable.blue_theme_ic_animal_secondary_active
            Theme.Gold -> R.drawable.gold_theme_ic_animal_secondary_active
            Theme.Green -> R.drawable.green_theme_ic_animal_secondary_active
            Theme.Orange -> R.drawable.orange_theme_ic_animal_secondary_active
            Theme.Pink -> R.drawable.pink_theme_ic_animal_secondary_active
            Theme.Purple -> R.drawable.purple_theme_ic_animal_secondary_active
            Theme.Pear -> R.drawable.pear_theme_ic_animal_secondary_active
            Theme.Red -> R.drawable.red_theme_ic_animal_secondary_active
            Theme.Turquoise -> R.drawable.turquoise_theme_ic_animal_secondary_active
            Theme.Coral -> R.drawable.coral_theme_ic_animal_secondary_active
            Theme.Gray -> R.drawable.gray_theme_ic_animal_secondary_active
            Theme.Brown -> R.drawable.brown_theme_ic_animal_secondary_active
            Theme.Mauve -> R.drawable.mauve_theme_ic_animal_secondary_active
            Theme.Tomato -> R.drawable.tomato_theme_ic_animal_secondary_active
        }
    }

    fun init(theme: Theme) {
        // Clearing first keeps the list at eleven entries. Without it, a second call would append
        // eleven more and leave the old theme's ids at indices 0 to 10.
        iconList.clear()
        // The entries carry no labels, so the order of these add calls fixes each icon's index.
        // Index 0 is this theme-independent task icon.
        iconList.add(R.drawable.store_icon_animal_task)

        // Indices 1 to 4 depend on the theme. For Theme.Blue they are
        // blue_theme_ic_animal_primary_inverse, blue_theme_ic_animal_primary,
        // blue_theme_ic_animal_secondary and blue_theme_ic_animal_secondary_active.
        iconList.add(getTaskIconAnimalCurrent(theme))
        iconList.add(getSecTaskIconAnimal(theme))
        iconList.add(getSubfolderIconAnimal(theme))
        iconList.add(getSubfolderOpenIconAnimal(theme))

        iconList.add(getNightTaskIconAnimal())
        iconList.add(getNightTaskCurrentIconAnimal())
        iconList.add(getNightSecTaskIconAnimal())

        // Indices 8 to 10 hold the shadow icons, which are the same for every theme.
        iconList.add(R.drawable.store_icon_animal_task_shadow)
        iconList.add(R.drawable.store_icon_animal_task_secondary_shadow)
        iconList.add(R.drawable.store_icon_animal_task_shadow_night)
    }
}
