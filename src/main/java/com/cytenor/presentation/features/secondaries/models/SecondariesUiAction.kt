/*
 * Models the single action the secondaries screen can request: launching a transfer picker with
 * pro scope, settings and time-picker flag.
 */
package com.cytenor.presentation.features.secondaries.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings

sealed interface SecondariesUiAction {

    data class LaunchTransferPicker(
        val proScope: ProVersionScope,
        val commonSettings: CommonSettings,
        val timePickerEnabled: Boolean
    ) : SecondariesUiAction
}
