/*
 * Builds the view-binding delegate that renders NoteItem rows. Click listeners and background
 * parameters are created once per view holder, while bind fills in what depends on the current
 * item. The listeners read item when tapped, so after rebinding they report the uuid of the note
 * now shown.
 */
package com.cytenor.presentation.features.notes.adapter

import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.adjuster.bg.models.BgTaskParams
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemNoteBinding
import com.cytenor.presentation.features.base.Item

fun notesAdapterDelegate(
    openCallback: (String) -> Unit,
    selectCallback: (String) -> Unit
) = adapterDelegateViewBinding<NoteItem, Item, ItemNoteBinding>(
    { inflater, container -> ItemNoteBinding.inflate(inflater, container, false) }
) {
    // The root and the title both open the note, while the tools button reports it for selection
    // instead.
    binding.root.setOnClickListener {
        openCallback.invoke(item.uuid)
    }

    binding.lblName.setOnClickListener {
        openCallback.invoke(item.uuid)
    }

    binding.btnTools.setOnClickListener {
        selectCallback.invoke(item.uuid)
    }

    // Starts with an empty scope because the real one only arrives with an item; the object is
    // reused across binds, so bind must reset every item-dependent field.
    val adjustParams = BgAdjustParams(
        adjustScope = AdjustViewScope.empty(),
        view = itemView,
        corners = BgCorners.all(context, R.dimen.offset_default_12dp),
        offsets = BgOffsets(context, R.dimen.offset_default_4dp, R.dimen.offset_default_8dp),
        shadow = BgShadow.small()
    )

    bind {
        // An empty title falls back to the note text, e.g. title "" and text "Buy milk" shows "Buy
        // milk".
        binding.lblName.text = item.title.ifEmpty {
            item.noteText
        }

        binding.lblDate.text = item.createDate

        // Selected rows tint the tools icon with the theme primary color; other rows use the
        // primary text color at 0.7 alpha.
        val notesToolsColor = if (item.isSelected) {
            itemView.themedColor(R.attr.colorPrimary)
        } else {
            itemView.themedColor(android.R.attr.textColorPrimary).adjustAlpha(0.7f)
        }

        ImageViewCompat.setImageTintList(binding.btnTools, ColorStateList.valueOf(notesToolsColor))

        // The scope and task params must be replaced before applyTo, or the background would be
        // drawn with values left over from the previously bound note.
        adjustParams.adjustScope = item.adjustScope

        adjustParams.taskParams = BgTaskParams(
            selected = item.isSelected,
            colorDesignition = ColorDesignation(item.color)
        )

        adjustParams.applyTo(binding.root)
    }
}
