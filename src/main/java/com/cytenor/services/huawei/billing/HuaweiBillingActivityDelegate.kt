/*
 * Connects an activity to HuaweiBillingManager for purchases. launchPurchaseFlow asks the manager
 * for a status and starts its resolution under a private request code. onActivityResult passes the
 * returned Intent back to the manager only when the result is OK and the request code matches, so
 * both calls rely on the same constant.
 */
package com.cytenor.services.huawei.billing

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.BillingActivityDelegate
import javax.inject.Inject

internal class HuaweiBillingActivityDelegate @Inject constructor(
    private val billingManager: HuaweiBillingManager
) : BillingActivityDelegate() {

    override suspend fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            PURCHASE_FLOW_REQUEST_CODE -> {
                // A null data Intent ends the call without notifying the manager.
                billingManager.onLaunchPurchaseFlowResult(data ?: return)
            }
            else -> return
        }
    }

    override suspend fun launchPurchaseFlow(activity: Activity, type: ProVersionType) {
        // A null status means there is nothing to resolve, so no purchase UI is started.
        billingManager.getLaunchPurchaseFlowStatus(type)?.let {
            try {
                // A SendIntentException is only printed, so the caller is never told the flow
                // failed to start.
                it.startResolutionForResult(activity, PURCHASE_FLOW_REQUEST_CODE)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val PURCHASE_FLOW_REQUEST_CODE = 4562
    }
}
