package com.cytenor.services.wrappers

import com.cytenor.services.billing.BillingEventListener
import com.cytenor.services.billing.BillingManager
import com.cytenor.services.billing.BillingPurchasesChangeListener
import com.cytenor.services.billing.models.BillingState

import kotlinx.coroutines.flow.StateFlow

/**
 * Tries each alternative store in list order and uses the first one that reports a purchase;
 * otherwise mainManager stays active.
 */
class BillingManagerWrapper(
    private val managers: List<BillingManager>,
    private val mainManager: BillingManager,
    private val billingPurchasesChangeListener: BillingPurchasesChangeListener
) : BillingManager {
    /**
     * Only mainManager receives events, even when another manager is active.
     */
    override var eventListener: BillingEventListener?
        get() = mainManager.eventListener
        set(value) {
            mainManager.eventListener = value
        }

    private var purchasesChangeListener: BillingPurchasesChangeListener? = null

    private var activeBillingManager = mainManager

    override suspend fun refresh() {
        managers.forEach { manager ->
            if (manager.isAvailable) {
                // A temporary listener forwards non-empty purchase lists during this refresh only,
                // then is cleared so a manager that is not chosen reports nothing later.
                manager.setPurchasesChangeListener { purchaises ->
                    if (purchaises.isEmpty()) return@setPurchasesChangeListener

                    billingPurchasesChangeListener.onPurchasesChanged(purchaises)
                }
                manager.refresh()
                manager.setPurchasesChangeListener(null)

                // The first manager with any purchased product wins, and the main manager is then
                // never refreshed.
                if (manager.state.value.products.any { it.isPurchased }) {
                    activeBillingManager = manager
                    return
                }
            }
        }

        // Reached only when no alternative has a purchase; mainManager keeps the listener after
        // refresh.
        mainManager.setPurchasesChangeListener(billingPurchasesChangeListener)
        mainManager.refresh()

        activeBillingManager = mainManager
    }

    override val isAvailable: Boolean
        get() = activeBillingManager.isAvailable

    /**
     * Concatenates alternatives first, then mainManager, with no separator.
     */
    override fun getFeedbackInfo(): String =
        buildString {
            managers.forEach {manager ->
                append(manager.getFeedbackInfo())
            }
            append(mainManager.getFeedbackInfo())
        }

    override fun getLogInfo(): String =
        buildString {
            append("Biiling manager info:")
            appendLine()
            appendLine()

            managers.forEach { manager ->
                append(manager.getLogInfo())
                appendLine()
            }

            appendLine()
            append(mainManager.getLogInfo())
            appendLine()
        }

    /**
     * Reads activeBillingManager on each access, so collectors taken before refresh may keep the
     * old manager's flow.
     */
    override val state: StateFlow<BillingState>
        get() = activeBillingManager.state

    /**
     * Only stored; the managers never receive this listener.
     */
    override fun setPurchasesChangeListener(purchasesChangeListener: BillingPurchasesChangeListener?) {
        this.purchasesChangeListener = purchasesChangeListener
    }

    override fun getPurchasesChangeListener(): BillingPurchasesChangeListener? = purchasesChangeListener
}
