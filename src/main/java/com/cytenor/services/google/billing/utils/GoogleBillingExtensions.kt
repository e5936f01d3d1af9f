/*
 * Maps the three paid plans to store product ids, and reads the product id back from a purchase.
 */
package com.cytenor.services.google.billing.utils

import com.android.billingclient.api.Purchase
import com.cytenor.models.account.pro.ProVersionType

private const val ONE_MONTH_PRODUCT_TYPE = "com.cytenor.app_subscription_pro_maxi_0"
private const val ONE_YEAR_PRODUCT_TYPE = "com.cytenor.app_subscription_pro_maxi_3"
private const val FOREVER_PRODUCT_ID = "com.cytenor.app_purchase_forever"

internal fun ProVersionType.getProductId(): String =
    when (this) {
        ProVersionType.Month -> ONE_MONTH_PRODUCT_TYPE
        ProVersionType.Year -> ONE_YEAR_PRODUCT_TYPE
        ProVersionType.Forever -> FOREVER_PRODUCT_ID
    }

/**
 * A purchase without products gives an empty string, which matches no plan.
 */
internal fun Purchase.getProductId(): String = products.firstOrNull().orEmpty()
