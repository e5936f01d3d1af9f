/*
 * Answers whether the account is authorized by asking AccountRepository, running the check through
 * the CoroutineUseCase base.
 */
package com.cytenor.domain.interactors.account.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class IsAuthorized @Inject constructor(
    private val repository: AccountRepository,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<Unit, Boolean>(
    appDispatchers,
    "IsAuthorized",
) {
    /**
     * A null result from the base invoke is returned as false.
     */
    suspend operator fun invoke(): Boolean = invoke(Unit) ?: false

    override suspend fun execute(parameters: Unit): Boolean = repository.isAuthorized()
}
