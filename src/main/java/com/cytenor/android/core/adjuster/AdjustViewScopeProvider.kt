/*
 * Builds AdjustViewScope values pairing common and design settings taken from injected settings
 * interactors. A scope is available three ways: once through suspend calls, as a flow that
 * re-emits on settings changes, or by blocking the calling thread.
 */
package com.cytenor.android.core.adjuster

import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking

class AdjustViewScopeProvider @Inject constructor(
    private val observeCommonSettings: ObserveCommonSettings,
    private val observeDesignSettings: ObserveDesignSettings,
    private val getCommonSettings: GetCommonSettings,
    private val getDesignSettings: GetDesignSettings,
) {

    suspend fun getScope(): AdjustViewScope {
        return AdjustViewScope(
            getCommonSettings(),
            getDesignSettings()
        )
    }

    /**
     * combine emits only after both settings flows have produced a value, then again whenever
     * either emits, pairing it with the other's latest value.
     */
    fun observeScope(): Flow<AdjustViewScope> {
        return combine(
            observeCommonSettings(),
            observeDesignSettings()
        ) { commonSettings, designSettings ->
            AdjustViewScope(commonSettings, designSettings)
        }
    }

    /**
     * Blocks the calling thread until getScope has read both settings, for callers that cannot
     * suspend.
     */
    fun getScopeBlocking(): AdjustViewScope {
        return runBlocking { getScope() }
    }
}
