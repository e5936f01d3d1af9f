/*
 * Combines several BillingManager instances behind one BillingManager. refresh walks the secondary
 * managers in list order and makes the first available one that reports a purchased product the
 * active manager. If none does, it refreshes mainManager and makes mainManager active. state and
 * isAvailable read from whichever manager refresh last selected, while eventListener always goes
 * to mainManager. feedbackInfo and logInfo join the text of every secondary manager followed by
 * mainManager.
 */
package com.cytenor.services.wrappers

import com.cytenor.services.billing.BillingEventListener
import com.cytenor.services.billing.BillingManager
import com.cytenor.services.billing.BillingPurchasesChangeListener
import com.cytenor.services.billing.models.BillingState

import kotlinx.coroutines.flow.StateFlow

class BillingManagerWrapper(
    private val managers: List<BillingManager>,
    private val mainManager: BillingManager,
    private val billingPurchasesChangeListener: BillingPurchasesChangeListener
) : BillingManager {
    override var eventListener: BillingEventListener?
        get() = mainManager.eventListener
        set(value) {
            mainManager.eventListener = value
        }

    /**
     * Starts as mainManager, so state and isAvailable read mainManager until refresh selects
     * another.
     */
    private var activeBillingManager = mainManager

    override suspend fun refresh() {
        managers.forEach { manager ->
            if (manager.isAvailable) {
                // Temporary listener for this manager's refresh only; it forwards only non-empty
                // purchase lists to the shared listener.
                manager.purchasesChangeListener = BillingPurchasesChangeListener { purchaises ->
                    if (purchaises.isEmpty()) return@BillingPurchasesChangeListener

                    billingPurchasesChangeListener.onPurchasesChanged(purchaises)
                }
                manager.refresh()
                // Cleared right after refresh, so later changes from this secondary manager are no
                // longer forwarded.
                manager.purchasesChangeListener = null

                if (manager.state.value.products.any { it.isPurchased }) {
                    activeBillingManager = manager
                    // Returning here skips refreshing mainManager on this path.
                    return
                }
            }
        }

        // mainManager gets the shared listener directly, so unlike the secondary managers, empty
        // lists reach it too.
        mainManager.purchasesChangeListener = billingPurchasesChangeListener
        mainManager.refresh()

        activeBillingManager = mainManager
    }

    override val isAvailable: Boolean
        get() = activeBillingManager.isAvailable

    override val feedbackInfo: String
        get() = buildString {
            managers.forEach {manager ->
                append(manager.feedbackInfo)
            }
            append(mainManager.feedbackInfo)
        }

    override val logInfo: String
        get() = buildString {
            append("Biiling manager info:")
            appendLine()
            appendLine()

            managers.forEach { manager ->
                append(manager.logInfo)
                appendLine()
            }

            appendLine()
            append(mainManager.logInfo)
            appendLine()
        }

    override val state: StateFlow<BillingState>
        get() = activeBillingManager.state

    /**
     * Stored only; refresh forwards to the constructor's listener, never to this property.
     */
    override var purchasesChangeListener: BillingPurchasesChangeListener? = null
}
