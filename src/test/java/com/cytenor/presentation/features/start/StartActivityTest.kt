package com.cytenor.presentation.features.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.testing.FakeAndroidKeyStore
import java.time.Duration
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

/**
 * Boots the manifest's application (the live Dagger graph) and runs the splash of StartActivity
 * to the screen it opens. Classes are named by string, so the test needs neither target screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartActivityTest {

    @Before
    fun setUp() {
        // Before the application exists: its onCreate already reads the encrypted preferences
        FakeAndroidKeyStore.install()
    }

    @Test
    fun applicationBootsWithItsGraph() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(TASKS_APPLICATION, app.javaClass.name)
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notificationManager.getNotificationChannel("com.cytenor.pin_notification"))
        assertNotNull(notificationManager.getNotificationChannel("com.cytenor.sync"))
    }

    @Test
    fun firstRunOpensEnter() {
        assertEquals(ENTER_ACTIVITY, launchStartAndAwaitNextScreen())
        // Only the way to the main screen marks the first session as done
        assertTrue(preferences().getBoolean(FIRST_SESSION, true))
    }

    @Test
    fun signedInOpensMainScreen() {
        preferences().edit().putString(SESSION_KEY, "session").commit()

        assertEquals(MAIN_SCREEN_ACTIVITY, launchStartAndAwaitNextScreen())
        assertFalse(preferences().getBoolean(FIRST_SESSION, true))
    }

    private fun preferences(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    private fun launchStartAndAwaitNextScreen(): String {
        // The host's androidx.startup provider, which initializes WorkManager on a phone, doesn't run here
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(START_ACTIVITY) as Class<Activity>).setup().get()
        val mainLooper = shadowOf(Looper.getMainLooper())
        // The splash animations take about 1.4 s
        mainLooper.idleFor(Duration.ofSeconds(3))
        // The user account is read on an IO thread, which posts the result back to the main looper
        val deadline = System.currentTimeMillis() + 5_000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            mainLooper.idle()
            next = shadowOf(activity).nextStartedActivity
        }
        assertNotNull("StartActivity opened no screen", next)
        assertTrue(activity.isFinishing)
        return next.component!!.className
    }

    private companion object {
        const val TASKS_APPLICATION = "com.cytenor.presentation.application.TasksApplication"
        const val START_ACTIVITY = "com.cytenor.presentation.features.start.StartActivity"
        const val ENTER_ACTIVITY = "com.cytenor.presentation.features.auth.enter.EnterActivity"
        const val MAIN_SCREEN_ACTIVITY = "com.cytenor.presentation.features.mainScreen.MainScreenActivity"
        const val PREFERENCES_FILE = "com.cytenor.preferences"
        const val SESSION_KEY = "com.cytenor.sessionKey"
        const val FIRST_SESSION = "com.cytenor.FIRST_SESSION"
    }
}
