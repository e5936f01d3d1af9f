/*
 * Declares the screen operations the Pro purchase presenter can drive, on top of the base view
 * calls: styling, enabling subscription options, showing per-period prices, toggling the purchase
 * block, and starting card payment or post-purchase sync.
 */
package com.cytenor.presentation.features.pro

import androidx.fragment.app.DialogFragment
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With this strategy, Moxy runs each call once, queues it while no view is attached, and drops it
 * after it runs.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ProInfoView : IBaseView {

    fun adjustView(designSettings: DesignSettings)
    fun adjustSubscriptions(
        designSettings: DesignSettings,
        monthEnabled: Boolean,
        yearEnabled: Boolean,
        foreverEnabled: Boolean,
    )

    fun showDialogFragment(dialogFragment: DialogFragment, tag: String)

    fun changePurchasesVisibility(isVisible: Boolean)

    fun setMonthPurchaseCost(purchase: String, currencyCode: String)

    fun setYearPurchaseCost(purchase: String, currencyCode: String)

    fun setForeverPurchaseCost(purchase: String, currencyCode: String)

    fun startSyncAfterPurchase()

    fun openCardPayment(purchases: List<String>)

    fun updatePaymentButtonText()

    fun showDialogMessage(message: String)
}
