package com.cytenor.presentation.features.purchase.cardPayment

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.SettingsScreens
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CardPaymentTest {

    private val kit = AccountTestKit()
    private val startLocale = Locale.getDefault()

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @After
    fun tearDown() {
        Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), startLocale)
        kit.stop()
    }

    @Test
    fun payByCardInRussianOpensTheCardFormFromTheProScreen() {
        kit.start()
        kit.signIn()
        Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), Locale("ru"))
        val pro = SettingsScreens.open(ProInfoActivity::class.java)
        val payByCard = pro.findViewById<View>(R.id.extra_pay_type_btn)!!
        SettingsScreens.waitUntil("the pay-by-card button") { payByCard.isVisible }
        payByCard.performClick()
        assertEquals(CardPaymentActivity::class.java.name, shadowOf(pro).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCardScreenOffersThreeTariffsAndTakesNoPaymentFromTheStandIn() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CardPaymentActivity.launch(host, "99", "499", "999")
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(CardPaymentActivity::class.java, intent).setup().get()
        val tariffs = screen.findViewById<RecyclerView>(R.id.purchaseList)!!
        SettingsScreens.waitUntil("the three tariffs") { tariffs.adapter?.itemCount == 3 }
        SettingsScreens.clickPosition(tariffs, 2)

        screen.findViewById<EditText>(R.id.cardInputEditText)!!.setText("4242424242424242")
        screen.findViewById<EditText>(R.id.expDateInputEditText)!!.setText("1230")
        screen.findViewById<EditText>(R.id.cvcInputEditText)!!.setText("123")
        SettingsScreens.waitUntil("the fields checked") { true }
        // Without the card processor's SDK no card passes its check: the pay button stays off, nothing is paid
        assertFalse(screen.findViewById<View>(R.id.payButton)!!.isEnabled)
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)
            .getBoolean("com.cytenor.PURCHASE_STATUS", false))
        assertEquals(false, screen.isFinishing)
    }
}
