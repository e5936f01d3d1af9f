/*
 * Fills one row from a view state. The background comes from the drawer, followed by the checkbox
 * state, the title text, and the completion styling for the title and divider taken from the
 * design settings.
 */
package com.cytenor.presentation.features.create.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.common.adjustDivider
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.presentation.databinding.ItemSubentityCreateBinding
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState
import com.cytenor.presentation.features.create.adapter.utils.CreateSubEntityItemBackgroundDrawer

class CreateSubEntityViewHolder(
    private val binding: ItemSubentityCreateBinding
): RecyclerView.ViewHolder(binding.root) {

    private val backgroundDrawer = CreateSubEntityItemBackgroundDrawer()

    fun bind(item: CreateSubEntityItemViewState) = with(binding) {
        backgroundDrawer.apply(itemView, item.designSettings, item.colorDesignation)

        // Skips the assignment when the checkbox already shows the item's state.
        if (checkbox.isChecked != item.isChecked) {
            checkbox.isChecked = item.isChecked
        }

        title.text = item.title

        // Set on every bind so that a recycled row starts out visible before the design settings
        // adjust the divider.
        divider.visibility = View.VISIBLE
        item.designSettings.drawCompletionStateForTitle(title, isComplete = item.isChecked)
        item.designSettings.adjustDivider(divider)
    }

}
