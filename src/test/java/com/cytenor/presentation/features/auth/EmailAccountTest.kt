/*
 * Walks the e-mail account screens opened from EnterActivity against the StubServer, with
 * AccountTestKit handling setup and waiting. The first test registers, first with a mismatched
 * confirmation that only toasts. It then drops the session key and logs in, first with a wrong
 * password and then the right one. The second test signs in, resets the password from the login
 * screen, and proves through the API that the password the server mailed works.
 */
package com.cytenor.presentation.features.auth

import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.EMAIL
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.MAIN_SCREEN
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.PASSWORD
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.type
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.auth.registration.RegistrationActivity
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity
import com.cytenor.data.remote.models.requests.PasswordLoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** Jobs 47–49: registration, e-mail login and password reset, opened from EnterActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EmailAccountTest {

    private val kit = AccountTestKit()

    @Before
    fun setUp() = kit.start()

    @After
    fun tearDown() = kit.stop()

    @Test
    fun registersThenLogsInByEmail() {
        val enter = Robolectric.buildActivity(EnterActivity::class.java).setup().get()
        enter.click(R.id.btn_enter_sign_in)
        val registration = kit.open(shadowOf(enter).nextStartedActivity, RegistrationActivity::class.java)
        registration.type(R.id.edit_name, "Ann")
        registration.type(R.id.edit_email, EMAIL)
        registration.type(R.id.edit_password, PASSWORD)
        // A confirmation that differs from the password is rejected on the screen, so a plain idle
        // is enough before checking the toast.
        registration.type(R.id.edit_confirm_password, "secret2")
        registration.click(R.id.btn_registration)
        kit.idle()
        assertEquals(registration.getString(R.string.wrong_different_password), ShadowToast.getTextOfLatestToast())

        registration.type(R.id.edit_confirm_password, PASSWORD)
        registration.click(R.id.btn_registration)
        // The next screen is the main screen, and the session key is stored by then.
        assertEquals(MAIN_SCREEN, kit.awaitNext(registration).component!!.className)
        assertNotNull(kit.sessionKey())

        // Removing the key leaves no session; the same EnterActivity then opens the login screen.
        kit.preferences().edit().remove("com.cytenor.sessionKey").commit()
        enter.click(R.id.btn_enter_log_in)
        val login = kit.open(shadowOf(enter).nextStartedActivity, AuthorizationActivity::class.java)
        login.type(R.id.edit_email, EMAIL)
        login.type(R.id.edit_password, "wrong-password")
        // The toast count taken before the click lets the wait notice the toast that follows the
        // server's reply.
        val toasts = ShadowToast.shownToastCount()
        login.click(R.id.btn_log_in)
        assertTrue(kit.await { ShadowToast.shownToastCount() > toasts })
        // A rejected login shows the generic unknown-error text, starts no screen and stores no
        // key.
        assertEquals(login.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(kit.sessionKey())

        login.type(R.id.edit_password, PASSWORD)
        login.click(R.id.btn_log_in)
        assertEquals(MAIN_SCREEN, kit.awaitNext(login).component!!.className)
        assertNotNull(kit.sessionKey())
    }

    @Test
    fun forgottenPasswordIsResetByMail() {
        // signIn registers through the API and logs in on the screen, so the reset works on an
        // existing account.
        kit.signIn()
        kit.preferences().edit().remove("com.cytenor.sessionKey").commit()
        val login = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        login.click(R.id.btn_forget_password)
        val reset = kit.open(shadowOf(login).nextStartedActivity, ResetPasswordActivity::class.java)
        reset.type(R.id.edit_email, EMAIL)
        reset.click(R.id.btn_reset_password)

        // The reset screen finishes after the server has answered, so this wait covers the network
        // call.
        assertTrue(kit.await { reset.isFinishing })
        assertEquals(reset.getString(R.string.reset_repair), ShadowToast.getTextOfLatestToast())
        // Exactly one mail must have been recorded; its to and password fields are read from the
        // server's record.
        val mail = kit.server.mails().single()
        assertEquals(EMAIL, mail.get("to").asString)
        val newPassword = mail.get("password").asString
        // Logging in with the mailed password shows that the server replaced the old one.
        assertTrue(kit.api.loginByPassword(PasswordLoginRequest(EMAIL, newPassword, "other-device")).blockingGet().isSuccessful)
    }
}
