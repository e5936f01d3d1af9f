/*
 * Holds one store icon-pack row: the pack, its checked, pro or empty display state and its adjust
 * scope, with id taken from the pack's packId.
 */
package com.cytenor.presentation.features.store.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.models.settings.IconsPack

data class IconItemViewState(
    val icon: IconsPack,
    val itemState: ItemState,
    val adjustScope: AdjustViewScope
) {

    enum class ItemState {
        Checked,
        Pro,
        Empty
    }

    val id: String
        get() = icon.packId
}
