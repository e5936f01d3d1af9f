/*
 * Shows every ColorDesignation entry as a grid cell and keeps the current selection inside the
 * adapter. Each holder gets one click listener when it is created. A click on a color the pro
 * scope allows moves the selection, redraws the old and new cells, and reports the color. A click
 * on a locked color only calls onProClick. Binding passes each entry, and whether it equals the
 * selection, to the view holder.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.databinding.ItemColorPickerBinding

internal class ColorPickerAdapter(
    private val proScope: ProVersionScope,
    private var selected: ColorDesignation,
    private val onColorSelectedChanged: (ColorDesignation) -> Unit,
    private val onProClick: () -> Unit
) : RecyclerView.Adapter<ColorPickerViewHolder>() {

    /**
     * Positions map directly to enum declaration order, so a cell's position and indexOf give the
     * same index.
     */
    private val items = ColorDesignation.entries

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ColorPickerViewHolder, position: Int) {
        holder.bind(items[position], items[position] == selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorPickerViewHolder {
        val binding = ItemColorPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorPickerViewHolder(proScope, binding).also { holder ->
            holder.itemView.setOnClickListener {
                // Skips clicks that arrive while the holder is detached or its position is still
                // pending.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[holder.bindingAdapterPosition]
                // Colors locked behind the pro version open the pro offer instead of being selected
                if (ColorDesignationFeature.isFeatureAvailable(proScope, item)) {
                    // Clicking the already selected color gives the same index twice, so that cell
                    // redraws and the color is reported again.
                    val oldPosition = items.indexOf(selected)
                    selected = item
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(holder.bindingAdapterPosition)
                    onColorSelectedChanged(item)
                } else {
                    onProClick()
                }
            }
        }
    }
}
