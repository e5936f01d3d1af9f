/*
 * Icon packs are identified by string package ids instead of integers, and a lookup matches the id
 * string exactly.
 */
package com.cytenor.models.settings.design.entries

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
    Plus("com.cytenor.store_icons_default"),
    Skull("com.cytenor.store_icons_skull"),
    Steering("com.cytenor.store_icons_steering"),
    Star("com.cytenor.store_icons_star");

    companion object {

        fun default(): IconsPack = Plus

        /**
         * Any string with no exact match, including one that differs only in letter case, returns
         * Plus, so a stored value always resolves to some pack; Plus is the pack whose id ends in
         * store_icons_default.
         */
        operator fun invoke(packId: String): IconsPack {
            val pack = entries.firstOrNull { it.packId == packId }
            return pack ?: default()
        }
    }
}
