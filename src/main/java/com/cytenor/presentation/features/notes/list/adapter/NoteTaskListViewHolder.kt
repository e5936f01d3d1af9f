/*
 * Draws one note row. A background params object is created once per holder and reused, and each
 * bind overwrites its design and task settings from the item before applying it to the row. The
 * tools button tint follows the item's selection state.
 */
package com.cytenor.presentation.features.notes.list.adapter

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.colorStateListOf
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemNoteBinding
import com.cytenor.presentation.features.notes.adapter.NoteItem

class NoteTaskListViewHolder(
    private val binding: ItemNoteBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val bgParams: BackgroundDrawerParams

    init {
        val global = DesignSettings.default()
        // Underlay settings have all corners rounded, and their offsets come from the 4dp and 8dp
        // dimension resources.
        val local = BackgroundDrawerDefaults.createUnderlaySettings(
            context = itemView.context,
            corners = BackgroundDrawerDefaults.createCornersAll(itemView.context),
            offsets = BackgroundOffsets(
                itemView.context,
                R.dimen.offset_default_4dp,
                R.dimen.offset_default_8dp
            )
        )
        bgParams = BackgroundDrawerParams(
            global,
            local,
        )
    }

    fun bind(item: NoteItem) {
        // Both updates must come before applyTo, or a recycled holder keeps the previous item's
        // styling.
        bgParams.updateDesignSettings(item.adjustScope.designSettings)
        bgParams.updateTaskSettings(BackgroundDrawerParams.TaskSettings(
            item.isSelected,
            ColorDesignation(item.color))
        )
        bgParams.applyTo(itemView)

        // An empty title falls back to the note text. A title made only of spaces is not empty and
        // is shown as is.
        binding.lblName.text = if (item.title.isNotEmpty()) item.title else item.noteText
        binding.lblDate.text = item.createDate

        // Selected rows use the theme's primary color. Other rows use the primary text color at 70
        // percent alpha.
        val tintColor = if(item.isSelected) {
            itemView.themedColor(com.cytenor.presentation.R.attr.colorPrimary)
        } else {
            itemView.themedColor(android.R.attr.textColorPrimary).adjustAlpha(0.7f)
        }

        ImageViewCompat.setImageTintList(binding.btnTools, colorStateListOf(tintColor))
    }
}
