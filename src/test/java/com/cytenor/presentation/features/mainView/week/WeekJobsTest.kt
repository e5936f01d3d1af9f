/*
 * Drives the Tasks tab of the main screen end to end. Tasks are put in through the TaskInteractor
 * or through the editors, the main screen is built, a day is opened, and the effect of a tap, menu
 * action or drag is checked both on screen and in storage. Every openTasksTab call replaces the
 * activity field. All view lookups then go through weekFragment, the resumed WeekFragment inside
 * the Tasks tab's fragment, so lookups after a reopen see the new screen. Rows are found by their
 * visible text. Drags and date picks call the adapter and fragment callbacks directly with the
 * values the UI would report.
 */
package com.cytenor.presentation.features.mainView.week

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.testing.startApp
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity
import com.cytenor.presentation.features.create.task.CreateTaskActivity
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.mainView.week.list.adapters.day.TaskListAdapter
import com.cytenor.presentation.features.transfer.TransferToFolderActivity
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.receiver.TasksGraph
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** The Tasks tab of the main screen: this week's days, a day opened, and what is done to its tasks. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WeekJobsTest {

    private lateinit var app: Application
    private lateinit var tasks: TaskInteractor
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        app = startApp()
        shadowOf(Looper.getMainLooper()).idle()
        // The interactor comes from the started app's graph, so tasks saved here are those the
        // screen reads.
        tasks = TasksGraph.taskInteractor(app)
    }

    @Test
    fun weekShowsTheDayAndTheOpenedDayItsTask() {
        save("Buy milk")
        openTasksTab()
        val today = dayRow(LocalDate.now())
        // Before the day is opened, only its counter (done/total) shows the task. find skips
        // hidden views, so the task's row is not found yet.
        assertEquals("0/1", today.findViewById<TextView>(R.id.counter)!!.text.toString())
        assertNull(find(week(), "Buy milk"))

        // Tapping the day row opens it and shows its tasks in the week view.
        today.performClick()
        idle(500)
        assertNotNull(find(week(), "Buy milk"))

        // The day's "+" opens the task editor
        dayRow(LocalDate.now()).findViewById<View>(R.id.btn_create)!!.performClick()
        idle(300)
        // The editor is only recorded by Robolectric, so only the class of the started intent is
        // checked.
        assertEquals(CreateTaskActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun completeAndUncompleteATask() {
        val task = save("Call Ann")
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)

        // The row's completed toggle stores the state, and a second tap on it reverts it.
        taskRow("Call Ann").findViewById<View>(R.id.completed)!!.performClick()
        idle(1000)
        assertTrue(stored(task).isComplete)
        // soundPool is private in CompleteSoundHelper, so reflection makes it readable for the
        // check below.
        val pool = CompleteSoundHelper::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        // The completion sound is loaded into its pool, which plays it once loaded
        assertNotNull(pool.get(weekFragment().soundHelper))
        // The day counter follows the stored state: one of one done.
        assertEquals("1/1", dayRow(LocalDate.now()).findViewById<TextView>(R.id.counter)!!.text.toString())

        taskRow("Call Ann").findViewById<View>(R.id.completed)!!.performClick()
        idle(1000)
        assertFalse(stored(task).isComplete)
    }

    @Test
    fun deleteASelectedTask() {
        val task = save("Old plan")
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)

        // Tapping a row selects it. The remove button then acts on the selection and asks for
        // confirmation first.
        taskRow("Old plan").performClick()
        idle(300)
        week().findViewById<View>(R.id.view_week_remove)!!.performClick()
        idle(300)
        // The confirm dialog lives in the week fragment's child manager, not the activity's.
        val confirm = weekFragment().childFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG") as ConfirmDialog
        confirm.dialog!!.findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle(1000)
        // getTask yielding null shows the task left storage, and the null from find shows its row
        // left the screen.
        assertNull(tasks.getTask(task.uuid).blockingGet())
        assertNull(find(week(), "Old plan"))
    }

    @Test
    fun copyASelectedTaskToAnotherDay() {
        save("Water plants")
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)
        taskRow("Water plants").performClick()
        idle(300)

        val otherDay = copySelectionToAnotherDay()

        // Copying keeps the original, so both days count one open task.
        assertEquals("0/1", dayRow(otherDay).findViewById<TextView>(R.id.counter)!!.text.toString())
        assertEquals("0/1", dayRow(LocalDate.now()).findViewById<TextView>(R.id.counter)!!.text.toString())
    }

    @Test
    fun copyATaskWithOnlyOneOfItsSubtasksToAnotherDay() {
        val trip = save("Trip")
        // Subtasks belong to Trip through parentUuid and are built without a time, unlike save().
        val subtasks = listOf("Tickets", "Passport").map { EmptyTaskBuilder(LocalDate.now()).apply { title = it; parentUuid = trip.uuid }.build() }
        tasks.insertAll(subtasks).blockingGet()
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)
        // subtasks_background expands Trip so that its subtasks become visible rows.
        taskRow("Trip").findViewById<View>(R.id.subtasks_background)!!.performClick()
        idle(500)
        // Trip selected with its "Tickets" only
        taskRow("Trip").performClick()
        find(week(), "Tickets")!!.performClick()
        idle(300)

        val otherDay = copySelectionToAnotherDay()

        // The other day holds the copy of Trip alone, and "Tickets" is its only subtask
        assertEquals("0/1", dayRow(otherDay).findViewById<TextView>(R.id.counter)!!.text.toString())
        dayRow(otherDay).performClick()
        idle(500)
        taskRow("Trip").findViewById<View>(R.id.subtasks_background)!!.performClick()
        idle(500)
        assertNotNull(find(week(), "Tickets"))
        assertNull(find(week(), "Passport"))
    }

    @Test
    fun dragATaskBelowAnother() {
        openTasksTab()
        // Made in the day's editor, as its "+" opens it: each is stored with position 0
        listOf("First", "Second", "Third").forEach(::create)
        dayRow(LocalDate.now()).performClick()
        idle(500)
        // All three rows share the day's RecyclerView, whose adapter is wrapped by the drag
        // library.
        val list = taskRow("First").parent as RecyclerView
        // findWrappedAdapter unwraps down to the app's TaskListAdapter, and the !! fails if it is
        // not in the chain.
        val adapter = WrapperAdapterUtils.findWrappedAdapter(list.adapter, TaskListAdapter::class.java)!!

        // What the drag-and-drop manager reports when the first task is dropped below the second
        adapter.onMoveGroupItem(0, 1)
        idle(1000)
        assertEquals(listOf("Second", "First", "Third"), titles())
        // The order shown is the one stored: the screen opened again shows it too
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)
        assertEquals(listOf("Second", "First", "Third"), titles())
    }

    @Test
    fun dragASubtaskBelowAnother() {
        openTasksTab()
        create("Trip")
        dayRow(LocalDate.now()).performClick()
        idle(500)
        // The task menu's "Add subtask"; each subtask added is put on top: [Passport, Tickets]
        taskRow("Trip").findViewById<View>(R.id.btn_menu)!!.performClick()
        idle(300)
        (find(shadowOf(app).latestPopupWindow.contentView, app.getString(R.string.action_add_subtask))!!.parent as View).performClick()
        idle(300)
        // The subtask editor is built from the intent the menu item recorded.
        val editor = Robolectric.buildActivity(CreateSubTaskActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle(800)
        val title = editor.findViewById<EditText>(R.id.edit_title)!!
        title.setText("Tickets")
        editor.findViewById<View>(R.id.add_subtask_btn)!!.performClick()
        idle(300)
        title.setText("Passport")
        editor.findViewById<View>(R.id.btnSave)!!.performClick()
        idle(1500)

        // The first subtask dropped below the second, twice: each order is the one stored
        dropFirstSubtaskBelowSecond()
        assertEquals(listOf("Tickets", "Passport"), subtaskTitles())
        dropFirstSubtaskBelowSecond()
        assertEquals(listOf("Passport", "Tickets"), subtaskTitles())
    }

    @Test
    fun moveASelectedTaskIntoAFolder() {
        val task = save("Pack bags")
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)
        taskRow("Pack bags").performClick()
        idle(300)
        week().findViewById<View>(R.id.view_week_transfer)!!.performClick()
        idle(300)

        // No folder yet: the way to folders answers with a message
        weekFragment().onSelectTransferWay(TransferSelectionDialog.SelectionType.FOLDERS)
        idle(500)
        // The message is read from the latest toast Robolectric recorded.
        assertEquals(app.getString(R.string.no_folder_for_transfer_error), ShadowToast.getTextOfLatestToast())

        val folders = TasksGraph.database(app).deprecatedFoldersDao()
        // The insert runs on its own thread and is joined, so the folder is stored before the way
        // is chosen again.
        Thread { folders.insertFolder(Folder.Builder().setName("Holiday").updateCreate().build()) }.apply { start(); join() }
        weekFragment().onSelectTransferWay(TransferSelectionDialog.SelectionType.FOLDERS)
        idle(500)
        // This time the week fragment starts the folder picker for a result, instead of showing a
        // message.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TransferToFolderActivity::class.java.name, request.intent.component!!.className)
        val picker = Robolectric.buildActivity(TransferToFolderActivity::class.java, request.intent).setup().get()
        idle(800)
        // Holiday is the only folder, so it is the picker's first row.
        picker.findViewById<RecyclerView>(R.id.folder_recycler_view)!!.getChildAt(0).performClick()
        picker.findViewById<View>(R.id.btnSave)!!.performClick()
        idle(300)
        // The picker's result is handed back to the main screen, which then moves the task.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(1500)

        // Moving takes the task out of the task store and stores an entry with its title under
        // Holiday in the folder table.
        assertNull(tasks.getTask(task.uuid).blockingGet())
        val holiday = folders.getAllFolders().blockingGet().single { it.name == "Holiday" }
        assertEquals(listOf("Pack bags"), folders.getAllFolders().blockingGet().filter { it.parentUuid == holiday.uuid }.map { it.name })
    }

    /** Copies the selected tasks with the week's copy button to the dates of the main section, picking the day next to today. */
    private fun copySelectionToAnotherDay(): LocalDate {
        week().findViewById<View>(R.id.view_week_copy)!!.performClick()
        idle(300)
        // The way chosen in TransferSelectionDialog: to dates of the main section
        weekFragment().onSelectTransferWay(TransferSelectionDialog.SelectionType.MAIN_SECTION)
        idle(300)
        // The date picker is added to the week fragment's parent manager under the tag
        // MULTIPLY_DATE.
        val picker = weekFragment().parentFragmentManager.findFragmentByTag("MULTIPLY_DATE") as MultiplyDatePicker
        // What its OK button hands back for the day picked
        val otherDay = LocalDate.now().let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.minusDays(1) else it.plusDays(1) }
        // The chosen date goes back as epoch milliseconds at local midnight, in an ArrayList.
        val picked = arrayListOf(otherDay.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        // Sent straight to the picker's target fragment with request code 15 and RESULT_OK, as if
        // the OK button had been pressed.
        picker.targetFragment!!.onActivityResult(15, Activity.RESULT_OK, Intent().putExtra("LIST_INTENT", picked))
        idle(1500)
        return otherDay
    }

    private fun save(title: String): Task {
        // Dated today at 9:00 so the task falls on today's row.
        val task = EmptyTaskBuilder(LocalDate.now(), LocalTime.of(9, 0)).apply { this.title = title }.build()
        tasks.insertAll(listOf(task)).blockingGet()
        return task
    }

    private fun create(title: String) {
        // Goes through today's "+" each time, so every task is made the way a user would make it.
        dayRow(LocalDate.now()).findViewById<View>(R.id.btn_create)!!.performClick()
        idle(300)
        // The editor is built from the intent the "+" recorded, then saved with its complete
        // button.
        val editor = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle(800)
        editor.findViewById<EditText>(R.id.edit_title)!!.setText(title)
        editor.findViewById<View>(R.id.image_view_create_task_complete)!!.performClick()
        idle(1000)
    }

    private fun titles(): List<String> {
        // Reads the attached rows of the day's list in child order, which is the order shown on
        // screen.
        val list = taskRow("First").parent as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
    }

    private fun dropFirstSubtaskBelowSecond() {
        val list = openTrip()
        // What the drag-and-drop manager reports for that drop
        WrapperAdapterUtils.findWrappedAdapter(list.adapter, TaskListAdapter::class.java)!!.onMoveChildItem(0, 0, 0, 1)
        idle(1000)
    }

    /** The subtasks of "Trip" as the screen opened again shows them. */
    private fun subtaskTitles(): List<String> {
        val list = openTrip()
        // Subtask rows share the list with task rows, so they are picked out by the subtask_item
        // id.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.id == R.id.subtask_item }
            .map { it.findViewById<TextView>(R.id.text_view_tasks_title)!!.text.toString() }
    }

    private fun openTrip(): RecyclerView {
        openTasksTab()
        dayRow(LocalDate.now()).performClick()
        idle(500)
        taskRow("Trip").findViewById<View>(R.id.subtasks_background)!!.performClick()
        idle(500)
        return taskRow("Trip").parent as RecyclerView
    }

    private fun stored(task: Task): Task = tasks.getTask(task.uuid).blockingGet()

    private fun openTasksTab() {
        // Each call builds a new main screen and replaces activity, which is how later checks read
        // what was stored rather than what was drawn.
        activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle(1500)
    }

    /**
     * The Tasks tab fragment may hold more than one WeekFragment. single picks the resumed one and
     * fails if none, or more than one, is resumed.
     */
    private fun weekFragment(): WeekFragment =
        activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Tasks.tag)!!
            .childFragmentManager.fragments.filterIsInstance<WeekFragment>().single { it.isResumed }

    private fun week(): View = weekFragment().requireView()

    private fun dayRow(date: LocalDate): View {
        val days = week().findViewById<ViewGroup>(R.id.recycler_view_week)!!
        // Rows are matched on the day of month alone, and single fails if no row or two rows show
        // that number.
        return (0 until days.childCount).map { days.getChildAt(it) }.single {
            it.findViewById<TextView>(R.id.day_of_month)!!.text.toString() == date.dayOfMonth.toString()
        }
    }

    private fun taskRow(title: String): View {
        var view: View = find(week(), title)!!
        // Climbs from the title text up to the task_item root. A title outside any task_item ends
        // in a cast failure at the window root.
        while (view.id != R.id.task_item) view = view.parent as View
        return view
    }

    private fun find(view: View, text: String): TextView? {
        // Depth first, returning the first shown match, so a collapsed subtask or a hidden view
        // with the same text is skipped.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Sleeps 20 ms before each drain until the deadline passes, letting database and background
     * work post back to the main looper.
     */
    private fun idle(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < deadline)
    }
}
