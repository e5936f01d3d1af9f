/*
 * Immutable state for one row of the sub-entity list. colorDesignation falls back to
 * ColorDesignation.default() when it is not given.
 */
package com.cytenor.presentation.features.create.adapter.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

data class CreateSubEntityItemViewState(
    val designSettings: DesignSettings,
    val uuid: String,
    val title: String,
    val isChecked: Boolean,
    val colorDesignation: ColorDesignation = ColorDesignation.default()
)
