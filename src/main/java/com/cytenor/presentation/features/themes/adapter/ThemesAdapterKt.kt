/*
 * Diff rules for ThemesAdapter. Two rows count as the same item when their theme matches, so a
 * state change on a theme updates that row in place. Contents are compared with equals.
 */
package com.cytenor.presentation.features.themes.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cytenor.presentation.features.themes.models.ThemesItemViewState

internal fun diffCallback() = object : DiffUtil.ItemCallback<ThemesItemViewState>() {
    override fun areItemsTheSame(
        oldItem: ThemesItemViewState,
        newItem: ThemesItemViewState
    ): Boolean {
        return oldItem.theme == newItem.theme
    }

    override fun areContentsTheSame(
        oldItem: ThemesItemViewState,
        newItem: ThemesItemViewState
    ): Boolean {
        return oldItem == newItem
    }

}
