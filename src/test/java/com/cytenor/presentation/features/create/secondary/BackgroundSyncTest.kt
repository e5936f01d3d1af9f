package com.cytenor.presentation.features.create.secondary

import android.content.Intent
import android.view.View
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.type
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 55: a local edit is sent to the server in the background (BackgroundSyncHelper → BackgroundSyncManager). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackgroundSyncTest {

    private val kit = AccountTestKit()

    @Before
    fun setUp() {
        kit.start()
        kit.signIn()
        // The server's allow-sync flag (pushed to the app); the app stays unpaid
        kit.preferences().edit().putBoolean("com.cytenor.IS_ALLOW_SYNC", true).commit()
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun savedUndatedTaskReachesTheServer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateSecondaryActivity::class.java)
            .putExtra("SECONDARY_MODE", "SECONDARY_CREATE_MODE")
        val create = Robolectric.buildActivity(CreateSecondaryActivity::class.java, intent).setup().get()
        create.type(R.id.edit_title, "Buy bread")
        create.click(R.id.btnSave)

        val key = kit.sessionKey()!!
        assertTrue(kit.await {
            kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.secondary.any { it.name == "Buy bread" }
        })
    }
}
