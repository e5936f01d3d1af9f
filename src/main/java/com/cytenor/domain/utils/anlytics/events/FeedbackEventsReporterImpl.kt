/*
 * Turns one user feedback submission into one analytics event and returns the random id that names
 * that event. sendFeedbackInfo holds the reporter delegate's mutex while it loads the user account
 * and fills a string map with the email, account text, device details, store label and card
 * purchase status. It then reports the map under the event name "feedback_" plus the id.
 * getStoreName only turns the store provider into the label used in the store line.
 */
package com.cytenor.domain.utils.anlytics.events

import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.models.PurchaseType
import com.cytenor.domain.utils.anlytics.AppEventsReporter
import com.cytenor.domain.utils.anlytics.utils.DeviceInfoProvider
import com.cytenor.models.account.MobileServicesProvider
import com.cytenor.models.utils.AppCryptoUtils
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.sync.withLock

class FeedbackEventsReporterImpl @Inject constructor(
    private val eventsReporterDelegate: AppEventsReporter.Delegate,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val getUserAccount: GetUserAccount,
    private val cryptoUtils: AppCryptoUtils,
    private val baseSettingsInteractor: BaseSettingsInteractor
) : FeedbackEventsReporter {

    /**
     * The when covers all three providers with no else branch, so a new MobileServicesProvider
     * value will not compile until a label is added here.
     */
    private fun getStoreName(storeName: MobileServicesProvider): String {
        return when (storeName) {
            MobileServicesProvider.RuStore -> "RuStore"
            MobileServicesProvider.Google -> "GooglePlay"
            MobileServicesProvider.Huawei -> "AppGallery"
        }
    }

    override suspend fun sendFeedbackInfo(
        provider: MobileServicesProvider,
        billingFeedbackInfo: String
    ): String = eventsReporterDelegate.mutex.withLock {
        val id = UUID.randomUUID().toString()
        val userAccount = getUserAccount()

        val map = mutableMapOf<String, String>()
        // Both a null email and an empty email become "Unauthorized", so the email field is never
        // blank.
        map["email"] = userAccount.getEmailOrNull(cryptoUtils).orEmpty().ifEmpty {
            "Unauthorized"
        }
        map["user"] = userAccount.toString()
        map["device"] = deviceInfoProvider.providerFullInfo()
        map["store"] = "Отправлено из версии приложения в " + getStoreName(provider) + "."
        val statusText = when (baseSettingsInteractor.getCardPurchasedStatus().type) {
            // NONE and THREE_MONTH give the same unpaid status text.
            PurchaseType.NONE, PurchaseType.THREE_MONTH -> "не оплачено"
            PurchaseType.ONE_MONTH -> "оплачена подписка на месяц"
            PurchaseType.YEAR -> "оплачена подписка на год"
            PurchaseType.FOREVER -> "куплено навсегда"
        }
        map["pro_by_card"] = "Статус Pro версии при оплате картой: $statusText"
        // The event name takes the form "feedback_<uuid>", and toMap passes a read-only copy of
        // the built map.
        eventsReporterDelegate.reportEvent("feedback_$id", map.toMap())
        // The same id is returned, so the caller can refer to the event it just sent.
        id
    }
}
