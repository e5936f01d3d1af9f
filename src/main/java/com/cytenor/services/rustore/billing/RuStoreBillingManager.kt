/*
 * Implements BillingManager on top of RuStore, reporting availability through
 * RuStoreServicesMobile and publishing a BillingState flow. It also builds diagnostic text from
 * that state: a Russian feedback summary and a log dump. refresh first passes a connection check,
 * then runs the invalid-purchase pass once per instance, guarded by an atomic flag. After that it
 * rebuilds the product and purchase maps.
 */
package com.cytenor.services.rustore.billing

import android.content.Intent
import android.util.ArrayMap
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.BillingEventListener
import com.cytenor.services.billing.BillingManager
import com.cytenor.services.billing.BillingPurchasesChangeListener
import com.cytenor.services.billing.models.BillingState
import com.cytenor.services.rustore.RuStoreServicesMobile
import com.cytenor.services.rustore.billing.utils.RuStoreClientProvider
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class RuStoreBillingManager @Inject constructor(
    clientProvider: RuStoreClientProvider,
    private val servicesMobile: RuStoreServicesMobile,
    private val appDispatchers: AppDispatchers
) : BillingManager {

    override var eventListener: BillingEventListener? = null
    override var purchasesChangeListener: BillingPurchasesChangeListener? = null

    override val feedbackInfo: String
        get() = buildString {
            appendLine(
                "Сервисы RuStore доступны: ${
                    if (isAvailable) {
                        "да"
                    } else "нет"
                }"
            )
            if (isAvailable) {
                // Only the first purchased product counts; with no purchased product the elvis
                // falls back to the "not paid" text.
                val proVersionStatus = state.value.products
                    .firstOrNull { it.isPurchased }?.type?.let {
                        when (it) {
                            ProVersionType.Month -> "оплачена подписка на месяц"
                            ProVersionType.Year -> "оплачена подписка на год"
                            ProVersionType.Forever -> "куплено навсегда"
                        }
                    } ?: "не оплачено"
                appendLine("Статус Pro версии при покупке через сервисы RuStore: $proVersionStatus")
            }
        }

    override val logInfo: String
        get() = buildString {
            appendLine("RuStore billing manager")
            appendLine("IsAvailable = $isAvailable")
            if (isAvailable) {
                // The state is dumped only when services are available, so an unavailable store
                // logs just the header and the flag.
                appendLine("State = ${state.value}")
            }
        }

    /**
     * Only this class can emit state; callers get a read-only view of the same flow.
     */
    private val stateFlow = MutableStateFlow(BillingState())
    override val state: StateFlow<BillingState>
        get() = stateFlow.asStateFlow()

    /**
     * These maps are keyed by ProVersionType, so each holds at most one entry per tier.
     */
    private val products = ArrayMap<ProVersionType, Any>()
    private val purchases = ArrayMap<ProVersionType, Any>()

    private val initialized = AtomicBoolean(false)

    override val isAvailable: Boolean
        get() = servicesMobile.isAvailable()

    fun onNewIntent(intent: Intent) {
    }

    private suspend fun isConnectedToServiceWithRetry(): Boolean = false

    override suspend fun refresh() {
        if (!isConnectedToServiceWithRetry()) return

        // getAndSet flips the flag before handleInvalidPurchases runs, so even concurrent
        // refreshes start that pass at most once, and a failed pass is not retried.
        if (!initialized.getAndSet(true)) {
            handleInvalidPurchases()
        }
        updateProductsAndPurchases()
    }

    suspend fun launchPurchaseFlow(type: ProVersionType) {
    }

    private suspend fun updateProductsAndPurchases() {
        if (!isConnectedToServiceWithRetry()) return

        // Clearing first keeps entries from an earlier refresh out of the rebuilt maps.
        products.clear()
        purchases.clear()

        coroutineScope {
        }
    }

    private suspend fun handleInvalidPurchases() {
    }

    private fun formatPrice(priceMicros: Int): String {
        // Dividing by 100 and then multiplying by 10 keeps priceMicros / 10, truncated. For
        // example, 12345 gives 1234, printed as "123.4", and 29900 gives 2990, printed as "299".
        val truncatedPrice = ((priceMicros / 100.0) * 10).toInt()
        return if (truncatedPrice % 10 != 0) {
            (truncatedPrice / 10.0).toString()
        } else {
            (truncatedPrice / 10).toString()
        }
    }
}
