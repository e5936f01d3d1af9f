/*
 * Lists the purchase plans, each paired with a title and a hint string resource. It is
 * Serializable so a value can be passed in a Bundle.
 */
package com.cytenor.presentation.features.purchase

import androidx.annotation.StringRes
import com.cytenor.presentation.R
import java.io.Serializable

enum class PurchaseType(@StringRes val titleRes: Int, @StringRes val hintRes:Int) : Serializable {
    ONE_MONTH(R.string.purchase_subscription_month, R.string.economically_purchase_hint),
    YEAR(R.string.purchase_title_1_year, R.string.comfortable_purchase_hint),
    FOREVER(R.string.forever, R.string.profitable_purchase_hint),
    /**
     * Zero is not a valid resource id, so NONE must never reach the adapter's getString calls.
     */
    NONE(0,0)
}
