/*
 * Binds one note's view state into a row with an editable title and body, and reports edits from
 * either field through textChanged, tagged with this holder and the field's input type.
 */
package com.cytenor.presentation.features.notes.details.adapter

import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.helpers.SafeEditTextHelper
import com.cytenor.presentation.databinding.ItemNoteDetailsBinding
import com.cytenor.presentation.features.notes.details.models.NoteDetailsInputType
import com.cytenor.presentation.features.notes.details.models.NoteDetailsItemViewState
import com.cytenor.presentation.features.notes.details.utils.NoteDetailsEditBackgroundDrawer

class NoteDetailsViewHolder(
	private val binding: ItemNoteDetailsBinding,
	textChanged: (NoteDetailsViewHolder, type: NoteDetailsInputType, text: String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
	
	private val editBackgroundDrawer = NoteDetailsEditBackgroundDrawer()
	
	/**
	 * Passing this holder lets the adapter look up the row's position when the edit happens,
	 * instead of fixing a position when the holder is created.
	 */
	private val safeTitle = SafeEditTextHelper(binding.editTitle) {
		textChanged(this, NoteDetailsInputType.Title, it)
	}
	private val safeText = SafeEditTextHelper(binding.editText) {
		textChanged(this, NoteDetailsInputType.Text, it)
	}
	
	fun bind(item: NoteDetailsItemViewState) {
		with(binding) {
			// Only the title background also receives the note's color designation.
			editBackgroundDrawer.apply(editTitleBackground, item.designSettings, item.colorDesignation)
			editBackgroundDrawer.apply(editTextBackground, item.designSettings)
			// Text is set through the helpers rather than directly on the EditTexts.
			safeTitle.setText(item.title)
			safeText.setText(item.text)
			date.text = item.createDate
			
		}
	}
}
