/*
 * Builds a theme-dependent map from each icon pack's packId to that pack's icon list. init(theme)
 * must run first: it rebuilds every pack's list for the theme and then stores those list
 * references in mapIcons, which getIconsFor reads.
 */
package com.cytenor.presentation.features.store.data

import com.cytenor.models.entities.common.IconsPack
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.features.store.data.iconsStorage.Aim
import com.cytenor.presentation.features.store.data.iconsStorage.Animal
import com.cytenor.presentation.features.store.data.iconsStorage.Apple
import com.cytenor.presentation.features.store.data.iconsStorage.Ball
import com.cytenor.presentation.features.store.data.iconsStorage.Butterfly
import com.cytenor.presentation.features.store.data.iconsStorage.Default
import com.cytenor.presentation.features.store.data.iconsStorage.Foot
import com.cytenor.presentation.features.store.data.iconsStorage.Heart
import com.cytenor.presentation.features.store.data.iconsStorage.Leaf
import com.cytenor.presentation.features.store.data.iconsStorage.Pig
import com.cytenor.presentation.features.store.data.iconsStorage.Skull
import com.cytenor.presentation.features.store.data.iconsStorage.Star
import com.cytenor.presentation.features.store.data.iconsStorage.Steering

@Deprecated("TODO Replace with another raalization")
object StoreStorage {
    /**
     * Empty until init runs, and publicly replaceable. Its entries hold the packs' own list
     * objects, not copies.
     */
    var mapIcons = mutableMapOf<String, List<Int>>()


    /**
     * Return the icons of the given pack, or the default pack's icons if the pack is unknown
     */
    fun getIconsFor(id: String): List<Int> {
        // Before init runs, every id falls through to Default.iconList, since the map has no
        // entries yet.
        return mapIcons[id] ?: Default.iconList
    }

    fun init(theme: Theme) {
        // Each pack object is re-initialized for the given theme before the map is built, so the
        // lists stored below reflect that theme.
        Default.init(theme)
        Apple.init(theme)
        Foot.init(theme)
        Heart.init(theme)
        Skull.init(theme)
        Pig.init(theme)
        Aim.init(theme)
        Steering.init(theme)
        Star.init(theme)
        Leaf.init(theme)
        Animal.init(theme)
        Ball.init(theme)
        Butterfly.init(theme)
        // The when has no else branch, so a new IconsPack entry fails to compile until it is
        // mapped here. Calling init again overwrites each key with the same list objects.
        IconsPack.entries.forEach { packWithIcons ->
            mapIcons[packWithIcons.packId] = when (packWithIcons) {
                IconsPack.Default -> Default.iconList
                IconsPack.Apple -> Apple.iconList
                IconsPack.Foot -> Foot.iconList
                IconsPack.Aim -> Aim.iconList
                IconsPack.Pig -> Pig.iconList
                IconsPack.Heart -> Heart.iconList
                IconsPack.Skull -> Skull.iconList
                IconsPack.Steering -> Steering.iconList
                IconsPack.Star -> Star.iconList
                IconsPack.Leaf -> Leaf.iconList
                IconsPack.Animal -> Animal.iconList
                IconsPack.Ball -> Ball.iconList
                IconsPack.Butterfly -> Butterfly.iconList
            }
        }
    }

}
