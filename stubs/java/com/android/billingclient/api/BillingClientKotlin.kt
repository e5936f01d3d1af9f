// Stand-in for Google Play Billing KTX (billing-ktx 5+): suspending calls over BillingClient.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)

data class ConsumeResult(
    val billingResult: BillingResult,
    val purchaseToken: String?,
)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCancellableCoroutine { continuation ->
        queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (continuation.isActive) continuation.resume(ProductDetailsResult(billingResult, productDetailsList))
        }
    }

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(params) { billingResult, purchases ->
            if (continuation.isActive) continuation.resume(PurchasesResult(billingResult, purchases))
        }
    }

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    suspendCancellableCoroutine { continuation ->
        consumeAsync(params) { billingResult, purchaseToken ->
            if (continuation.isActive) continuation.resume(ConsumeResult(billingResult, purchaseToken))
        }
    }
