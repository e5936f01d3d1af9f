/*
 * Drives the main screen's Settings tab under Robolectric and checks where two of its entries
 * lead. setUp installs the fake key store and makes sure WorkManager exists. The test then selects
 * the tab and drains the main looper so the tab's fragment is attached. It clicks entries in that
 * fragment's view and reads each started activity off the shadow, in click order.
 */
package com.cytenor.presentation.features.settings.root

import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity
import com.cytenor.testing.FakeAndroidKeyStore
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The Settings tab of the main screen opens its sections; signed out, the profile card leads to sign-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsHubTest {

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // WorkManager rejects a second initialize in the same process, so the guard lets setUp run
        // before every test without failing.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
    }

    @Test
    fun settingsTabOpensGeneralSettingsAndSignIn() {
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // The tab is picked by the enum's ordinal, so the tab order in the layout must follow the
        // declaration order of MyTasksTab.
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Settings.ordinal)!!.select()
        // The fragment switch that follows the selection runs only once the main looper is
        // drained. Without this, the lookup below finds no fragment.
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment must have been added under MyTasksTab.Settings.tag. requireView throws if
        // its view has not been created yet.
        val hub = activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Settings.tag)!!.requireView()

        hub.findViewById<View>(R.id.common_settings_selector)!!.performClick()
        // nextStartedActivity removes the oldest recorded start, so each assertion consumes the
        // intent its own click produced.
        assertEquals(BaseSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        hub.findViewById<View>(R.id.profile_selector)!!.performClick()
        // The looper is idled before reading, so a start that the profile click posts to the main
        // looper is recorded too.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
