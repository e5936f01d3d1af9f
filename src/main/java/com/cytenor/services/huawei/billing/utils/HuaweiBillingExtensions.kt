/*
 * Maps each ProVersionType to the product id sent to the store. The when has no else branch, so
 * any new ProVersionType must get an id here before the code compiles.
 */
package com.cytenor.services.huawei.billing.utils

import com.cytenor.models.account.pro.ProVersionType

private const val ONE_MONTH_PRODUCT_TYPE = "com.cytenor.app_subscription_pro_maxi_0"
private const val ONE_YEAR_PRODUCT_TYPE = "com.cytenor.app_subscription_pro_maxi_3"
private const val FOREVER_PRODUCT_ID = "com.cytenor.app_purchase"

internal val ProVersionType.productId: String
    get() = when (this) {
        ProVersionType.Month -> ONE_MONTH_PRODUCT_TYPE
        ProVersionType.Year -> ONE_YEAR_PRODUCT_TYPE
        ProVersionType.Forever -> FOREVER_PRODUCT_ID
    }
