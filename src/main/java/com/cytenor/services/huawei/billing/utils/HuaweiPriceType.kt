/*
 * Numeric store price kinds, compared against a purchase's kind. Subscription ProVersionTypes map
 * to Subscription, and all others map to InApp.
 */
package com.cytenor.services.huawei.billing.utils

import com.cytenor.models.account.pro.ProVersionType

internal enum class HuaweiPriceType(val id: Int) {
    InApp(1), Subscription(2)
}

internal val ProVersionType.priceType: HuaweiPriceType
    get() {
        return if (this.isSubscription) HuaweiPriceType.Subscription
        else HuaweiPriceType.InApp
    }
