/*
 * Loads the widget's rows for today. It blocks until settings and today's tasks first emit
 * together, then stores parent-task rows (each followed by its sorted subtasks when expanded) in
 * items, or an empty list when password settings hide widget tasks.
 */
package com.cytenor.presentation.features.widget

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.domain.models.entities.task.TaskComparator
import com.cytenor.presentation.features.widget.models.WidgetViewItem
import java.time.LocalDate
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal class ListFactoryDelegate(
    private val observeCommonSettings: ObserveCommonSettings,
    private val observeTasksWithData: ObserveTasksWithData,
    private val listFactory: ListFactory
) {

    var items: List<WidgetViewItem> = emptyList()
        private set

    /**
     * runBlocking makes loadData synchronous, and first() stops collecting after one emission, so
     * items holds a single snapshot.
     */
    fun loadData() = runBlocking {

        val date = LocalDate.now()

        val commonSettings = observeCommonSettings()

        val tasks = observeTasksWithData(ObserveTasksWithData.Params.Date(date))

        combine(commonSettings, tasks) { settings, tasksWithData ->
            for ((_, dayTasks) in tasksWithData) {
                // The broadcast runs before the password check, so it is sent even when the widget
                // rows end up hidden.
                listFactory.sendLocalBroadcast(dayTasks.map { it.task })
                // Tasks stay hidden in the widget while the app password forbids showing them
                if (settings.password.enabled && !settings.password.params.widgetTasksEnabled) {
                    items = emptyList()
                    return@combine
                }

                // Each day entry replaces items instead of appending to it, so only the last
                // entry's rows remain.
                items = buildList {
                    for (dayTask in dayTasks.sortedWith(TaskWithFullExtra.comparator)) {
                        val parentTask = WidgetViewItem.ParentTask(dayTask)
                        add(parentTask)
                        if (ListFactory.expandedTasks.contains(dayTask.task.uuid)) {
                            for (subTask in dayTask.subTasks.sortedWith(TaskComparator)) {
                                add(WidgetViewItem.Subtask(subTask))
                            }
                        }
                    }
                }
            }
        }.first()
    }

}
