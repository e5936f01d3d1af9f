/*
 * Returns a new DiffUtil callback for note detail rows. Rows with the same uuid count as the same
 * item, and a matched row is redrawn only when the two view states are not equal.
 */
package com.cytenor.presentation.features.notes.details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cytenor.presentation.features.notes.details.models.NoteDetailsItemViewState

internal fun diffCallback() = object : DiffUtil.ItemCallback<NoteDetailsItemViewState>() {

    override fun areItemsTheSame(
        oldItem: NoteDetailsItemViewState,
        newItem: NoteDetailsItemViewState
    ): Boolean = oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(
        oldItem: NoteDetailsItemViewState,
        newItem: NoteDetailsItemViewState
    ): Boolean = oldItem == newItem
}
