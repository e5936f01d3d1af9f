/*
 * Drives the Calendar tab of MainScreenActivity in one long test. A task is stored through
 * TasksRepositoryImpl; then the test clicks through copy, transfer, delete, edit, month navigation
 * and day picking. After each step it checks the database through the repository and the screen
 * through view lookups. Private helpers walk the view hierarchy, reach MaterialCalendarView's
 * decorators and day cells by reflection, and idle the main looper while advancing its clock.
 */
package com.cytenor.presentation.features.calendar

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.calendar.decorators.CalendarBadge
import com.cytenor.presentation.features.create.task.CreateTaskActivity
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.startApp
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Calendar tab: a mark on the day that holds a task, the month's list; a task selected there
 * is copied and transferred to other days, deleted and opened in the task editor; the month picker
 * and the arrows change the shown month; a picked day opens the Tasks tab.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1400dp") // tall enough for the list below the month
class CalendarJobTest {

    /**
     * The test runs on the current date, so the other two days are derived from it.
     */
    private val day = LocalDate.now()
    // Two more days of the shown month
    private val otherDay = if (day.dayOfMonth < 27) day.plusDays(1) else day.minusDays(1)
    /**
     * Same rule as otherDay, two days away. From day 27 on, stepping forward could leave a short
     * month, so both step back: day 30 gives 29 and 28, while day 5 gives 6 and 7.
     */
    private val thirdDay = if (day.dayOfMonth < 27) day.plusDays(2) else day.minusDays(2)

    @Before
    fun setUp() {
        // Boots the application; each test then stores its own data through the repository.
        startApp()
    }

