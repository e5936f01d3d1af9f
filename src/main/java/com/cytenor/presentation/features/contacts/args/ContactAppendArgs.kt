/*
 * Describes which kind of task contacts are appended to, and round-trips that choice through a
 * SavedStateHandle. putInto writes the task id, a type tag and, for PrimaryTask only, its date
 * under private string keys. from reads those same keys back to rebuild the matching subtype, so
 * both methods must keep sharing the constants at the bottom.
 */
package com.cytenor.presentation.features.contacts.args

import androidx.lifecycle.SavedStateHandle
import java.time.LocalDate

sealed interface ContactAppendArgs {

    val taskUuid: String

    data class PrimaryTask(override val taskUuid: String, val date: LocalDate) : ContactAppendArgs

    data class SecondaryTask(override val taskUuid: String) : ContactAppendArgs

    data class FolderTask(override val taskUuid: String) : ContactAppendArgs

    fun putInto(savedStateHandle: SavedStateHandle) {
        savedStateHandle[TASK_UUID_KEY] = taskUuid
        val type = when (this) {
            is PrimaryTask -> PRIMARY_TASK_TYPE
            is SecondaryTask -> SECONDARY_TASK_TYPE
            is FolderTask -> FOLDER_TASK_TYPE
        }
        savedStateHandle[TASK_TYPE_KEY] = type
        // Other subtypes never write or clear this key, so a date left by an earlier PrimaryTask
        // write can remain, but from reads it only for the primary type tag.
        if (this is PrimaryTask) savedStateHandle[PRIMARY_TASK_DATE_KEY] = date
    }

    companion object {
        fun from(savedStateHandle: SavedStateHandle): ContactAppendArgs {
            // Throws IllegalArgumentException when no id was stored, for example if putInto never
            // ran on this handle.
            val uuid = requireNotNull(savedStateHandle.get<String>(TASK_UUID_KEY))
            return when (savedStateHandle.get<String>(TASK_TYPE_KEY)) {
                PRIMARY_TASK_TYPE -> {
                    val date = requireNotNull(savedStateHandle.get<LocalDate>(PRIMARY_TASK_DATE_KEY))
                    PrimaryTask(uuid, date)
                }

                SECONDARY_TASK_TYPE ->
                    SecondaryTask(uuid)

                FOLDER_TASK_TYPE ->
                    FolderTask(uuid)

                else ->
                    error("Unknown type")
            }
        }
    }
}

private const val TASK_UUID_KEY = "CONTACT_APPEND_TASK_UUID_KEY"
private const val TASK_TYPE_KEY = "CONTACT_APPEND_TASK_TYPE_KEY"
private const val PRIMARY_TASK_TYPE = "CONTACT_APPEND_PRIMARY_TASK_TYPE"
private const val PRIMARY_TASK_DATE_KEY = "CONTACT_APPEND_PRIMARY_TASK_DATE_KEY"
private const val SECONDARY_TASK_TYPE = "CONTACT_APPEND_SECONDARY_TASK_TYPE"
private const val FOLDER_TASK_TYPE = "CONTACT_APPEND_FOLDER_TASK_TYPE"
