/*
 * Binds one task-details row: color designation, completion checkbox, title, divider, and
 * completion styling drawn on the title from the same isCompleted value as the checkbox.
 */
package com.cytenor.presentation.features.task_details.common.items

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.presentation.databinding.ItemTaskDetailsBinding
import com.cytenor.presentation.features.task_details.common.items.models.TaskDetailsItemViewState

internal class TaskDetailsItemViewHolder(
    private val binding: ItemTaskDetailsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TaskDetailsItemViewState) {
        binding.run {
            root.updateColorDesignation(item.colorDesignation)
            // The checkbox is written only when its state differs from the item's.
            if (isComplete.isChecked != item.isCompleted)
                isComplete.isChecked = item.isCompleted
            title.text = item.title
            // The divider is hidden on the row marked last, so no line follows the final item.
            divider.isVisible = !item.isLast
            drawCompletionStateForTitle(
                completionState = item.completionState,
                textView = title,
                isComplete = item.isCompleted,
            )
        }
    }
}
