/*
 * Immutable model for one search result row. The view holder reads the public fields, while the
 * private date is used only when building the result bundle.
 */
package com.cytenor.presentation.features.tab_search.models

import android.os.Bundle
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.presentation.features.tab_search.utils.TabSearchResultUtils
import java.time.LocalDate
import java.time.LocalTime

data class TabSearchItemViewState(
    val uuid: String,
    val taskType: TaskType,
    val title: String,
    val searchText: String,
    val colorDesignation: ColorDesignation? = null,
    val completionViewState: CompletionViewState? = null,
    val dateTimeViewState: DateTimeViewState? = null,
    private val date: LocalDate? = null,
) {

    /**
     * Passes itself plus the private date, which nothing else exposes.
     */
    fun toSearchResultBundle(): Bundle {
        return TabSearchResultUtils.createBundleFrom(
            this,
            date = date
        )
    }


    /**
     * The view holder maps these to a label; PrimaryTask gets none.
     */
    enum class TaskType {
        PrimaryTask, PrimarySubtask,
        SecondaryTask, SecondarySubtask,
        Folder, FolderTask, FolderSubtask,
        NoteTask
    }

    data class CompletionViewState(
        val isComplete: Boolean,
        val completionState: CompletionState
    )

    /**
     * A null startTime hides the time text, and a null transferDate hides the transfer label; date
     * is always shown when this state exists.
     */
    data class DateTimeViewState(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endingTime: LocalTime?,
        val transferDate: LocalDate?,
        val timeFormat: AppTimeFormat
    )
}
