/*
 * Reads the account repository's Pro purchase flag once and turns it into a ProVersionStatus,
 * FullPro when true and None when false.
 */
package com.cytenor.domain.interactors.account.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.interactors.getOrDefault
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.account.pro.ProVersionStatus
import javax.inject.Inject

class GetProVersionStatus @Inject constructor(
    private val repository: AccountRepository,
    appDispatchers: AppDispatchers
): CoroutineUseCase<Unit, ProVersionStatus>(
    appDispatchers,
    "GetProVersionStatus"
) {

    override suspend fun execute(parameters: Unit): ProVersionStatus {
        val isProPurchased = repository.isProPurchased()
        return if (isProPurchased) ProVersionStatus.FullPro
        else ProVersionStatus.None
    }

    /**
     * Lets callers skip the Unit argument; getOrDefault gets None as the fallback for the result
     * of the base invoke.
     */
    suspend operator fun invoke() = invoke(Unit).getOrDefault(ProVersionStatus.None)
}
