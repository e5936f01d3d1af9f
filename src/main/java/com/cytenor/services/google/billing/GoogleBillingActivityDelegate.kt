/*
 * Activity-side billing hook for Google billing: it passes the purchase request, together with the
 * activity the billing flow needs, straight to GoogleBillingManager.
 */
package com.cytenor.services.google.billing

import android.app.Activity
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.BillingActivityDelegate
import javax.inject.Inject

class GoogleBillingActivityDelegate @Inject constructor(
    private val billingManager: GoogleBillingManager
) : BillingActivityDelegate() {

    override suspend fun launchPurchaseFlow(activity: Activity, type: ProVersionType) {
        billingManager.launchPurchaseFlow(activity, type)
    }
}
