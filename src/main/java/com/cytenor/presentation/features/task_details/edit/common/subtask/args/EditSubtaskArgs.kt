/*
 * Carries the subtask id between screens: putInto stores it as an Intent extra and from reads it
 * back from a SavedStateHandle under the same private key.
 */
package com.cytenor.presentation.features.task_details.edit.common.subtask.args

import android.content.Intent
import androidx.lifecycle.SavedStateHandle

private const val SUBTASK_UUID_KEY = "EDIT_SUBTASK_UUID_KEY"

data class EditSubtaskArgs(val subtaskUuid: String) {

    companion object {
        fun from(savedStateHandle: SavedStateHandle): EditSubtaskArgs {
            // Throws IllegalArgumentException when the key is missing, so the screen must be
            // opened with the extra set.
            val taskUuid = requireNotNull(savedStateHandle.get<String>(SUBTASK_UUID_KEY))
            return EditSubtaskArgs(
                subtaskUuid = taskUuid
            )
        }
    }

    fun putInto(intent: Intent) {
        intent.putExtra(SUBTASK_UUID_KEY, subtaskUuid)
    }
}
