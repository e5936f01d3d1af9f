/*
 * Seeds three undated tasks at positions 1 to 3 and a folder with one subfolder. It then works
 * through the Secondaries tab in one sequence: reorder, tick, delete a task, complete and delete
 * the folder, and finally search. Each action is driven through the list's views or adapter,
 * followed by an idle and a check read back from the database. The last search relies on the
 * folder delete before it.
 */
package com.cytenor.presentation.features.secondaryTasks

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment
import com.cytenor.testing.SecondariesTestKit
import com.cytenor.testing.SecondariesTestKit.database
import com.cytenor.testing.SecondariesTestKit.findViewWithText
import com.cytenor.testing.SecondariesTestKit.idle
import com.cytenor.testing.SecondariesTestKit.texts
import com.google.android.material.tabs.TabLayout
import github.nisrulz.recyclerviewhelper.RVHAdapter
import github.nisrulz.recyclerviewhelper.RVHViewHolder
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 20: complete, reorder and delete undated tasks; complete a folder with its subfolders, delete it with them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SecondaryItemsActionsTest {

    @Before
    fun setUp() = SecondariesTestKit.boot()

    @Test
    fun completesReordersAndDeletes() {
        val home = Folder.Builder().setName("Home").build()
        database { db ->
            listOf("Alpha", "Beta", "Gamma").forEachIndexed { i, name ->
                db.secondariesDao().insert(SecondaryTask.Builder().setName(name).setPosition(i + 1).build())
            }
            db.foldersDao().insert(home)
            db.foldersDao().insert(Folder.Builder().setName("Kitchen").setParentUuid(home.uuid).build())
        }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        idle()
        val tab = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Secondaries.tag)!!
        val listFragment = tab.childFragmentManager.fragments.filterIsInstance<SecondariesListFragment>().single()
        val list = listFragment.requireView() as RecyclerView
        // Keeps only the seeded names in display order, so shown[0] and shown[1] are the first two
        // seeded rows whatever else the list holds.
        val shown = texts(list).filter { it in setOf("Alpha", "Beta", "Gamma") }
        assertEquals(3, shown.size)

        // Drag the first row below the second: the new order is stored as positions
        (list.adapter as RVHAdapter).onItemMove(0, 1)
        (list.findViewHolderForAdapterPosition(0) as RVHViewHolder).onItemClear()
        idle()
        val byName = database { it.secondariesDao().observeWithData().first() }.associate { it.task.name to it.task }
        // With Alpha, Beta and Gamma shown in that order, Beta must now store a lower position
        // than Alpha.
        assertTrue(byName.getValue(shown[1]).position < byName.getValue(shown[0]).position)

        // Tick a row
        val alphaRow = list.findViewWithText("Alpha").parent as View
        alphaRow.findViewById<View>(R.id.completed)!!.performClick()
        idle()
        // get() returns null for a missing row, so !! fails if Alpha was lost rather than ticked.
        assertTrue(database { it.secondariesDao().get(byName.getValue("Alpha").uuid) }!!.isComplete)

        // Select a row, remove it from the tools panel and confirm
        list.findViewWithText("Gamma").performClick()
        idle()
        tab.requireView().findViewById<View>(R.id.view_week_remove)!!.performClick()
        idle()
        // The confirm dialog lives in the list fragment's child manager, not in the tab's.
        val confirm = listFragment.childFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG") as DialogFragment
        confirm.dialog!!.findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
        // Removing Gamma leaves the ticked Alpha and the moved Beta; a set is compared, so order
        // plays no part.
        assertEquals(setOf("Alpha", "Beta"), database { it.secondariesDao().observeWithData().first() }.map { it.task.name }.toSet())

        // Completing a folder completes its subfolders too
        main.findViewById<View>(R.id.vClickableFolders)!!.performClick()
        idle()
        // Takes the first cbComplete in the container, with Home the only top-level folder shown;
        // the check below expects Kitchen to be complete too.
        main.findViewById<View>(R.id.foldersContainer)!!.findViewById<View>(R.id.cbComplete)!!.performClick()
        idle()
        assertTrue(database { it.foldersDao().getAll() }.all { it.isComplete })

        // Select the folder with its tools button and delete it: its subfolder goes with it
        main.findViewById<View>(R.id.foldersContainer)!!.findViewById<View>(R.id.btnTools)!!.performClick()
        idle()
        tab.requireView().findViewById<View>(R.id.view_week_remove)!!.performClick()
        idle()
        // For folders, the confirm dialog is in the folders fragment's child manager.
        val foldersFragment = tab.childFragmentManager.fragments.filterIsInstance<FoldersListFragment>().single()
        (foldersFragment.childFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG") as DialogFragment)
            .dialog!!.findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        idle()
        assertTrue(database { it.foldersDao().getAll() }.isEmpty())

        // Search no longer finds the subfolder
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Search.ordinal)!!.select()
        idle()
        val search = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Search.tag)!!.requireView()
        search.findViewById<SearchView>(R.id.search_view_search)!!.setQuery("Kitchen", false)
        idle()
        // Zero attached rows means the deleted subfolder is no longer found by name.
        assertEquals(0, search.findViewById<RecyclerView>(R.id.recycler_view_search)!!.childCount)
    }
}
