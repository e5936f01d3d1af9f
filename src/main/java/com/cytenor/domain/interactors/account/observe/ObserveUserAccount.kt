/*
 * Streams UserAccount values by combining the repository's authorized, proPurchased and
 * allowSyncWithoutPro flows, with the same mapping as the one-shot GetUserAccount. combine waits
 * until each flow has emitted once. After that it rebuilds the account whenever any flow emits,
 * using the latest values of the other two.
 */
package com.cytenor.domain.interactors.account.observe

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.SynchronizationFeature
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.account.UserAccount
import com.cytenor.models.account.pro.ProVersionStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveUserAccount @Inject constructor(
    private val repository: AccountRepository,
    appDispatchers: AppDispatchers
): FlowUseCase<Unit, UserAccount>(
    appDispatchers,
    "ObserveIsUserAccount"
) {

    override fun execute(parameters: Unit):
            Flow<UserAccount> = combine(
        repository.authorized,
        repository.proPurchased,
        repository.allowSyncWithoutPro
    ) {
        // The lambda parameters follow the order of the flows passed to combine, so reordering the
        // flows without reordering these names would swap the values.
        isAuthorized, isProPurchased, isAllowedSyncWithoutPro ->
            val proVersionStatus = if (isProPurchased) ProVersionStatus.FullPro
            else ProVersionStatus.None
            UserAccount(
                authorized = isAuthorized,
                proStatus = proVersionStatus,
                syncAllowed = SynchronizationFeature.isFeatureAvailable(
                    scope = ProVersionScope(proVersionStatus),
                    params = isAllowedSyncWithoutPro
                )
            )
    }
}
