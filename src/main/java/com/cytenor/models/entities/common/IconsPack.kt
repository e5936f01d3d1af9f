/*
 * Links each icon pack entry to its string pack identifier, and resolves an identifier back to an
 * entry by an exact, case-sensitive string match.
 */
package com.cytenor.models.entities.common

enum class IconsPack(val packId: String) {
    Aim("com.cytenor.store_icons_aim"),
    Animal("com.cytenor.store_icons_animal"),
    Apple("com.cytenor.store_icons_apple"),
    Ball("com.cytenor.store_icons_ball"),
    Butterfly("com.cytenor.store_icons_butterfly"),
    Default("com.cytenor.store_icons_default"),
    Foot("com.cytenor.store_icons_foot"),
    Heart("com.cytenor.store_icons_heart"),
    Leaf("com.cytenor.store_icons_leaf"),
    Pig("com.cytenor.store_icons_pig"),
    Skull("com.cytenor.store_icons_skull"),
    Steering("com.cytenor.store_icons_steering"),
    Star("com.cytenor.store_icons_star");

    companion object {
        @JvmStatic
        operator fun invoke(packId: String): IconsPack {
            // An unknown or differently cased id resolves to Default, whereas valueOf would throw.
            return entries.firstOrNull { it.packId == packId } ?: Default
        }
    }
}
