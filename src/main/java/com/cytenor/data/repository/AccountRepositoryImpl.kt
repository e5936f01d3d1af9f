/*
 * Exposes three boolean account flags (authorized, pro purchased, allow sync without pro), each
 * defined by a PrefernceHolder over SharedPreferences, and registers all three holders with one
 * Preferences instance that also receives the dispatchers. Each flag can be read once through a
 * suspend getter or observed as a Flow, and both paths pass the result of preferences() to the
 * matching holder. Only the allow-sync holder has an onUpdate that writes. The other two have
 * lambdas that do nothing.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.data.utils.preferences.Preferences
import com.cytenor.data.utils.preferences.PrefernceHolder
import com.cytenor.domain.core.pro.models.ProVersionMode
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AccountRepositoryImpl @Inject constructor(
    sharedPreferences: SharedPreferences,
    appDispatchers: AppDispatchers,
    private val proVersionMode: ProVersionMode
) : AccountRepository {

    /**
     * Authorized is true whenever any string, empty or not, is stored under the session key. Only
     * the key's presence is checked, never its content.
     */
    private val authorizedPreference = PrefernceHolder(
        key = "com.cytenor.sessionKey",
        defaultValue = false,
        valueProvider = { preferences, key -> preferences.getString(key, null) != null },
        onUpdate = { _, _, _ -> }
    )
    /**
     * The keys are read by index, so the list order matters: keys[0] is the billing purchase flag
     * and keys[1] is the subscription flag.
     */
    private val proPurchasedPreference = PrefernceHolder(
        keys = listOf(
            "com.cytenor.PURCHASE_STATUS",
            "SUBSCRIPTION_IS_PAID"
        ),
        defaultValue = false,
        valueProvider = { preferences, keys ->
            val billingPurchasedKey = keys[0]
            val subscriptionPaidKey = keys[1]
            when (proVersionMode) {
                ProVersionMode.On -> true
                ProVersionMode.Off -> false
                // True if either flag is stored as true. For example, PURCHASE_STATUS false with
                // SUBSCRIPTION_IS_PAID true gives true, and both keys missing gives false.
                ProVersionMode.System -> {
                    when {
                        preferences.getBoolean(billingPurchasedKey, false) -> true
                        preferences.getBoolean(subscriptionPaidKey, false) -> true
                        else -> false
                    }
                }
            }
        },
        onUpdate = { _, _, _ -> }
    )
    /**
     * Its onUpdate calls putBoolean on the same key that valueProvider reads, so a stored value
     * comes back unchanged.
     */
    private val allowSyncWithoutProPreference = PrefernceHolder(
        key = "com.cytenor.IS_ALLOW_SYNC",
        defaultValue = false,
        valueProvider = { preferences, key -> preferences.getBoolean(key, false) },
        onUpdate = { editor, key, value -> editor.putBoolean(key, value) }
    )

    private val preferences = Preferences(
        sharedPreferences = sharedPreferences,
        appDispatchers = appDispatchers,
        holders = listOf(
            authorizedPreference,
            proPurchasedPreference,
            allowSyncWithoutProPreference
        )
    )

    /**
     * Each access of this getter builds a new flow from a fresh preferences() call instead of
     * caching one.
     */
    override val allowSyncWithoutPro: Flow<Boolean>
        get() = allowSyncWithoutProPreference.valueFlow(preferences())

    override val authorized: Flow<Boolean>
        get() = authorizedPreference.valueFlow(preferences())

    override val proPurchased: Flow<Boolean>
        get() = proPurchasedPreference.valueFlow(preferences())

    override suspend fun isAllowSyncWithoutPro(): Boolean {
        return allowSyncWithoutProPreference.getValue(preferences())
    }

    override suspend fun isAuthorized(): Boolean {
        return authorizedPreference.getValue(preferences())
    }

    override suspend fun isProPurchased(): Boolean {
        return proPurchasedPreference.getValue(preferences())
    }
}
