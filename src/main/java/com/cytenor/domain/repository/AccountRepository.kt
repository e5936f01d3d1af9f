/*
 * Exposes account state (authorization, sync allowed without pro, pro purchased) both as flows to
 * observe and as one-shot suspend checks.
 */
package com.cytenor.domain.repository

import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    val authorized: Flow<Boolean>
    val allowSyncWithoutPro: Flow<Boolean>
    val proPurchased: Flow<Boolean>

    suspend fun isAuthorized(): Boolean
    suspend fun isAllowSyncWithoutPro(): Boolean
    suspend fun isProPurchased(): Boolean
}
