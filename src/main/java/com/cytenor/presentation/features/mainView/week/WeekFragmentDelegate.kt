/*
 * Connects a fragment to a WeekPresenterDelegate as a lifecycle observer. On create it first
 * registers a fragment-result listener, then collects the presenter's view state. Each pending UI
 * action opens a date or date-time picker dialog. The picker's answer comes back under the same
 * result key and is sent to the presenter as a DateTimeSelected event.
 */
package com.cytenor.presentation.features.mainView.week

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.presentation.features.mainView.week.models.WeekUiAction
import com.cytenor.presentation.features.mainView.week.models.WeekUiEvent
import com.cytenor.presentation.features_utils.dialogs.date.getDateTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.date.launchDatePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDateTimePickerDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.LocalDate

class WeekFragmentDelegate(
        weekDate: LocalDate,
        private val fragment: Fragment,
        private val presenter: WeekPresenterDelegate
) : DefaultLifecycleObserver {

    companion object {
        private const val TRANSFER_PICKER_RESULT_KEY_PREFIX = "WEEK_TRANSFER_PICKER_RESULT_KEY"
    }

    /**
     * Appending weekDate gives each week's delegate its own key, so one week's picker result does
     * not reach another week's listener.
     */
    private val transferPickerResultKey = TRANSFER_PICKER_RESULT_KEY_PREFIX + weekDate

    override fun onCreate(owner: LifecycleOwner) {
        // Runs before collection starts, so a picker opened by the first action already has a
        // listener waiting for its result.
        setup()
        // flowWithLifecycle stops collecting below STARTED and resumes on return, so actions are
        // handled only while the fragment is at least started.
        presenter.getViewState()
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (!state.isInitialized) {
                    return@onEach
                }
                val actionWrapper = state.currentUiActionWrapper
                if (actionWrapper != null) {
                    val (id, action) = actionWrapper
                    performAction(action)
                    // The handled action's id is reported back to the presenter after the dialog
                    // is launched.
                    presenter.onUiEvent(WeekUiEvent.ActionHandled(id))
                }
            }
            .launchIn(owner.lifecycleScope)
    }

    private fun performAction(action: WeekUiAction) {
        // Both pickers use the one result key, so either answer reaches the single listener
        // registered in setup.
        when (action) {
            is WeekUiAction.LaunchTransferPicker -> {
                launchDatePickerDialog(fragment.parentFragmentManager,
                    action.commonSettings.firstDayOfWeek,
                    transferPickerResultKey
                )
            }
            is WeekUiAction.LaunchTransferPickerWithTime -> {
                launchDateTimePickerDialog(fragment.parentFragmentManager,
                    action.proScope,
                    action.commonSettings.firstDayOfWeek,
                    action.commonSettings.timeFormat.setting,
                    transferPickerResultKey
                )
            }
        }
    }

    private fun setup() {
        // This extension registers on parentFragmentManager, the same manager the dialogs are
        // launched with, so the key matches there.
        fragment.setFragmentResultListener(transferPickerResultKey) { _, bundle ->
            bundle.getDateTimePickerResult()?.let { result ->
                val event = WeekUiEvent.DateTimeSelected(result.date, result.startTime, result.endTime)
                // A bundle without a parseable picker result sends no event.
                presenter.onUiEvent(event)
            }
        }
    }

}
