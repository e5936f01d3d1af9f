/*
 * Connects the base settings screen's views to the presenter. Switch toggles and clicks become
 * CommonSettingsUiEvent calls, and every emitted view state is drawn back onto the binding. All
 * setup runs in onCreate as a lifecycle observer: it registers the auto-transfer result launcher,
 * installs the listeners, then collects presenter.viewState. One-shot actions arrive inside the
 * state and are acknowledged with ActionHandled so the presenter can drop them.
 */
package com.cytenor.presentation.features.settings.baseSettings

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.resources.AutoTransferRuleResources
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.settings.CompleteSound
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityBaseSettingsBinding
import com.cytenor.presentation.features.dialogs.DayOfWeekDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiAction
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent
import com.cytenor.presentation.features.settings.common.models.CommonSettingsViewState
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.yariksoffice.lingver.Lingver
import java.time.format.TextStyle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BaseSettingsActivityDelegate(
    private val activity: FragmentActivity,
    private val binding: ActivityBaseSettingsBinding,
    private val presenter: BaseSettingsPresenterDelegate
) : DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate, so the auto-transfer click handler depends on onCreate having
     * run. Activity result registration must also happen before the activity reaches STARTED,
     * which is why it sits here and not in a click handler.
     */
    private lateinit var autoTransferLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        autoTransferLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                // A result without the extra falls back to the default rule's id. The id alone is
                // wrapped into a fresh AutoTransferRule before it is sent to the presenter.
                val ruleId = result.data!!.getIntExtra(
                    "AutoTransferPickerActivity_RESULT_EXTRA",
                    AutoTransferRule.default().id
                )
                val rule = AutoTransferRule(ruleId)
                presenter.onUiEvent(CommonSettingsUiEvent.AutoTransferRuleChanged(rule))
            }
        }
        binding.badgeSelector.setOnCheckedChangeListener { view, checked ->
            presenter.onUiEvent(CommonSettingsUiEvent.BadgeDisplayChanged(checked))
        }
        binding.colorDesignationSelector.setOnCheckedChangeListener { view, checked ->
            presenter.onUiEvent(CommonSettingsUiEvent.ColorDesignationEnableChanged(checked))
        }
        binding.firstDayOfWeekSelector.setOnClickListener {
            // This cast assumes the presenter's current value is a CommonSettingsViewState. The
            // stored first day is converted to a Calendar day-of-week before the dialog gets it.
            val firstDay = (presenter.viewState.value as CommonSettingsViewState).commonSettings.firstDayOfWeek
            val dayOfWeekDialog =
                DayOfWeekDialog.getInstance(firstDay.convertToCalendarDayOfWeek())
            // DIALOG_RESULT_KEY doubles as the fragment tag for the dialog.
            dayOfWeekDialog.show(activity.supportFragmentManager, DIALOG_RESULT_KEY)
        }
        binding.completeSoundSelector.setOnClickListener {
            CompleteSoundSettingPickerActivity.launch(activity)
        }
        binding.autoTransferSelector.setOnClickListener {
            val autoTransferSettings = (presenter.viewState.value as CommonSettingsViewState).commonSettings.autoTransferRule
            // The enabled flag gates the pro feature. When it is set, the picker opens with the
            // current rule id and its answer comes back through autoTransferLauncher. Otherwise
            // only the pro-feature dialog is shown.
            if (autoTransferSettings.enabled) {
                val intent = AutoTransferPickerActivity.newInstance(
                    activity,
                    autoTransferSettings.rule.id,
                    MainMenuTab.Settings
                )
                autoTransferLauncher.launch(intent)
            } else {
                activity.showProFeatureDialog(activity.supportFragmentManager, AutoTransferFeature)
            }
        }

        // Switches skip their toggle animation only for the first rendered state
        var firstSetup = true

        // flowWithLifecycle pauses collection whenever the owner drops below STARTED and resumes
        // it afterwards. Because firstSetup lives outside the collector, it stays false across
        // those restarts.
        presenter.viewState.flowWithLifecycle(owner.lifecycle).onEach {state ->
            if (!state.isInitialized) return@onEach

            binding.badgeSelector.isChecked = state.commonSettings.isDisplayBadge
            binding.colorDesignationSelector.isChecked = state.commonSettings.isColorDesignationEnabled
            if (firstSetup) {
                firstSetup = false
                // Runs only after the first checked values are set. It snaps the switches to their
                // positions without animating from the layout defaults.
                binding.badgeSelector.jumpDrawablesToCurrentState()
                binding.colorDesignationSelector.jumpDrawablesToCurrentState()
            }
            binding.firstDayOfWeekSelected.text = state.commonSettings.firstDayOfWeek.getDisplayName(TextStyle.FULL, Lingver.getInstance().getLocale())
            // Any sound other than Mute is labelled by its ordinal. For example, a sound with
            // ordinal 2 is formatted into var_sound with the argument 2.
            binding.completeSoundSelected.text = when (state.commonSettings.completeSound) {
                CompleteSound.Mute -> activity.getString(R.string.mute)
                else -> activity.getString(R.string.var_sound, state.commonSettings.completeSound.ordinal)
            }

            binding.autoTransferPro.visibility = if (state.commonSettings.autoTransferRule.enabled) View.GONE else View.VISIBLE
            // Derived from the visibility set on the line above, so the two lines must stay in
            // this order. With the rule disabled the badge shows and the label turns INVISIBLE,
            // keeping its space. With it enabled the badge is GONE and the label shows.
            binding.autoTransferSelected.visibility = if (binding.autoTransferPro.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
            if (binding.autoTransferSelected.visibility == View.VISIBLE) {
                binding.autoTransferSelected.text = AutoTransferRuleResources.getTitleFor(state.commonSettings.autoTransferRule.rule, activity.resources)
            }

            AppThemeAdjustHelper.adjustSurface(state.designSettings, binding.itemsAlpha)

            val actionWrapper = state.currentUiActionWrapper
            if (actionWrapper != null) {
                val (id, action) = actionWrapper
                when(action) {
                    // The main screen is started with a cleared stack, which restarts the UI from
                    // its root.
                    CommonSettingsUiAction.Restart -> {
                        val intent = MainScreenActivity.getInstanceWithClearStack(activity)
                        activity.startActivity(intent)
                    }
                }
                // The action is acknowledged by id after handling. Without this, any later state
                // that still carries the same wrapper would trigger the restart again.
                presenter.onUiEvent(CommonSettingsUiEvent.ActionHandled(id))
            }


        }.launchIn(owner.lifecycleScope)
    }

    companion object {
        private const val DIALOG_RESULT_KEY = "MyTasksAlertDialogDialogResultKey"
    }
}
