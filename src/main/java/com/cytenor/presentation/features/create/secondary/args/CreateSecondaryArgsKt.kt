/*
 * Writes a CreateSecondaryArgs into Intent extras under the keys that CreateSecondaryArgs.from
 * reads back, so both sides must use these constants.
 */
@file:JvmName("CreateSecondaryArgsKt")

package com.cytenor.presentation.features.create.secondary.args

import android.content.Intent

internal const val MODE_KEY = "SECONDARY_MODE"
internal const val UUID_KEY = "SECONDARY_UUID_EXTRA_KEY"

internal const val CREATE_MODE = "SECONDARY_CREATE_MODE"
internal const val EDIT_MODE = "SECONDARY_EDIT_MODE"


/**
 * Edit also stores its uuid, while Create stores only the mode.
 */
internal fun CreateSecondaryArgs.putInto(intent: Intent) {
    when (this) {
        CreateSecondaryArgs.Create -> {
            intent.putExtra(MODE_KEY, CREATE_MODE)
        }
        is CreateSecondaryArgs.Edit -> {
            intent.putExtra(MODE_KEY, EDIT_MODE)
            intent.putExtra(UUID_KEY, uuid)
        }
    }
}
