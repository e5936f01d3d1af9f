/*
 * Holds the week's dates and task holder, replaced on each WeekPresenter update, and binds one day
 * row per date. A row's title, counter, progress bar, weekend and today marks, and dark state come
 * from that day's tasks and the Listener's design settings and selection. Each date gets its own
 * TaskListPresenter, created on first bind and dropped when the date leaves the week, so expanded
 * tasks survive updates. openDay records the single open day: row clicks toggle it, and the change
 * is reported to the Listener.
 */
package com.cytenor.presentation.features.mainView.week.list

import com.cytenor.models.settings.MainTaskProgressEntry
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainView.week.models.ProgressData
import com.cytenor.presentation.features.main_screen.days.adapter.DayRowView
import com.cytenor.presentation.features.main_screen.days.models.DayItemViewState
import com.cytenor.presentation.features_utils.models.DarkForegroundType
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksHolder
import com.cytenor.presentation.utils.text.ITextHelper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The seven day rows of one week page. Each day keeps its own TaskListPresenter for its nested
 * task list; at most one day is open at a time.
 */
class WeekItemPresenter(
    private val textHelper: ITextHelper,
    private val listener: Listener
) {

    /**
     * Extends TaskListPresenter.Listener so the same listener can be handed to each day's
     * TaskListPresenter.
     */
    interface Listener : TaskListPresenter.Listener {
        val isSelectionActive: Boolean

        fun onCreateTaskClick(date: LocalDate)
        fun onOpenDayChanged(date: LocalDate?)
    }

    private var days: List<LocalDate> = emptyList()
    private var tasks: UiMainTasksHolder? = null
    /**
     * Keyed by date and kept across updates, so a day's expanded tasks and open menu survive new
     * data.
     */
    private val dayPresenters = mutableMapOf<LocalDate, TaskListPresenter>()

    var openDay: LocalDate? = null
        private set

    /**
     * Drops presenters for dates no longer in the week and gives the rest their new providers.
     * Presenters created later read tasks when they are made.
     */
    fun update(days: List<LocalDate>, tasks: UiMainTasksHolder) {
        this.days = days
        this.tasks = tasks
        dayPresenters.keys.retainAll(days.toSet())
        dayPresenters.forEach { (date, presenter) -> presenter.tasks = tasks.infoProvider(date) }
    }

    /**
     * Returns -1 for a date outside the week.
     */
    fun positionOf(date: LocalDate): Int = days.indexOf(date)

    fun taskListPresenter(date: LocalDate): TaskListPresenter =
        dayPresenters.getOrPut(date) {
            TaskListPresenter(date, textHelper, listener).also { it.tasks = tasks?.infoProvider(date) }
        }

    fun openDay(date: LocalDate?) {
        // A date outside the week closes any open day instead of opening it.
        openDay = date?.takeIf { it in days }
    }

    /**
     * Draws one day row; a position outside the week draws nothing.
     */
    fun bind(view: DayRowView, position: Int) {
        val date = days.getOrNull(position) ?: return
        val dayTasks = tasks?.infoProvider(date)?.tasks.orEmpty()
        val total = dayTasks.size
        val done = dayTasks.count { it.complete }
        val isToday = date == LocalDate.now()
        val expanded = date == openDay
        val entries = listener.designSettings.dayItemProgress.progressEntries
        // Rounds down by integer division. For example, 3 of 4 done gives 3 * MAX_PROGRESS / 4. An
        // empty day gives 0 instead of dividing by zero.
        val percent = if (total == 0) 0 else done * ProgressData.MAX_PROGRESS / total

        // Counts the tasks still open. For example, 5 tasks with 2 done give quantity 3, and
        // today's row uses the uncompleted-tasks wording.
        val title = when {
            total == 0 -> textHelper.getString(R.string.tasks_no_task)
            done == total -> textHelper.getString(R.string.task_all_task_completed)
            else -> textHelper.getQuantityString(
                if (isToday) R.plurals.plurals_uncompleted_tasks else R.plurals.plurals_task,
                total - done, total - done
            )
        }
        // If both Fraction and Percent are chosen, only the fraction is shown.
        val counter = when {
            MainTaskProgressEntry.Fraction in entries -> textHelper.getString(R.string.done_tasks_of_all_tasks, done, total)
            MainTaskProgressEntry.Percent in entries -> textHelper.getString(R.string.tasks_percent, percent)
            else -> null
        }
        // The bar exists only when Scale is chosen; an empty day gets the blank bar.
        val progressData = when {
            MainTaskProgressEntry.Scale !in entries -> null
            total == 0 -> ProgressData.Blank
            else -> ProgressData.Data(percent)
        }
        // While tasks are selected the open day darkens only its background, the others entirely
        val darkForegroundType = when {
            !listener.isSelectionActive -> null
            expanded -> DarkForegroundType.OnlyBackground
            else -> DarkForegroundType.Full
        }

        view.bind(
            DayItemViewState(
                designSettings = listener.designSettings,
                isToday = isToday,
                isWeekend = date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY,
                isEmpty = total == 0,
                isDone = total > 0 && done == total,
                title = title,
                counter = counter,
                month = date.format(MONTH_FORMATTER),
                dayOfMonth = date.dayOfMonth.toString(),
                dayOfWeek = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                progressData = progressData,
                darkForegroundType = darkForegroundType,
                presenter = taskListPresenter(date),
                expanded = expanded
            )
        )
    }

    fun onItemClick(position: Int) {
        val date = days.getOrNull(position) ?: return
        // Tapping the open day closes it; tapping any other day opens that one instead.
        openDay = if (openDay == date) null else date
        listener.onOpenDayChanged(openDay)
    }

    fun onCreateClick(position: Int) {
        val date = days.getOrNull(position) ?: return
        listener.onCreateTaskClick(date)
    }

    private companion object {
        /**
         * The short standalone month name in the default locale.
         */
        val MONTH_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("LLL")
    }
}
