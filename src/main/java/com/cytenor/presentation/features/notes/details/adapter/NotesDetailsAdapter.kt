/*
 * Supplies note view states to a RecyclerView and turns row interactions into NotesDetailsUiEvent
 * values passed to onUiEvent. Listeners are attached once per holder in onCreateViewHolder. Each
 * one reads bindingAdapterPosition when it fires, so a recycled holder reports the item it
 * currently shows. onBindViewHolder only pushes state into the holder.
 */
package com.cytenor.presentation.features.notes.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemNoteDetailsBinding
import com.cytenor.presentation.features.notes.details.models.NoteDetailsInputType
import com.cytenor.presentation.features.notes.details.models.NoteDetailsItemViewState
import com.cytenor.presentation.features.notes.details.models.NotesDetailsUiEvent
import com.cytenor.presentation.utils.extensions.hideKeyboard
import com.cytenor.presentation.utils.extensions.showKeyboard

class NotesDetailsAdapter(
	private val onUiEvent: (NotesDetailsUiEvent) -> Unit,
) : ListAdapter<NoteDetailsItemViewState, NoteDetailsViewHolder>(diffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteDetailsViewHolder {
		val binding = ItemNoteDetailsBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		
		val holder =  NoteDetailsViewHolder(binding) { h, type, text ->
			h.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
				onUiEvent(
					NotesDetailsUiEvent.TextChanged(
						type = type,
						uuid = getItem(it).uuid,
						text = text
					)
				)
			}
		}
		
		with(binding) {
			// Tapping the body's background area focuses the body field and opens the keyboard.
			editTextBackground.setOnClickListener {
				editText.requestFocus()
				editText.showKeyboard()
			}
			
			btnMic.setOnClickListener {
				if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
				
				val item = getItem(holder.bindingAdapterPosition)
				// Voice input goes to the title only if the title has focus; in every other case,
				// including when no field is focused, it goes to the body.
				val type = if (editTitle.hasFocus()) {
					// The keyboard is hidden and focus cleared before the request is sent.
					editTitle.hideKeyboard()
					editTitle.clearFocus()
					NoteDetailsInputType.Title
				} else {
					editText.hideKeyboard()
					editText.clearFocus()
					NoteDetailsInputType.Text
				}
				onUiEvent(
					NotesDetailsUiEvent.VoiceRecognizeRequest(
						type = type,
						uuid = item.uuid
					)
				)
			}
		}
		return holder
	}
	
	override fun onBindViewHolder(holder: NoteDetailsViewHolder, position: Int) {
		holder.bind(getItem(position))
	}
}
