/*
 * Tests CreateSecondaryActivity in create and edit modes, chosen by the SECONDARY_MODE extra,
 * against the database reached through SecondariesTestKit. The first test shows that a blank save
 * stores nothing, that a titled save stores one task, and that edit mode keyed by
 * SECONDARY_UUID_EXTRA_KEY fills in the title and renames the task. The second shows that back
 * with an unsaved title raises a confirm dialog instead of finishing. The third shows that a
 * stored task listed on the create screen can be ticked and keeps that state after save.
 */
package com.cytenor.presentation.features.create.secondary

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.presentation.R
import com.cytenor.testing.SecondariesTestKit
import com.cytenor.testing.SecondariesTestKit.database
import com.cytenor.testing.SecondariesTestKit.idle
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 19: create and edit an undated task. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateSecondaryTest {

    @Before
    fun setUp() = SecondariesTestKit.boot()

    @Test
    fun createsAndEditsAnUndatedTask() {
        // A blank title stores nothing and just closes the screen
        val blank = open(Intent().putExtra("SECONDARY_MODE", "SECONDARY_CREATE_MODE"))
        blank.findViewById<View>(R.id.btnSave)!!.performClick()
        idle()
        assertTrue(blank.isFinishing)
        // first() takes the flow's current emission, which here is the whole stored list.
        assertTrue(database { it.secondariesDao().observeWithData().first() }.isEmpty())

        val create = open(Intent().putExtra("SECONDARY_MODE", "SECONDARY_CREATE_MODE"))
        create.findViewById<EditText>(R.id.edit_title)!!.setText("Buy bread")
        create.findViewById<View>(R.id.btnSave)!!.performClick()
        idle()
        assertTrue(create.isFinishing)
        // single() proves exactly one row was stored.
        val stored = database { it.secondariesDao().observeWithData().first() }.single().task
        assertEquals("Buy bread", stored.name)

        // Edit mode needs the uuid extra to load the stored task.
        val edit = open(Intent().putExtra("SECONDARY_MODE", "SECONDARY_EDIT_MODE").putExtra("SECONDARY_UUID_EXTRA_KEY", stored.uuid))
        val title = edit.findViewById<EditText>(R.id.edit_title)!!
        assertEquals("Buy bread", title.text.toString())
        title.setText("Buy rye bread")
        edit.findViewById<View>(R.id.btnSave)!!.performClick()
        idle()
        assertTrue(edit.isFinishing)
        // get is nullable, so a missing row shows up as a mismatch against null.
        assertEquals("Buy rye bread", database { it.secondariesDao().get(stored.uuid) }?.name)
    }

    @Test
    fun backWithATypedTitleAsksToSave() {
        val create = open(Intent().putExtra("SECONDARY_MODE", "SECONDARY_CREATE_MODE"))
        create.findViewById<EditText>(R.id.edit_title)!!.setText("Buy bread")
        // Goes through the dispatcher, so the activity's registered back callbacks run.
        create.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNotNull(create.supportFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG"))
        // The screen stays open until the dialog is answered.
        assertFalse(create.isFinishing)
    }

    @Test
    fun togglingAnExistingTaskInCreateModeIsSaved() {
        val stored = SecondaryTask.Builder().setName("Buy bread").build()
        // Inserted before the screen opens, so its list loads this task.
        database { it.secondariesDao().insert(stored) }

        val create = open(Intent().putExtra("SECONDARY_MODE", "SECONDARY_CREATE_MODE"))
        // getChildAt(0) is the first laid-out row; only one task is stored, so it is that one.
        val row = create.findViewById<RecyclerView>(R.id.items)!!.getChildAt(0)
        row.findViewById<View>(R.id.checkbox)!!.performClick()
        idle()
        create.findViewById<View>(R.id.btnSave)!!.performClick()
        idle()
        assertTrue(create.isFinishing)
        // !! fails the test if the row is gone.
        assertTrue(database { it.secondariesDao().get(stored.uuid) }!!.isComplete)
    }

    private fun open(extras: Intent): CreateSecondaryActivity {
        // putExtras copies the mode extras onto an explicit intent for this activity.
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateSecondaryActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(CreateSecondaryActivity::class.java, intent).setup().get()
        // Drains the looper so the activity has loaded before the test reads its views.
        idle()
        return activity
    }
}
