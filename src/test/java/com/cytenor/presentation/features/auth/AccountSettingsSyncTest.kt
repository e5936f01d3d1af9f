/*
 * Checks that notification settings sync through the real registration and login screens against
 * the StubServer. The before-notification value stored on this device before registering reaches
 * the server. After the server's settings are changed through the API, logging in writes the
 * server's values into the local preferences.
 */
package com.cytenor.presentation.features.auth

import com.cytenor.domain.entities.pojoResponse.SettingsTask
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.EMAIL
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.PASSWORD
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.type
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity
import com.cytenor.presentation.features.auth.registration.RegistrationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 57: a new account takes this device's settings; a login takes the account's settings from the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountSettingsSyncTest {

    /**
     * The kit starts the server, the androidx.startup provider and a WorkManager bound to this
     * test's application, and it also reports the device as online.
     */
    private val kit = AccountTestKit()

    @Before
    fun setUp() = kit.start()

    @After
    fun tearDown() = kit.stop()

    @Test
    fun settingsGoUpOnRegistrationAndComeDownOnLogin() {
        // Written synchronously, so registration sees 3 as this device's value.
        kit.preferences().edit().putInt(BEFORE, 3).commit()
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        registration.type(R.id.edit_name, "Ann")
        registration.type(R.id.edit_email, EMAIL)
        registration.type(R.id.edit_password, PASSWORD)
        registration.type(R.id.edit_confirm_password, PASSWORD)
        registration.click(R.id.btn_registration)
        // Waits until registration opens its next screen, and only then reads the stored session
        // key.
        kit.awaitNext(registration)
        val key = kit.sessionKey()!!
        assertEquals(3, kit.api.getSettings(key).blockingGet().body()!!.beforeNotification)

        // Changed on another device
        kit.api.updateSettings(key, SettingsTask(2, 5, 1)).blockingAwait()
        // Removing the stored session key leaves the app without a session before the login below.
        kit.preferences().edit().remove("com.cytenor.sessionKey").commit()
        val login = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        login.type(R.id.edit_email, EMAIL)
        login.type(R.id.edit_password, PASSWORD)
        login.click(R.id.btn_log_in)
        kit.awaitNext(login)
        // SettingsTask(2, 5, 1) was sent above, and the login must bring back 5 as
        // before-notification and 2 as repeat.
        assertEquals(5, kit.preferences().getInt(BEFORE, 0))
        assertEquals(2, kit.preferences().getInt(REPEAT, 0))
    }

    private companion object {
        /**
         * The preference keys that hold the notification settings locally.
         */
        const val BEFORE = "com.cytenor.SETTINGS_BEFORE_NOTIFICATION"
        const val REPEAT = "com.cytenor.SETTINGS_REPEAT_NOTIFICATION"
    }
}
