/*
 * Passes the subfolder screen's arguments: putInto writes a mode marker and one id into an Intent,
 * and from rebuilds the matching Create or Edit value from a SavedStateHandle holding those same
 * extras.
 */
package com.cytenor.presentation.features.create.subfolder.args

import android.content.Intent
import androidx.lifecycle.SavedStateHandle

private const val CREATE_MODE = "SUBFOLDER_CREATE_MODE"
private const val EDIT_MODE = "SUBFOLDER_EDIT_MODE"
private const val MODE_KEY = "SUBFOLDER_MODE"
private const val UUID_KEY = "SUBFOLDER_UUID_EXTRA_KEY"

sealed interface CreateSubfolderArgs {
    data class Create(
        val parentUuid: String
    ) : CreateSubfolderArgs

    data class Edit(
        val uuid: String
    ) : CreateSubfolderArgs

    companion object {
        fun from(savedStateHandle: SavedStateHandle): CreateSubfolderArgs {
            // The id is read before the mode, so a missing id throws IllegalArgumentException even
            // when the mode is valid.
            val uuid = requireNotNull(savedStateHandle.get<String>(UUID_KEY))

            return when (savedStateHandle.get<String>(MODE_KEY)) {
                CREATE_MODE -> Create(uuid)
                EDIT_MODE -> Edit(uuid)
                else -> error("Invalid args")
            }
        }
    }
}

fun CreateSubfolderArgs.putInto(intent: Intent) {
    when (this) {
        is CreateSubfolderArgs.Create -> {
            intent.putExtra(MODE_KEY, CREATE_MODE)
            // Create and Edit share UUID_KEY, so only MODE_KEY tells whether the stored id is a
            // parent or the subfolder itself.
            intent.putExtra(UUID_KEY, parentUuid)
        }

        is CreateSubfolderArgs.Edit -> {
            intent.putExtra(MODE_KEY, EDIT_MODE)
            intent.putExtra(UUID_KEY, uuid)
        }
    }
}
