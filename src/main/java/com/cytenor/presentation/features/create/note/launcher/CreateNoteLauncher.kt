/*
 * Builds the intent that opens CreateNoteActivity and reads its one parameter back by the same
 * key. Callers obtain an instance, optionally set editNoteUuid, then launch it from a fragment.
 */
package com.cytenor.presentation.features.create.note.launcher

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.cytenor.presentation.features.create.note.CreateNoteActivity

private const val EDIT_NOTE_UUID_EXTRA = "EDIT_NOTE_UUID_EXTRA"

class CreateNoteLauncher private constructor() {

    var editNoteUuid: String? = null

    private fun toIntent(context: Context) = Intent(context, CreateNoteActivity::class.java).apply {
        // No extra is added when editNoteUuid is null, so ParamsParser then returns null.
        editNoteUuid?.let { putExtra(EDIT_NOTE_UUID_EXTRA, it) }
    }

    fun launch(fragment: Fragment) = fragment.startActivity(toIntent(fragment.requireContext()))

    companion object {
        fun obtain(): CreateNoteLauncher = CreateNoteLauncher()
    }

    object ParamsParser {
        fun editNoteUuid(savedStateHandle: SavedStateHandle): String? =
            savedStateHandle[EDIT_NOTE_UUID_EXTRA]
    }
}
