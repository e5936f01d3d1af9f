/*
 * Checks the feedback screen for a signed-in user. A send with an empty message keeps the screen
 * open. A real message reaches the server once, together with the account's login and a billing
 * note, and then the screen closes. The screen is opened and driven through AccountTestKit.
 */
package com.cytenor.presentation.features.settings.feedback

import android.content.Intent
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackTest {

    /**
     * A new kit for each test. start and stop bracket every test in setUp and tearDown.
     */
    private val kit = AccountTestKit()

    @Before
    fun setUp() = kit.start()

    @After
    fun tearDown() = kit.stop()

    @Test
    fun aSignedInUserSendsFeedbackWithTheDeviceAndBillingInfoButNotAnEmptyOne() {
        kit.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)
        val screen = kit.open(intent, FeedbackActivity::class.java)
        kit.idle()
        // The message field is still empty at this point.
        screen.click(R.id.button_support_send)
        kit.idle()
        // The empty send must leave the screen open.
        assertFalse(screen.isFinishing)

        screen.type(R.id.edit_text_support_message, "The week view is great")
        screen.click(R.id.button_support_send)
        // The send is checked on the server's side, with the result polled until feedback arrives.
        assertTrue("feedback not sent", kit.await { kit.server.feedback().isNotEmpty() })
        // single() fails if more than one feedback reached the server, so the empty send must not
        // have been sent.
        val text = kit.server.feedback().single().get("text").asString
        // The text is the failure message. It must hold both the typed words and the billing
        // phrase for an account that has not paid.
        assertTrue(text, text.contains("The week view is great") && text.contains("не оплачено"))
        assertEquals(AccountTestKit.EMAIL, kit.server.feedback().single().get("login").asString)
        // The screen closes only after a successful send.
        assertTrue(kit.await { screen.isFinishing })
    }
}
