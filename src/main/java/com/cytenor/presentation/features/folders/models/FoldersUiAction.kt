package com.cytenor.presentation.features.folders.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings

/**
 * Actions for the Folders screen
 */
sealed interface FoldersUiAction {
    /**
     * Launch transfer picker
     */
    data class LaunchTransferPicker(val commonSettings: CommonSettings) : FoldersUiAction
    
    /**
     * Launch transfer picker with time selection
     */
    data class LaunchTransferPickerWithTime(
        val proScope: ProVersionScope,
        val commonSettings: CommonSettings
    ) : FoldersUiAction
}
