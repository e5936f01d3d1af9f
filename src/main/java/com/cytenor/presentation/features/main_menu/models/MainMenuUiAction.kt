/*
 * One-shot commands for the main menu screen: permission requests and info dialogs, some carrying
 * the data they display.
 */
package com.cytenor.presentation.features.main_menu.models

import com.cytenor.domain.models.common.NeedToKnowInfo

sealed interface MainMenuUiAction {
    data object RequestNotificationsPermission : MainMenuUiAction
    data object RequestAlarmManagerPermission : MainMenuUiAction
    data class ShowAppUpdateInfo(val extended: Boolean) : MainMenuUiAction
    data class ShowProVersionInfo(val info: NeedToKnowInfo.ProVersion) : MainMenuUiAction
    data object ShowTelegramReminderInfo : MainMenuUiAction
}
