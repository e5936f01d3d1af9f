/*
 * Checks the notification settings screen. The before-reminder time comes from a picker started
 * for a result. The picked time shows on return and is still shown by a new instance of the
 * screen. Picking the alarm-clock type on a device without the full-screen permission brings up a
 * permission dialog and keeps the old type. Each picker is built by hand from the intent the
 * settings screen started, and its result is fed back through receiveResult, as the system would.
 */
package com.cytenor.presentation.features.settings.notificationSettings

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.R
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationSettingsTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun defaultReminderTimeIsKeptAndAlarmTypeAsksForPermission() {
        val activity = SettingsScreens.open(NotificationSettingsActivity::class.java)
        // The expected row texts come from the same array the picker offers, so index 3 here
        // matches position 3 clicked below.
        val beforeTimes = activity.resources.getStringArray(R.array.before_notification_time)

        activity.findViewById<View>(R.id.notify_in_selector)!!.performClick()
        // Taken as a started-for-result activity, so its intent can be handed back with
        // receiveResult later.
        val toPicker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NotifyBeforePickerActivity::class.java.name, toPicker.intent.component!!.className)

        // The picker is built from the very intent the screen sent, so it sees the same extras.
        val picker = Robolectric.buildActivity(NotifyBeforePickerActivity::class.java, toPicker.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.items)!!
        SettingsScreens.waitUntil("the times") { list.adapter != null }
        // Clicking a row is expected to finish the picker with RESULT_OK, as the next assert
        // checks.
        SettingsScreens.clickPosition(list, 3)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Delivers the picker's code and data to the screen, since Robolectric does not return
        // results between activities by itself.
        shadowOf(activity).receiveResult(toPicker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The row shows the picked time on return, not only once the screen is opened again
        assertEquals(beforeTimes[3], activity.findViewById<TextView>(R.id.notify_in_selected)!!.text.toString())

        // A new instance reads the stored setting, not the first screen's state.
        val reopened = SettingsScreens.open(NotificationSettingsActivity::class.java)
        assertEquals(beforeTimes[3], reopened.findViewById<TextView>(R.id.notify_in_selected)!!.text.toString())

        // The alarm-clock type needs the full-screen permission, which this device hasn't granted: asked for, type kept
        reopened.findViewById<View>(R.id.type_selector)!!.performClick()
        val toTypes = shadowOf(reopened).nextStartedActivityForResult.intent
        val types = Robolectric.buildActivity(NotifyTypeActivity::class.java, toTypes).setup().get()
        val typeList = types.findViewById<RecyclerView>(R.id.items)!!
        SettingsScreens.waitUntil("the types") { typeList.adapter != null }
        // Position 1 is the alarm-clock type.
        SettingsScreens.clickPosition(typeList, 1)
        // The result goes to the reopened screen, which must then ask for the permission.
        shadowOf(reopened).receiveResult(toTypes, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        SettingsScreens.waitUntil("the permission note") { reopened.supportFragmentManager.fragments.any { it is MyTasksAlertDialog } }
        // The row still shows the type that was set before.
        assertEquals("Notification", reopened.findViewById<TextView>(R.id.type_selected)!!.text.toString())
    }
}
