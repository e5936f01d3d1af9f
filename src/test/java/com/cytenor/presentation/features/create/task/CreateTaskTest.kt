/*
 * Exercises the task editor as the day's launcher opens it, along with the repeat flow it starts:
 * the repeat picker and, for a pro user, the schedule screen. Robolectric only records activities
 * started for a result, so each step takes the recorded intent, builds the target activity from
 * it, and hands back its result code and intent with receiveResult before going on. Pro status
 * comes from purchases set through BillingClient.setPurchasesForTests, which tearDown resets to an
 * empty list. Outcomes are checked in the database through TasksGraph, where stored() finds a task
 * by its title.
 */
package com.cytenor.presentation.features.create.task

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.presentation.R
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity
import com.cytenor.presentation.features.receiver.TasksGraph
import com.cytenor.presentation.features.schedule.ScheduleActivity
import com.cytenor.testing.startApp
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** CreateTaskActivity as the day's "+" opens it (CreateTaskActivityLauncher), with its repeat picker. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateTaskTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        // Drains startup work from the main looper before a test opens any screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = BillingClient.setPurchasesForTests(BillingClient.ProductType.INAPP, emptyList())

    @Test
    fun saveATitledTaskNotAnEmptyOne() {
        val screen = open()
        // A time label still holding %s would mean its format string was never filled.
        assertFalse(screen.findViewById<TextView>(R.id.time_selector)!!.text.contains("%s"))
        // Saving with no title must show the confirm dialog and keep the editor open.
        screen.findViewById<View>(R.id.image_view_create_task_complete)!!.performClick()
        idle(500)
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG"))
        assertFalse(screen.isFinishing)

        screen.findViewById<EditText>(R.id.edit_title)!!.setText("Dentist")
        screen.findViewById<View>(R.id.image_view_create_task_complete)!!.performClick()
        idle(1500)
        assertTrue(screen.isFinishing)
        // RESULT_OK tells the caller that a task was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val task = stored("Dentist")
        // With no repeat chosen, the stored rule stays 0.
        assertEquals(0, task.repeatTaskRule)
    }

    @Test
    fun repeatEveryDayFromThePicker() {
        val screen = open()
        screen.findViewById<EditText>(R.id.edit_title)!!.setText("Gym")
        screen.findViewById<View>(R.id.layout_repeat_task)!!.performClick()
        idle(300)
        // The same recorded request is used to build the picker and, later, to route its result
        // back.
        val pickerIntent = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RepeatTaskPickerActivity::class.java.name, pickerIntent.intent.component!!.className)

        val picker = Robolectric.buildActivity(RepeatTaskPickerActivity::class.java, pickerIntent.intent).setup().get()
        idle(500)
        val rows = picker.findViewById<RecyclerView>(R.id.items)!!
        // The last row (a schedule) is for pro users: a free user gets the pro prompt and stays
        rows.getChildAt(rows.childCount - 1).performClick()
        idle(500)
        assertFalse(picker.isFinishing)
        // Row index 1 should finish the picker at once and lead to rule 1, which the end of the
        // test checks.
        rows.getChildAt(1).performClick()
        idle(300)
        assertTrue(picker.isFinishing)
        // Without this hand delivery, the editor never learns the picker's choice.
        shadowOf(screen).receiveResult(pickerIntent.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(300)

        screen.findViewById<View>(R.id.image_view_create_task_complete)!!.performClick()
        idle(1500)
        assertTrue(screen.isFinishing)
        assertEquals(1, stored("Gym").repeatTaskRule)
    }

    @Test
    fun aProUserSetsASchedule() {
        // The store stand-in reports a lifetime purchase
        BillingClient.setPurchasesForTests(
            BillingClient.ProductType.INAPP,
            listOf(Purchase("""{"productId":"com.cytenor.app_purchase_forever","purchaseState":1,"purchaseToken":"t","acknowledged":true}""", ""))
        )
        // Weeks start on Sunday, stored as the general settings store it; June 2025 begins on a Sunday
        app.getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE).edit()
            .putInt("com.cytenor.SETTINGS_FIRST_WEEK_DAY", Calendar.SUNDAY).commit()
        // Opened on a Monday in the first week of its month, which the final assertions on week
        // and weekday rely on.
        val screen = open(LocalDate.of(2025, 6, 2))
        screen.findViewById<EditText>(R.id.edit_title)!!.setText("Yoga")
        screen.findViewById<View>(R.id.layout_repeat_task)!!.performClick()
        idle(300)
        val pickerIntent = shadowOf(screen).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(RepeatTaskPickerActivity::class.java, pickerIntent).setup().get()
        idle(500)
        val rows = picker.findViewById<RecyclerView>(R.id.items)!!
        // For a pro user the last row finishes the picker instead of prompting. The editor then
        // starts the schedule screen itself once it gets the result.
        rows.getChildAt(rows.childCount - 1).performClick()
        idle(500)
        assertTrue(picker.isFinishing)
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(300)

        // The schedule screen is a second result-driven activity and goes through the same
        // build-and-deliver steps.
        val scheduleIntent = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(ScheduleActivity::class.java.name, scheduleIntent.component!!.className)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, scheduleIntent).setup().get()
        idle(800)
        // Monthly, then "by week" for Monday 2 June
        for ((view, choice) in listOf(R.id.schedule_option_view to 2, R.id.schedule_day_of_month_view to 1)) {
            // Each pass opens one option dialog, clicks radio button `choice` in the first group
            // of its container, and confirms with OK. That is index 2 on the type dialog and index
            // 1 on the day dialog.
            schedule.findViewById<View>(view)!!.performClick()
            idle(300)
            // requireDialog throws if the fragment has no dialog yet, which is why each click is
            // followed by an idle.
            val dialog = (schedule.supportFragmentManager.findFragmentByTag("SCHEDULE_OPTION_DIALOG_TAG") as DialogFragment).requireDialog()
            (dialog.findViewById<ViewGroup>(R.id.selection_container)!!.getChildAt(0) as RadioGroup).getChildAt(choice).performClick()
            dialog.findViewById<View>(R.id.button_ok)!!.performClick()
            idle(300)
        }
        schedule.findViewById<View>(R.id.btn_save)!!.performClick()
        idle(500)
        assertTrue(schedule.isFinishing)
        // Passes the saved schedule back to the editor as if the system had returned it.
        shadowOf(screen).receiveResult(scheduleIntent, shadowOf(schedule).resultCode, shadowOf(schedule).resultIntent)
        idle(300)

        // Opened again and turned weekly, then left with back: the monthly schedule stays
        screen.findViewById<View>(R.id.layout_repeat_task)!!.performClick()
        idle(300)
        val againPickerIntent = shadowOf(screen).nextStartedActivityForResult.intent
        val againPicker = Robolectric.buildActivity(RepeatTaskPickerActivity::class.java, againPickerIntent).setup().get()
        idle(500)
        val againRows = againPicker.findViewById<RecyclerView>(R.id.items)!!
        // The last row again, so the editor opens ScheduleActivity a second time, now holding the
        // monthly schedule.
        againRows.getChildAt(againRows.childCount - 1).performClick()
        idle(500)
        shadowOf(screen).receiveResult(againPickerIntent, shadowOf(againPicker).resultCode, shadowOf(againPicker).resultIntent)
        idle(300)
        val againIntent = shadowOf(screen).nextStartedActivityForResult.intent
        val again = Robolectric.buildActivity(ScheduleActivity::class.java, againIntent).setup().get()
        idle(800)
        again.findViewById<View>(R.id.schedule_option_view)!!.performClick()
        idle(300)
        val typeDialog = (again.supportFragmentManager.findFragmentByTag("SCHEDULE_OPTION_DIALOG_TAG") as DialogFragment).requireDialog()
        (typeDialog.findViewById<ViewGroup>(R.id.selection_container)!!.getChildAt(0) as RadioGroup).getChildAt(1).performClick()
        typeDialog.findViewById<View>(R.id.button_ok)!!.performClick()
        idle(300)
        // Leaving with back instead of save. The result handed back must not replace the monthly
        // schedule already chosen.
        again.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(again.isFinishing)
        shadowOf(screen).receiveResult(againIntent, shadowOf(again).resultCode, shadowOf(again).resultIntent)
        idle(300)

        screen.findViewById<View>(R.id.image_view_create_task_complete)!!.performClick()
        idle(1500)
        assertTrue(screen.isFinishing)
        val task = stored("Yoga")
        assertTrue(task.hasSchedule())
        // The schedule row is looked up by the task's numeric id converted to Long, not by its
        // uuid.
        val stored = TasksGraph.database(app).scheduleDao().getByOwner(task.id.toLong()).blockingGet()!!
        // The type stays the monthly by-week choice, so the weekly change made before back was
        // dropped.
        assertEquals("MONTH_WEEK", stored.type)
        // The first week of June, on Monday (bit 1)
        assertEquals("FIRST", stored.monthRepeatWeek)
        assertEquals(1, stored.monthRepeatWeekDay)
    }

    /**
     * Builds the editor from the launcher's intent for 10:00 on the given day, then waits 800 ms
     * for it to load.
     */
    private fun open(day: LocalDate = LocalDate.now()): CreateTaskActivity {
        val intent = CreateTaskActivityLauncher.obtain(day.atTime(LocalTime.of(10, 0))).launchIntent(app)
        val screen = Robolectric.buildActivity(CreateTaskActivity::class.java, intent).setup().get()
        idle(800)
        return screen
    }

    /**
     * runBlocking takes the flow's first emission, and single() fails unless exactly one task has
     * that title.
     */
    private fun stored(title: String): Task = runBlocking {
        TasksGraph.database(app).tasksDao().observeByNameQuery(title).first().single()
    }

    /**
     * Each pass sleeps 20 ms and then drains the main looper, so background results posted in the
     * meantime run before the next check.
     */
    private fun idle(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < deadline)
    }
}
