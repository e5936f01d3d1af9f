/*
 * Builds a queue of startup dialogs for the main menu and shows them one at a time. Once billing
 * sync is done, the init coroutine reads the need-to-know list and the Telegram reminder state,
 * adds matching actions to a shared list, then emits the first one. Each UI event that reports a
 * dialog as shown saves that fact, through updateNeedToKnowInfo or the preferences helper, and
 * then moves on to the next action. The list therefore drains only as the screen answers each
 * dialog.
 */
package com.cytenor.presentation.features.main_menu

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo
import com.cytenor.domain.models.common.NeedToKnowInfo
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.presentation.features.main_menu.models.MainMenuUiAction
import com.cytenor.presentation.features.main_menu.models.MainMenuUiEvent
import com.cytenor.presentation.features.main_menu.models.MainMenuViewState
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class MainMenuViewModel @AssistedInject constructor(
    private val getNeedToKnowInfo: GetNeedToKnowInfo,
    private val updateNeedToKnowInfo: UpdateNeedToKnowInfo,
    private val billingSyncHelper: BillingSyncHelper,
    private val userPreferencesHelper: UserPreferencesHelper
) : CoreViewModel<MainMenuViewState, MainMenuUiEvent, MainMenuUiAction>(
    MainMenuViewState(
        true
    )
) {

    /**
     * Pending dialog actions, filled in init and used from the front by runNextDialog; an action
     * leaves the list before it is emitted, so each one is emitted at most once.
     */
    private val dialogsChain = arrayListOf<MainMenuUiAction>()

    init {
        viewModelScope.launch {
            // Suspends until billing sync completes, so the need-to-know list is read only after
            // the sync.
            billingSyncHelper.awaitSync()

            // A null result counts as no notices; the queue may then hold only the Telegram
            // reminder or nothing at all.
            val needToKnowInfoList = getNeedToKnowInfo() ?: listOf()
            val needToKnowNotifications =
                needToKnowInfoList.any { it is NeedToKnowInfo.UpdatedFeatures }

            // The order of the adds below sets the display order: update info, pro version,
            // Telegram reminder, then the permission requests.
            if (needToKnowNotifications) {
                dialogsChain.add(MainMenuUiAction.ShowAppUpdateInfo)
            }

            val showProVersionInfo = needToKnowInfoList.find { it is NeedToKnowInfo.ProVersion }
            if (showProVersionInfo != null) {
                // The cast holds because find matched only ProVersion entries.
                dialogsChain.add(MainMenuUiAction.ShowProVersionInfo(showProVersionInfo as NeedToKnowInfo.ProVersion))
            }

            val showTelegramReminderInfo = getTelegramReminderAction()
            if (showTelegramReminderInfo != null) {
                dialogsChain.add(showTelegramReminderInfo)
            }

            val requestNotificationsPermissions =
                needToKnowInfoList.find { it is NeedToKnowInfo.RequestNotificationsPermissions }
            if (requestNotificationsPermissions != null) {
                // One notice queues two actions back to back; the NotificationsPermissionRequested
                // event marks the notice done and emits the alarm manager action next.
                dialogsChain.add(MainMenuUiAction.RequestNotificationsPermission)
                dialogsChain.add(MainMenuUiAction.RequestAlarmManagerPermission)
            }

            // Starts the chain; each later dialog is emitted by the event handler of the one
            // before it.
            runNextDialog()
        }
    }

    /**
     * Returns the reminder on or after the stored date and only while it has been shown fewer
     * than MAX_TELEGRAM_REMINDER_ATTEMPTS times. On a launch with no stored date, this stores
     * tomorrow and returns null.
     */
    private suspend fun getTelegramReminderAction(): MainMenuUiAction? {
        val reminderShowedTimes = userPreferencesHelper.getTelegramReminderShowedTimes()
        // With a limit of 4, counts 0 to 3 still allow a reminder; the fourth showing raises the
        // count to 4 and stops further reminders.
        if (reminderShowedTimes < MAX_TELEGRAM_REMINDER_ATTEMPTS) {
            val today = DateTimeProvider.getTimestamp().toLocalDate()
            val nextTelegramSubscribeReminderDate = userPreferencesHelper.getNextTelegramSubscribeReminderDate()
            if (nextTelegramSubscribeReminderDate != null) {
                // The stored date or any later day counts. A day before the stored date gives no
                // reminder.
                if (!today.isBefore(nextTelegramSubscribeReminderDate)) {
                    return MainMenuUiAction.ShowTelegramReminderInfo
                }
            } else {
                // No reminder date stored yet: schedule the first one for tomorrow
                userPreferencesHelper.updateNextTelegramSubscribeReminderDate(
                    today.plusDays(
                        1
                    )
                )
            }
        }
        return null
    }

    private fun handleAppUpdateInfoShowed() {
        viewModelScope.launch {
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(NeedToKnowInfo.UpdatedFeatures))
            runNextDialog()
        }
    }

    private fun handleNotificationsPermissionRequested() {
        viewModelScope.launch {
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(NeedToKnowInfo.RequestNotificationsPermissions))
            runNextDialog()
        }
    }

    private fun handleProVersionInfoShowed(action: NeedToKnowInfo.ProVersion) {
        viewModelScope.launch {
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(action))
            runNextDialog()
        }
    }

    private fun handleTelegramReminderInfoShowed(withReaction: Boolean) {
        viewModelScope.launch {
            // The next reminder falls on the same day number one month later, clamped to the last
            // day of a shorter month.
            val nextReminderDate = DateTimeProvider.getTimestamp().toLocalDate()
                .plusMonths(TELEGRAM_REMINDER_INFO_PERIOD_MONTHS)
            userPreferencesHelper.updateNextTelegramSubscribeReminderDate(nextReminderDate)
            // This counter is the one compared against MAX_TELEGRAM_REMINDER_ATTEMPTS in
            // getTelegramReminderAction.
            userPreferencesHelper.increaseTelegramReminderShowedTimes()
            // When withReaction is true the queue does not advance here, so any dialogs after the
            // reminder stay queued.
            if (!withReaction) {
                runNextDialog()
            }
        }
    }

    private fun runNextDialog() {
        // Takes the head; remove(Object) drops its first occurrence, which is this same head
        // element.
        val nextDialog = dialogsChain.firstOrNull()
        if (nextDialog != null) {
            dialogsChain.remove(nextDialog)
            runUiActions(nextDialog)
        }
    }

    /**
     * Each event acknowledges the dialog currently shown; its handler saves the result and then,
     * in most cases, shows the next queued dialog.
     */
    override fun onUiEvent(uiEvent: MainMenuUiEvent) {
        when (uiEvent) {
            MainMenuUiEvent.NotificationsPermissionRequested -> handleNotificationsPermissionRequested()
            is MainMenuUiEvent.AppUpdateInfoShowed -> handleAppUpdateInfoShowed()
            is MainMenuUiEvent.ProVersionInfoShowed -> handleProVersionInfoShowed(uiEvent.info)
            is MainMenuUiEvent.TelegramReminderInfoShowed -> handleTelegramReminderInfoShowed(uiEvent.confirm)
        }
    }

    private companion object {
        /**
         * At most 4 Telegram reminders are ever shown, spaced 1 month apart.
         */
        private const val MAX_TELEGRAM_REMINDER_ATTEMPTS = 4
        private const val TELEGRAM_REMINDER_INFO_PERIOD_MONTHS = 1L
    }

    @AssistedFactory
    interface Factory : EmptyViewModelFactory<MainMenuViewModel>
}
