/*
 * Immutable state whose fields all have defaults, so CreateSubfolderViewState() is the starting
 * state: empty titles and list, no changes, save enabled, add disabled and no dialog shown.
 */
package com.cytenor.presentation.features.create.subfolder.models

import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState

data class CreateSubfolderViewState(
    val designSettings: DesignSettings = DesignSettings.default(),
    val folderTitle: String = "",
    val subfolderTitle: String = "",
    val changesExists: Boolean = false,
    val saveEnabled: Boolean = true,
    val addEnabled: Boolean = false,
    val subfolders: List<CreateSubEntityItemViewState> = emptyList(),
    val saveDataDialog: Boolean = false,
    val endInteractions: Boolean = false
)
