/*
 * Connects the common settings screen to its view model. It sets click listeners that turn user
 * input into UI events or open pickers and dialogs, and it draws each initialized view state into
 * the binding. As a lifecycle observer, onCreate first registers the result launcher and fragment
 * result listeners, then sets the view listeners, then collects state while the lifecycle is at
 * least STARTED. A state can carry a one-shot action with an id; the delegate runs that action and
 * then reports the id back as ActionHandled. Results from the auto-transfer picker, the time
 * format dialog and the login dialog come back through the callbacks registered in setup and
 * become view model events.
 */
package com.cytenor.presentation.features.settings.common

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.resources.AppTimeFormatResources
import com.cytenor.android.core.resources.getTitleFor
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.features.AppPasswordFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.models.settings.CompleteSound
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityBaseSettingsBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.dialogs.DayOfWeekDialog
import com.cytenor.presentation.features.dialogs.ImageCacheClearDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiAction
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent
import com.cytenor.presentation.features.settings.common.models.CommonSettingsViewState
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.getRadioResult
import com.cytenor.presentation.features_utils.dialogs.alert.launchNeedAuthAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.launchTimeFormatAlertDialog
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.time.format.TextStyle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * onCreate here calls registerForActivityResult, which must happen before the activity is started,
 * so this observer has to be added to the activity lifecycle early enough that onCreate runs
 * before STARTED.
 */
