/*
 * Renders one row of the sound picker from a CompleteTaskSoundsItemViewState, and the adapter
 * calls bind whenever a recycled holder shows a new position. Holders are reused, so bind sets the
 * visibility of btnPlay, btnSet and pro on every path, and nothing from an earlier row carries
 * over.
 */
package com.cytenor.presentation.features.sounds.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSoundBinding
import com.cytenor.presentation.features.sounds.models.CompleteTaskSoundsItemViewState
import com.cytenor.presentation.utils.ThemeUtils
import com.cytenor.presentation.utils.resources
import com.cytenor.theme.shadowBackgroundForViewContainer

class CompleteTaskSoundViewHolder(
    private val binding: ItemSoundBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CompleteTaskSoundsItemViewState) = with(binding) {
        // Shadow colours come from the theme returned by ThemeUtils, not from the view's own
        // context, and the shadow is lighter in dark design (0.1) than in light design (0.2).
        val resources = ThemeUtils.getTheme().resources
        resources.shadowBackgroundForViewContainer(
            R.color.item_background,
            root,
            if (item.isDarkDesign) 0.1F else 0.2F,
            5.0F
        )
        // A sound without a file is the "mute" option and cannot be played
        if (item.sound.filename == null) {
            btnPlay.visibility = View.GONE
            title.setText(R.string.mute)
        } else {
            btnPlay.visibility = View.VISIBLE
            // The label is built from the item id, so id 3 gives the var_sound text with 3 filled
            // in. It is not built from the file name.
            title.text = title.resources
                .getString(R.string.var_sound, item.id)
        }
        // Each of the three states leaves exactly one of btnSet and pro visible, so a paid sound
        // never shows a select button.
        when (item.itemState) {
            CompleteTaskSoundsItemViewState.ItemState.Checked -> {
                btnSet.visibility = View.VISIBLE
                btnSet.setText(R.string.store_icons_used)
                // The used label takes colorPrimary from the button's theme attribute, while the
                // select label in the Empty branch uses the fixed color_text resource.
                btnSet.setTextColor(MaterialColors.getColor(binding.btnSet, R.attr.colorPrimary))
                pro.visibility = View.GONE
            }
            CompleteTaskSoundsItemViewState.ItemState.Pro -> {
                btnSet.visibility = View.GONE
                pro.visibility = View.VISIBLE
            }
            CompleteTaskSoundsItemViewState.ItemState.Empty -> {
                btnSet.visibility = View.VISIBLE
                btnSet.setText(R.string.store_icons_select)
                btnSet.setTextColor(ContextCompat.getColor(binding.btnSet.context, R.color.color_text))
                pro.visibility = View.GONE
            }
        }
    }
}
