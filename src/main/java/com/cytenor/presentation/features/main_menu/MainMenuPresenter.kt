/*
 * After billing sync, the presenter builds a queue of startup dialogs from the stored need-to-know
 * info, the Telegram reminder schedule and a permission request, and then shows them one at a
 * time. Each dialog reaches the view as a UI action in the view state flow. The view answers each
 * dialog with a UI event, and the matching handler records the outcome and usually moves the queue
 * on. The queue order is fixed by the init block: update info, pro version, Telegram reminder,
 * then notification and alarm permissions.
 */
package com.cytenor.presentation.features.main_menu

import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.isRussian
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo
import com.cytenor.domain.models.common.NeedToKnowInfo
import com.cytenor.domain.utils.datetime.DateTimeProvider
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.mainScreen.IMainScreenView
import com.cytenor.presentation.features.main_menu.models.MainMenuUiAction
import com.cytenor.presentation.features.main_menu.models.MainMenuUiEvent
import com.cytenor.presentation.features.main_menu.models.MainMenuViewState
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.features_utils.platform.PlatformVariables
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import moxy.presenterScope

class MainMenuPresenter @Inject constructor(
    private val getNeedToKnowInfo: GetNeedToKnowInfo,
    private val updateNeedToKnowInfo: UpdateNeedToKnowInfo,
    private val billingSyncHelper: BillingSyncHelper,
    private val userPreferencesHelper: UserPreferencesHelper,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    rxUtils: LegacyRxUtils
) : BasePresenter<IMainScreenView>(rxUtils) {

    private val viewStateFlow = MutableStateFlow(MainMenuViewState(true))
    /**
     * Read-only view of the state. The flow changes only through update in runUiActions and
     * onUiActionHandled.
     */
    val viewState = viewStateFlow.asStateFlow()

    // chain of dialogs to be shown to user
    // show dialog only for first one and after user handles dialog show next
    private val dialogsChain: MutableList<MainMenuUiAction> = arrayListOf()

    init {
        presenterScope.launch {
            // Suspends until billing is synced, so the full-pro check below reads the status after
            // the sync.
            billingSyncHelper.awaitSync()

            // A null result counts as no info, so only the Telegram reminder can still be queued.
            val needToKnowInfoList = getNeedToKnowInfo() ?: emptyList()

            var showProVersionOnFeaturesDialog = false
            if (needToKnowInfoList.any { it is NeedToKnowInfo.UpdatedFeatures }) {
                // The pro offer is considered only when pro can't be bought through services and
                // the language isn't Russian. For example, canBuyProByServices false and a
                // non-Russian language give true, so the offer shows unless the user is already
                // full pro.
                val needToCheckProVersion = (PlatformVariables.instance.canBuyProByServices || AppLanguageHelper.isRussian).not()
                showProVersionOnFeaturesDialog = needToCheckProVersion &&
                    !proVersionScopeProvider.getScope().proVersionStatus.isFullPro

                dialogsChain.add(MainMenuUiAction.ShowAppUpdateInfo(showProVersionOnFeaturesDialog))
            }

            val proVersionInfo = needToKnowInfoList.firstOrNull { it is NeedToKnowInfo.ProVersion } as? NeedToKnowInfo.ProVersion
            // pro version is already offered on the updated features dialog, so no separate dialog is needed then
            if (proVersionInfo != null && !showProVersionOnFeaturesDialog) {
                dialogsChain.add(MainMenuUiAction.ShowProVersionInfo(proVersionInfo))
            }

            getTelegramReminderAction()?.let {
                dialogsChain.add(it)
            }

            // Both permission actions are queued together. The alarm request appears after the
            // notifications handler calls runNextDialog.
            if (needToKnowInfoList.any { it is NeedToKnowInfo.RequestNotificationsPermissions }) {
                dialogsChain.add(MainMenuUiAction.RequestNotificationsPermission)
                dialogsChain.add(MainMenuUiAction.RequestAlarmManagerPermission)
            }

            // Shows only the head of the queue; the other actions wait for the view's events. An
            // empty queue shows nothing.
            runNextDialog()
        }
    }

    /**
     * Returns the reminder on or after the stored date, and never after four shows. With no
     * stored date, it schedules the first reminder for tomorrow and shows nothing today.
     */
    private suspend fun getTelegramReminderAction(): MainMenuUiAction? {
        val showedTimesReminder = userPreferencesHelper.getTelegramReminderShowedTimes()
        // With a limit of 4, counts 0 to 3 may still show the reminder; at 4 it stops for good.
        if (showedTimesReminder >= MAX_TELEGRAM_REMINDER_ATTEMPTS) return null

        val today = DateTimeProvider.timestamp.toLocalDate()
        val dateForShow = userPreferencesHelper.getNextTelegramSubscribeReminderDate()
        if (dateForShow != null) {
            // A stored date already in the past still shows the reminder, so a missed day does not
            // end it.
            return if (!today.isBefore(dateForShow)) MainMenuUiAction.ShowTelegramReminderInfo else null
        } else {
            // On the first run with no date, tomorrow is stored. A launch on day D stores D+1, and
            // the reminder first shows on a launch on D+1 or later.
            val nextTelegramReminderDate = today.plusDays(1L)
            userPreferencesHelper.updateNextTelegramSubscribeReminderDate(nextTelegramReminderDate)
            return null
        }
    }

    private fun handleAppUpdateInfoShowed(showFullProVersionDescription: Boolean) {
        presenterScope.launch {
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(NeedToKnowInfo.UpdatedFeatures))
            // When the flag is true, the chain stops here and no later dialog is shown from this
            // event.
            if (!showFullProVersionDescription) runNextDialog()
        }
    }

    private fun handleNotificationsPermissionRequested() {
        presenterScope.launch {
            // The next dialog here is the alarm manager permission request, which was queued right
            // after this one.
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(NeedToKnowInfo.RequestNotificationsPermissions))
            runNextDialog()
        }
    }

    private fun handleProVersionInfoShowed(info: NeedToKnowInfo.ProVersion) {
        presenterScope.launch {
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(info))
            runNextDialog()
        }
    }

    private fun handleTelegramReminderInfoShowed(showInstruction: Boolean) {
        presenterScope.launch {
            // Pushes the next reminder a month past today and counts this show. After the fourth
            // show, getTelegramReminderAction returns null.
            val nextTelegramReminderDate = DateTimeProvider.timestamp.toLocalDate().plusMonths(TELEGRAM_REMINDER_INFO_PERIOD_MONTHS)
            userPreferencesHelper.updateNextTelegramSubscribeReminderDate(nextTelegramReminderDate)
            userPreferencesHelper.increaseTelegramReminderShowedTimes()

            if (!showInstruction) runNextDialog()
        }
    }

    private fun runNextDialog() {
        val nextUiAction = dialogsChain.firstOrNull()
        if (nextUiAction != null) {
            // The head is removed before it is emitted, so each queued action is sent to the view
            // once.
            dialogsChain.remove(nextUiAction)
            runUiActions(nextUiAction)
        }
    }

    private fun runUiActions(vararg actions: MainMenuUiAction) {
        viewStateFlow.update { it.withNewUiActions(*actions) }
    }

    fun onUiActionHandled(id: String) {
        // MutableStateFlow.update retries on concurrent changes, so a handled mark can't overwrite
        // a new action.
        viewStateFlow.update { it.withHandledAction(id) }
    }

    fun onUiEvent(uiEvent: MainMenuUiEvent) {
        // Each handler launches in presenterScope, so its storage writes finish before it shows
        // the next dialog.
        when (uiEvent) {
            is MainMenuUiEvent.ProVersionInfoShowed -> handleProVersionInfoShowed(uiEvent.info)
            is MainMenuUiEvent.TelegramReminderInfoShowed -> handleTelegramReminderInfoShowed(uiEvent.confirm)
            is MainMenuUiEvent.AppUpdateInfoShowed -> handleAppUpdateInfoShowed(uiEvent.confirm)
            MainMenuUiEvent.NotificationsPermissionRequested -> handleNotificationsPermissionRequested()
        }
    }

    private companion object {
        private const val TELEGRAM_REMINDER_INFO_PERIOD_MONTHS = 1L
        private const val MAX_TELEGRAM_REMINDER_ATTEMPTS = 4
    }
}
