package com.cytenor.presentation.features.purchase.cardPayment

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.SettingsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Before
    fun setUp() = SettingsScreens.bootApp()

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
