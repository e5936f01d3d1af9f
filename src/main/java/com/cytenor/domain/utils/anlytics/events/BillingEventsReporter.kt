/*
 * Declares the billing analytics events the app can send, each tagged with an optional mobile
 * services provider.
 */
package com.cytenor.domain.utils.anlytics.events

import com.cytenor.models.account.MobileServicesProvider
import com.cytenor.models.account.pro.ProVersionType
import kotlinx.coroutines.CoroutineScope

interface BillingEventsReporter {

    /**
     * Not a suspend function; the implementation launches the report in the given scope, so it
     * ends if that scope is cancelled.
     */
    fun sendOnPurchasesChanged(productsIds: List<String>, scope: CoroutineScope)

    suspend fun sendBillingConnected(provider: MobileServicesProvider?)

    /**
     * responseData may be empty; the implementation then leaves it out of the event.
     */
    suspend fun sendBillingNotConnected(
        provider: MobileServicesProvider?,
        message: String,
        responseData: String
    )

    suspend fun sendBillingInfoSuccess(
        provider: MobileServicesProvider?,
        purchase: ProVersionType?,
        responseData: String
    )

    suspend fun sendBillingInfoError(
        provider: MobileServicesProvider?,
        responseData: String
    )
}
