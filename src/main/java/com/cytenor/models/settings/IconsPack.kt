/*
 * Maps store icon pack ids to enum entries; an unknown pack id falls back to Plus.
 */
package com.cytenor.models.settings

enum class IconsPack(val packId: String) {
    Aim("com.cytenor.store_icons_aim"),
    Animal("com.cytenor.store_icons_animal"),
    Apple("com.cytenor.store_icons_apple"),
    Ball("com.cytenor.store_icons_ball"),
    Butterfly("com.cytenor.store_icons_butterfly"),
    Foot("com.cytenor.store_icons_foot"),
    Heart("com.cytenor.store_icons_heart"),
    Leaf("com.cytenor.store_icons_leaf"),
    Pig("com.cytenor.store_icons_pig"),
    /**
     * Plus is the entry that carries the default pack id.
     */
    Plus("com.cytenor.store_icons_default"),
    Skull("com.cytenor.store_icons_skull"),
    Steering("com.cytenor.store_icons_steering"),
    Star("com.cytenor.store_icons_star");

    companion object {
        /**
         * Matches packId exactly; for example, "com.cytenor.store_icons_star" gives Star, while an
         * empty or unlisted string gives Plus.
         */
        operator fun invoke(packId: String) = IconsPack.entries.firstOrNull { it.packId == packId } ?: default()
        fun default() = Plus
    }
}
