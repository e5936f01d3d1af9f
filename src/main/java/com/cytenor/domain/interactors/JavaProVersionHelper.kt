package com.cytenor.domain.interactors

import com.cytenor.domain.repository.AccountRepository
import kotlinx.coroutines.runBlocking

/**
 * Хелпер, чтобы java модулям не пользоваться мозамибиками корутин...
 */
object JavaProVersionHelper {
    @JvmStatic
    @Throws(InterruptedException::class)
    fun isProPurchased(accountRepository: AccountRepository): Boolean = runBlocking {
        accountRepository.isProPurchased()
    }
}
