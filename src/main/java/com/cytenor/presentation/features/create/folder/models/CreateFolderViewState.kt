/*
 * Immutable state of the create-folder screen, pairing queued one-off UI actions with the loaded
 * settings, pro scope and chosen color. The base class works with the action list through
 * copyWith, so each data-class copy keeps the other fields.
 */
package com.cytenor.presentation.features.create.folder.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

/**
 * Every field has a default, so a no-argument instance is a valid state before initialization.
 */
data class CreateFolderViewState(
    override val uiActionWrappers: List<UiActionWrapper<CreateFolderUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val proVersionScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val colorDesignation: ColorDesignation = ColorDesignation.default(),
) : BaseViewState<CreateFolderViewState, CreateFolderUiAction>() {
    /**
     * Only the action list is swapped, so the selected color, settings and initialized flag carry
     * over unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<CreateFolderUiAction>>): CreateFolderViewState {
        return copy(
            uiActionWrappers = uiActions
        )
    }
}
