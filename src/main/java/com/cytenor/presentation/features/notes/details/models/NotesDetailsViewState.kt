/*
 * Holds the note details screen state: queued UI actions, an initialization flag, design settings
 * and the per-note item states, all starting empty or at their defaults.
 */
package com.cytenor.presentation.features.notes.details.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings

data class NotesDetailsViewState(
    override val uiActionWrappers: List<UiActionWrapper<NotesDetailsUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val designSettings: DesignSettings = DesignSettings.default(),
    val notes: List<NoteDetailsItemViewState> = emptyList()
) :
    BaseViewState<NotesDetailsViewState, NotesDetailsUiAction>() {

    /**
     * Gives the base class a way to swap only the action list, while the data class copy keeps
     * every other field unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<NotesDetailsUiAction>>): NotesDetailsViewState =
        copy(uiActionWrappers = uiActions)
}
