/*
 * Exposes account state as read-only values (authorization, an encrypted email, a pro purchase and
 * a sync-without-pro flag), each as an observable Flow plus a suspend one-time read.
 */
package com.cytenor.domain.repositories

import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    val authorized: Flow<Boolean>
    suspend fun isAuthorized(): Boolean

    val encryptedEmail: Flow<String>
    suspend fun getEncryptedEmail(): String
    
    val proPurchased : Flow<Boolean>
    suspend fun isProPurchased(): Boolean

    val allowSyncWithoutPro : Flow<Boolean>
    suspend fun isAllowSyncWithoutPro(): Boolean
}
