/*
 * Builds a one-time UserAccount snapshot from three repository reads: the Pro purchase flag, the
 * authorization flag and the allow-sync-without-Pro setting. The purchase flag becomes FullPro or
 * None. That status, wrapped in a ProVersionScope, goes with the sync setting to
 * SynchronizationFeature to decide syncAllowed.
 */
package com.cytenor.domain.interactors.account.actions

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.SynchronizationFeature
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.interactors.getOrDefault
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.account.UserAccount
import com.cytenor.models.account.pro.ProVersionStatus
import javax.inject.Inject

class GetUserAccount @Inject constructor(
    private val repository: AccountRepository,
    appDispatchers: AppDispatchers
): CoroutineUseCase<Unit, UserAccount>(
    appDispatchers,
    "GetUserAccount"
) {

    override suspend fun execute(parameters: Unit): UserAccount {
        val isProPurchased = repository.isProPurchased()
        val proVersionStatus = if (isProPurchased) ProVersionStatus.FullPro
        else ProVersionStatus.None
        val isAuthorized = repository.isAuthorized()
        // syncAllowed comes from SynchronizationFeature rather than from either flag alone; both
        // the Pro scope and the setting are handed to it.
        val isAvailableSynchronizationFeature = SynchronizationFeature.isFeatureAvailable(
            scope = ProVersionScope(proVersionStatus),
            params = repository.isAllowSyncWithoutPro()
        )
        return UserAccount(
            authorized = isAuthorized,
            proStatus = proVersionStatus,
            syncAllowed = isAvailableSynchronizationFeature
        )
    }

    /**
     * getOrDefault gets UserAccount.default() as the fallback for the result of the base invoke.
     */
    suspend operator fun invoke() = invoke(Unit).getOrDefault(default = UserAccount.default())
}
