/*
 * Checks that a password set through the password settings picker locks the main screen. The
 * picker takes the same code twice and the fingerprint offer is declined, after which a new main
 * screen must start PasswordEnterActivity. On that lock screen a wrong code keeps it open and
 * shows a toast, while the right code finishes it and starts the main screen. Digits are typed by
 * clicking the keypad views listed in KEYS, and idle() pumps the main looper for half a second
 * around each entry.
 */
package com.cytenor.presentation.features.password

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity
import com.cytenor.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppLockTest {

    @Before
    fun setUp() {
        startApp()
    }

    @Test
    fun aSetPasswordLocksAResumedScreenUntilTheRightCodeIsEntered() {
        val picker = Robolectric.buildActivity(PasswordSettingPickerActivity::class.java).setup().get()
        idle()
        // The app password is a pro feature: the test's own purchase, after the store stand-in's unpaid answer at start
        ApplicationModule.providesSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean("com.cytenor.PURCHASE_STATUS", true).commit()
        // The first entry sets the code and the second confirms it.
        enter(picker, "1234")
        enter(picker, "1234")
        // The user declines to add a fingerprint
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "")
        idle()
        assertTrue(picker.isFinishing)
        // The lock comes back once the delay (none by default) has passed
        Thread.sleep(1_100)

        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        // The new main screen must start the lock screen at once.
        val lockIntent = shadowOf(main).nextStartedActivity
        assertEquals(PasswordEnterActivity::class.java.name, lockIntent.component!!.className)

        val lock = Robolectric.buildActivity(PasswordEnterActivity::class.java, lockIntent).setup().get()
        // A wrong code leaves the lock screen open.
        enter(lock, "4321")
        assertFalse(lock.isFinishing)
        // The toast's own view carries the message in R.id.text.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text)!!
        assertEquals(lock.getString(R.string.security_error_password_not_correct), toast.text.toString())

        enter(lock, "1234")
        assertTrue(lock.isFinishing)
        // The right code finishes the lock and starts the main screen.
        assertEquals(MainScreenActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }

    private fun enter(activity: Activity, code: String) {
        idle()
        // digit - '0' turns a character into 0..9, which is its key's index in KEYS; for example
        // '4' gives index 4.
        code.forEach { digit -> activity.findViewById<View>(KEYS[digit - '0'])!!.performClick() }
        idle()
    }

    /** The settings are read and written on background threads that post back to the main looper. */
    private fun idle() {
        // Pumps for a fixed 500 ms rather than until the queue is empty, because background
        // results keep arriving after the queue first drains.
        val deadline = System.currentTimeMillis() + 500
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    private companion object {
        /**
         * Ordered so that each index equals its digit.
         */
        val KEYS = listOf(
            R.id.keyboard_0, R.id.keyboard_1, R.id.keyboard_2, R.id.keyboard_3, R.id.keyboard_4,
            R.id.keyboard_5, R.id.keyboard_6, R.id.keyboard_7, R.id.keyboard_8, R.id.keyboard_9,
        )
    }
}
