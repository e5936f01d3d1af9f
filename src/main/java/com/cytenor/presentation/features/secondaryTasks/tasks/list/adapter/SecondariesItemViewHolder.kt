/*
 * Binds one secondary item's view state onto a list row and passes the row's clear event from the
 * RecyclerView helper library to a callback supplied by the owner. bind paints the background from
 * the design settings, selection, colour and foreground flag. It then picks the menu icon from a
 * theme attribute and sets the checkbox, the title with completion styling, and the pictures
 * label.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSecondaryBinding
import com.cytenor.presentation.features.secondaries.models.SecondaryItemViewState
import com.cytenor.presentation.features.secondaries.utils.SecondaryItemBackgroundDrawer

import github.nisrulz.recyclerviewhelper.RVHViewHolder

class SecondariesItemViewHolder(
    val binding: ItemSecondaryBinding,
    private val onItemCleared: () -> Unit
) : RecyclerView.ViewHolder(binding.root), RVHViewHolder {

    /**
     * One drawer per holder, reused on every bind as the row is recycled.
     */
    private val backgroundDrawer = SecondaryItemBackgroundDrawer()

    fun bind(
        item: SecondaryItemViewState,
        selected: Boolean
    ) {
        backgroundDrawer.apply(binding.root, item.designSettings, selected, item.colorDesignation, item.isDarkForeground)

        val menuAttr = if (item.isMenuActive) R.attr.submenuActive else R.attr.submenuInactive
        binding.menuButtonImageView.setImageResource(binding.menuButtonImageView.themedResId(menuAttr))

        binding.completed.isChecked = item.completed
        binding.title.text = item.title
        item.designSettings.drawCompletionStateForTitle(binding.title, isComplete = item.completed)

        // A null or blank count hides the label with GONE so it takes no space; both branches set
        // visibility because a recycled row keeps the previous item's state.
        if (item.picturesCount.isNullOrBlank()) {
            binding.pictures.visibility = View.GONE
        } else {
            binding.pictures.visibility = View.VISIBLE
            binding.pictures.text = item.picturesCount
        }
    }

    /**
     * Selection start needs no handling here; only the clear event is forwarded.
     */
    override fun onItemSelected(actionState: Int) { }

    override fun onItemClear() {
        onItemCleared()
    }
}
