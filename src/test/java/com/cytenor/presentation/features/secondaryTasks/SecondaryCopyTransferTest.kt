/*
 * Drives the Secondaries tab's copy and transfer actions end to end on one undated task, a folder
 * and its subfolder, checking the database after each step. Each action selects rows and taps copy
 * or transfer on the tab's panel. It then answers the dialogs kept in the list fragment's child
 * fragment manager: the dates are posted as a fragment result and the folder choice as an activity
 * result. The steps share rows, so their order matters, because later checks count items that
 * earlier steps copied or moved. tasksOn reads one day's dated tasks through the repository, and
 * confirm taps a dialog's positive button.
 */
package com.cytenor.presentation.features.secondaryTasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment
import com.cytenor.presentation.features_utils.dialogs.date.MyTasksDatePickerDialog
import com.cytenor.testing.SecondariesTestKit
import com.cytenor.testing.SecondariesTestKit.database
import com.cytenor.testing.SecondariesTestKit.findViewWithText
import com.cytenor.testing.SecondariesTestKit.idle
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 21: copy an undated task to picked dates, move it into a folder; copy a folder with a subfolder to a date,
 * move a subfolder to the undated tasks, move a folder with its subfolder to the day picked in the date picker.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SecondaryCopyTransferTest {

    @Before
    fun setUp() = SecondariesTestKit.boot()

    @Test
    fun copiesToDatesAndMovesIntoAFolder() {
        val home = Folder.Builder().setName("Home").build()
        val call = SecondaryTask.Builder().setName("Call mom").build()
        database { db ->
            db.secondariesDao().insert(call)
            db.foldersDao().insert(home)
            db.foldersDao().insert(Folder.Builder().setName("Kitchen").setParentUuid(home.uuid).setPosition(1).build())
        }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        idle()
        val tab = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Secondaries.tag)!!
        val list = tab.childFragmentManager.fragments.filterIsInstance<SecondariesListFragment>().single()

        // Copy: select the row, pick "main section" and two days
        list.requireView().findViewWithText("Call mom").performClick()
        tab.requireView().findViewById<View>(R.id.view_week_copy)!!.performClick()
        idle()
        // Accepting the dialog's default choice leads to the multiple-date picker, whose tag is
        // checked next.
        confirm(list, "TRANSFER_SELECTION_DIALOG")
        assertNotNull(list.childFragmentManager.findFragmentByTag("MULTIPLY_DATE"))
        val days = listOf(LocalDate.of(2026, 12, 21), LocalDate.of(2026, 12, 23))
        // Each day becomes its local midnight in the system zone, as epoch millis. ArrayList gives
        // bundleOf a list it can store.
        val millis = ArrayList(days.map { it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() })
        // Posting the result on the list's child fragment manager under DATES_REQUEST answers the
        // picker without touching its views.
        list.childFragmentManager.setFragmentResult(MultiplyDatePicker.DATES_REQUEST, bundleOf(MultiplyDatePicker.LIST_INTENT to millis))
        idle()
        days.forEach { day -> assertEquals(listOf("Call mom"), tasksOn(day)) }

        // Transfer: select again, pick "folders", choose the folder, then agree to remove the original
        list.requireView().findViewWithText("Call mom").performClick()
        tab.requireView().findViewById<View>(R.id.view_week_transfer)!!.performClick()
        idle()
        val dialog = list.childFragmentManager.findFragmentByTag("TRANSFER_SELECTION_DIALOG") as DialogFragment
        // Choosing folders_item before confirming makes the move go into a folder, which opens a
        // picker activity.
        dialog.dialog!!.findViewById<View>(R.id.folders_item)!!.performClick()
        confirm(list, "TRANSFER_SELECTION_DIALOG")
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.cytenor.presentation.features.transfer.TransferToFolderActivity", picker.intent.component!!.className)
        // Returns Home's uuid under the extra the screen reads; after that, removing the original
        // must still be confirmed.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("TRANSFER_TO_FOLDER_UUID", home.uuid))
        idle()
        confirm(list, "CONFIRM_DIALOG_TAG")
        // The undated task now lists as a subfolder of Home ahead of Kitchen, and the undated list
        // below is empty.
        assertEquals(listOf("Call mom", "Kitchen"), database { it.foldersDao().getSubfolders(home.uuid) }.map { it.name })
        assertEquals(emptyList<Any>(), database { it.secondariesDao().observeWithData().first() })

        // A folder and a subfolder copy to a day as dated tasks
        main.findViewById<View>(R.id.vClickableFolders)!!.performClick()
        idle()
        val folders = tab.childFragmentManager.fragments.filterIsInstance<FoldersListFragment>().single()
        folders.requireView().findViewWithText("Home").performClick()
        idle()
        // Takes the first tools button in the folders list and then Kitchen's row, so two folders
        // are selected for the copy.
        folders.requireView().findViewById<View>(R.id.btnTools)!!.performClick()
        folders.requireView().findViewWithText("Kitchen").performClick()
        tab.requireView().findViewById<View>(R.id.view_week_copy)!!.performClick()
        idle()
        confirm(folders, "TRANSFER_SELECTION_DIALOG")
        // Only the first of the two days is sent this time.
        folders.childFragmentManager.setFragmentResult(MultiplyDatePicker.DATES_REQUEST, bundleOf(MultiplyDatePicker.LIST_INTENT to ArrayList(millis.take(1))))
        idle()
        // That day already held Call mom from the first copy, so the expected list is that copy
        // plus Home and Kitchen.
        assertEquals(listOf("Call mom", "Home", "Kitchen"), tasksOn(days[0]).sorted())

        // A subfolder moves to the undated tasks
        folders.requireView().findViewWithText("Kitchen").performClick()
        tab.requireView().findViewById<View>(R.id.view_week_transfer)!!.performClick()
        idle()
        (folders.childFragmentManager.findFragmentByTag("TRANSFER_SELECTION_DIALOG") as DialogFragment)
            .dialog!!.findViewById<View>(R.id.secondary_task_item)!!.performClick()
        confirm(folders, "TRANSFER_SELECTION_DIALOG")
        assertEquals(listOf("Kitchen"), database { it.secondariesDao().observeWithData().first() }.map { it.task.name })
        // Kitchen has left Home's subfolders, leaving only the task moved in earlier.
        assertEquals(listOf("Call mom"), database { it.foldersDao().getSubfolders(home.uuid) }.map { it.name })

        // A folder with its subfolder moves to the day picked in the date picker
        folders.requireView().findViewById<View>(R.id.btnTools)!!.performClick()
        folders.requireView().findViewWithText("Call mom").performClick()
        tab.requireView().findViewById<View>(R.id.view_week_transfer)!!.performClick()
        idle()
        confirm(folders, "TRANSFER_SELECTION_DIALOG")
        val datePicker = folders.childFragmentManager.fragments.filterIsInstance<MyTasksDatePickerDialog>().single()
        (datePicker.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(tasksOn(LocalDate.now()).containsAll(listOf("Call mom", "Home")))
        // Both Home and its remaining subfolder have left the folders table.
        assertEquals(emptyList<Any>(), database { it.foldersDao().getAll() })
    }

    /**
     * Reads the day from midnight to LocalTime.MAX, keeps only the flow's first emission and maps
     * the rows to names.
     */
    private fun tasksOn(day: LocalDate): List<String> = database { db ->
        TasksRepositoryImpl(RuntimeEnvironment.getApplication().getSharedPreferences("tasks", Context.MODE_PRIVATE), db.tasksDao())
            .observeNoRepetitiveWithData(day.atStartOfDay(), day.atTime(LocalTime.MAX)).first()
            .map { it.task.name }
    }

    /**
     * The tag is looked up in the host's own child fragment manager, so host must be the fragment
     * that showed the dialog.
     */
    private fun confirm(host: Fragment, tag: String) {
        (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
    }
}
