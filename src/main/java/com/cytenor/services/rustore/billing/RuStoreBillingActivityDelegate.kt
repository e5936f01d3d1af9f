/*
 * Activity-side billing hook for the store. It forwards new intents and purchase requests to
 * RuStoreBillingManager; the activity itself is not passed on.
 */
package com.cytenor.services.rustore.billing

import android.app.Activity
import android.content.Intent
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.BillingActivityDelegate
import javax.inject.Inject

internal class RuStoreBillingActivityDelegate @Inject constructor(
    private val billingManager: RuStoreBillingManager
) : BillingActivityDelegate() {

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent stops after the base handling.
        billingManager.onNewIntent(intent ?: return)
    }

    override suspend fun launchPurchaseFlow(activity: Activity, type: ProVersionType) {
        billingManager.launchPurchaseFlow(type)
    }
}
