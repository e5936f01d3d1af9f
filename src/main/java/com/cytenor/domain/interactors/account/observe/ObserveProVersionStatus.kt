/*
 * Streams the Pro status by mapping every Boolean that the repository's proPurchased flow emits to
 * FullPro when true and None when false, so subscribers get a new status each time the flag emits.
 */
package com.cytenor.domain.interactors.account.observe

import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.account.pro.ProVersionStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveProVersionStatus @Inject constructor(
    private val repository: AccountRepository,
    appDispatchers: AppDispatchers
): FlowUseCase<Unit, ProVersionStatus>(
    appDispatchers,
    "ObserveProVersionStatus"
) {

    override fun execute(parameters: Unit): Flow<ProVersionStatus> {
        return repository.proPurchased
            .map {
                if (it) ProVersionStatus.FullPro
                else ProVersionStatus.None
            }
    }
}
