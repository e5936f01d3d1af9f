/*
 * Checks that the periodic purchase sync both grants and revokes the pro colour theme. The test
 * records the theme of a freshly opened security screen and feeds the billing client a forever
 * purchase through its test hook. It advances the main looper past a minute so the sync runs,
 * waits for the purchase flag in shared preferences, picks the Mauve theme in the colour picker
 * and checks that a new screen uses it. It then clears the purchases, advances the looper again
 * and expects the first theme back. tearDown empties the purchase list so later tests start
 * without pro.
 */
package com.cytenor.presentation.features.pro

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.SettingsScreens
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeItemViewState
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import com.cytenor.android.theme.R as ThemeR

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProStatusSyncTest {

    @Before
    fun setUp() = SettingsScreens.bootApp()

    @After
    fun tearDown() = BillingClient.setPurchasesForTests(BillingClient.ProductType.INAPP, emptyList())

    @Test
    fun aRefundTakesThePaidThemeBackAtTheNextSync() {
        // The theme before any purchase; the refund check at the end compares against it.
        val freeTheme = themeOf(SettingsScreens.open(SecuritySettingsActivity::class.java))
        BillingClient.setPurchasesForTests(
            BillingClient.ProductType.INAPP,
            listOf(Purchase("""{"productId":"com.cytenor.app_purchase_forever","purchaseState":1,"purchaseToken":"t","acknowledged":true}""", ""))
        )
        // Bought on another device: the sync (once a minute while a screen is shown) brings the pro version
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // The flag is polled for, not asserted at once, because the sync may store it after the
        // looper step returns.
        SettingsScreens.waitUntil("the purchase stored") { purchaseStatus() }
        val picker = SettingsScreens.open(ColorThemeSettingPickerActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.items_list)!!
        // The colour list fills asynchronously, and a click made before it has rows would find
        // nothing to click.
        SettingsScreens.waitUntil("the colours") { list.adapter!!.itemCount > 0 }
        SettingsScreens.clickRow<ColorThemeItemViewState>(list) { it.theme.type == ColoredThemeType.Mauve }
        // Choosing a theme makes the picker start another activity. Waiting for that start ensures
        // the choice is made before a new screen is opened.
        SettingsScreens.waitUntil("the restart") { shadowOf(picker).nextStartedActivity != null }
        // A screen opened after the choice must carry the Mauve style.
        assertEquals(ThemeR.style.MauveTheme, themeOf(SettingsScreens.open(SecuritySettingsActivity::class.java)))

        // Refunded: the next sync takes the pro version back
        BillingClient.setPurchasesForTests(BillingClient.ProductType.INAPP, emptyList())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        SettingsScreens.waitUntil("the purchase cleared") { !purchaseStatus() }
        assertEquals(freeTheme, themeOf(SettingsScreens.open(SecuritySettingsActivity::class.java)))
        // Keeps the refund check meaningful: if the free theme were already Mauve, the comparison
        // above would prove nothing.
        assertNotEquals(ThemeR.style.MauveTheme, freeTheme)
    }

    /**
     * getThemeResId is looked up on ContextThemeWrapper by reflection and invoked on the activity
     * to read the theme resource it was given.
     */
    private fun themeOf(activity: Activity) = ContextThemeWrapper::class.java.getMethod("getThemeResId").invoke(activity) as Int

    /**
     * Reads the pro flag straight from the app's shared preferences. A missing key counts as not
     * purchased.
     */
    private fun purchaseStatus() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)
        .getBoolean("com.cytenor.PURCHASE_STATUS", false)
}
