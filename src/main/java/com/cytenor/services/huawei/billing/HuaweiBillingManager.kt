/*
 * Connects the app's pro-version billing to Huawei In-App Purchases through the HMS IAP client,
 * wrapping each callback-based task in a suspending call that resumes once from either listener.
 * The purchase and consume paths first check the connection with isConnectedToServiceWithRetry,
 * which stores its result in the shared state flow. updateProductsAndPurchases loads product info
 * and owned purchases for in-app and subscription types, keeps only signature-valid purchases of
 * known types, and publishes the product list and currency to state. A purchase starts with
 * getLaunchPurchaseFlowStatus, and its result Intent is handled by onLaunchPurchaseFlowResult,
 * which triggers a refresh.
 */
package com.cytenor.services.huawei.billing

import android.content.Context
import android.content.Intent
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.support.api.client.Status
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.utils.anlytics.AppEventsReporter
import com.cytenor.models.account.MobileServicesProvider
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.services.billing.BillingManagerImpl
import com.cytenor.services.billing.models.BillingConnectionState
import com.cytenor.services.billing.models.BillingEvent
import com.cytenor.services.billing.models.BillingProduct
import com.cytenor.services.billing.models.connected
import com.cytenor.services.huawei.HuaweiServicesMobile
import com.cytenor.services.huawei.billing.security.HuaweiBillingPurchaseValidator
import com.cytenor.services.huawei.billing.utils.HuaweiPriceType
import com.cytenor.services.huawei.billing.utils.priceType
import com.cytenor.services.huawei.billing.utils.productId
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A singleton, so the products and purchases maps below are shared by every caller and hold their
 * values between refreshes.
 */
