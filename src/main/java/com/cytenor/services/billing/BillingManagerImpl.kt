/*
 * Shared base for platform billing managers: subclasses supply the provider, services, context,
 * events reporter, a connection check with retry and the product and purchase update, and this
 * class does the rest around them. Subclasses write billing state into stateFlow, while callers
 * read it through the read-only state flow. refresh checks the connection first, then runs the
 * subclass update under a mutex. Feedback and log text are built from the current state on each
 * read. Protected helpers let subclasses show error toasts and report connection and info results
 * to the events reporter.
 */
package com.cytenor.services.billing

import android.content.Context
import android.widget.Toast
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.isRussian
import com.cytenor.domain.utils.anlytics.AppEventsReporter
import com.cytenor.models.account.MobileServicesProvider
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.ServicesMobile
import com.cytenor.services.billing.models.BillingConnectionState
import com.cytenor.services.billing.models.BillingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal abstract class BillingManagerImpl : BillingManager {

    protected abstract val provider: MobileServicesProvider

    protected abstract val servicesMobile: ServicesMobile

    protected abstract val context: Context

    /**
     * Only this class and subclasses can write here; state exposes the same values read-only.
     */
    protected val stateFlow = MutableStateFlow(BillingState())

    // Serializes concurrent product and purchase updates
    private val updateMutex = Mutex()

    final override val state: StateFlow<BillingState>
        get() = stateFlow.asStateFlow()

    final override val isAvailable: Boolean
        get() = servicesMobile.isAvailable()

    final override var eventListener: BillingEventListener? = null

    final override var purchasesChangeListener: BillingPurchasesChangeListener? = null

    protected abstract val eventsReporter: AppEventsReporter

    protected abstract val hasPurchases: Boolean

    override val feedbackInfo: String
        get() = if (isAvailable) {
            // Takes the first product with isPurchased set; with none, the type is null and the
            // text says nothing was paid.
            val purchasedProduct = state.value.products.firstOrNull { it.isPurchased }
            val purchaseType = when (purchasedProduct?.type) {
                null -> "не оплачено"
                ProVersionType.Month -> "оплачена подписка на месяц"
                ProVersionType.Year -> "оплачена подписка на год"
                ProVersionType.Forever -> "куплено навсегда"
            }
            "Статус Pro версии при покупке через ${provider.title} сервисы: $purchaseType"
        } else {
            "Сервисы ${provider.title} не доступны"
        }

    override val logInfo: String
        get() {
            return buildString {
                appendLine("${provider.title} billing manager")
                appendLine("IsAvailable = $isAvailable")
                // State is only dumped when services are available, so an unavailable provider
                // logs two lines.
                if (isAvailable) {
                    appendLine("State = ${state.value}")
                }
            }
        }

    protected abstract suspend fun isConnectedToServiceWithRetry(): Boolean

    override suspend fun refresh() = refresh(needShowError = false)

    /**
     * needShowError goes straight to the subclass update; the no-argument refresh passes false.
     */
    suspend fun refresh(needShowError: Boolean) {
        val isConnected = isConnectedToServiceWithRetry()
        // With no connection after retries, refresh returns without taking the mutex or changing
        // state.
        if (!isConnected) return

        // The connection check runs outside the lock, so two overlapping refreshes can both
        // connect but their updates run one after the other.
        updateMutex.withLock {
            updateProductsAndPurchases(needShowError)
        }
    }

    protected abstract suspend fun updateProductsAndPurchases(needShowError: Boolean)

    protected fun showErrorToast(text: String) {
        // When hasPurchases is true, no toast is shown at all.
        if (hasPurchases) return

        val errorMessage = if (AppLanguageHelper.isRussian) {
            "Ошибка при получении данных от сервисов:"
        } else {
            "Services error:"
        }

        // Only the prefix depends on the app language; text is appended after one space.
        Toast.makeText(context, "$errorMessage $text", Toast.LENGTH_LONG).show()
    }

    protected suspend fun logConnectionState(connectionState: BillingConnectionState, responseData: String) {
        // Idle sends no event.
        when(connectionState) {
            is BillingConnectionState.Connected -> {
                eventsReporter.sendBillingConnected(provider)
            }

            is BillingConnectionState.Unavailable -> {
                val reasonStr = connectionState.reason.getText(context)
                eventsReporter.sendBillingNotConnected(provider, reasonStr, responseData)
            }

            is BillingConnectionState.Idle -> {}
        }
    }

    protected suspend fun logInfoError(responseData: String) {
        eventsReporter.sendBillingInfoError(provider, responseData)
    }

    protected suspend fun logInfoSuccess(responseData: String) {
        // Reads the state as it is at call time, so the reported type reflects whatever the last
        // update wrote.
        val purchasedProduct = stateFlow.value.products.firstOrNull { it.isPurchased }
        val proVersionType = purchasedProduct?.type
        eventsReporter.sendBillingInfoSuccess(provider, proVersionType, responseData)
    }

}
