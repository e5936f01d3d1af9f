/*
 * Declares account queries: two one-shot suspend checks, plus an Rx stream of whether the pro
 * version is active.
 */
package com.cytenor.domain.repository

import io.reactivex.Flowable

interface IAccountRepository {
    suspend fun isAuthorized(): Boolean
    suspend fun isProPurchased(): Boolean
    fun observeIsProVersion(): Flowable<Boolean>
}
