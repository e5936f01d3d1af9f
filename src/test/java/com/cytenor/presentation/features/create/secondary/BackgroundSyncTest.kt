/*
 * Checks that undated tasks saved in CreateSecondaryActivity show up in the server's change feed,
 * read through AccountTestKit's api with the signed-in session key. setUp routes RxJava's
 * computation scheduler to a TestScheduler, starts the kit and signs in. tearDown resets RxJava,
 * stops the kit and clears test purchases. The first test relies on the allow-sync preference. The
 * second removes that preference, makes the user pro through a test purchase, pushes four dated
 * tasks to the server and advances the clock a minute before creating two tasks.
 */
package com.cytenor.presentation.features.create.secondary

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.type
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import org.junit.After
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

/** Job 55: a local edit is sent to the server in the background (BackgroundSyncHelper → BackgroundSyncManager). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackgroundSyncTest {

    private val kit = AccountTestKit()
    /**
     * Virtual time that moves only when advanceTimeBy is called.
     */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // The foreground sync's minute ticks on this clock
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The handler is set before start, so schedulers taken during startup already use the test
        // clock.
        kit.start()
        kit.signIn()
        // The server's allow-sync flag (pushed to the app); the app stays unpaid
        kit.preferences().edit().putBoolean("com.cytenor.IS_ALLOW_SYNC", true).commit()
    }

    @After
    fun tearDown() {
        // Without the reset, the scheduler handler would carry over into later test classes.
        RxJavaPlugins.reset()
        kit.stop()
        // Clears the pro purchase set by the second test, so it does not reach the next one.
        BillingClient.setPurchasesForTests(BillingClient.ProductType.INAPP, emptyList())
    }

    @Test
    fun savedUndatedTaskReachesTheServer() {
        val create = openEditor()
        create.enter("Buy bread")
        create.click(R.id.btnSave)

        // sessionKey is nullable, so !! fails here if sign-in produced no key.
        val key = kit.sessionKey()!!
        assertTrue(kit.await {
            // Reads every change after revision 0, so the whole server history is searched for the
            // name.
            kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.secondary.any { it.name == "Buy bread" }
        })
    }

    @Test
    fun aProUsersTwoUndatedTasksReachTheServerAfterTheForegroundSyncBroughtTasks() {
        // Pro through the store stand-in only, without the server's allow-sync flag
        kit.preferences().edit().remove("com.cytenor.IS_ALLOW_SYNC").commit()
        // The JSON describes a purchased, acknowledged product with a token, and the signature is
        // empty.
        BillingClient.setPurchasesForTests(
            BillingClient.ProductType.INAPP,
            listOf(Purchase("""{"productId":"com.cytenor.app_purchase_forever","purchaseState":1,"purchaseToken":"t","acknowledged":true}""", ""))
        )
        // The main screen; the store is asked once a minute while a screen is shown
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Reports the network as available to every registered callback, so work that waits for a
        // network can start.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // Advances the main looper 61 seconds, just past the minute the store is polled on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Passes once the purchase-status flag is written after the store reports the purchase.
        assertTrue(kit.await { kit.preferences().getBoolean("com.cytenor.PURCHASE_STATUS", false) })
        // Tasks written on another device come in with the foreground sync's minute
        val key = kit.sessionKey()!!
        // Four tasks at 10:01 to 10:04, titled "Elsewhere 1" to "Elsewhere 4".
        val remote = (1..4).map { EmptyTaskBuilder(LocalDate.of(2026, 12, 18), LocalTime.of(10, it)).apply { title = "Elsewhere $it" }.build() }
        kit.api.updateMainTasks(key, TaskUpdate(0, remote)).blockingGet()
        // Moves the test clock one minute, which fires the foreground sync's tick.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)

        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        kit.idle()
        main.click(R.id.btnCreate)
        // The editor is opened from the intent the main screen launched, not from the default
        // intent.
        val create = openEditor(kit.awaitNext(main))
        create.enter("Milk")
        // btn_add commits "Milk", so "Eggs" is typed as a separate task.
        create.click(R.id.btn_add)
        create.enter("Eggs")
        create.click(R.id.btnSave)

        assertTrue(kit.await {
            val names = kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.secondary.map { it.name }
            // containsAll, because the feed also holds the remote tasks and any others.
            names.containsAll(listOf("Milk", "Eggs"))
        })
    }

    /** Types a title and waits until the editor has taken it (its save mark turns blue once the stored list is loaded). */
    private fun CreateSecondaryActivity.enter(title: String) {
        type(R.id.edit_title, title)
        assertTrue(kit.await {
            // Compares the drawable's source resource id, since the drawable itself cannot be
            // matched directly.
            shadowOf(findViewById<ImageView>(R.id.btnSave)!!.drawable).createdFromResId == R.drawable.create_task_blue
        })
    }

    /**
     * The default intent opens the editor in create mode.
     */
    private fun openEditor(
        intent: Intent = Intent(RuntimeEnvironment.getApplication(), CreateSecondaryActivity::class.java)
            .putExtra("SECONDARY_MODE", "SECONDARY_CREATE_MODE")
    ) = kit.open(intent, CreateSecondaryActivity::class.java)
}