    @Test
    fun monthMarksTasksWhichAreCopiedTransferredDeletedAndOpenedInTasks() {
        val task = EmptyTaskBuilder(day, LocalTime.of(10, 30)).apply { title = "Dentist" }.build()
        // Stored before the screen opens, so the first load already shows it.
        withRepository { add(task) }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)!!
        // Tabs are addressed by MyTasksTab ordinal, and the fragment is found by the tab's tag.
        tabs.getTabAt(MyTasksTab.Calendar.ordinal)!!.select()
        idle()
        val fragment = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Calendar.tag)!!
        val calendar = fragment.requireView().findViewById<MaterialCalendarView>(R.id.calendar)!!
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.tasks)!!

        // Exactly the task's day must be marked by a CalendarBadge decorator.
        assertTrue(marks(calendar).any { it.shouldDecorate(calendarDay(day)) })
        assertFalse(marks(calendar).any { it.shouldDecorate(calendarDay(otherDay)) })
        assertTrue(texts(list).contains("Dentist"))

        // Copy: select the row, copy, keep "main section", tick the other day
        rowsTitled(list, "Dentist").single().performClick()
        fragment.requireView().findViewById<View>(R.id.view_week_copy)!!.performClick()
        idle()
        // The confirm dialog belongs to the calendar fragment's child manager, while the day
        // picker that follows is shown by the activity's manager; dialog() takes the newest
        // DialogFragment of each.
        dialog(fragment.childFragmentManager.fragments).findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
        val picker = dialog(main.supportFragmentManager.fragments) as AlertDialog
        // The picker's day cell is found by date and clicked, as a user would.
        dayView(picker.window!!.decorView, otherDay).performClick()
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // daysOfDentist reads the database rather than the list and returns the days in order.
        assertEquals(listOf(day, otherDay).sorted(), daysOfDentist())

        // Transfer the copy (the list runs by date): select, transfer, keep "main section", pick the third day
        rowsTitled(list, "Dentist")[if (day < otherDay) 1 else 0].performClick()
        // The row clicked above is the copy on otherDay: rows run by date, so it is second when
        // otherDay is later.
        fragment.requireView().findViewById<View>(R.id.view_week_transfer)!!.performClick()
        idle()
        dialog(fragment.childFragmentManager.fragments).findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
        val datePicker = dialog(main.supportFragmentManager.fragments) as AlertDialog
        dayView(datePicker.window!!.decorView, thirdDay).performClick()
        datePicker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The original stays on day, and the copy has moved from otherDay to thirdDay.
        assertEquals(listOf(day, thirdDay).sorted(), daysOfDentist())

        // Delete the original: select, remove, confirm
        rowsTitled(list, "Dentist")[if (day < thirdDay) 0 else 1].performClick()
        // The row clicked above is the original on day: first when day precedes thirdDay.
        fragment.requireView().findViewById<View>(R.id.view_week_remove)!!.performClick()
        idle()
        dialog(fragment.childFragmentManager.fragments).findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
        assertEquals(listOf(thirdDay), daysOfDentist())

        // Edit: the selected task opens in the task editor on its day
        rowsTitled(list, "Dentist").single().performClick()
        fragment.requireView().findViewById<View>(R.id.view_week_edit)!!.performClick()
        idle()
        // The editor is only recorded as started; it is built by hand below from the same intent.
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(CreateTaskActivity::class.java.name, editor.component!!.className)
        // The launch intent carries the task's day at its 10:30 time and the uuid of the stored
        // row.
        assertEquals(thirdDay.atTime(10, 30), CreateTaskActivityLauncher.ParamsParser.dateTime(editor))
        assertEquals(tasksOn(thirdDay).single().task.uuid, CreateTaskActivityLauncher.ParamsParser.editTaskUuid(editor))
        // Saved under a new title, the task stays on its day and shows so in the list
        val editScreen = Robolectric.buildActivity(CreateTaskActivity::class.java, editor).setup().get()
        idle()
        editScreen.findViewById<EditText>(R.id.edit_title)!!.setText("Doctor")
        editScreen.findViewById<View>(R.id.image_view_create_task_complete)!!.performClick()
        idle()
        // The editor's result is delivered to the main screen by hand, with the code and data the
        // editor set.
        shadowOf(main).receiveResult(editor, shadowOf(editScreen).resultCode, shadowOf(editScreen).resultIntent)
        idle()
        // The rename shows in the database and in exactly one list row.
        assertEquals(listOf("Doctor"), tasksOn(thirdDay).map { it.task.name })
        assertEquals(1, rowsTitled(list, "Doctor").size)

        // The month picker shows the picked month; the arrows step a month
        val picked = day.plusMonths(1)
        // btn_date opens a framework AlertDialog; of its visible NumberPickers the first is taken
        // as month and the second as year.
        fragment.requireView().findViewById<View>(R.id.btn_date)!!.performClick()
        idle()
        val spinner = dialog(main.supportFragmentManager.fragments) as android.app.AlertDialog
        val (monthSpinner, yearSpinner) = views(spinner.window!!.decorView)
            .filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }
        // spin() also calls the change listener, which setting the value alone does not do.
        spin(yearSpinner, picked.year)
        spin(monthSpinner, picked.monthValue - 1)
        spinner.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // From picked, left returns to the current month and right goes back to picked.
        assertShowsMonth(fragment, calendar, picked)
        fragment.requireView().findViewById<View>(R.id.btn_left)!!.performClick()
        idle()
        assertShowsMonth(fragment, calendar, day)
        fragment.requireView().findViewById<View>(R.id.btn_right)!!.performClick()
        idle()
        assertShowsMonth(fragment, calendar, picked)
        fragment.requireView().findViewById<View>(R.id.btn_left)!!.performClick() // back to this month
        idle()

        // A day picked in the month opens the Tasks tab
        dayView(calendar, thirdDay).performClick()
        // A picked day switches the selected tab to Tasks and makes its fragment visible.
        idle()
        assertEquals(MyTasksTab.Tasks.ordinal, tabs.selectedTabPosition)
        assertTrue(main.supportFragmentManager.findFragmentByTag(MyTasksTab.Tasks.tag)!!.isVisible)
    }

    /** A user's turn of a spinner: its value changes and its listener hears of it. */
    private fun spin(picker: NumberPicker, value: Int) {
        // NumberPicker's setValue does not call its change listener, so the listener is called
        // here with the old and new values.
        val old = picker.value
        picker.value = value
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
    }

    private fun assertShowsMonth(fragment: Fragment, calendar: MaterialCalendarView, date: LocalDate) {
        // monthValue - 1 is passed to CalendarDay, as everywhere in this class, so March goes in
        // as 2.
        assertEquals(CalendarDay.from(date.year, date.monthValue - 1, 1), calendar.currentDate)
        // LLLL gives the standalone month name, which some locales write in lower case, so its
        // first letter is title-cased to match the header.
        val title = date.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()))
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        assertEquals(title, fragment.requireView().findViewById<TextView>(R.id.tv_current_month_in_calendar)!!.text.toString())
    }

    /**
     * Looks only at the three days the test uses and returns, in date order, those holding a task
     * named Dentist; right after the copy that is day and otherDay.
     */
    private fun daysOfDentist(): List<LocalDate> = listOf(day, otherDay, thirdDay).sorted().filter { date ->
        tasksOn(date).any { it.task.name == "Dentist" }
    }

    /**
     * Reads the day's non-repeating tasks from midnight to LocalTime.MAX, taking one emission of
     * the flow.
     */
    private fun tasksOn(date: LocalDate) = withRepository {
        observeNoRepetitiveWithData(date.atStartOfDay(), date.atTime(LocalTime.MAX)).first()
    }

    /**
     * Each call opens the database through DatabaseModule, runs block on a new repository, and
     * closes the database before returning block's result.
     */
    private fun <T> withRepository(block: suspend TasksRepositoryImpl.() -> T): T = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.providesAppDatabase(context)
        val repository = TasksRepositoryImpl(
            context.getSharedPreferences("tasks", Context.MODE_PRIVATE),
            DatabaseModule.providesTasksDao(db)
        )
        repository.block().also { db.close() }
    }

    private fun calendarDay(date: LocalDate): CalendarDay =
        CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth)

    /**
     * Reads MaterialCalendarView's private dayViewDecorators list by reflection and keeps only the
     * CalendarBadge entries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun marks(calendar: MaterialCalendarView): List<CalendarBadge> =
        (MaterialCalendarView::class.java.getDeclaredField("dayViewDecorators")
            .apply { isAccessible = true }.get(calendar) as List<DayViewDecorator>)
            .filterIsInstance<CalendarBadge>()

    /** The shown day cell of the month grid (the library's DayView) for date. */
    private fun dayView(root: View, date: LocalDate): View = views(root)
        .filterIsInstance<CheckedTextView>()
        .filter { it.isShown && it.javaClass.simpleName == "DayView" }
        .single {
            // getDate is called through reflection with access forced; single() fails unless
            // exactly one shown cell holds the date.
            val getDate = it.javaClass.getDeclaredMethod("getDate").apply { isAccessible = true }
            getDate.invoke(it) == calendarDay(date)
        }

    /**
     * Rows are matched by the title view's id and exact text and come back in view order, which
     * the list keeps by date.
     */
    private fun rowsTitled(list: RecyclerView, title: String): List<View> = views(list)
        .filterIsInstance<TextView>().filter { it.id == R.id.title && it.text.toString() == title }

    /**
     * Fragments are listed in the order they were added, so the last DialogFragment is the newest
     * one shown.
     */
    private fun dialog(fragments: List<Fragment>): android.app.Dialog =
        fragments.filterIsInstance<DialogFragment>().last().dialog!!

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Texts of every TextView under view, used to check what the list shows.
     */
    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idle() {
        // Twenty rounds of 100 ms advance the looper clock by two seconds in total; the short real
        // sleep gives other threads time to post before the next round.
        repeat(20) {
            // Advances the clock too: the screen clears a selection and re-enables buttons later
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
