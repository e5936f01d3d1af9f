/*
 * Decides whether a purchase counts as owned. The signature is checked first, and only then is the
 * JSON parsed and judged by its kind: one-time items need the PURCHASED state, and subscriptions
 * need the SDK's validity flag.
 */
package com.cytenor.services.huawei.billing.security

import com.huawei.hms.iap.entity.InAppPurchaseData
import com.cytenor.services.huawei.billing.utils.HuaweiPriceType
import org.json.JSONException

internal object HuaweiBillingPurchaseValidator {

    internal fun isPurchaseValid(purchaseData: String, signature: String): Boolean {
        return try {
            if (HuaweiBillingSecurity.doCheck(purchaseData, signature)) {
                val inAppPurchaseData = InAppPurchaseData(purchaseData)
                // Any kind other than the two HuaweiPriceType ids is rejected.
                when (inAppPurchaseData.kind) {
                    HuaweiPriceType.InApp.id -> {
                        inAppPurchaseData.purchaseState == InAppPurchaseData.PurchaseState.PURCHASED
                    }
                    HuaweiPriceType.Subscription.id -> {
                        inAppPurchaseData.isSubValid
                    }
                    else -> false
                }
            } else {
                false
            }
        } catch (e: JSONException) {
            // Malformed purchase JSON counts as invalid instead of throwing to the caller.
            false
        }
    }

}
