/*
 * Sets up alarms when created, then on the animation-end event picks one navigation action from
 * the user's account and first-session setting, and publishes it through the view state. The
 * screen later reports that action back by id so the state can mark it handled.
 */
package com.cytenor.presentation.features.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.domain.interactors.UserSettingsInteractor
import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.models.account.UserAccount
import com.cytenor.presentation.features.start.models.StartUiAction
import com.cytenor.presentation.features.start.models.StartUiEvent
import com.cytenor.presentation.features.start.models.StartViewState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StartViewModel @AssistedInject constructor(
    alarmManager: IAlarmManager,
    private val getUserAccount: GetUserAccount,
    private val userSettingsInteractor: UserSettingsInteractor,
) : ViewModel() {

    private val viewStateFlow = MutableStateFlow(StartViewState())
    val viewState: StateFlow<StartViewState> = viewStateFlow.asStateFlow()

    /**
     * Runs once per ViewModel instance, in this order, before any event is handled.
     */
    init {
        alarmManager.setDailyTasksTransferReceiver()
        alarmManager.sendDailyTasksTransferReceiver()
        alarmManager.updateAlarms()
    }

    fun onUiEvent(uiEvent: StartUiEvent) {
        when (uiEvent) {
            is StartUiEvent.AnimationEnded -> viewModelScope.launch {
                val currentUser: UserAccount = getUserAccount()

                // Unauthorized users see the auth screen only on their first session
                val uiAction: StartUiAction = when {
                    // && short-circuits, so an authorized user never triggers the first-session
                    // read. Example: authorized false with first session true gives OpenAuthEnter
                    // and leaves the setting untouched.
                    !currentUser.authorized && userSettingsInteractor.isFirstSession() -> StartUiAction.OpenAuthEnter
                    else -> {
                        // Reached for any authorized user, or for an unauthorized one whose
                        // first-session check returns false.
                        userSettingsInteractor.setIsFirstSession()
                        StartUiAction.OpenMain
                    }
                }

                viewStateFlow.update { it.withNewUiActions(uiAction) }
            }

            is StartUiEvent.ActionHandled -> viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
        }
    }

    /**
     * Dagger generates this factory; create() takes no arguments because every constructor
     * parameter is injected.
     */
    @AssistedFactory
    interface Factory : EmptyViewModelFactory<StartViewModel> {
        override fun create(): StartViewModel
    }
}
