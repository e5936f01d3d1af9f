/*
 * Builds ProVersionScope from the account's pro status, either once through a suspending lookup or
 * as a flow.
 */
package com.cytenor.domain.core.pro

import com.cytenor.domain.interactors.account.actions.GetProVersionStatus
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus
import com.cytenor.domain.interactors.invoke

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProVersionScopeProvider @Inject constructor(
    private val observeProVersionStatus: ObserveProVersionStatus,
    private val getProVersionStatus: GetProVersionStatus
) {

    /**
     * Reads the status once, so later status changes are not reflected in the returned scope.
     */
    suspend fun getScope(): ProVersionScope {
        val status = getProVersionStatus()
        return ProVersionScope(status)
    }

    /**
     * Each emitted status is wrapped in a new scope, keeping the flow's timing.
     */
    fun observeScope(): Flow<ProVersionScope> {
        return observeProVersionStatus().map { ProVersionScope(it) }
    }

}
