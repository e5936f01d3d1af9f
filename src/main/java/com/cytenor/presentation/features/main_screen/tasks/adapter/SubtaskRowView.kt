/*
 * Lets a subtask row be bound to a SubtaskItemViewState.
 */
package com.cytenor.presentation.features.main_screen.tasks.adapter

import com.cytenor.presentation.features.main_screen.tasks.models.SubtaskItemViewState

interface SubtaskRowView {

    fun bind(item: SubtaskItemViewState)

}
