/*
 * Declares the commands the pro info screen can receive: message and fragment dialogs, a pro
 * request dialog, an important-info dialog, card payment for billing products, and a purchase flow
 * for a pro type.
 */
package com.cytenor.presentation.features.pro.info

import androidx.fragment.app.DialogFragment
import com.cytenor.android.core.utils.UiText
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.presentation.features.base.IBaseView
import com.cytenor.services.billing.models.BillingProduct
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method here uses OneExecutionStateStrategy, so each command runs once and is not replayed
 * on re-attach.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ProInfoView : IBaseView {
    fun showDialogMessage(message: String)
    fun showDialogFragment(dialogFragment: DialogFragment, tag: String)

    fun showSendProRequestDialog()
    fun showImportantInfoDialog(text: UiText)
    fun openCardPayment(products: List<BillingProduct>)
    fun launchPurchaseFlow(type: ProVersionType)
}