internal class CommonSettingsActivityDelegate(
    private val activity: FragmentActivity,
    private val binding: ActivityBaseSettingsBinding,
    private val viewModel: CommonSettingsViewModel
) : DefaultLifecycleObserver {

    /**
     * Stays true until the first initialized state has been drawn, so acceptState can skip switch
     * animations only on that first render.
     */
    private var initSetup = true

    /**
     * Assigned in setup, which onCreate runs before initView, so the auto-transfer click listener
     * always finds it set.
     */
    private lateinit var autoTransferLauncher: ActivityResultLauncher<Intent>

    /**
     * setup must come first because the launcher and result listeners have to exist before any
     * click or dialog result can arrive.
     */
    override fun onCreate(owner: LifecycleOwner) {
        setup()
        initView(binding)
        viewModel.viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach
                // States that are not yet initialized return early, so initSetup stays true until
                // real settings arrive.
                acceptState(binding, initSetup, state)
                initSetup = false
                // After the action runs, its uid is sent back to the view model as ActionHandled.
                state.currentUiActionWrapper?.let { (uid, action) ->
                    performAction(action)
                    viewModel.onUiEvent(CommonSettingsUiEvent.ActionHandled(uid))
                }
            }
            .launchIn(owner.lifecycleScope)
    }

    private fun initView(binding: ActivityBaseSettingsBinding) {
        // If the password state changes, acceptState later sets the switch from that new state.
        binding.passwordSelector.setOnClickListener {
            // The switch keeps its current state; the view model decides what happens next
            val prevState = viewModel.viewState.value.commonSettings.password.params.isPasswordActive
            binding.passwordSelector.isChecked = prevState

            viewModel.onUiEvent(CommonSettingsUiEvent.PasswordClick)
        }
        // This title is visible only when the password feature is not enabled, because acceptState
        // shows either the switch or this group, never both.
        binding.passwordProTitle.setOnClickListener {
            activity.showProFeatureDialog(
                fragmentManager = activity.supportFragmentManager,
                feature = AppPasswordFeature,
            )
        }
        // The chosen option returns through the TIME_FORMAT_RESULT_KEY listener registered in
        // setup.
        binding.timeFormatSelector.setOnClickListener {
            activity.launchTimeFormatAlertDialog(
                fragmentManager = activity.supportFragmentManager,
                timeFormat = viewModel.viewState.value.commonSettings.timeFormat,
                resultKey = TIME_FORMAT_RESULT_KEY,
            )
        }
        // A checked-change listener fires on every change of isChecked, including when acceptState
        // sets it from state, and each change sends the new value as an event.
        binding.colorDesignationSelector.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onUiEvent(
                CommonSettingsUiEvent.ColorDesignationEnableChanged(isChecked)
            )
        }
        // The stored first day is converted to a calendar day-of-week value before it is passed to
        // the dialog, and the key is used as the fragment tag.
        binding.firstDayOfWeekSelector.setOnClickListener {
            DayOfWeekDialog.getInstance(
                viewModel.viewState.value.commonSettings.firstDayOfWeek.convertToCalendarDayOfWeek()
            ).show(activity.supportFragmentManager, FIRST_DAY_OF_WEEK_RESULT_KEY)
        }
        binding.completeSoundSelector.setOnClickListener {
            CompleteSoundSettingPickerActivity.launch(activity)
        }
        // When the rule is enabled, the picker opens with the current rule id and tab; when it is
        // not, the pro feature dialog is shown.
        binding.autoTransferSelector.setOnClickListener {
            val rule = viewModel.viewState.value.commonSettings.autoTransferRule
            if (rule.enabled) {
                val intent = AutoTransferPickerActivity.newInstance(
                    activity,
                    rule.rule.id,
                    MainMenuTab.Settings
                )
                // The result is handled by the launcher callback in setup.
                autoTransferLauncher.launch(intent)
            } else {
                activity.showProFeatureDialog(
                    fragmentManager = activity.supportFragmentManager,
                    feature = AutoTransferFeature
                )
            }
        }
        binding.removeCacheBtn.setOnClickListener {
            // The dialog receives the cache text exactly as acceptState formatted it, for example
            // "12.3Mb".
            ImageCacheClearDialog.newInstance(binding.cacheValue.text.toString()).apply {
                setOnConfirmClickListener {
                    viewModel.onUiEvent(CommonSettingsUiEvent.ClearCacheConfirm)
                }
            }.show(activity.supportFragmentManager, "IMAGE_CACHE_CLEAR_DIALOG_TAG")
        }
    }

    /**
     * Redraws every setting from the full state each time, so the view depends only on the latest
     * state and not on earlier ones.
     */
    private fun acceptState(
        binding: ActivityBaseSettingsBinding,
        isInitSetup: Boolean,
        state: CommonSettingsViewState
    ) {
        AppThemeAdjustHelper.adjustSurface(state.designSettings, binding.itemsAlpha)

        val commonSettings = state.commonSettings

        // The switch and the pro group are mutually exclusive, and the checked state is applied
        // only when the switch is visible.
        binding.passwordSelector.isVisible = commonSettings.password.enabled
        binding.passwordProGroup.isVisible = !commonSettings.password.enabled
        if (commonSettings.password.enabled) {
            binding.passwordSelector.isChecked =
                commonSettings.password.params.isPasswordActive
        }

        // A manual setting is shown with its own short label resource, and the system setting with
        // the shared system label.
        val timeFormatId = when (val timeFormat = state.commonSettings.timeFormat) {
            is AppSystemSetting.Manual -> AppTimeFormatResources.getShortValueRes(timeFormat.setting)
            is AppSystemSetting.System -> AppTimeFormatResources.shortSystemValueRes
        }
        binding.timeFormatSelected.text = activity.getString(timeFormatId).lowercase()
        binding.colorDesignationSelector.isChecked = commonSettings.isColorDesignationEnabled
        // jumpDrawablesToCurrentState ends the toggle animation, so on first render the switches
        // appear at their stored value without animating from the layout default.
        if (isInitSetup) {
            binding.passwordSelector.jumpDrawablesToCurrentState()
            binding.colorDesignationSelector.jumpDrawablesToCurrentState()
        }
        val locale = AppLanguageHelper.currentLocale
        binding.firstDayOfWeekSelected.text = commonSettings.firstDayOfWeek
            .getDisplayName(
                TextStyle.FULL,
                locale
            )
        // Mute has its own text; any other sound is labeled by its ordinal, so the entry at
        // ordinal 3 is formatted into var_sound with 3.
        binding.completeSoundSelected.text = when (val completeSound = state.commonSettings.completeSound) {
            CompleteSound.Mute -> activity.getString(R.string.mute)
            else -> activity.getString(R.string.var_sound, completeSound.ordinal)
        }
        binding.autoTransferPro.isVisible = !commonSettings.autoTransferRule.enabled
        // isInvisible keeps the label's layout space while the pro badge takes its place.
        binding.autoTransferSelected.isInvisible = !commonSettings.autoTransferRule.enabled
        if (commonSettings.autoTransferRule.enabled) {
            binding.autoTransferSelected.text = state.commonSettings.autoTransferRule.rule.getTitleFor(
                activity.resources
            )
        }
        // Uses the app locale, so a cacheSize of 12.34 shows as "12.3Mb", or "12,3Mb" under a
        // locale that uses a decimal comma.
        binding.cacheValue.text = String.format(locale, "%.1fMb", state.cacheSize)
    }

    /**
     * Runs the one-shot action from the state.
     */
    private fun performAction(action: CommonSettingsUiAction) {
        when (action) {
            CommonSettingsUiAction.Restart -> {
                // Starts the main screen with the intent built by getInstanceWithClearStack.
                activity.startActivity(
                    MainScreenActivity.getInstanceWithClearStack(activity)
                )
            }

            CommonSettingsUiAction.LaunchSecureSettings -> {
                SecuritySettingsActivity.launch(activity)
            }

            CommonSettingsUiAction.ShowLoginRequireDialog -> {
                // The answer comes back under LOGIN_REQUIRED_RESULT_KEY to the listener in setup,
                // which opens EnterActivity on confirm.
                activity.launchNeedAuthAlertDialog(
                    fragmentManager = activity.supportFragmentManager,
                    message = uiTextOf(R.string.wrong_sign_in),
                    resultKey = LOGIN_REQUIRED_RESULT_KEY,
                )
            }
        }
    }

    /**
     * Registers every result callback the screen uses, and is called once from onCreate.
     */
    private fun setup() {
        autoTransferLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled picker, or one that returns no data, changes nothing.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val resultId = it.data ?: return@registerForActivityResult
            // If the extra is missing, the default rule's id is used, so an OK result without an
            // id sets the default rule.
            val autoTransferRuleId = resultId.getIntExtra(
                "AutoTransferPickerActivity_RESULT_EXTRA",
                AutoTransferRule.default().id
            )
            val rule = AutoTransferRule(autoTransferRuleId)
            viewModel.onUiEvent(
                CommonSettingsUiEvent.AutoTransferRuleChanged(rule)
            )
        }
        // Bound to the activity as lifecycle owner, so results are delivered only while it is at
        // least started.
        activity.supportFragmentManager.setFragmentResultListener(
            LOGIN_REQUIRED_RESULT_KEY,
            activity
        ) { _, bundle ->
            val err = MyTasksAlertDialog.getResult(bundle)
            // Only a confirming answer opens the sign-in screen; dismissing the dialog leaves the
            // user on this screen.
            if (err.confirm) {
                activity.startActivity(
                    EnterActivity.getInstanceWithClearStack(activity)
                )
            }
        }
        // The returned radio id is matched against AppTimeFormat ids: a match sends
        // TimeFormatSelect, an id that matches no entry sends TimeFormatReset, and a missing radio
        // result sends nothing.
        activity.supportFragmentManager.setFragmentResultListener(
            TIME_FORMAT_RESULT_KEY,
            activity,
        ) { _, args ->
            args.getRadioResult()?.radioId?.let { id ->
                AppTimeFormat.entries.firstOrNull {
                    id == it.id
                }?.also { timeFormat ->
                    viewModel.onUiEvent(CommonSettingsUiEvent.TimeFormatSelect(timeFormat))
                } ?: run {
                    viewModel.onUiEvent(CommonSettingsUiEvent.TimeFormatReset)
                }
            }
        }
    }

    /**
     * These keys tie each dialog launch to the listener that reads its result, so the two sides
     * must use the same constant.
     */
    companion object {
        private const val LOGIN_REQUIRED_RESULT_KEY = "LOGIN_REQUIRED_RESULT_KEY"
        private const val FIRST_DAY_OF_WEEK_RESULT_KEY = "FIRST_DAY_OF_WEEK_RESULT_KEY"
        private const val TIME_FORMAT_RESULT_KEY = "TIME_FORMAT_RESULT_KEY"
    }

}
