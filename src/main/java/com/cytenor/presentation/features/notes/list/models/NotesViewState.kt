/*
 * Holds the state of the notes list screen. The defaults describe an uninitialized, empty list.
 * Both derived flags are recomputed on each read from proVersionScope and the item count.
 */
package com.cytenor.presentation.features.notes.list.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.NotesFeature
import com.cytenor.presentation.features.notes.adapter.NoteItem

data class NotesViewState(
        val isInitialized: Boolean = false,
        val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
        val proVersionScope: ProVersionScope = ProVersionScope.default(),
        val items: List<NoteItem> = listOf()
) {

    val addNoteFeatureEnabled
        get() = NotesFeature.isFeatureAvailable(proVersionScope, items.size)

    /**
     * The counter shows only when adding notes is allowed and there is at least one note, so an
     * empty list hides it.
     */
    val notesCounterVisible
        get() = addNoteFeatureEnabled && items.isNotEmpty()
}
