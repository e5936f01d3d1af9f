/*
 * Rebuilds the screen mode from a SavedStateHandle using the keys putInto writes: Create needs no
 * payload, and Edit carries a uuid.
 */
package com.cytenor.presentation.features.create.secondary.args

import androidx.lifecycle.SavedStateHandle

sealed interface CreateSecondaryArgs {

    data object Create : CreateSecondaryArgs
    data class Edit(val uuid: String): CreateSecondaryArgs

    companion object {
        fun from(savedStateHandle: SavedStateHandle): CreateSecondaryArgs {
            val mode = savedStateHandle.get<String>(MODE_KEY)
            // A missing or unknown mode throws IllegalStateException rather than falling back to
            // Create.
            val entityArgs = when (mode) {
                CREATE_MODE -> {
                    Create
                }
                EDIT_MODE -> {
                    // Edit without a uuid throws IllegalArgumentException.
                    val uuid = requireNotNull(savedStateHandle.get<String>(UUID_KEY))
                    Edit(uuid)
                }
                else -> throw IllegalStateException("Invalid args")
            }
            return entityArgs
        }

    }
}
