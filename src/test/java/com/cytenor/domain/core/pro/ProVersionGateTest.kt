/*
 * Wires AccountRepositoryImpl into a ProVersionScopeProvider using the real ApplicationModule
 * providers, then checks FoldersFeature's gate. Without a stored purchase, the feature is
 * available when called with 0 and refused with 1. Once the purchase flag is written into the same
 * preferences, the call with 1 passes.
 */
package com.cytenor.domain.core.pro

import android.app.Application
import com.cytenor.data.repository.AccountRepositoryImpl
import com.cytenor.domain.core.pro.features.FoldersFeature
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus
import com.cytenor.presentation.application.di.modules.ApplicationModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProVersionGateTest {

    @Test
    fun freeUserKeepsOneFolderUntilAPurchaseIsStored() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = ApplicationModule.providesSharedPreferences(context)
        val dispatchers = ApplicationModule.provideAppDispatchers()
        val accounts = AccountRepositoryImpl(preferences, dispatchers, ApplicationModule.providesProVersionType())
        val scopes = ProVersionScopeProvider(
            ObserveProVersionStatus(accounts, dispatchers),
            GetProVersionStatus(accounts, dispatchers)
        )

        // A scope is fetched anew for each check, and the last check relies on that scope seeing
        // the flag written below.
        assertTrue(FoldersFeature.isFeatureAvailable(scopes.getScope(), 0))
        assertFalse(FoldersFeature.isFeatureAvailable(scopes.getScope(), 1))

        // What the billing flow stores once a store reports the purchase (SharedStorage.savePurchaseStatus).
        preferences.edit().putBoolean("com.cytenor.PURCHASE_STATUS", true).commit()

        // commit() writes synchronously, so the flag is in place before this check.
        assertTrue(FoldersFeature.isFeatureAvailable(scopes.getScope(), 1))
    }
}
