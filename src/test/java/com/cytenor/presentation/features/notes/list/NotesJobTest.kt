/*
 * Checks the Notes tab against notes written straight into the database. The rows must show in
 * position order. Create must show the pro dialog while two notes exist. Driving the
 * ItemTouchHelper callback by hand must store the swapped order. Selecting a row and confirming
 * removal must delete it from the database and the list. Once one note is left, create must start
 * CreateNoteActivity. Each UI step is followed by idle() so that posted work has run, and the
 * stored rows are read through a fresh database handle each time.
 */
package com.cytenor.presentation.features.notes.list

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.entities.Note
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.create.note.CreateNoteActivity
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.startApp
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The Notes tab: the stored notes in their order, drag to reorder, select and delete; the free
 * user's third note is refused with the pro dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotesJobTest {

    @Before
    fun setUp() {
        startApp()
    }

    @Test
    fun notesAreListedReorderedAndDeleted() {
        val first = Note.Builder().setTitle("Shopping").setText("Milk").setPosition(0).build()
        val second = Note.Builder().setTitle("Ideas").setText("").setPosition(1).build()
        runBlocking {
            val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
            db.notesDao().insert(first)
            db.notesDao().insert(second)
            db.close()
        }
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Notes.ordinal)!!.select()
        idle()
        val notes = activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Notes.tag)!!.requireView()
        val list = notes.findViewById<RecyclerView>(R.id.notesList)!!
        // The rows show position 0 before position 1.
        assertEquals(listOf("Shopping", "Ideas"), titles(list))

        // Two notes is all a free user may keep: the pro dialog opens instead of the editor
        notes.findViewById<View>(R.id.btnCreate)!!.performClick()
        idle()
        // A null nextStartedActivity means the editor was not launched.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The pro dialog is looked up by its tag on the activity's fragment manager.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("PURCHASE_INFO_DIALOG_TAG"))

        // Drag the first row below the second and let it go
        val touchHelper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // The callback sits in ItemTouchHelper's private mCallback field and is read by
        // reflection, so the drag can be driven without touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(touchHelper) as ItemTouchHelper.Callback
        val dragged = list.findViewHolderForAdapterPosition(0)!!
        // onMove swaps rows 0 and 1, and clearView ends the drag; after that the new order is
        // expected in the database.
        callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(1)!!)
        callback.clearView(list, dragged)
        idle()
        // Sorting the stored rows by position must put the second note first.
        assertEquals(listOf(second.uuid, first.uuid), storedNotes().sortedBy { it.position }.map { it.uuid })
        assertEquals(listOf("Ideas", "Shopping"), titles(list))

        // Select "Shopping" with its tools button, remove, confirm
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnTools)!!.performClick()
        idle()
        // With a row selected, the remove control is expected to ask for confirmation.
        notes.findViewById<View>(R.id.view_week_remove)!!.performClick()
        idle()
        // The confirm dialog is a child fragment of one of the activity's fragments, so every
        // child manager is searched; single fails if no dialog, or more than one, has the tag.
        val confirm = activity.supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single { it.tag == "CONFIRM_DIALOG_TAG" }
        confirm.dialog!!.findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
        // Only the second note remains stored.
        assertEquals(listOf(second.uuid), storedNotes().map { it.uuid })
        assertEquals(listOf("Ideas"), titles(list))

        // With one note left a new one may be written
        notes.findViewById<View>(R.id.btnCreate)!!.performClick()
        idle()
        // With one note stored, create starts the editor instead of the pro dialog.
        assertEquals(CreateNoteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Reads the titles of the rows currently laid out as children, in child order.
     */
    private fun titles(list: RecyclerView): List<String> = (0 until list.childCount)
        .map { list.getChildAt(it).findViewById<TextView>(R.id.lblName)!!.text.toString() }

    /**
     * Uses a fresh database handle, closed once the rows are read.
     */
    private fun storedNotes(): List<Note> = runBlocking {
        val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        db.notesDao().get().also { db.close() }
    }

    /**
     * Pumps the main looper 20 times with 20 ms pauses so that results posted from other threads
     * are handled.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
