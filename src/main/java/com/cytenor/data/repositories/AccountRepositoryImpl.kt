/*
 * Reads account state from SharedPreferences and exposes each value both as a Flow and as a
 * one-shot suspend read. That state is whether a session key exists, whether pro is purchased,
 * whether sync is allowed without pro, and the stored email. Each value is a PrefernceHolder that
 * pairs a key and a default with getter and putter lambdas. Every Flow property and suspend method
 * passes the result of invoking preferences() to its holder. Pro status follows the injected
 * ProVersionMode first and reads stored flags only in System mode.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.data.utils.preferences.Preferences
import com.cytenor.data.utils.preferences.PrefernceHolder
import com.cytenor.domain.core.pro.models.ProVersionMode
import com.cytenor.domain.repositories.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AccountRepositoryImpl @Inject constructor(
    sharedPreferences: SharedPreferences,
    appDispatchers: AppDispatchers,
    private val proVersionMode: ProVersionMode
) : AccountRepository {

    /**
     * Authorized depends only on whether any string is stored under the session key, not on its
     * content; an absent key gives false.
     */
    private val authorizedPreference = PrefernceHolder(
        key = "com.cytenor.sessionKey",
        defValue = false,
        getter = { prefs, name -> prefs.getString(name, null) != null },
        putter = { _, _, _ -> }
    )

    /**
     * The key is a list here, and the getter reads it by position, so index 0 must stay the
     * purchase status key and index 1 the subscription key.
     */
    private val proPurchasedPreference = PrefernceHolder(
        key = listOf(
            "com.cytenor.PURCHASE_STATUS",
            "SUBSCRIPTION_IS_PAID",
        ),
        defValue = false,
        getter = { prefs, keys ->
             val purchaseStatusKey = keys[0]
             val subscriptionIsPaidKey = keys[1]

            when (proVersionMode) {
                // On and Off fix the result without reading either stored flag.
                ProVersionMode.On -> true
                ProVersionMode.Off -> false
                // In System mode either flag is enough: purchase status false and subscription
                // paid true yields true, and both absent yields false.
                ProVersionMode.System -> {
                    if (prefs.getBoolean(purchaseStatusKey, false)) {
                        true
                    } else {
                        prefs.getBoolean(subscriptionIsPaidKey, false)
                    }
                }
            }
        },
        putter = { _, _, _ -> }
    )

    private val allowSyncWithoutProPreference = PrefernceHolder(
        key = "com.cytenor.IS_ALLOW_SYNC",
        defValue = false,
        getter = { prefs, name -> prefs.getBoolean(name, false)},
        putter = { editor, name, value -> editor.putBoolean(name, value) }
    )

    /**
     * Typed as nullable String so an absent key reads as null rather than an empty string.
     */
    private val encryptedEmailPreference = PrefernceHolder<String?>(
        key =  "com.cytenor.EMAIL",
        defValue = null,
        getter = { prefs, name -> prefs.getString(name, null)},
        putter = { editor, name, value -> editor.putString(name, value) }
    )

    private val preferences = Preferences(
        sharedPreferences,
        appDispatchers,
        listOf(
            authorizedPreference,
            proPurchasedPreference,
            allowSyncWithoutProPreference,
        )
    )

    /**
     * Each access of this getter builds a new Flow from the holder.
     */
    override val authorized: Flow<Boolean>
        get() = authorizedPreference.valueFlow(preferences())

    override val proPurchased: Flow<Boolean>
        get() = proPurchasedPreference.valueFlow(preferences())

    override val allowSyncWithoutPro: Flow<Boolean>
        get() = allowSyncWithoutProPreference.valueFlow(preferences())

    override val encryptedEmail: Flow<String?>
        get() = encryptedEmailPreference.valueFlow(preferences())

    override suspend fun isAuthorized(): Boolean {
        return authorizedPreference.getValue(preferences())
    }

    override suspend fun isProPurchased(): Boolean {
        return proPurchasedPreference.getValue(preferences())
    }

    override suspend fun isAllowSyncWithoutPro(): Boolean {
        return allowSyncWithoutProPreference.getValue(preferences())
    }

    override suspend fun getEncryptedEmail(): String? {
        return encryptedEmailPreference.getValue(preferences())
    }
}
