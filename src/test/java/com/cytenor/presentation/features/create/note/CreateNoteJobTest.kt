/*
 * Exercises CreateNoteActivity under Robolectric, with a shadow reporting that Play services are
 * present. The first test reaches the editor from the Notes tab, types a title and text, and
 * answers the mic's speech launch with a result. It then taps a pro colour, which must raise the
 * purchase dialog, and a free colour, which must be taken before saving. The second test taps save
 * twice with no idle between the taps and expects one stored note. storedNotes reads through a
 * fresh database handle each time.
 */
package com.cytenor.presentation.features.create.note

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.entities.Note
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.PlayServicesPresent
import com.cytenor.testing.startApp
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A new note from the Notes tab: title and text typed, more text spoken (the phone's recognizer
 * is played by the test), a colour picked; the free user's pro colour is refused.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class CreateNoteJobTest {

    @Before
    fun setUp() {
        // Runs before each test, so both start from a freshly started app.
        startApp()
    }

    @Test
    fun noteIsWrittenSpokenColouredAndSaved() {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Notes.ordinal)!!.select()
        idle()
        // Finds the Notes tab fragment by its tag; its create button launches the editor.
        main.supportFragmentManager.findFragmentByTag(MyTasksTab.Notes.tag)!!.requireView()
            .findViewById<View>(R.id.btnCreate)!!.performClick()
        val launch = shadowOf(main).nextStartedActivity
        assertEquals(CreateNoteActivity::class.java.name, launch.component!!.className)

        // Built from the captured launch intent.
        val activity = Robolectric.buildActivity(CreateNoteActivity::class.java, launch).setup().get()
        idle()
        activity.findViewById<EditText>(R.id.edit_title)!!.setText("Groceries")
        activity.findViewById<EditText>(R.id.edit_text)!!.setText("Bread")
        idle()

        // Spoken text goes to the focused text field
        activity.findViewById<View>(R.id.btn_mic)!!.performClick()
        // The mic starts recognition for a result; no recognizer runs, so receiveResult hands back
        // the phrase.
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(activity).receiveResult(
            speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("and butter"))
        )
        idle()
        // The phrase is appended after a space with its first letter capitalised: "Bread" plus
        // "and butter" gives "Bread And butter".
        assertEquals("Bread And butter", activity.findViewById<EditText>(R.id.edit_text)!!.text.toString())

        // A pro colour opens the pro dialog; a free one is taken
        activity.findViewById<View>(R.id.color_designation)!!.performClick()
        idle()
        // single() requires the colour picker to be the only DialogFragment on the activity.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The recycler is searched for in the dialog's own window, not in the activity's views.
        val colours = findRecycler(picker.dialog!!.window!!.decorView)
        // The adapter position is the enum ordinal, so the picker must list colours in
        // ColorDesignation order.
        colours.findViewHolderForAdapterPosition(ColorDesignation.Third.ordinal)!!.itemView.performClick()
        idle()
        // The purchase dialog opens inside the picker, and the picker stays open, so the next tap
        // still reaches it.
        assertNotNull(picker.childFragmentManager.findFragmentByTag("PURCHASE_INFO_DIALOG_TAG"))
        colours.findViewHolderForAdapterPosition(ColorDesignation.Second.ordinal)!!.itemView.performClick()
        idle()

        activity.findViewById<View>(R.id.btn_save)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        val note = storedNotes().single()
        assertEquals("Groceries", note.title)
        assertEquals("Bread And butter", note.text)
        // The note stores the colour's value, not its ordinal.
        assertEquals(ColorDesignation.Second.value, note.color)
    }

    @Test
    fun doubleTapOnSaveStoresOneNote() {
        // Opened directly with no extras, without going through the main screen.
        val activity = Robolectric.buildActivity(CreateNoteActivity::class.java).setup().get()
        idle()
        activity.findViewById<EditText>(R.id.edit_title)!!.setText("Milk")
        idle()
        // Second tap lands before the first save is written
        val save = activity.findViewById<View>(R.id.btn_save)!!
        save.performClick()
        // The second click comes before any idle, so the first save has not finished yet.
        save.performClick()
        idle()
        // Comparing the full list also rules out a duplicate row.
        assertEquals(listOf("Milk"), storedNotes().map { it.title })
    }

    /**
     * Depth-first search that returns the view if it is a RecyclerView and otherwise treats it as
     * a ViewGroup and recurses. runCatching turns both a failed cast on a leaf and a subtree with
     * no match into null, so firstNotNullOf throws only when no child holds a recycler.
     */
    private fun findRecycler(view: View): RecyclerView = view as? RecyclerView
        ?: (view as android.view.ViewGroup).let { group ->
            (0 until group.childCount).firstNotNullOf { runCatching { findRecycler(group.getChildAt(it)) }.getOrNull() }
        }

    /**
     * Opens a new handle on each call and closes it after the read.
     */
    private fun storedNotes(): List<Note> = runBlocking {
        val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        db.notesDao().get().also { db.close() }
    }

    /**
     * 20 rounds of draining with a 20 ms sleep give background work about 400 ms to post its
     * results back to the main thread.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
