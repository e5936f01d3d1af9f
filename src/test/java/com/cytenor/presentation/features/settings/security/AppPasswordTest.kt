/*
 * Checks that setting the app password needs two matching entries and then turns the security
 * switch on. A lifetime purchase is put into BillingClient's test hook so the pro-only switch
 * reacts, and tearDown empties that list again. The test clicks the switch, types two differing
 * codes on the picker's keypad and waits for the mismatch toast. It then types the code once more
 * and waits for the biometric fragment. Finally it reopens the security screen to read the saved
 * state.
 */
package com.cytenor.presentation.features.settings.security

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppPasswordTest {

    @After
    fun tearDown() = BillingClient.setPurchasesForTests(BillingClient.ProductType.INAPP, emptyList())

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @Test
    fun passwordIsSetOnceBothEntriesMatch() {
        // The app password is a pro feature: the store stand-in reports a lifetime purchase
        BillingClient.setPurchasesForTests(
            BillingClient.ProductType.INAPP,
            listOf(Purchase("""{"productId":"com.cytenor.app_purchase_forever","purchaseState":1,"purchaseToken":"t","acknowledged":true}""", ""))
        )
        val security = SettingsScreens.open(SecuritySettingsActivity::class.java)
        val passwordSwitch = security.findViewById<SwitchCompat>(R.id.password_selector)!!
        passwordSwitch.performClick()
        assertEquals(PasswordSettingPickerActivity::class.java.name, shadowOf(security).nextStartedActivity.component!!.className)
        // The click only opens the picker; the switch stays unchecked until a password has been
        // stored, which the reopened screen checks at the end.
        assertFalse(passwordSwitch.isChecked)

        val picker = SettingsScreens.open(PasswordSettingPickerActivity::class.java)
        // Keypad buttons are found by resource name, keyboard_ followed by the digit. If a digit's
        // button is missing, getIdentifier returns 0, the lookup yields null and the !! throws.
        fun type(digits: String) = digits.forEach {
            picker.findViewById<View>(picker.resources.getIdentifier("keyboard_$it", "id", picker.packageName))!!.performClick()
        }
        // The first four digits are the entry; the next four are the confirmation, and 1234 and
        // 1235 differ only in the last digit.
        type("1234")
        type("1235")
        SettingsScreens.waitUntil("the mismatch note") { ShadowToast.getLatestToast() != null }
        assertEquals(picker.getString(R.string.security_error_passwords_not_equals), toastText())
        // A mismatch leaves the picker open. Only one more entry of 1234 follows, so finishing
        // relies on the picker comparing it with an entry kept from before.
        assertFalse(picker.isFinishing)

        type("1234")
        // Then the app offers to unlock with biometrics too (the system prompt)
        SettingsScreens.waitUntil("the biometric prompt") {
            // The biometric prompt is detected by androidx.biometric's fragment tag, not by any
            // view of the picker.
            picker.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null
        }

        val reopened = SettingsScreens.open(SecuritySettingsActivity::class.java)
        // Polled, because the stored password may reach the reopened screen's switch only after
        // background work.
        SettingsScreens.waitUntil("the password on") { reopened.findViewById<SwitchCompat>(R.id.password_selector)!!.isChecked }
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.auth_group)!!.visibility)
    }

    /**
     * Reads the text from the toast's own view by R.id.text, so it relies on the toast carrying a
     * view that holds that id.
     */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text)!!.text.toString()
}
