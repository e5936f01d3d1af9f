/*
 * Wires the notification settings views to the presenter as a lifecycle observer. `onCreate`
 * builds the alarm-type permission handler, a result launcher for the duration picker and the
 * exact-alarm helper, then sets click listeners that read the presenter's current state. Results
 * and permission changes go back to the presenter or straight to the reminders switch. Presenter
 * state is collected while the screen is visible to redraw the surface and the repeat row.
 * `onDestroy` drops the helpers.
 */
package com.cytenor.presentation.features.settings.notificationSettings

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.models.settings.AlarmDuration
import com.cytenor.models.settings.NotificationsType
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityNotificationSettingsBinding
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity
import com.cytenor.presentation.features.settings.notificationSettings.models.NotificationSettingsViewState
import com.cytenor.presentation.features.settings.notificationSettings.utils.NotificationsSettingsAlarmPermissionHandler
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.helpers.permissions.ExactAlarmPermissionRequestHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationSettingsActivityDelegate(
    private val alarmManager: IAlarmManager,
    private val binding: ActivityNotificationSettingsBinding,
    private val presenter: NotificationSettingsPresenterDelegate
) : DefaultLifecycleObserver {

    private var alarmTypePermissionsHandler: NotificationsSettingsAlarmPermissionHandler? = null
    private var alarmDurationLauncher: ActivityResultLauncher<Intent>? = null
    private var exactAlarmPermissionRequestHelper: ExactAlarmPermissionRequestHelper? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Throws ClassCastException if this observer is added to an owner that is not a
        // FragmentActivity.
        val activity = owner as FragmentActivity

        // The handler is also added as an observer of the same lifecycle so it gets its own
        // callbacks. Type changes are forwarded to the presenter.
        alarmTypePermissionsHandler = NotificationsSettingsAlarmPermissionHandler(
            onNotificationsTypeChanged = presenter::onNotificationsTypeChanged
        ).also { owner.lifecycle.addObserver(it) }

        // `registerForActivityResult` must run before the activity reaches STARTED, which is why
        // it is done in onCreate.
        alarmDurationLauncher =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A result without a data intent is ignored. A missing extra falls back to the
                // default duration id.
                it.data?.let { data ->
                    val newResultAlarmDuration = data.getIntExtra(
                        "AlarmDurationPickerActivity_RESULT_EXTRA",
                        AlarmDuration.default().id
                    )
                    presenter.onAlarmDurationChanged(AlarmDuration(newResultAlarmDuration))
                }
            }

        // The callback writes the granted state to the switch. The `also` block sets the initial
        // value, and `jumpDrawablesToCurrentState` skips the toggle animation for that first
        // value.
        exactAlarmPermissionRequestHelper =
            ExactAlarmPermissionRequestHelper(activity, alarmManager) {
                binding.remindersSelector.isChecked = it
            }.also {
                binding.remindersSelector.isChecked = it.canScheduleExactAlarms
                binding.remindersSelector.jumpDrawablesToCurrentState()
            }

        // A click only opens settings through the helper. In this code the switch's checked state
        // is written by the helper callback and the initial value above.
        binding.remindersSelector.setOnClickListener {
            exactAlarmPermissionRequestHelper?.startSettings()
        }

        binding.typeSelector.setOnClickListener {
            // Reads a snapshot of the current state at click time. The cast fails if the state is
            // another type.
            val type =
                (presenter.viewState.value as NotificationSettingsViewState).notificationsSettings.type
            alarmTypePermissionsHandler?.onTypeSelectorClick(owner, type)
        }

        binding.durationSelector.setOnClickListener {
            // The current duration id is passed so the picker can start from it. The chosen value
            // comes back through the launcher above.
            val toDurationPicker = AlarmDurationPickerActivity.newInstance(
                activity,
                (presenter.viewState.value as NotificationSettingsViewState).notificationsSettings.alarmDuration.id,
                MainMenuTab.Settings
            )
            alarmDurationLauncher?.launch(toDurationPicker)
        }

        // `flowWithLifecycle` collects only while the owner is at least STARTED.
        // `launchIn(lifecycleScope)` cancels collection on destroy.
        presenter.viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                AppThemeAdjustHelper.adjustSurface(state.designSettings, binding.itemsAlpha)

                val type = state.notificationsSettings.type
                val isNotifications = type == NotificationsType.Notifications
                // For Notifications, repeatPro shows when repeat is disabled and repeatSelected
                // when it is enabled. Any other type hides both.
                binding.repeatPro.isVisible =
                    isNotifications && !state.repeatNotificationEnabled
                binding.repeatSelected.isVisible = isNotifications && state.repeatNotificationEnabled
                if (binding.repeatSelected.isVisible) {
                    val repeatList =
                        activity.resources.getStringArray(R.array.repeat_notify_time)
                    // The rule value is used directly as an array index, so a value of 2 picks the
                    // third entry. It must lie within the array bounds.
                    binding.repeatSelected.text = repeatList[state.repeatNotificationRule.value]
                }
            }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Clears the references, so the `?.` calls in the click listeners do nothing after destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        alarmTypePermissionsHandler = null
        alarmDurationLauncher = null
        exactAlarmPermissionRequestHelper = null
    }
}
