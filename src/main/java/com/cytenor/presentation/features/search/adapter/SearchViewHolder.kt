/*
 * Binds one search result row. It styles the row background from the item's design settings and
 * color, highlights the query in the title, and fills the date, time, transfer-date and type
 * labels. A single params object is built per holder and changed on every bind, and recycled rows
 * keep their old view state. Top-level tasks get the dated layout, and every other item shows only
 * a category label.
 */
package com.cytenor.presentation.features.search.adapter

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.common.drawCompletionStateForSubtitle
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.domain.utils.datetime.utcOffset
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSearchTasksBinding
import com.cytenor.presentation.features.search.data.SearchItem
import com.cytenor.presentation.utils.datetime.dottedFormatter
import java.text.SimpleDateFormat
import java.util.Date

internal class SearchViewHolder(
    private val binding: ItemSearchTasksBinding,
    private val transferFormatter: SimpleDateFormat
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused across binds. The underlay is offset horizontally by the
     * negative stroke width and given a 4dp bottom offset. Design and task settings are replaced
     * in bind before each apply.
     */
    private val drawerParams: BackgroundDrawerParams = with(itemView.context) {
        val stroke = BackgroundDrawerDefaults.createStroke(this)
        BackgroundDrawerParams(
            designSettings = DesignSettings.default(),
            underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                context = this,
                offsets = BackgroundOffsets.horizontal(
                    horizontal = -stroke.width,
                    bottom = itemView.context.dimenPx(R.dimen.offset_default_4dp)
                )
            )
        )

    }

    fun bind(item: SearchItem, searchText: String?) {
        binding.completed.isChecked = item.isComplete
        // isInvisible keeps the checkbox's space for notes, so their text lines up with the task
        // rows.
        binding.completed.isInvisible = item is SearchItem.Note
        drawerParams.updateDesignSettings(item.designSettings)
        // Search rows are never drawn as selected. The color comes from the item on each bind.
        drawerParams.updateTaskSettings(
            BackgroundDrawerParams.TaskSettings(
                selected = false,
                colorDesignation = ColorDesignation(item.color)
            )
        )
        // Applied after both updates so the background shows this item and not the previously
        // bound one.
        drawerParams.applyTo(itemView)

        binding.title.text = if (searchText.isNullOrBlank()) {
            item.name
        } else {
            SpannableString(item.name).apply {
                // Only the first case-insensitive match is marked. For example, the name "Buy
                // milk" with the query "MILK" gives start 4 and end 8, which covers "milk".
                // endIndex is computed even when there is no match, but it is only used after the
                // -1 check.
                val startIndex = item.name.indexOf(searchText, ignoreCase = true)
                val endIndex = startIndex + searchText.length
                if (startIndex != -1) {
                    // The highlight is the theme's primary color at 25% alpha.
                    val highlightColor = binding.title.themedColor(R.attr.colorPrimary)
                        .adjustAlpha(0.25f)
                    setSpan(
                        BackgroundColorSpan(highlightColor),
                        startIndex,
                        endIndex,
                        0
                    )
                }
            }
        }
        item.designSettings.drawCompletionStateForTitle(binding.title, isComplete = item.isComplete)
        drawCompletionStateForSubtitle(binding.time, item.isComplete)
        // Only tasks without a parent take the dated layout. Subtasks fall through to the
        // "subtasks" label.
        if (item is SearchItem.Task && item.parentUuid == null) {
            binding.date.text = item.startDateTime.format(dottedFormatter)
            if (item.isSetTime) {
                binding.time.text = DateTimeFormat.formatTimeRange(
                    startTime = item.startDateTime.toLocalTime(),
                    endTime = item.endDateTime?.toLocalTime(),
                    timeFormat = item.commonSettings.timeFormat.setting
                )
                binding.time.visibility = View.VISIBLE
            } else {
                // With no set time, the time view stays visible only when a transfer date exists.
                // Otherwise it is hidden but keeps its space.
                binding.time.visibility =
                    if (item.transferDateTime != null) View.VISIBLE else View.INVISIBLE
            }
            // date in transferDateTime
            binding.transferDate.apply {
                item.transferDateTime?.let {
                    // The transfer date-time is read at utcOffset, then turned into an instant for
                    // the injected formatter.
                    text = transferFormatter.format(Date.from(it.atOffset(utcOffset).toInstant()))
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }

            binding.date.visibility = View.VISIBLE
            binding.taskType.visibility = View.GONE
        } else {
            // This is a when expression with no else, so it compiles only while it covers every
            // SearchItem subtype. Task here means a task that has a parent.
            binding.taskType.text = when (item) {
                is SearchItem.Folder -> binding.root.context.getString(R.string.folders)
                is SearchItem.Task -> binding.root.context.getString(R.string.subtasks)
                is SearchItem.Secondary -> binding.root.context.getString(R.string.secondary_tasks_secondary)
                is SearchItem.Note -> binding.root.context.getString(R.string.notes)
            }
            // Date and time keep their space in the layout, while the transfer date is removed
            // entirely.
            binding.date.visibility = View.INVISIBLE
            binding.time.visibility = View.INVISIBLE
            binding.transferDate.visibility = View.GONE
            binding.taskType.visibility = View.VISIBLE
        }
    }
}
