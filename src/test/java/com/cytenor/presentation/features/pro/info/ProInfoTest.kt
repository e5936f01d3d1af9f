/*
 * Exercises the pro offer screen against the billing client's test purchase list, with
 * AccountTestKit starting and stopping the app around each test. One test signs in, waits for the
 * feature list and both prices, taps the forever price and checks that nothing follows: no new
 * activity, no purchase flag and no toast. The other seeds a completed forever purchase before the
 * screen opens and waits for the flag to be stored. tearDown clears the purchase list before
 * stopping the kit, so no purchase carries over into the next test.
 */
package com.cytenor.presentation.features.pro.info

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.cytenor.presentation.features.settings.SettingsScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProInfoTest {

    private val kit = AccountTestKit()

    @Before
    fun setUp() = kit.start()

    @After
    fun tearDown() {
        BillingClient.setPurchasesForTests(BillingClient.ProductType.INAPP, emptyList())
        kit.stop()
    }

    @Test
    fun offerShowsAndTheStoreStandInLeavesTheAppNonPro() {
        kit.signIn()
        val screen = SettingsScreens.open(ProInfoActivity::class.java)
        val features = screen.findViewById<RecyclerView>(R.id.features)!!
        // The feature list fills asynchronously. A missing adapter counts as zero rows, so the
        // wait goes on instead of failing.
        SettingsScreens.waitUntil("the pro features listed") { (features.adapter?.itemCount ?: 0) > 0 }
        SettingsScreens.waitUntil("the year and forever prices shown") {
            screen.findViewById<View>(R.id.price_year)!!.isVisible && screen.findViewById<View>(R.id.price_forever)!!.isVisible
        }
        // A purchase attempt: the store stand-in sells nothing
        screen.findViewById<View>(R.id.price_forever)!!.performClick()
        // Drain pending work so that any reaction to the click has happened before the checks.
        kit.idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(purchaseStatus())
        // No toast either, so the click leaves no visible message.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aPurchaseTheStoreReportsMakesTheAppPro() {
        // The purchase is placed in the list before the screen opens, so it is already there when
        // the screen starts.
        BillingClient.setPurchasesForTests(
            BillingClient.ProductType.INAPP,
            listOf(Purchase("""{"productId":"com.cytenor.app_purchase_forever","purchaseState":1,"purchaseToken":"t","acknowledged":true}""", ""))
        )
        SettingsScreens.open(ProInfoActivity::class.java)
        SettingsScreens.waitUntil("the purchase stored") { purchaseStatus() }
    }

    /**
     * Reads the pro flag from the app's shared preferences, false when the key is absent.
     */
    private fun purchaseStatus() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)
        .getBoolean("com.cytenor.PURCHASE_STATUS", false)
}
