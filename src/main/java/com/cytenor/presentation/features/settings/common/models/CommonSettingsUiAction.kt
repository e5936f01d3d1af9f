/*
 * Defines the closed set of one-off actions the common settings screen can perform.
 */
package com.cytenor.presentation.features.settings.common.models

sealed interface CommonSettingsUiAction
{
    data object LaunchSecureSettings : CommonSettingsUiAction

    data object ShowLoginRequireDialog : CommonSettingsUiAction

    data object Restart : CommonSettingsUiAction
}
