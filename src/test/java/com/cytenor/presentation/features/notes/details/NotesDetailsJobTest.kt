/*
 * Drives the notes details flow under Robolectric. Two notes are written straight into the app
 * database, the main screen is switched to the Notes tab, and a click on the second row must start
 * NotesDetailsActivity. The test builds that activity from the recorded intent and checks that its
 * pager opens on the tapped note. It then edits the note's text, feeds a speech result back
 * through the shadow activity and saves. Every UI step is followed by idle() so that posted work
 * runs before the next check, and the stored rows are read back through a fresh database handle.
 */
package com.cytenor.presentation.features.notes.details

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytenor.domain.entities.Note
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.PlayServicesPresent
import com.cytenor.testing.startApp
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * A note tapped in the Notes tab opens in full on its own page; what is typed or spoken there is
 * stored.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class NotesDetailsJobTest {

    @Before
    fun setUp() {
        startApp()
    }

    @Test
    fun tappedNoteOpensInFullAndIsEditedInPlace() {
        // Positions 0 and 1 fix the list order, so adapter position 1 is the "Ideas" note.
        val first = Note.Builder().setTitle("Shopping").setText("Milk").setPosition(0).build()
        val second = Note.Builder().setTitle("Ideas").setText("A garden").setPosition(1).build()
        runBlocking {
            // The handle is closed once the rows are written; storedNotes opens a new one the same
            // way to read them back.
            val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
            db.notesDao().insert(first)
            db.notesDao().insert(second)
            db.close()
        }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // Lets the main screen's posted work run before its tabs are looked up.
        idle()
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Notes.ordinal)!!.select()
        idle()
        // The tab's fragment is found by the tag from MyTasksTab, so the tab must be selected and
        // idled first.
        val list = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Notes.tag)!!.requireView()
            .findViewById<RecyclerView>(R.id.notesList)!!
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // The click only records the started intent on the shadow and launches nothing, so the
        // test builds the details activity from that intent itself.
        val launch = shadowOf(main).nextStartedActivity
        assertEquals(NotesDetailsActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(NotesDetailsActivity::class.java, launch).setup().get()
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.notes_pager)!!
        // Pager index 1 matches the tapped adapter position 1.
        assertEquals(1, pager.currentItem)
        // A ViewPager2 holds one RecyclerView child, and that child's view holder at position 1 is
        // the page of the "Ideas" note.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Ideas", page.findViewById<EditText>(R.id.edit_title)!!.text.toString())
        page.findViewById<EditText>(R.id.edit_text)!!.setText("A garden with apple trees")
        idle()

        // Spoken words are added to the text
        page.findViewById<View>(R.id.btn_mic)!!.performClick()
        idle()
        // The mic click is expected to start speech recognition for a result.
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        // The saved text asserted below shows the returned "And plums" appended after a space,
        // with its first letter lower-cased.
        shadowOf(activity).receiveResult(
            speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("And plums"))
        )
        idle()

        activity.findViewById<View>(R.id.btn_save)!!.performClick()
        idle()
        // Saving finishes the details screen.
        assertTrue(activity.isFinishing)
        // Keyed by uuid, so the checks do not depend on the order in which the DAO returns rows.
        val stored = storedNotes().associateBy { it.uuid }
        assertEquals("A garden with apple trees and plums", stored.getValue(second.uuid).text)
        // The untouched first note must come back unchanged.
        assertEquals("Milk", stored.getValue(first.uuid).text)
    }

    /**
     * Runs inside runBlocking and closes its own handle once the rows are read.
     */
    private fun storedNotes(): List<Note> = runBlocking {
        val db = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        db.notesDao().get().also { db.close() }
    }

    /**
     * Runs the main looper dry 20 times with 20 ms pauses, about 400 ms in all, so that work
     * finished on other threads can post back and be run too.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
