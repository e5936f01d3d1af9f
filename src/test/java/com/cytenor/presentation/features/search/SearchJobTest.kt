/*
 * Seeds one item of each kind straight into the database, opens the main screen on its Search tab
 * and types a partial name. The hits are then tapped one by one, returning to Search each time, to
 * check which tab each kind opens in. Last, the mic button's speech request is answered with a
 * phrase that matches nothing. The helpers read row titles from the list's attached children, and
 * idle pumps the main looper while giving work off the main thread real time.
 */
package com.cytenor.presentation.features.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.PlayServicesPresent
import com.cytenor.testing.startApp
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

/**
 * The Search tab finds dated tasks, undated ones, folders and notes (by title or text) by part of
 * their name and opens a hit in its tab; a spoken query with no hits says so.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class SearchJobTest {

    @Before
    fun setUp() {
        startApp()
    }

    @Test
    fun hitsOfEveryKindAreFoundAndOpenedInTheirTab() {
        // runBlocking waits for the suspending inserts, so every row exists before the activity is
        // built.
        runBlocking {
            val context = RuntimeEnvironment.getApplication()
            val db = DatabaseModule.providesAppDatabase(context)
            // The dated task is added through TasksRepositoryImpl over the tasks DAO and the
            // "tasks" preferences, not by a raw DAO insert.
            TasksRepositoryImpl(context.getSharedPreferences("tasks", Context.MODE_PRIVATE), DatabaseModule.providesTasksDao(db))
                .add(EmptyTaskBuilder(LocalDate.now(), LocalTime.of(9, 0)).apply { title = "Call the dentist" }.build())
            db.secondariesDao().insert(SecondaryTask.Builder().setName("Dentist bill").build())
            db.foldersDao().insert(Folder.Builder().setName("Dental care").build())
            db.foldersDao().insert(Folder.Builder().setName("Garden").build())
            // The note matches only in its text and only in upper case, so it is found only if
            // text is searched without regard to case.
            db.notesDao().insert(Note.Builder().setTitle("Errands").setText("Floss before the DENTIST").build())
            // Closes the handle opened here before the activity is started.
            db.close()
        }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)!!
        tabs.getTabAt(MyTasksTab.Search.ordinal)!!.select()
        idle()
        val search = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Search.tag)!!
        val list = search.requireView().findViewById<RecyclerView>(R.id.recycler_view_search)!!

        // submit is false, so the query is set as typed text and no submit happens.
        search.requireView().findViewById<SearchView>(R.id.search_view_search)!!.setQuery("dent", false)
        idle()
        // The list is sorted because display order is not checked. Four of the five seeded items
        // match "dent", and Garden is the one left out.
        assertEquals(listOf("Call the dentist", "Dental care", "Dentist bill", "Errands"), titles(list).sorted())

        // A dated task opens in the Tasks tab
        hit(list, "Call the dentist").performClick()
        idle()
        assertEquals(MyTasksTab.Tasks.ordinal, tabs.selectedTabPosition)

        // A folder opens in the Secondaries tab
        tabs.getTabAt(MyTasksTab.Search.ordinal)!!.select()
        idle()
        hit(list, "Dental care").performClick()
        idle()
        assertEquals(MyTasksTab.Secondaries.ordinal, tabs.selectedTabPosition)

        // A note opens in the Notes tab, selected there
        tabs.getTabAt(MyTasksTab.Search.ordinal)!!.select()
        idle()
        hit(list, "Errands").performClick()
        idle()
        assertEquals(MyTasksTab.Notes.ordinal, tabs.selectedTabPosition)
        val notes = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Notes.tag)!!.requireView()
        // The visible tools panel is how the test sees that the note arrived selected.
        assertEquals(View.VISIBLE, notes.findViewById<View>(R.id.view_all_tools_panel)!!.visibility)

        // A spoken query that matches nothing
        tabs.getTabAt(MyTasksTab.Search.ordinal)!!.select()
        idle()
        search.requireView().findViewById<View>(R.id.btnMicSearch)!!.performClick()
        // Taken as the next activity started for a result, so the mic tap must have launched the
        // speech request.
        val speech = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        // Hands back the recognizer's result list with one phrase, which the screen must then put
        // into the search box as the query.
        shadowOf(main).receiveResult(
            speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("holidays"))
        )
        idle()
        assertEquals("holidays", search.requireView().findViewById<SearchView>(R.id.search_view_search)!!.query.toString())
        assertEquals(emptyList<String>(), titles(list))
        assertEquals(main.getString(R.string.search_empty_result), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Fails unless exactly one attached row has this title; rows that are not among the
     * RecyclerView's children are not seen.
     */
    private fun hit(list: RecyclerView, title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.title)!!.text.toString() == title }

    private fun titles(list: RecyclerView): List<String> = (0 until list.childCount)
        .map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    /**
     * Twenty rounds move the main clock 2 s in all, while sleeping about 400 ms of real time for
     * work off the main thread.
     */
    private fun idle() {
        repeat(20) {
            // Advances the clock too: the query waits 300 ms for more typing
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
