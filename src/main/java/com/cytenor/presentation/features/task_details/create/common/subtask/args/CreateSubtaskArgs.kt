/*
 * Carries the parent task's UUID for the subtask-creation screen: putInto writes it into an
 * Intent's extras, and from reads it back from a SavedStateHandle, so both sides must share the
 * same key.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask.args

import android.content.Intent

import androidx.lifecycle.SavedStateHandle

/**
 * Writer and reader both depend on this key; renaming it on one side only breaks the lookup.
 */
private const val PARENT_TASK_UUID_KEY = "CREATE_SUBTASK_PARENT_TASK_UUID_KEY"

data class CreateSubtaskArgs(
    val parentTaskUuid: String
) {

    fun putInto(intent: Intent) {
        intent.putExtra(PARENT_TASK_UUID_KEY, parentTaskUuid)
    }

    companion object {

        fun from(savedStateHandle: SavedStateHandle) : CreateSubtaskArgs {
            return CreateSubtaskArgs(
                parentTaskUuid = requireNotNull(savedStateHandle.get<String?>(PARENT_TASK_UUID_KEY))
            )
        }

    }
}
