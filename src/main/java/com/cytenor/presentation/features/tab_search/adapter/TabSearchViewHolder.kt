/*
 * Renders one search result row: bind reapplies the row background, then fills the completion
 * checkbox, the highlighted title, strike-through styling, the task-type label and the date texts
 * from the item's view state. The background drawer params are created once per holder and mutated
 * on every bind. Bind always passes task settings, using null when the item has no color
 * designation. The transfer-date formatter is built lazily on first use, with month names taken
 * from app resources.
 */
package com.cytenor.presentation.features.tab_search.adapter

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.common.drawCompletionStateForSubtitle
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSearchTasksBinding
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date

class TabSearchViewHolder(
    private val binding: ItemSearchTasksBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first transfer date this holder shows. It keeps the locale current at that
     * moment for the holder's lifetime and replaces short month names with the all_month array, so
     * "d MMM" prints the day number followed by that array's entry.
     */
    private val transferDateFormatter: SimpleDateFormat by lazy {
        val locale = AppLanguageHelper.currentLocale

        SimpleDateFormat("d MMM", locale).apply {
            dateFormatSymbols = DateFormatSymbols(locale).apply {
                shortMonths = itemView.resources.getStringArray(R.array.all_month)
            }
        }
    }

    /**
     * Built once in construction, after the super constructor has set itemView, and updated in
     * place by each bind.
     */
    private val drawerParams: BackgroundDrawerParams = createDrawerParams()

    fun bind(item: TabSearchItemViewState) {
        // completeDone is always false here.
        drawerParams.updateTaskSettings(
            item.colorDesignation?.let {
                BackgroundDrawerParams.TaskSettings(
                    completeDone = false,
                    colorDesignation = it
                )
            }
        )
        // Runs after updateTaskSettings so the drawn background reflects the current item.
        applyTo(drawerParams, itemView)
        applyCompletionViewState(binding, item.completionViewState)
        applyTitle(binding, item.title, item.searchText)
        applyCompletionState(binding, item)
        applyTaskType(binding, item.taskType)
        applyDateTimeViewState(binding, item.dateTimeViewState)
    }

    private fun createDrawerParams(): BackgroundDrawerParams {
        return BackgroundDrawerParams(
            underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                context = itemView.context,
                secondStageOffsets = BackgroundOffsets.horizontal(
                    start = -BackgroundDrawerDefaults.createStroke(itemView.context).width,
                    end = -BackgroundDrawerDefaults.createStroke(itemView.context).width,
                    top = itemView.context.dimenPx(R.dimen.offset_default_4dp)
                ),
            )
        )
    }

    private fun applyCompletionViewState(
        binding: ItemSearchTasksBinding,
        completionViewState: TabSearchItemViewState.CompletionViewState?
    ) {
        binding.completed.isVisible = completionViewState != null
        // Without completion info the checkbox is hidden but keeps whatever checked state a
        // recycled view last had.
        completionViewState?.let {
            binding.completed.isChecked = completionViewState.isComplete
        }
    }

    private fun applyCompletionState(
        binding: ItemSearchTasksBinding,
        item: TabSearchItemViewState
    ) {
        val completionViewState = item.completionViewState
        // Falls back to CompletionState.default() so title styling is always drawn; strike applies
        // only when completion info exists and isComplete is true.
        val completionState = item.completionViewState?.completionState ?: CompletionState.default()

        drawCompletionStateForTitle(
            completionState,
            binding.title,
            strike = completionViewState?.isComplete == true
        )
        drawCompletionStateForSubtitle(
            binding.time,
            strike = completionViewState?.isComplete == true
        )
    }

    private fun applyTaskType(
        binding: ItemSearchTasksBinding,
        taskType: TabSearchItemViewState.TaskType
    ) {
        val taskTypeText = taskType.asText()

        // Only PrimaryTask maps to null, which hides the label (GONE).
        binding.taskType.isVisible = taskTypeText != null
        binding.taskType.text = taskTypeText
    }

    private fun applyTitle(
        binding: ItemSearchTasksBinding,
        title: String,
        searchText: String
    ) {
        binding.title.text = createTitle(title, searchText)
    }

    private fun applyDateTimeViewState(
        binding: ItemSearchTasksBinding,
        dateTimeViewState: TabSearchItemViewState.DateTimeViewState?
    ) {
        // isInvisible keeps the views' layout space, unlike isVisible = false, which removes it;
        // texts of hidden views are not cleared.
        binding.date.isInvisible = dateTimeViewState === null
        binding.time.isInvisible = dateTimeViewState?.startTime === null
        binding.transferDate.isVisible = dateTimeViewState?.transferDate !== null

        dateTimeViewState?.let { state ->
            binding.date.text = state.date.format(DateTimeFormat.DOTTED_FORMATTER)

            if (state.startTime !== null) {
                binding.time.text = DateTimeFormat.formatTimeRange(
                    state.startTime,
                    state.endingTime,
                    state.timeFormat
                )
            }

            if (state.transferDate !== null) {
                // The transfer day becomes midnight at DateTimeProvider.defaultOffset, giving the
                // Instant that java.util.Date and SimpleDateFormat require.
                val localDateTime = state.transferDate.atStartOfDay()
                val offsetDateTime = localDateTime.atOffset(DateTimeProvider.defaultOffset)
                val instant = offsetDateTime.toInstant()

                binding.transferDate.text = transferDateFormatter.format(Date.from(instant))
            }
        }
    }

    // Highlights the first case-insensitive occurrence of the search text in the title.
    private fun createTitle(title: String, searchText: String): CharSequence {
        // Blank search text returns the plain title with no span.
        return if (searchText.isNotBlank()) {
            SpannableString(title).apply {
                val indexOf = title.indexOf(searchText, 0, true)
                // With no match the title is still wrapped but has no span. For "Buy milk" and
                // "MILK", the index is 4, so the span covers 4 until 8; the end uses the search
                // text's length.
                if (indexOf != -1) {
                    val color = itemView.themedColor(R.attr.colorPrimary)
                    // Highlight is colorPrimary at 25% alpha.
                    val spanColor = adjustAlpha(color, 0.25f)

                    setSpan(
                        BackgroundColorSpan(spanColor),
                        indexOf,
                        indexOf + searchText.length,
                        0
                    )
                }
            }
        } else {
            title
        }
    }

    private fun TabSearchItemViewState.TaskType.asText(): String? {
        // Exhaustive over the enum, so a new TaskType needs a branch here; subtask variants share
        // their parent group's label.
        return when (this) {
            TabSearchItemViewState.TaskType.PrimaryTask -> null

            TabSearchItemViewState.TaskType.PrimarySubtask -> {
                itemView.resources.getString(R.string.subtasks)
            }

            TabSearchItemViewState.TaskType.SecondaryTask,
            TabSearchItemViewState.TaskType.SecondarySubtask -> {
                itemView.resources.getString(R.string.secondary_tasks_secondary)
            }

            TabSearchItemViewState.TaskType.Folder,
            TabSearchItemViewState.TaskType.FolderTask,
            TabSearchItemViewState.TaskType.FolderSubtask -> {
                itemView.resources.getString(R.string.folders)
            }

            TabSearchItemViewState.TaskType.NoteTask -> {
                itemView.resources.getString(R.string.notes)
            }
        }
    }
}
