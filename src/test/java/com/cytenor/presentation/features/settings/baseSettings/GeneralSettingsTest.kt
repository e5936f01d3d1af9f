/*
 * Opens the base settings screen and checks the stored first day of the week and the cache size
 * shown, then changes the day to Sunday. The change starts MainScreenActivity, and a fresh
 * settings screen must read Sunday back. Without pro, the password row is hidden and the
 * auto-transfer row shows FeatureInfoDialog instead of starting an activity. Each check waits
 * through SettingsScreens.waitUntil because the values appear only after the screen opens.
 */
package com.cytenor.presentation.features.settings.baseSettings

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.DayOfWeekDialog
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.settings.SettingsScreens
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GeneralSettingsTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun firstDayOfWeekIsKeptAndProRowsAreRefused() {
        // 3 MB of cached files
        File(RuntimeEnvironment.getApplication().cacheDir, "images").writeBytes(ByteArray(3 * 1024 * 1024))
        val activity = SettingsScreens.open(BaseSettingsActivity::class.java)
        val firstDay = activity.findViewById<TextView>(R.id.first_day_of_week_selected)!!
        SettingsScreens.waitUntil("the settings") { firstDay.text.isNotEmpty() }
        assertEquals("Monday", firstDay.text.toString())
        // 3 × 1024 × 1024 = 3,145,728 bytes must show as 3.0Mb, so the size is divided by 1024
        // twice and kept to one decimal.
        assertEquals("3.0Mb", activity.findViewById<TextView>(R.id.cache_value)!!.text.toString())

        activity.findViewById<View>(R.id.first_day_of_week_selector)!!.performClick()
        // The dialog is looked for among the activity's fragments until it appears, and only then
        // is its Dialog taken.
        SettingsScreens.waitUntil("the day dialog") { activity.supportFragmentManager.fragments.any { it is DayOfWeekDialog } }
        val dialog: Dialog = (activity.supportFragmentManager.fragments.first { it is DayOfWeekDialog } as DialogFragment).requireDialog()
        dialog.findViewById<View>(1)!!.performClick() // Sunday
        dialog.findViewById<View>(R.id.button_ok)!!.performClick()

        // The main screen restarts with the new week, and the screen reads the stored day back
        var next = shadowOf(activity).nextStartedActivity
        // nextStartedActivity consumes the entry, so the first non-null intent is kept in next and
        // checked first on later polls.
        SettingsScreens.waitUntil("the restart") { next != null || shadowOf(activity).nextStartedActivity.also { next = it } != null }
        assertEquals(MainScreenActivity::class.java.name, next!!.component!!.className)
        val reopened = SettingsScreens.open(BaseSettingsActivity::class.java)
        val reopenedFirstDay = reopened.findViewById<TextView>(R.id.first_day_of_week_selected)!!
        SettingsScreens.waitUntil("Sunday") { reopenedFirstDay.text.toString() == "Sunday" }

        // Without pro: the password row shows its pro badge, and the auto-transfer rule opens the pro note, not the picker
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.password_selector)!!.visibility)
        reopened.findViewById<View>(R.id.auto_transfer_selector)!!.performClick()
        SettingsScreens.waitUntil("the pro dialog") { reopened.supportFragmentManager.fragments.any { it is FeatureInfoDialog } }
        // Null means no activity was started, so the tap ended at the pro dialog.
        assertNull(shadowOf(reopened).nextStartedActivity)
    }
}
