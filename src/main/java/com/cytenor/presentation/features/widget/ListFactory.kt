package com.cytenor.presentation.features.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.presentation.application.di.components.widgetComponent
import com.cytenor.presentation.features.widget.helpers.WidgetTaskItemViewCreator
import com.cytenor.presentation.features.widget.models.WidgetViewItem
import java.util.Collections
import javax.inject.Inject

/**
 * Rows of the widget list: today's tasks, each followed by its subtasks when expanded.
 */
class ListFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    @Inject
    lateinit var observeCommonSettings: ObserveCommonSettings

    @Inject
    lateinit var observeTasksWithData: ObserveTasksWithData

    @Inject
    lateinit var taskItemViewCreator: WidgetTaskItemViewCreator

    private lateinit var delegate: ListFactoryDelegate

    override fun onCreate() {
        context.widgetComponent.inject(this)
        delegate = ListFactoryDelegate(observeCommonSettings, observeTasksWithData, this)
    }

    override fun onDataSetChanged() {
        taskItemViewCreator.onUpdate()
        delegate.loadData()
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int = delegate.items.size

    override fun getViewAt(position: Int): RemoteViews? {
        val items = delegate.items
        return when (val item = items.getOrNull(position)) {
            is WidgetViewItem.ParentTask ->
                taskItemViewCreator.create(item, expandedTasks.contains(item.task.task.uuid))
            // The last subtask of a group gets the long divider.
            is WidgetViewItem.Subtask ->
                taskItemViewCreator.create(item, items.getOrNull(position + 1) !is WidgetViewItem.Subtask)
            null -> null
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 2

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Tells the widget provider how many of the day's tasks are done, for the widget's header.
     */
    fun sendLocalBroadcast(tasks: List<Task>) {
        val intent = Intent(context, TaskWidgetProvider::class.java)
            .setAction(TaskWidgetProvider.ACTION_TASKS_PROGRESS)
            .putExtra(TaskWidgetProvider.EXTRA_TASKS_DONE, tasks.count { it.isComplete })
            .putExtra(TaskWidgetProvider.EXTRA_TASKS_TOTAL, tasks.size)
        context.sendBroadcast(intent)
    }

    companion object {
        /**
         * Uuids of the tasks whose subtasks the widget shows; switched by a tap on the subtasks
         * counter.
         */
        @JvmField
        val expandedTasks: MutableSet<String> = Collections.synchronizedSet(HashSet())
    }
}
