/*
 * Builds analytics events about billing connections, purchase data and the user account, then
 * hands each one to a subclass through the abstract reportEvent. Each public sender builds its own
 * attribute map and passes it to reportToUser. reportToUser runs under a mutex, fetches the
 * current account and adds the e-mail, the account text and the full device info. The finished
 * event has one entry, keyed by a string built from the user and the device.
 * sendOnPurchasesChanged does not suspend; it launches the report in the caller's scope, while the
 * other senders suspend until the report is passed on.
 */
package com.cytenor.domain.utils.anlytics.events

import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.utils.anlytics.utils.DeviceInfoProvider
import com.cytenor.models.account.MobileServicesProvider
import com.cytenor.models.account.UserAccount
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.models.utils.AppCryptoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class AppEventsReporter constructor(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val getUserAccount: GetUserAccount,
    private val cryptoUtils: AppCryptoUtils,
) {

    /**
     * Makes reportToUser run one caller at a time, so account lookups and reportEvent calls from
     * concurrent coroutines do not overlap.
     */
    private val mutex = Mutex()

    /**
     * Maps each ProVersionType to the label used in the purchase attribute; because the when is an
     * exhaustive expression, adding an enum value means this mapping must be extended.
     */
    private fun getTitle(title: ProVersionType): String {
        return when (title) {
            ProVersionType.Month -> "1 месяц"
            ProVersionType.Year -> "1 год"
            ProVersionType.Forever -> "навсегда"
        }
    }

    private suspend fun reportToUser(
        eventName: String,
        attributes: Map<String, Any?>,
        provider: MobileServicesProvider? = null
    ) {
        mutex.withLock {
            val account = getUserAccount()
            val email = account.getEmailOrNull(cryptoUtils)
            reportEvent(
                eventName,
                mapOf(
                    // Key: e-mail with non-alphanumeric chars replaced by '_', then the device name
                    "${(email?.map { c ->
                        if (c.isLetterOrDigit()) c else '_'
                    }?.joinToString("") ?: "").ifEmpty { "undefined" }}-${
                        deviceInfoProvider.provideDeviceName()
                    }" to buildMap {
                        // Caller attributes are added last, so a caller key such as "email" or
                        // "device" replaces the standard value.
                        val attr = buildMap {
                            put("email", email)
                            put("user", "Данные о пользователе: $account")
                            put("device", deviceInfoProvider.providerFullInfo())
                            putAll(attributes)
                        }
                        // Without a provider the attributes sit directly under the user-device
                        // key; with one they are nested one level deeper under provider.title.
                        if (provider == null){
                            putAll(attr)
                        } else put(provider.title, attr)
                    }
                )
            )
        }
    }

    /**
     * Receives the event name and a one-entry map whose key identifies the user and device.
     */
    protected abstract fun reportEvent(
        eventName: String, attributes: Map<String, Any>
    )

    suspend fun sendBillingConnected(
        provider: MobileServicesProvider?
    ) {
        reportToUser(
            "services_billing_connection_success",
            emptyMap(),
            provider
        )
    }

    suspend fun sendBillingInfoError(
        provider: MobileServicesProvider?,
        responseData: String
    ) {
        reportToUser(
            "services_billing_get_data_error",
            buildMap {
                put("response", "Дополнительные данные об ответе: $responseData")
            },
            provider
        )
    }

    suspend fun sendBillingInfoSuccess(
        provider: MobileServicesProvider?,
        purchase: ProVersionType?,
        responseData: String
    ) {
        reportToUser(
            "services_billing_get_data_success",
            buildMap {
                // A null purchase leaves out the purchase attribute, so only the response is
                // reported.
                if (purchase != null) {
                    put("purchase", "Куплен товар типа ${getTitle(purchase)}")
                }
                put("response", "Дополнительные данные об ответе: $responseData")
            },
            provider
        )
    }

    suspend fun sendBillingNotConnected(
        provider: MobileServicesProvider?,
        message: String,
        responseData: String
    ) {
        reportToUser(
            "services_billing_connection_failure",
            buildMap {
                put("message", message)
                // An empty responseData leaves out the response attribute, whereas the error and
                // success senders always add it.
                if (responseData.isNotEmpty()) {
                    put("response", "Дополнительные данные об ответе: $responseData")
                }
            },
            provider
        )
    }

    fun sendOnPurchasesChanged(
        productsIds: List<String>,
        scope: CoroutineScope
    ) {
        // This call returns without waiting for the report; it runs in the given scope and does
        // not run if that scope is already cancelled.
        scope.launch {
            reportToUser(
                "on_purchase_changed",
                buildMap {
                    put(
                        "product_ids",
                        productsIds.joinToString()
                    )
                },
                null
            )
        }
    }

    /**
     * Reports the passed account's text, separate from the current account that reportToUser adds
     * under "user".
     */
    suspend fun sendSettingsAccount(account: UserAccount) {
        reportToUser(
            "settings_account",
            buildMap {
                put("account", account.toString())
            },
            null
        )
    }
}
