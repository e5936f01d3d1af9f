package com.cytenor.services.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import com.cytenor.models.account.pro.ProVersionType

/**
 * A base helper class that should be used for handling [Activity] lifecycle,
 * when launching billing flow from that [Activity]
 */
abstract class BillingActivityDelegate {

    /**
     * Starts purchase flow.
     */
    abstract suspend fun launchPurchaseFlow(activity: Activity, type: ProVersionType)

    /**
     * Must be called from [Activity.onCreate] method.
     */
    @CallSuper
    open fun onCreate(intent: Intent?, savedInstanceState: Bundle?) = Unit

    /**
     * Must be called from [Activity.onNewIntent] method.
     */
    @CallSuper
    open fun onNewIntent(intent: Intent?) = Unit

    /**
     * Must be called from [Activity.onActivityResult] method.
     */
    @CallSuper
    open suspend fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
