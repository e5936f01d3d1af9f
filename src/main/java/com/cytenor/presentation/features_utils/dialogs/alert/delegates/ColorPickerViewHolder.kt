/*
 * Draws one color cell from its item and whether it is selected; the adapter calls bind again
 * whenever the selection moves.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.cytenor.android.core.resources.ColorDesignationResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.databinding.ItemColorPickerBinding

internal class ColorPickerViewHolder(
    private val proScope: ProVersionScope,
    private val binding: ItemColorPickerBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ColorDesignation, selected: Boolean) {
        binding.apply {
            // The selected cell is raised; every other cell lies flat.
            content.cardElevation = if (selected) 12.0f else 0.0f
            // The pro badge shows only on unselected colors the pro scope does not allow, so a
            // selected locked color shows no badge.
            proState.isVisible = selected.not() && ColorDesignationFeature.isFeatureAvailable(proScope, item).not()

            // An unselected None is drawn from the window background with alpha adjusted by 0.5. A
            // selected None uses its themed designation color, like every other color.
            val color = if (selected.not() && item == ColorDesignation.None) {
                adjustAlpha(itemView.themedColor(android.R.attr.windowBackground), 0.5f)
            } else itemView.themedColor(ColorDesignationResources.taskColorDesignation(item))

            content.setCardBackgroundColor(color)
        }
    }
}
