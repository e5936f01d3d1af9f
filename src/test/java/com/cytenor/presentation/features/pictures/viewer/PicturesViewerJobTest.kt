/*
 * Checks the picture viewer for an undated list item. An item and one picture row holding a
 * relative path are written to the database, and the presenter's picture-badge handler is called
 * on the Secondaries tab. The intent it starts builds PicturesViewerActivity, whose adapter must
 * hold a single picture whose url joins the base URL set in setUp with the stored path, alongside
 * a 1/1 counter. Removing the picture must finish the viewer and leave no picture rows for the
 * item. awaitTrue pumps the main looper until a condition holds or ten seconds pass.
 */
package com.cytenor.presentation.features.pictures.viewer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.pictures.viewer.adapter.PicturesViewerAdapter
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment
import com.cytenor.testing.FakeAndroidKeyStore
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The pictures of a list item open from the list, load from the image host and are deleted there. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PicturesViewerJobTest {

    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // The base ends in a slash; the expected url below shows it joined to /images/p1 with a
        // single slash.
        System.setProperty("cytenor.api.baseUrl", "http://127.0.0.1:8080/api/v1/")
    }

    @After
    fun tearDown() {
        System.clearProperty("cytenor.api.baseUrl")
    }

    @Test
    fun attachedPictureIsShownAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager may be initialized only once per process, so it is set up only when not yet
        // initialized.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val item = SecondaryTask.Builder().setName("Passport").build()
        // This one handle stays open for the whole test and is closed at its end.
        val database = DatabaseModule.providesAppDatabase(app)
        runBlocking {
            database.secondariesDao().insert(item)
            // The picture row stores only the path /images/p1, not a full URL.
            database.picturesDao().insert(TaskImageFile(0, "p1", item.uuid, "/images/p1", "p1.jpg", 10, 0))
        }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        looper.idle()
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        looper.idle()
        val list = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Secondaries.tag)!!
            .childFragmentManager.fragments.filterIsInstance<SecondariesListFragment>().single()

        // What tapping the item's picture badge does
        list.presenter.onTaskPicturesClick(item.uuid)
        // Builds the viewer from the intent the handler recorded.
        val viewer = Robolectric.buildActivity(PicturesViewerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val adapter = viewer.findViewById<ViewPager2>(R.id.pictures)!!.adapter as PicturesViewerAdapter
        // The adapter is filled asynchronously, so its item count is polled.
        awaitTrue { adapter.itemCount == 1 }
        assertEquals("http://127.0.0.1:8080/api/v1/images/p1", adapter.currentList.single().url)
        // The counter reads position over total, here 1/1.
        assertEquals("1/1", viewer.findViewById<TextView>(R.id.pictures_count)!!.text.toString())

        viewer.findViewById<View>(R.id.btn_remove)!!.performClick()
        // Removing the only picture finishes the viewer.
        awaitTrue { viewer.isFinishing }
        assertTrue(runBlocking { database.picturesDao().getForOwner(item.uuid) }.isEmpty())
        database.close()
    }

    /**
     * Checks the condition first, then sleeps and pumps the looper. After the deadline, the final
     * assertTrue checks once more and fails with "timed out".
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            looper.idle()
        }
        assertTrue("timed out", condition())
    }
}
