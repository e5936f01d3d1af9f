/*
 * Answers authorization and paid-status questions from shared storage: a stored session key means
 * authorized, and either of two stored boolean flags, both defaulting to false, means the pro
 * version is owned.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.domain.repository.IAccountRepository
import com.cytenor.domain.utils.rx.await
import io.reactivex.Flowable
import javax.inject.Inject

class AccountRepository @Inject constructor(
        private val storage: ISharedStorage) : IAccountRepository {

    override suspend fun isAuthorized(): Boolean {
        return storage.getSessionKey() != null
    }

    override suspend fun isProPurchased(): Boolean {
        val local = storage.getBoolean("com.cytenor.PURCHASE_STATUS", false).await()
        if (local) return true

        val ffwd = storage.getBoolean("SUBSCRIPTION_IS_PAID", false).await()
        if (ffwd) return true

        return false
    }

    /**
     * Streams only the purchase flag, not the subscription flag that isProPurchased also checks.
     */
    override fun observeIsProVersion(): Flowable<Boolean> = storage
            .booleanObservable("com.cytenor.PURCHASE_STATUS", false)
}
