/*
 * Wraps the Play Billing client to load Pro version products and purchases, run purchases and
 * publish the result as a BillingState flow. Each public operation first goes through
 * isConnectedToServiceWithRetry, which reuses a connected state or starts a connection and waits
 * for the setup answer. refresh fills the products and purchases maps, both keyed by
 * ProVersionType, and rebuilds the published product list from them. launchPurchaseFlow reads the
 * products map, so it does nothing until a refresh has loaded that type. Purchase outcomes arrive
 * later through the client's purchases listener, which updates the same purchases map and the
 * isPurchased flags.
 */
package com.cytenor.services.google.billing

import android.app.Activity
import android.content.Context
import androidx.collection.ArrayMap
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.emptyUiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.BillingEventListener
import com.cytenor.services.billing.BillingManager
import com.cytenor.services.billing.BillingPurchasesChangeListener
import com.cytenor.services.billing.models.BillingConnectionState
import com.cytenor.services.billing.models.BillingEvent
import com.cytenor.services.billing.models.BillingProduct
import com.cytenor.services.billing.models.BillingState
import com.cytenor.services.billing.models.connected
import com.cytenor.services.google.GoogleServicesMobile
import com.cytenor.services.google.billing.security.GoogleBillingPurchaseValidator
import com.cytenor.services.google.billing.utils.getProductId
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class GoogleBillingManager @Inject constructor(
    context: Context,
    private val servicesMobile: GoogleServicesMobile,
) : BillingManager {

    /**
     * Optional callbacks; when null, events and purchase changes are dropped without error.
     */
    override var eventListener: BillingEventListener? = null
    override var purchasesChangeListener: BillingPurchasesChangeListener? = null

    /**
     * Single source of the published state; every change goes through update with a copy, so
     * collectors only ever see whole states.
     */
    private val stateFlow = MutableStateFlow(BillingState())

    /**
     * At most one entry per ProVersionType; a second item of the same type overwrites the first.
     */
    private val products = ArrayMap<ProVersionType, ProductDetails>()
    private val purchases = ArrayMap<ProVersionType, Purchase>()

    /**
     * Created once with the manager; the connection is opened lazily by
     * isConnectedToServiceWithRetry, not here.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                // Only these three codes count as failure; any other code goes on, and a null
                // purchase list then ends the call with no event at all.
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    eventListener?.onEvent(BillingEvent.PurchaseFailure)
                    return@setListener
                }
            }
            purchases ?: return@setListener
            for (purchase in purchases) {
                // Invalid purchases are skipped without notice, so they neither get acknowledged
                // nor mark a product as purchased.
                if (GoogleBillingPurchaseValidator.isPurchaseValid(purchase)) {
                    acknowledgeIfNeed(purchase)
                    val proVersionType =
                        ProVersionType.entries.firstOrNull { it.getProductId() == purchase.getProductId() }
                    proVersionType?.let { type ->
                        this.purchases[type] = purchase
                    }
                }
            }
            // Reports every type held so far, not only the ones in this callback, because entries
            // added by earlier refreshes stay in the map.
            purchasesChangeListener?.onPurchasesChanged(this.purchases.keys.map { it.getProductId() })
            // Only flips isPurchased on products already in the state; if refresh has not loaded
            // products yet, the list stays empty.
            stateFlow.update { current ->
                current.copy(
                    products = current.products.map { product ->
                        product.copy(
                            isPurchased = this@GoogleBillingManager.purchases.containsKey(product.type),
                        )
                    },
                )
            }
            eventListener?.onEvent(BillingEvent.PurchaseSuccess())
        }
        .build()

    override val state: StateFlow<BillingState> get() = stateFlow.asStateFlow()

    /**
     * Report text for users: service availability and, when available, the first product flagged
     * as purchased in the current state.
     */
    override val feedbackInfo: String
        get() = StringBuilder().apply {

            append("Сервисы Google доступны: ${if (isAvailable) "да" else "нет"}")
            append('\n')
            if (isAvailable) {
                val purchasedPro = state.value.products.firstOrNull { it.isPurchased }?.type
                // The when needs no else branch because it covers null and each ProVersionType
                // entry (Forever, Month and Year).
                val proInfo = when (purchasedPro) {
                    null -> "не оплачено"
                    ProVersionType.Forever -> "куплено навсегда"
                    ProVersionType.Month -> "оплачена подписка на месяц"
                    ProVersionType.Year -> "оплачена подписка на год"
                }
                append("Статус Pro версии при покупке через сервисы Google: $proInfo")
                append('\n')
            }
        }.toString()

    /**
     * Diagnostic text; the full state is only dumped when the services are available.
     */
    override val logInfo: String
        get() = buildString {
            append("Google billing manager")
            append('\n')
            append("IsAvailable = ${isAvailable}")
            append('\n')
            if (isAvailable) {
                append("State = ${state.value}")
                append('\n')
            }
        }

    override val isAvailable: Boolean
        get() = servicesMobile.isAvailable()

    /**
     * Consumes every purchase held in the map, one after another; the map and published state are
     * left as they were, so a later refresh is needed to reflect it.
     */
    suspend fun consumePurchases() {
        if (purchases.isEmpty()) return
        if (!isConnectedToServiceWithRetry()) return
        purchases.values.forEach { purchase ->
            billingClient.consumePurchase(
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            )
        }
    }

    /**
     * Fire-and-forget: the callback is empty, so an acknowledgement failure is not seen here and
     * the purchase is acknowledged again on the next pass.
     */
    private fun acknowledgeIfNeed(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) {}
        }
    }

    private fun oneTimePrice(details: ProductDetails): String {
        // A product without one-time offer details yields a price of 0.
        val price = details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        return formatPrice(price)
    }

    private fun subscriptionPrice(details: ProductDetails): String {
        // Uses only the first offer and its first pricing phase; missing data gives 0.
        val price = details.subscriptionOfferDetails
            ?.getOrNull(0)
            ?.pricingPhases
            ?.pricingPhaseList
            ?.getOrNull(0)
            ?.priceAmountMicros
            ?: 0L
        return formatPrice(price)
    }

    // Keeps one decimal digit, dropped when it is zero
    private fun formatPrice(micro: Long): String {
        // Truncates rather than rounds to tenths: 1990000 micros gives 19.9, toInt gives 19, so
        // the result is 1.9; 5000000 micros gives 50, so the result is 5.
        val decimal = (micro / 1000000.0 * 10).toInt()
        if (decimal % 10 == 0) {
            return (decimal / 10).toString()
        } else {
            return (decimal / 10.0).toString()
        }
    }

    private suspend fun queryProducts(
        productType: String,
    ): List<ProductDetails> {
        // Any type other than SUBS is treated as one-time and requests the non-subscription
        // ProVersionType entries.
        val itemSubs = productType == BillingClient.ProductType.SUBS
        val items = ProVersionType.entries.filter {
            it.isSubscription == itemSubs
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                items.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.getProductId())
                        .setProductType(productType)
                        .build()
                }
            )
            .build()
        // A null details list is turned into an empty list, so a failed query looks the same as no
        // products.
        return billingClient.queryProductDetails(queryProductDetailsParams).productDetailsList ?: emptyList()
    }

    private suspend fun queryPurchases(
        productType: String,
    ): List<Purchase> {
        val purchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
        )
        // Any non-OK response is treated as no purchases, which later clears the purchased flags
        // for that product type.
        return if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchasesResult.purchasesList
        } else {
            emptyList()
        }
    }

    /**
     * Suspends until the client reports setup finished or disconnected, then stores the answer in
     * the state and returns whether it is connected.
     */
    private suspend fun isConnectedToServiceWithRetry(): Boolean {
        var connectionAnswer = state.value.connection
        // Trusts the cached state; a connection lost later is only noticed if the disconnect
        // callback runs during a pending wait.
        if (connectionAnswer.connected) return true
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            billingClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                connectionAnswer = BillingConnectionState.Connected
                            }
                            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                                val uiText =
                                    uiTextOf(R.string.error_google_account_not_found)
                                connectionAnswer = BillingConnectionState.Unavailable(uiText)
                            }
                            else -> {
                                connectionAnswer = BillingConnectionState.Unavailable(emptyUiText())
                            }
                        }
                        // Both callbacks may fire for one connection attempt, and resuming a
                        // continuation twice throws, so only the first one resumes.
                        if (cancellableContinuation.isActive) {
                            cancellableContinuation.resume(Unit)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        connectionAnswer = BillingConnectionState.Unavailable(emptyUiText())
                        if (cancellableContinuation.isActive) {
                            cancellableContinuation.resume(Unit)
                        }
                    }
                }
            )
        }
        // Written after resume, so the state always holds the outcome of the attempt just awaited.
        stateFlow.update { it.copy(connection = connectionAnswer) }
        return connectionAnswer.connected
    }

    private suspend fun updateProductsAndPurchases() {
        // When called from refresh this returns at once, because refresh already stored a
        // connected state.
        if (!isConnectedToServiceWithRetry()) return
        // Maps are cleared before querying, so a failed query leaves that type missing rather than
        // holding stale data.
        this.products.clear()
        purchases.clear()
        // Products and purchases are fetched in parallel, each split into one-time and
        // subscription queries; coroutineScope returns only when all four are done.
        coroutineScope {
            joinAll(
                launch {
                    val products = awaitAll(
                        async { queryProducts(BillingClient.ProductType.INAPP) },
                        async { queryProducts(BillingClient.ProductType.SUBS) }
                    )
                    products.flatten().forEach { productDetails ->
                        val type =
                            ProVersionType.entries.firstOrNull { it.getProductId() == productDetails.productId }
                        // Details whose id matches no ProVersionType are ignored.
                        type?.let { this@GoogleBillingManager.products[it] = productDetails }
                    }
                },
                launch {
                    val purchases = awaitAll(
                        async { queryPurchases(BillingClient.ProductType.INAPP) },
                        async { queryPurchases(BillingClient.ProductType.SUBS) }
                    )
                    purchases.flatten().forEach { purchase ->
                        if (GoogleBillingPurchaseValidator.isPurchaseValid(purchase)) {
                            acknowledgeIfNeed(purchase)
                            val type =
                                ProVersionType.entries.firstOrNull { it.getProductId() == purchase.getProductId() }
                            type?.let { this@GoogleBillingManager.purchases[it] = purchase }
                        }
                    }
                }
            )
        }
        // Listener gets the purchased product ids before the state is rebuilt.
        purchasesChangeListener?.onPurchasesChanged(purchases.keys.map { it.getProductId() })
        // Currency comes from the first loaded product only: its one-time code, else its first
        // subscription phase code; RUB is shown as a symbol, other codes as they are, and none
        // gives an empty string.
        val currency = products.values.firstOrNull()?.let { details ->
            val currencyCode = details.oneTimePurchaseOfferDetails?.priceCurrencyCode
                ?: details.subscriptionOfferDetails
                    ?.getOrNull(0)
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.getOrNull(0)
                    ?.priceCurrencyCode

            when (currencyCode) {
                null -> ""
                "RUB" -> "₽"
                else -> currencyCode
            }
        } ?: ""
        // Replaces the whole product list, so its order follows the products map, and a type
        // missing from that map disappears from the state.
        stateFlow.update { current ->
            current.copy(
                currency = currency,
                products = this@GoogleBillingManager.products.map { (proVersionType, details) ->
                    BillingProduct(
                        isPurchased = this@GoogleBillingManager.purchases.containsKey(proVersionType),
                        price = if (proVersionType.isSubscription) {
                            subscriptionPrice(details)
                        } else {
                            oneTimePrice(details)
                        },
                        type = proVersionType,
                    )
                }
            )
        }
    }

    /**
     * Result is not returned here; it arrives through the purchases listener set on billingClient.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        itemType: ProVersionType,
    ) {
        if (!isConnectedToServiceWithRetry()) return
        // Returns silently if this type has not been loaded by refresh.
        val productDetails = products[itemType] ?: return
        // Subscriptions use the first offer token; one-time products need none.
        val offerToken = if (itemType.isSubscription) {
            productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken
        } else {
            null
        }
        // When a subscription of the same type is already held, its token is passed so the new
        // purchase replaces it with a prorated charge.
        val subUpdateParams = if (itemType.isSubscription) {
            val oldPurchase = purchases[itemType]
            if (oldPurchase != null) {
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchase.purchaseToken)
                    .setSubscriptionReplacementMode(
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                    )
                    .build()
            } else null
        } else {
            null
        }
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply { offerToken?.let(::setOfferToken) }
                .build()
        )
        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .apply { subUpdateParams?.let(::setSubscriptionUpdateParams) }
            .build()

        billingClient.launchBillingFlow(activity, billingParams)
    }

    /**
     * Public entry point for loading products and purchases; without a connection the state keeps
     * only the new connection status.
     */
    override suspend fun refresh() {
        if (!isConnectedToServiceWithRetry()) return
        updateProductsAndPurchases()
    }
}
