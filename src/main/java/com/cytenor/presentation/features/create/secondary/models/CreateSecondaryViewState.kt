/*
 * Holds the immutable UI state for the secondary create/edit screen; the defaults describe a blank
 * form with save enabled, add disabled and no dialogs shown.
 */
package com.cytenor.presentation.features.create.secondary.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState

/**
 * Every field has a default, so CreateSecondaryViewState() is a valid starting state, and because
 * all properties are val, changes are made with copy.
 */
data class CreateSecondaryViewState(
    val designSettings: DesignSettings = DesignSettings.default(),

    val secondaryTitle: String = "",
    val colorDesignation: ColorDesignation? = null,
    val saveEnabled: Boolean = true,
    val addEnabled: Boolean = false,
    val secondaries: List<CreateSubEntityItemViewState> = emptyList(),
    val changesExists: Boolean = false,
    val proVersionScope: ProVersionScope = ProVersionScope.default(),
    val saveDataDialog: Boolean = false,
    val adsView: Boolean = false,
    val endInteractions: Boolean = false


)
