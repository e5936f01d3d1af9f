/*
 * Holds, for each icon pack, a fixed list of three drawable resource ids used as store previews,
 * keyed by the pack's packId. The object's init block fills the map, and Kotlin runs that block on
 * first access to StorePreviewStorage, so callers need no setup step. Lookups go through
 * getIconsFor, which returns the stored list for a known id and throws for any other.
 */
package com.cytenor.presentation.features.store.data

import com.cytenor.models.entities.common.IconsPack
import com.cytenor.presentation.R

object StorePreviewStorage {

    /**
     * Written only during initialization: thirteen packs are registered, each with exactly three
     * ids. If two packs ever shared a packId, the later assignment below would replace the earlier
     * list without any error.
     */
    private val mapPreviewIcons = mutableMapOf<String, List<Int>>()

    init {
        initIconPreviews()
    }

    private fun initIconPreviews() {
        // Each list is keyed by the packId string rather than by the enum value, so a lookup must
        // pass the same string the pack exposes.
        mapPreviewIcons[IconsPack.Default.packId] = listOf(
            R.drawable.store_icon_preview_default_1,
            R.drawable.store_icon_preview_default_2,
            R.drawable.store_icon_preview_default_3,
        )
        mapPreviewIcons[IconsPack.Apple.packId] = listOf(
            R.drawable.store_icon_preview_apple_1,
            R.drawable.store_icon_preview_apple_2,
            R.drawable.store_icon_preview_apple_3,
        )
        mapPreviewIcons[IconsPack.Foot.packId] = listOf(
            R.drawable.store_icon_preview_foot_1,
            R.drawable.store_icon_preview_foot_2,
            R.drawable.store_icon_preview_foot_3,
        )
        mapPreviewIcons[IconsPack.Heart.packId] = listOf(
            R.drawable.store_icon_preview_heart_1,
            R.drawable.store_icon_preview_heart_2,
            R.drawable.store_icon_preview_heart_3,
        )
        mapPreviewIcons[IconsPack.Aim.packId] = listOf(
            R.drawable.store_icon_preview_aim_1,
            R.drawable.store_icon_preview_aim_2,
            R.drawable.store_icon_preview_aim_3,
        )
        mapPreviewIcons[IconsPack.Steering.packId] = listOf(
            R.drawable.store_icon_preview_steering_1,
            R.drawable.store_icon_preview_steering_2,
            R.drawable.store_icon_preview_steering_3,
        )
        mapPreviewIcons[IconsPack.Star.packId] = listOf(
            R.drawable.store_icon_preview_star_1,
            R.drawable.store_icon_preview_star_2,
            R.drawable.store_icon_preview_star_3,
        )
        mapPreviewIcons[IconsPack.Leaf.packId] = listOf(
            R.drawable.store_icon_preview_leaf_1,
            R.drawable.store_icon_preview_leaf_2,
            R.drawable.store_icon_preview_leaf_3,
        )
        mapPreviewIcons[IconsPack.Animal.packId] = listOf(
            R.drawable.store_icon_preview_animal_1,
            R.drawable.store_icon_preview_animal_2,
            R.drawable.store_icon_preview_animal_3,
        )
        mapPreviewIcons[IconsPack.Ball.packId] = listOf(
            R.drawable.store_icon_preview_ball_1,
            R.drawable.store_icon_preview_ball_2,
            R.drawable.store_icon_preview_ball_3,
        )
        mapPreviewIcons[IconsPack.Butterfly.packId] = listOf(
            R.drawable.store_icon_preview_butterfly_1,
            R.drawable.store_icon_preview_butterfly_2,
            R.drawable.store_icon_preview_butterfly_3,
        )
        mapPreviewIcons[IconsPack.Pig.packId] = listOf(
            R.drawable.store_icon_preview_pig_1,
            R.drawable.store_icon_preview_pig_2,
            R.drawable.store_icon_preview_pig_3,
        )
        mapPreviewIcons[IconsPack.Skull.packId] = listOf(
            R.drawable.store_icon_preview_skull_1,
            R.drawable.store_icon_preview_skull_2,
            R.drawable.store_icon_preview_skull_3,
        )
    }

    fun getIconsFor(id: String): List<Int> {
        // An unknown id is reported as a NullPointerException that carries the id, rather than as
        // an empty list, so callers must pass only registered packIds.
        if (!mapPreviewIcons.containsKey(id)) throw NullPointerException("id $id is not exist in mapIcons")
        // The non-null assertion cannot fail here, because the key was just checked and entries
        // are never removed.
        return mapPreviewIcons[id]!!
    }

}
