/*
 * Checks the main screen's tabs and the prompts it shows at start. Each test builds
 * MainScreenActivity, drains the main looper for a fixed second, and then expects exactly one
 * DialogFragment when a prompt is due. When a prompt shows is driven by shared preferences from
 * ApplicationModule. Tests write those flags before opening the screen and read them back after a
 * button press. click() captures a button's label before pressing it, so one call checks both the
 * label and the action.
 */
package com.cytenor.presentation.features.mainScreen

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytenor.testing.startApp
import com.google.android.material.tabs.TabLayout
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.features.dialogs.BuyProDialog
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import java.time.LocalDate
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MainScreenActivityTest {

    /**
     * Lazy, so the preferences are first fetched inside a test, after setUp has started the app.
     */
    private val preferences by lazy { ApplicationModule.providesSharedPreferences(RuntimeEnvironment.getApplication()) }

    @Before
    fun setUp() {
        // Starts the app before every test.
        startApp()
    }

    @Test
    fun eachTabShowsItsFragment() {
        val activity = openMainScreen()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(MyTasksTab.entries.size, tabs.tabCount)

        // Walks from the last tab to the first. After each select exactly that tab's fragment must
        // be visible, and the !! fails if any tab's fragment was never added.
        MyTasksTab.entries.reversed().forEach { tab ->
            tabs.getTabAt(tab.ordinal)!!.select()
            idle()
            val shown = MyTasksTab.entries.filter { activity.supportFragmentManager.findFragmentByTag(it.tag)!!.isVisible }
            assertEquals(listOf(tab), shown)
        }
    }

    @Test
    fun afterAnUpdateANonProUserIsOfferedProWithWhatsNew() {
        val activity = openMainScreen()

        val whatsNew = shownDialog(activity) as MyTasksAlertDialog
        // For a non-pro user the what's-new dialog's positive button must read as the get-pro
        // string.
        assertEquals(activity.getString(R.string.get_pro), click(whatsNew, R.id.btn_positive))

        // Pressing it starts ProInfoActivity, and the update-info flag is written as false.
        assertEquals(ProInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The default of true means this passes only if false was actually stored.
        assertFalse(preferences.getBoolean("NeedShowUpdateInfoDialog_7.7.5", true))
    }

    @Test
    fun whenItsDayComesANonProUserIsAskedToBuyProThenForNotifications() {
        // Marks the update info as seen and puts the pro offer at stage 1, due today, so the
        // buy-pro dialog is the one prompt expected.
        preferences.edit()
            .putBoolean("NeedShowUpdateInfoDialog_7.7.5", false)
            .putInt("NeedToShowProInfoKey", 1)
            .putString("NeedToShowProInfoDateKey", LocalDate.now().toString())
            .commit()
        val activity = openMainScreen()

        // Dismissing the offer with cancel still moves it to its next stage.
        click(shownDialog(activity) as BuyProDialog, R.id.button_cancel)

        // The next stage of the offer is due in a week
        assertEquals(2, preferences.getInt("NeedToShowProInfoKey", 0))
        // Stage 1 becomes 2 and the due date becomes today plus 7 days, written in ISO form as
        // LocalDate.toString gives it.
        assertEquals(LocalDate.now().plusDays(7).toString(), preferences.getString("NeedToShowProInfoDateKey", null))
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        // Once the offer is dismissed, notification permission is requested next.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
    }

    private fun openMainScreen(): MainScreenActivity {
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** The presenter loads its prompts on background threads that post back to the main looper. */
    private fun idle() {
        // Always runs for the full second, draining first and then sleeping 10 ms between passes,
        // however early the work ends.
        val deadline = System.currentTimeMillis() + 1_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    private fun shownDialog(activity: MainScreenActivity): DialogFragment {
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        // The message shows when prompts are stacked or none is shown.
        assertEquals("one prompt at a time", 1, dialogs.size)
        return dialogs.single()
    }

    private fun click(dialog: DialogFragment, buttonId: Int): CharSequence? {
        val button = dialog.requireDialog().findViewById<View>(buttonId)!!
        // The text is read before the click because the click may close the dialog. A button that
        // is not a TextView gives null.
        val text = (button as? TextView)?.text
        button.performClick()
        idle()
        return text
    }
}
