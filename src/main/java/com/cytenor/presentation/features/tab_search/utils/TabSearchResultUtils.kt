/*
 * Packs a chosen search item into an Android Bundle and rebuilds it as a TabSearchResult.
 * createBundleFrom writes the uuid and a category string that folds the eight item types into four
 * groups, and it adds the date for primary items. createResultFrom reads those same private keys
 * and values back. A bundle from createBundleFrom is the input createResultFrom expects, so the
 * two must change together.
 */
package com.cytenor.presentation.features.tab_search.utils

import android.os.Bundle
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState
import com.cytenor.presentation.features.tab_search.models.TabSearchResult
import java.time.LocalDate

internal object TabSearchResultUtils {

    /**
     * Bundle keys; the four constants after these are the values stored under
     * SELECTED_TASK_TYPE_KEY, not keys.
     */
    private const val SELECTED_TASK_UUID_EXTRA_KEY = "SELECTED_TASK_UUID_EXTRA_KEY"
    private const val SELECTED_TASK_TYPE_KEY = "SELECTED_TASK_TYPE_KEY"
    private const val SELECTED_PRIMARY_TASK_DATE_EXTRA_KEY = "SELECTED_PRIMARY_TASK_DATE_EXTRA_KEY"

    private const val SELECTED_PRIMARY_TYPE_EXTRA = "SELECTED_PRIMARY_TYPE_EXTRA"
    private const val SELECTED_SECONDARY_TYPE_EXTRA = "SELECTED_SECONDARY_TYPE_EXTRA"
    private const val SELECTED_FOLDER_TYPE_EXTRA = "SELECTED_FOLDER_TYPE_EXTRA"
    private const val SELECTED_NOTE_TYPE_EXTRA = "SELECTED_NOTE_TYPE_EXTRA"

    fun createBundleFrom(
        item: TabSearchItemViewState,
        date: LocalDate?,
    ): Bundle {
        return Bundle().apply {
            putString(SELECTED_TASK_UUID_EXTRA_KEY, item.uuid)
            when (item.taskType) {
                // Only primary kinds store the date. A null date is still stored, and
                // createResultFrom then rejects it, so callers must pass a date for primary items.
                TabSearchItemViewState.TaskType.PrimaryTask,
                TabSearchItemViewState.TaskType.PrimarySubtask ->
                    putSerializable(SELECTED_PRIMARY_TASK_DATE_EXTRA_KEY, date)
                else -> Unit
            }
            // Subtasks share their parent's category, so the result cannot tell a PrimarySubtask
            // from a PrimaryTask, or a FolderSubtask from a Folder.
            putString(
                SELECTED_TASK_TYPE_KEY,
                when (item.taskType) {
                    TabSearchItemViewState.TaskType.PrimaryTask,
                    TabSearchItemViewState.TaskType.PrimarySubtask -> SELECTED_PRIMARY_TYPE_EXTRA
                    TabSearchItemViewState.TaskType.SecondaryTask,
                    TabSearchItemViewState.TaskType.SecondarySubtask -> SELECTED_SECONDARY_TYPE_EXTRA
                    TabSearchItemViewState.TaskType.Folder,
                    TabSearchItemViewState.TaskType.FolderTask,
                    TabSearchItemViewState.TaskType.FolderSubtask -> SELECTED_FOLDER_TYPE_EXTRA
                    TabSearchItemViewState.TaskType.NoteTask -> SELECTED_NOTE_TYPE_EXTRA
                },
            )
        }
    }

    fun createResultFrom(bundle: Bundle): TabSearchResult {
        // A bundle without a uuid throws IllegalArgumentException here, before the type is
        // checked.
        val selectedTaskUUID = requireNotNull(bundle.getString(SELECTED_TASK_UUID_EXTRA_KEY))
        // A missing type string and an unknown one both end in IllegalStateException.
        return when (bundle.getString(SELECTED_TASK_TYPE_KEY) ?: error("unknown type")) {
            SELECTED_PRIMARY_TYPE_EXTRA -> {
                // The typed getSerializable overload exists only from API 33
                val selectedDate = requireNotNull(
                    if (CommonSystemInfoHelper.isAtLeast(33))
                        bundle.getSerializable(SELECTED_PRIMARY_TASK_DATE_EXTRA_KEY, LocalDate::class.java)
                    else
                        bundle.getSerializable(SELECTED_PRIMARY_TASK_DATE_EXTRA_KEY) as? LocalDate
                )
                // Only the primary result carries a date; the other three carry just the uuid.
                TabSearchResult.Primary(
                    uuid = selectedTaskUUID,
                    date = selectedDate,
                )
            }
            SELECTED_SECONDARY_TYPE_EXTRA -> {
                TabSearchResult.Secondary(
                    uuid = selectedTaskUUID,
                )
            }
            SELECTED_FOLDER_TYPE_EXTRA -> {
                TabSearchResult.Folder(
                    uuid = selectedTaskUUID,
                )
            }
            SELECTED_NOTE_TYPE_EXTRA -> {
                TabSearchResult.Note(
                    uuid = selectedTaskUUID,
                )
            }
            else -> error("unknown type")
        }
    }
}
