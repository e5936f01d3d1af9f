/*
 * Holds the immutable state of the common settings screen: the loaded settings, the cache size and
 * a list of pending one-off actions. Every property has a default, so an empty constructor gives
 * an uninitialized starting state.
 */
package com.cytenor.presentation.features.settings.common.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings

data class CommonSettingsViewState(
    override val uiActionWrappers: List<UiActionWrapper<CommonSettingsUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val cacheSize: Double = 0.0
) : BaseViewState<CommonSettingsViewState, CommonSettingsUiAction>()
{
    /**
     * Lets the base class swap only the pending action list, because the data-class copy keeps
     * every other field unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<CommonSettingsUiAction>>): CommonSettingsViewState
    {
        return copy(uiActionWrappers = uiActions)
    }
}