@Singleton
internal class HuaweiBillingManager @Inject constructor(
    override val context: Context,
    override val servicesMobile: HuaweiServicesMobile,
    override val eventsReporter: AppEventsReporter
) : BillingManagerImpl() {

    override val provider = MobileServicesProvider.Huawei
    /**
     * Replaced as a whole on each successful product query, and keyed by ProVersionType. Returned
     * items whose productId matches no type are dropped.
     */
    private var products: Map<ProVersionType, ProductInfo> = emptyMap()
    /**
     * Holds only purchases that passed signature validation and map to a known type. It is
     * reassigned only when both owned-purchase queries succeed, so a failed refresh keeps the
     * previous map.
     */
    private var purchases: Map<ProVersionType, Purchase> = emptyMap()
    override val hasPurchases: Boolean get() = purchases.isNotEmpty()

    /**
     * A getter, so every access calls Iap.getIapClient again rather than reusing one stored
     * client.
     */
    private val billingClient get() = Iap.getIapClient(context)

    /**
     * Returns null when the service is unreachable, the request fails, or the returned status has
     * no resolution. Otherwise it returns the Status whose resolution shows the purchase screen.
     */
    suspend fun getLaunchPurchaseFlowStatus(type: ProVersionType): Status? {
        if (!isConnectedToServiceWithRetry()) {
            return null
        }
        val purchaseIntentReq = PurchaseIntentReq().apply {
            priceType = type.priceType.id
            productId = type.productId
        }
        return suspendCancellableCoroutine { continuation ->
            billingClient.createPurchaseIntent(purchaseIntentReq)
                .addOnSuccessListener { result ->
                    if (!continuation.isActive) return@addOnSuccessListener
                    if (result.status.hasResolution()) {
                        continuation.resume(result.status)
                    } else {
                        continuation.resume(null)
                    }
                }.addOnFailureListener {
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
        }
    }

    /**
     * A null Intent or an unparsable result exits through the elvis return without raising an
     * event.
     */
    suspend fun onLaunchPurchaseFlowResult(intent: Intent?) {
        val result = billingClient.parsePurchaseResultInfoFromIntent(intent) ?: return
        // Only return code 0 counts as success. Any other code, such as a cancelled or failed
        // payment, is ignored without an event or refresh.
        if (result.returnCode == 0) {
            eventListener?.onEvent(BillingEvent.PurchaseSuccess())
            refresh(true)
        }
    }

    /**
     * Consumes each stored purchase one after another. Each call suspends until its task finishes,
     * and a failure is swallowed so the loop always continues. The purchases map is not cleared
     * here and changes only on the next update.
     */
    suspend fun consumePurchases() {
        if (purchases.isEmpty()) {
            return
        }
        if (!isConnectedToServiceWithRetry()) {
            return
        }
        purchases.values.forEach { purchase ->
            val inAppPurchaseData = InAppPurchaseData(purchase.purchaseData)
            val req = ConsumeOwnedPurchaseReq().apply {
                purchaseToken = inAppPurchaseData.purchaseToken
            }
            suspendCancellableCoroutine<Unit> { continuation ->
                billingClient.consumeOwnedPurchase(req)
                    .addOnSuccessListener {
                        if (continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }.addOnFailureListener {
                        if (continuation.isActive) {
                            continuation.resume(Unit) // nothing to do
                        }
                    }
            }
        }
    }

    /**
     * Short-circuits only on a connected state, so an earlier Unavailable result is re-checked
     * against isEnvReady on every call.
     */
    override suspend fun isConnectedToServiceWithRetry(): Boolean {
        if (state.value.connection.connected) {
            return true
        }
        // Set inside the listener before resume, so the value is visible once the coroutine
        // continues and can be logged.
        var additionalInfo = ""
        val connectionState = suspendCancellableCoroutine<BillingConnectionState> { continuation ->
            billingClient.isEnvReady()
                .addOnSuccessListener { result ->
                    additionalInfo = result.toString()
                    if (continuation.isActive) {
                        continuation.resume(BillingConnectionState.Connected)
                    }
                }
                .addOnFailureListener { exception ->
                    additionalInfo = exception.toString()
                    // Every isEnvReady failure maps to the same account-not-found message,
                    // whatever the exception was.
                    val error = uiTextOf(R.string.error_huawei_account_not_found)
                    if (continuation.isActive) {
                        continuation.resume(BillingConnectionState.Unavailable(error))
                    }
                }
        }
        logConnectionState(connectionState, additionalInfo)
        stateFlow.update { it.copy(connection = connectionState) }
        return connectionState.connected
    }

    override suspend fun updateProductsAndPurchases(needShowError: Boolean) {
        // partition puts subscription types first and the rest second. Both lists must be
        // non-empty, because queryProducts reads first() of its list.
        val (subProducts, inAppProducts) = ProVersionType.entries.partition { it.isSubscription }
        // If either product query fails, the method returns here and leaves products, purchases
        // and state unchanged.
        val inAppProductsInfo = queryProducts(inAppProducts, needShowError) ?: return
        val subProductsInfo = queryProducts(subProducts, needShowError) ?: return
        products = (inAppProductsInfo + subProductsInfo).mapNotNull { productItem ->
            val type = ProVersionType.entries.find {
                it.productId == productItem.productId
            } ?: return@mapNotNull null
            type to productItem
        }.toMap()
        val inAppPurchases = queryPurchases(HuaweiPriceType.InApp, needShowError)
        val subPurchases = queryPurchases(HuaweiPriceType.Subscription, needShowError)
        val updatedPurchases = mutableListOf<ProVersionType>()
        var purchasesInfoString = ""
        // Purchases are rebuilt only when both queries succeed. If one fails, state below still
        // gets the new products but uses the old purchases for isPurchased.
        if (inAppPurchases != null && subPurchases != null) {
            purchasesInfoString = buildString {
                append(inAppPurchases)
                append(subPurchases)
            }
            purchases = listOf(inAppPurchases, subPurchases).flatMap { purchases ->
                purchases.inAppPurchaseDataList.mapIndexed { index, purchaseData ->
                    val signature = purchases.inAppSignature[index]
                    if (!HuaweiBillingPurchaseValidator.isPurchaseValid(purchaseData, signature)) {
                        logInfoError("Purchase not valid $purchaseData, $purchasesInfoString")
                        return@mapIndexed null
                    }
                    val productId = purchases.itemList[index]
                    val type = ProVersionType.entries.find {
                        it.productId == productId
                    }
                    if (type == null) {
                        logInfoError("Unknown purchase type $purchaseData, $purchasesInfoString")
                        return@mapIndexed null
                    }

                    type to Purchase(productId, purchaseData, signature)
                }
            }.filterNotNull().onEach {
                updatedPurchases.add(it.first)
            }.toMap()
            // Receives the product ids of all current purchases after every successful rebuild,
            // even when nothing changed.
            purchasesChangeListener?.onPurchasesChanged(purchases.keys.map { it.productId })
        }
        stateFlow.update {
            it.copy(
                products = products.map { (type, productDetails) ->
                    BillingProduct(
                        type = type,
                        isPurchased = purchases.containsKey(type),
                        price = productDetails.microsPrice.formatPrice()
                    )
                },
                currency = products.values.firstOrNull()?.currency?.let { currency ->
                    when (currency) {
                        "RUB" -> "₽"
                        else -> currency
                    }
                }.orEmpty()
            )
        }
        // Empty when either purchase query failed, so success is logged only after a full purchase
        // refresh.
        if (purchasesInfoString.isNotEmpty()) {
            logInfoSuccess(purchasesInfoString)
        }
    }

    private suspend fun queryProducts(productsTypes: List<ProVersionType>, needShowError: Boolean): List<ProductInfo>? {
        val req = ProductInfoReq().apply {
            // The whole request uses the price type of the first entry, so every type in the list
            // must share that price type.
            priceType =  productsTypes.first().priceType.id
            productIds = productsTypes.map { it.productId }
        }
        var additionalInfo = ""
        val products =  suspendCancellableCoroutine<List<ProductInfo>?> { continuation ->
            billingClient.obtainProductInfo(req)
                .addOnSuccessListener { result ->
                    if (!continuation.isActive) return@addOnSuccessListener
                    if (result.status.isSuccess) {
                        continuation.resume(result.productInfoList)
                    } else {
                        additionalInfo = result.toString()
                        // The toast appears only for a non-success status. A task failure is only
                        // logged, without a toast.
                        if (needShowError) {
                            showErrorToast(result.errMsg)
                        }
                        continuation.resume(null)
                    }
                }
                .addOnFailureListener { e ->
                    if (!continuation.isActive) return@addOnFailureListener
                    additionalInfo = e.toString()
                    continuation.resume(null)
                }
        }
        if (products != null) {
            return products
        }
        logInfoError(additionalInfo)
        return null
    }

    private suspend fun queryPurchases(priceType: HuaweiPriceType, needShowError: Boolean): OwnedPurchasesResult? {
        val req = OwnedPurchasesReq().apply {
            this.priceType = priceType.id
            // With a null token, only the first page of owned purchases is requested, and no later
            // pages are fetched.
            continuationToken = null
        }
        var additionalInfo = ""
        val purchases =  suspendCancellableCoroutine<OwnedPurchasesResult?> { continuation ->
            billingClient.obtainOwnedPurchases(req)
                .addOnSuccessListener { result ->
                    if (!continuation.isActive) return@addOnSuccessListener
                    if (result.status.isSuccess) {
                        continuation.resume(result)
                    } else {
                        additionalInfo = result.toString()
                        if (needShowError) {
                            showErrorToast(result.errMsg)
                        }
                        continuation.resume(null)
                    }
                }
                .addOnFailureListener { e ->
                    if (!continuation.isActive) return@addOnFailureListener
                    additionalInfo = e.toString()
                    // Unlike queryProducts, a task failure here also shows a toast when
                    // needShowError is set.
                    if (needShowError) {
                        showErrorToast(e.message.orEmpty())
                    }
                    continuation.resume(null)
                }
        }
        if (purchases != null) {
            return purchases
        }
        logInfoError(additionalInfo)
        return null
    }

    /**
     * Turns micro-units into a price truncated, not rounded, to one decimal, dropping the decimal
     * when it is zero. For example, 4990000 gives 4.99, then 49.9, then Int 49, which prints
     * "4.9". 129000000 gives 1290, which prints "129".
     */
    private fun Long.formatPrice(): String {
        val price = this
        val priceDouble = price / 1000000.0
        val priceInt = (priceDouble * 10).toInt()
        return if (priceInt % 10 != 0)
            (priceInt /10.0).toString()
        else
            (priceInt / 10).toString()
    }

    /**
     * Keeps the raw purchase JSON and its signature; consumePurchases parses that JSON later to
     * get the purchase token.
     */
    private data class Purchase(val productId: String, val purchaseData: String, val signature: String)
}
