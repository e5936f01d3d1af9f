/*
 * Events from the main menu view reporting that a permission prompt or info dialog was shown, some
 * with the user's choice.
 */
package com.cytenor.presentation.features.main_menu.models

import com.cytenor.domain.models.common.NeedToKnowInfo

sealed interface MainMenuUiEvent {
    data object NotificationsPermissionRequested : MainMenuUiEvent
    data class AppUpdateInfoShowed(val confirm: Boolean) : MainMenuUiEvent
    data class ProVersionInfoShowed(val info: NeedToKnowInfo.ProVersion) : MainMenuUiEvent
    data class TelegramReminderInfoShowed(val confirm: Boolean) : MainMenuUiEvent
}
