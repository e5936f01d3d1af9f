/*
 * Builds billing analytics events and passes them to the shared AppEventsReporter.Delegate. Every
 * public method funnels into reportToUser, which reads the current account, derives a per-user key
 * from the email and device name, and nests the event attributes under that key. It groups them
 * under the provider's title when a provider is given. The Delegate's mutex is held for the whole
 * build-and-send, so concurrent reports go out one after another.
 */
package com.cytenor.domain.utils.anlytics.events

import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.utils.anlytics.AppEventsReporter
import com.cytenor.domain.utils.anlytics.utils.DeviceInfoProvider
import com.cytenor.models.account.MobileServicesProvider
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.models.utils.AppCryptoUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class BillingEventsReporterImpl @Inject constructor(
    private val eventsReporterDelegate: AppEventsReporter.Delegate,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val getUserAccount: GetUserAccount,
    private val cryptoUtils: AppCryptoUtils
): BillingEventsReporter {

    private suspend fun reportToUser(
        eventName: String,
        attributes: Map<String, Any>,
        servicesProvider: MobileServicesProvider? = null
    ) {
        // The lock covers the account lookup and the reportEvent call, so two reports never
        // interleave on the same Delegate.
        eventsReporterDelegate.mutex.withLock {
            val userAccount = getUserAccount.invoke()

            val params = mutableMapOf<String, Any>()

            val userEmail = userAccount.getEmailOrNull(cryptoUtils)
            val processedEmail = userEmail?.map { symbol ->
                    when {
                        symbol.isLetterOrDigit() -> symbol
                        else -> '_'
                    }
                }
                ?.joinToString(separator = "")

            val userId = processedEmail ?: ""

            // With no email, or an empty one, the key becomes "undefined-<device name>". Otherwise
            // it is, for example, "a_b_x_io-<device name>".
            val postfix = userId.takeIf { it.isNotEmpty() } ?: "undefined"
            val userName = "$postfix-${deviceInfoProvider.provideDeviceName()}"

            val providerAttributes = mutableMapOf<String, Any?>()

            val userAttributes = mutableMapOf<String, Any?>()
            userAttributes["email"] = userEmail
            userAttributes["user"] = "Данные о пользователе: $userAccount"
            userAttributes["device"] = deviceInfoProvider.providerFullInfo()
            // Caller attributes are added last, so a key such as "email" or "device" passed by a
            // caller replaces the default value.
            userAttributes.putAll(attributes)

            // Without a provider the user attributes sit at the top level, otherwise they are grouped under its title
            when (servicesProvider) {
                null -> providerAttributes.putAll(userAttributes)
                else -> providerAttributes[servicesProvider.title] = userAttributes
            }

            // The event carries a single top-level entry keyed by the user name, which holds all
            // of its attributes.
            params[userName] = providerAttributes

            eventsReporterDelegate.reportEvent(eventName, params)
        }
    }

    override suspend fun sendBillingConnected(provider: MobileServicesProvider?) {
        reportToUser("services_billing_connection_success", mutableMapOf(), provider)
    }

    override suspend fun sendBillingNotConnected(
        provider: MobileServicesProvider?,
        message: String,
        responseData: String
    ) {
        reportToUser("services_billing_connection_failure", mutableMapOf<String, String>().apply {
            this["message"] = message
            // The response entry is added only when non-empty here, whereas the success and error
            // events always add it.
            if (responseData.isNotEmpty()) {
                this["response"] = "Дополнительные данные об ответе: $responseData"
            }
        }, provider)
    }

    override suspend fun sendBillingInfoSuccess(
        provider: MobileServicesProvider?,
        purchase: ProVersionType?,
        responseData: String
    ) {
        reportToUser("services_billing_get_data_success", mutableMapOf<String, String>().apply {
            // A null purchase just omits the purchase entry; the response entry is still sent.
            purchase?.let {
                this["purchase"] = "Куплен товар типа ${it.getTitle()}"
            }

            this["response"] = "Дополнительные данные об ответе: $responseData"
        }, provider)
    }

    override suspend fun sendBillingInfoError(provider: MobileServicesProvider?, responseData: String) {
        reportToUser("services_billing_get_data_error", mutableMapOf<String, String>().apply {
            this["response"] = "Дополнительные данные об ответе: $responseData"
        }, provider)
    }

    override fun sendOnPurchasesChanged(productsIds: List<String>, scope: CoroutineScope) {
        scope.launch {
            // No provider is passed, so the product ids sit directly under the user key. The ids
            // are joined with ", ", and an empty list gives an empty string.
            reportToUser("on_purchase_changed", mutableMapOf<String, String>().apply {
                this["product_ids"] = productsIds.joinToString()
            })
        }
    }

    /**
     * The when is exhaustive over Month, Year and Forever with no else branch, so adding a new
     * ProVersionType forces a title to be added here.
     */
    private fun ProVersionType.getTitle(): String {
        return when(this) {
            ProVersionType.Month -> "1 месяц"
            ProVersionType.Year -> "1 год"
            ProVersionType.Forever -> "навсегда"
        }
    }
}
