/*
 * Walks through the card payment form in Russian, from the pro offer screen to a refused payment.
 * The test signs in, switches the locale with Lingver, opens the pro screen, clicks pay by card
 * and passes the started intent to the kit to open CardPaymentActivity. It enters a card number
 * that fails validation and moves focus to show the error. It then corrects the number, checks how
 * the number and expiry are formatted, and tries to pay, first without a tariff and then with the
 * third one. dialogMessage reads each answer from the confirm dialog. tearDown puts back the
 * starting locale so later tests are not affected.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.SettingsScreens
import com.google.android.material.textfield.TextInputLayout
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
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
class CardPaymentTest {

    private val kit = AccountTestKit()
    /**
     * Captured when the test instance is created, before the test changes the locale, so tearDown
     * can restore it.
     */
    private val startLocale = Locale.getDefault()

    @Before
    fun setUp() = kit.start()

    @After
    fun tearDown() {
        Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), startLocale)
        kit.stop()
    }

    @Test
    fun payByCardInRussianChecksTheCardAndTheServerRefusesThePayment() {
        kit.signIn()
        Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), Locale("ru"))
        val pro = SettingsScreens.open(ProInfoActivity::class.java)
        val payByCard = pro.findViewById<View>(R.id.extra_pay_type_btn)!!
        SettingsScreens.waitUntil("the pay-by-card button") { payByCard.isVisible }
        payByCard.performClick()
        val screen = kit.open(shadowOf(pro).nextStartedActivity, CardPaymentActivity::class.java)
        // Waits for exactly three tariffs; the click at position 2 further down relies on this
        // count.
        SettingsScreens.waitUntil("the three tariffs") { screen.findViewById<RecyclerView>(R.id.purchaseList)!!.adapter?.itemCount == 3 }
        val pay = screen.findViewById<View>(R.id.payButton)!!
        val number = screen.findViewById<EditText>(R.id.cardInputEditText)!!
        // This number differs from the valid one below only in its last digit and is expected to
        // be rejected.
        number.setText("4242424242424241")
        screen.findViewById<EditText>(R.id.expDateInputEditText)!!.setText("1230")
        screen.findViewById<EditText>(R.id.cvcInputEditText)!!.setText("123")
        kit.idle()
        // Focus moves to the number field and then away to the CVC field, because the error is
        // expected once the number field loses focus.
        number.requestFocus()
        screen.findViewById<View>(R.id.cvcInputEditText)!!.requestFocus()
        kit.idle()
        assertEquals(screen.getString(R.string.payment_card_data_error), screen.findViewById<TextInputLayout>(R.id.cardDataInputLayout)!!.error)
        // The pay button stays disabled while the card data is invalid.
        assertFalse(pay.isEnabled)

        number.setText("4242424242424242")
        // The number is regrouped into blocks of four, and the expiry typed as 1230 reads 12 / 30.
        assertEquals("4242 4242 4242 4242", number.text.toString())
        assertEquals("12 / 30", screen.findViewById<EditText>(R.id.expDateInputEditText)!!.text.toString())
        SettingsScreens.waitUntil("the pay button") { pay.isEnabled }
        pay.performClick()
        // With valid card data but no tariff chosen, the dialog reports the missing tariff.
        assertEquals(screen.getString(R.string.payment_not_selected_tariff_error), dialogMessage(screen))

        // Selects the third tariff, index 2 of the three loaded above.
        SettingsScreens.clickPosition(screen.findViewById(R.id.purchaseList)!!, 2)
        pay.performClick()
        // The pay button is disabled right after the click while the request is pending, and
        // enabled again once the server answers.
        assertFalse(pay.isEnabled)
        SettingsScreens.waitUntil("the server's answer") { pay.isEnabled }
        // The expected text is the plain English message rather than a string resource, even under
        // the Russian locale.
        assertEquals("Card payments are not available on this server", dialogMessage(screen))
        // A refused payment leaves the app without pro and keeps the form open for another try.
        assertFalse(kit.preferences().getBoolean("com.cytenor.PURCHASE_STATUS", false))
        assertFalse(screen.isFinishing)
    }

    private fun dialogMessage(screen: CardPaymentActivity): CharSequence {
        kit.idle()
        // The dialog is found by its tag. The cast throws if no fragment has that tag.
        val dialog = screen.supportFragmentManager.findFragmentByTag("CONFIRM_DIALOG_TAG") as DialogFragment
        val message = dialog.dialog!!.findViewById<TextView>(R.id.system_message_title)!!.text
        // Dismissing after reading means the next call cannot read a stale dialog under the same
        // tag.
        dialog.dismiss()
        kit.idle()
        return message
    }
}
