/*
 * Builds the RemoteViews for each row of a home-screen widget's task list, with one layout for
 * parent tasks and another for subtasks. Styling comes from an AdjustViewScope and a themed
 * context derived from it. onUpdate caches both; before that, every use fetches the scope by
 * blocking the calling thread. A parent row shows its title, optional comment, transfer date,
 * picture count, subtask progress and time range, hiding each piece that has no data. Every row
 * gets fill-in intents whose extras carry the task uuid, so clicks on the row, its completion
 * control or the subtask counter can be told apart.
 */
package com.cytenor.presentation.features.widget.helpers

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.appcompat.view.ContextThemeWrapper
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.android.core.adjuster.remote_views.adjustWidgetSubtaskItemElements
import com.cytenor.android.core.adjuster.remote_views.adjustWidgetTaskItemBackground
import com.cytenor.android.core.adjuster.remote_views.adjustWidgetTaskItemElements
import com.cytenor.android.core.adjuster.remote_views.themedContext
import com.cytenor.domain.entities.datetime.toTransferDate
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.features.widget.models.WidgetViewItem
import com.yariksoffice.lingver.Lingver
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class WidgetTaskItemViewCreator @Inject constructor(
    private val context: Context,
    private val adjustViewScopeProvider: AdjustViewScopeProvider
) {

    /**
     * Filled only by onUpdate. While null, the getter below runs getScope under runBlocking on
     * every read, holding the calling thread until it returns, and does not keep the result.
     */
    private var adjustViewScopeField: AdjustViewScope? = null
    private val adjustViewScope: AdjustViewScope
        get() {
            return adjustViewScopeField ?: runBlocking { adjustViewScopeProvider.getScope() }
        }

    /**
     * Cached together with the scope in onUpdate. Until then, each read builds a new themed
     * context from whatever scope the getter returns.
     */
    private var themedContextField: ContextThemeWrapper? = null
    private val themedContext: ContextThemeWrapper
        get() {
            return themedContextField ?: adjustViewScope.themedContext(context)
        }

    /**
     * Builds a parent-task row. itemExpanded reaches only adjustWidgetTaskItemElements, which also
     * receives the completion state and all the element ids it styles.
     */
    fun create(item: WidgetViewItem.ParentTask, itemExpanded: Boolean): RemoteViews {
        val task = item.task.task
        val views = RemoteViews(context.packageName, R.layout.item_widget_task)
        adjustViewScope.adjustWidgetTaskItemBackground(
            themedContext,
            views,
            R.id.background,
            task.colorDesignation
        )
        adjustViewScope.adjustWidgetTaskItemElements(
            themedContext,
            views,
            R.id.widget_item_completed,
            R.id.widget_item_title,
            R.id.comment,
            R.id.icon_comment,
            R.id.time,
            R.id.transfer_date,
            R.id.pictures,
            R.id.subtasks,
            R.id.subtasks_title,
            R.id.subtasks_icon,
            R.id.divider,
            task.isComplete,
            itemExpanded
        )
        views.setTextViewText(R.id.widget_item_title, task.name)

        // The whole comment group is hidden only when the comment is null, so an empty string
        // still shows it.
        views.setViewVisibility(R.id.comment_group, if (task.comment == null) View.GONE else View.VISIBLE)

        task.comment?.let { views.setTextViewText(R.id.comment, it) }

        val transferDate = task.toTransferDate()
        views.setViewVisibility(R.id.transfer_date,if (transferDate != null) View.VISIBLE else View.GONE)
        if (transferDate != null) {
            // formatting month name
            val locale = Lingver.getInstance().getLocale()
            val monthNames = context.resources.getStringArray(R.array.all_month_short)
            // monthValue runs from 1 to 12, so subtracting one indexes the short-month array. The
            // name is lowercased in the Lingver locale and cut to MAX_MONTH_NAME_LENGTH
            // characters, so an entry "March" on day 5 reads "5 mar".
            val monthName = monthNames[transferDate.monthValue - 1]
                .lowercase(locale)
                .let { if (it.length > MAX_MONTH_NAME_LENGTH) it.substring(0, MAX_MONTH_NAME_LENGTH) else it }
            views.setTextViewText(R.id.transfer_date, "${transferDate.dayOfMonth} $monthName")
        }

        val pictures = item.task.pictures
        val isPicturesExist = pictures.isNotEmpty()
        views.setViewVisibility(R.id.pictures, if (isPicturesExist) View.VISIBLE else View.GONE)
        // The number of pictures is shown as plain text, so three pictures read "3".
        if (isPicturesExist) {
            views.setTextViewText(R.id.pictures, pictures.size.toString())
        }

        val subtasks = item.task.subTasks
        val isSubtasksExist = subtasks.isNotEmpty()
        val subtasksVisibility = if (isSubtasksExist) View.VISIBLE else View.GONE
        views.setViewVisibility(R.id.subtasks, subtasksVisibility)
        views.setViewVisibility(R.id.subtasks_title, subtasksVisibility)
        views.setViewVisibility(R.id.subtasks_icon, subtasksVisibility)
        // Progress reads completed over total: two done out of five gives "2/5".
        if (isSubtasksExist) {
            val completedSubtasks = subtasks.count { it.isComplete }
            val subtasksTitle = "$completedSubtasks/${subtasks.count()}"
            views.setTextViewText(R.id.subtasks_title, subtasksTitle)
        }

        val startTime = task.startTime
        // keeps the time slot's space while other indicators are shown
        views.setViewVisibility(
            R.id.time,
            when {
                startTime != null -> View.VISIBLE
                transferDate != null || isPicturesExist || isSubtasksExist -> View.INVISIBLE
                else -> View.GONE
            }
        )
        // The range is formatted with the time format setting of the current adjust scope.
        if (startTime != null) {
            val acceptTime = DateTimeFormat.formatTimeRange(
                startTime,
                task.endingTime,
                adjustViewScope.commonSettings.timeFormat.setting
            )
            views.setTextViewText(R.id.time, acceptTime)
        }

        views.setOnClickIntents(task)

        // The subtask counter sends its own extra key, so a click on it is distinguished from a
        // click on the row.
        val subtasksIntent = Intent()
        subtasksIntent.putExtra("SUBTASK_COUNT_CLICK", task.uuid)
        views.setOnClickFillInIntent(R.id.subtasks, subtasksIntent)

        return views
    }

    /**
     * Builds a subtask row. isLast selects the long divider, otherwise the short one; the styling
     * call receives the same divider that is then made visible, while the other is hidden.
     */
    fun create(item: WidgetViewItem.Subtask, isLast: Boolean): RemoteViews {
        val task = item.task
        val views = RemoteViews(context.packageName, R.layout.item_widget_subtask)
        views.setTextViewText(R.id.widget_item_title, task.name)
        adjustViewScope.adjustWidgetSubtaskItemElements(
            themedContext,
            views,
            R.id.widget_item_completed,
            R.id.widget_item_title,
            if (isLast) R.id.widget_item_divider_long else R.id.widget_item_divider_short,
            task.isComplete
        )
        views.setViewVisibility(R.id.widget_item_divider_short, if (!isLast) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widget_item_divider_long, if (isLast) View.VISIBLE else View.GONE)
        views.setOnClickIntents(task)
        return views
    }

    /** Sets fill-in intents for item and completion clicks of [task]. */
    private fun RemoteViews.setOnClickIntents(task: Task) {
        // Fill-in intents carry only extras. Android merges them into the collection's pending
        // intent template when the view is tapped.
        val contentIntent = Intent()
        contentIntent.putExtra("ITEM_CLICK", task.uuid)
        setOnClickFillInIntent(R.id.widget_item_container, contentIntent)

        val completedIntent = Intent()
        completedIntent.putExtra("INTENT_TASK_UUID_COMPLETE", task.uuid)
        // Stores the state the task should switch to, so each tap toggles completion.
        completedIntent.putExtra("INTENT_TASK_STATE_COMPLETE", !task.isComplete)
        setOnClickFillInIntent(R.id.widget_item_completed, completedIntent)
    }

    /**
     * Refreshes both caches. The scope must be stored first so that the themed context is built
     * from this new scope rather than from a separately fetched one.
     */
    fun onUpdate() {
        runBlocking {
            adjustViewScopeField = adjustViewScopeProvider.getScope()
            themedContextField = adjustViewScope.themedContext(context)
        }

    }

    companion object {
        /**
         * Longest month name shown beside the transfer day.
         */
        const val MAX_MONTH_NAME_LENGTH = 3
    }

}
