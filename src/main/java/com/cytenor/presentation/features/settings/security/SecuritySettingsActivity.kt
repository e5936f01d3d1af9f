/*
 * Shows the app-lock settings screen. It renders state from SecuritySettingsViewModel and sends
 * user clicks and toggles back to it as UI events. State collection starts in onCreate, and each
 * initialized state is applied to the binding. A one-shot action carried in that state is
 * performed and then acknowledged with ActionHandled. Two results come back from other screens: a
 * successful password-entry activity result sends ResetPassword, and a confirmed alert dialog
 * opens the system security settings.
 */
package com.cytenor.presentation.features.settings.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.resources.PasswordResources
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingsSecurityBinding
import com.cytenor.presentation.features.password.PasswordEnterActivity
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerActivity
import com.cytenor.presentation.features.settings.security.models.SecuritySettingsUiAction
import com.cytenor.presentation.features.settings.security.models.SecuritySettingsUiEvent
import com.cytenor.presentation.features.settings.security.models.SecuritySettingsViewState
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper
import com.cytenor.presentation.utils.extensions.showToast
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SecuritySettingsActivity : BaseActivity<ActivitySettingsSecurityBinding>() {

    companion object {
        /**
         * The dialog shown in performAction and the fragment result listener in onCreate must use
         * this same key, or the dialog's confirm never reaches the listener.
         */
        private const val OPEN_DEVICE_SECURITY_SETTINGS_LAUNCHER_KEY =
            "OPEN_DEVICE_SECURITY_SETTINGS_LAUNCHER_KEY"

        fun launch(context: Context) {
            val intent = Intent(context, SecuritySettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var factory: SecuritySettingsViewModel.Factory

    /**
     * The view model is built through the injected factory, which is lateinit, so viewModel must
     * not be touched before inject() has populated it.
     */
    private val viewModel by viewModels<SecuritySettingsViewModel> {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(SecuritySettingsViewModel::class) { factory.create() }
        }.build()
    }

    /**
     * This stays true until the first initialized state is applied, so acceptState skips toggle
     * animations only on that first render.
     */
    private var initSetup: Boolean = true

    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, as the Activity Result API requires. Only RESULT_OK triggers the reset;
     * cancelling password entry leaves the password unchanged.
     */
    private val enterPasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == RESULT_OK) {
            viewModel.onUiEvent(SecuritySettingsUiEvent.ResetPassword)
        }
    }

    override fun provideBinding(): ActivitySettingsSecurityBinding {
        return ActivitySettingsSecurityBinding.inflate(layoutInflater)
    }

    override fun inject() {
        settingsComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered with the activity as lifecycle owner, so a confirm from a
        // dialog that outlived a recreation still reaches it.
        supportFragmentManager.setFragmentResultListener(
            OPEN_DEVICE_SECURITY_SETTINGS_LAUNCHER_KEY,
            this
        ) { _, result ->
            val alertDialogResult = MyTasksAlertDialog.getResult(result)
            if (alertDialogResult.confirm)
                startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
        viewModel.getViewState()
            .flowWithLifecycle(lifecycle)
            .onEach {
                // States emitted before the view model has loaded are ignored, so the selectors
                // never flash default values.
                if (!it.isInitialized) return@onEach
                withBinding { acceptState(this, initSetup, it) }
                initSetup = false
                // The action runs first and is then reported by its identifier so the view model
                // can clear it. Without this acknowledgement, every later emission of the same
                // state would repeat the action.
                it.currentUiActionWrapper?.let { (identifier, action) ->
                    performAction(action)
                    viewModel.onUiEvent(SecuritySettingsUiEvent.ActionHandled(identifier))
                }
            }.launchIn(lifecycleScope)
    }

    override fun ActivitySettingsSecurityBinding.initView() {
        adjustActivityActionBar(toolbar)
        passwordSelector.setOnClickListener {
            val isActive = viewModel.getViewState().value.password.isPasswordActive
            // The click has already toggled the selector, so it is reset here to the stored value.
            // It only changes when the view model emits new state. With an active password, the
            // user must enter it before it is reset; otherwise the picker opens to set one.
            passwordSelector.isChecked = isActive
            if (isActive) {
                val intent = PasswordEnterActivity.launchIntent(this@SecuritySettingsActivity)
                enterPasswordLauncher.launch(intent)
            } else {
                PasswordSettingPickerActivity.launch(this@SecuritySettingsActivity)
            }
        }
        biometricSelector.setOnClickListener {
            viewModel.onUiEvent(SecuritySettingsUiEvent.BiometricClick)
        }
        delaySelector.setOnClickListener {
            PasswordDelaySettingPickerActivity.launch(this@SecuritySettingsActivity)
        }
        // Checked means hidden, the inverse of widgetTasksEnabled. Setting isChecked in
        // acceptState also fires this listener, which sends the event with the value just applied.
        hideWidgetSelector.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onUiEvent(SecuritySettingsUiEvent.HideWidgetTasksChanged(isChecked))
        }

        hideNotificationsSelector.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onUiEvent(SecuritySettingsUiEvent.HideNotificationsTasksChanged(isChecked))
        }
    }

    private fun acceptState(
        binding: ActivitySettingsSecurityBinding,
        isInitSetup: Boolean,
        viewState: SecuritySettingsViewState
    ) = binding.run {
        AppThemeAdjustHelper.adjustSurface(viewState.designSettings, itemsAlpha)
        passwordSelector.isChecked = viewState.password.isPasswordActive
        // authGroup is shown only while a password is active.
        authGroup.isVisible = viewState.password.isPasswordActive

        biometricSelected.isChecked = viewState.password.isBiometricActive
        delaySelected.setText(PasswordResources.delayTitle(viewState.password.delay))
        // These selectors express "hide", so they are the negation of the enabled flags. For
        // example, widgetTasksEnabled = false leaves hideWidgetSelector checked.
        hideWidgetSelector.isChecked = !viewState.password.widgetTasksEnabled
        hideNotificationsSelector.isChecked = !viewState.password.notificationTasksEnabled

        if (isInitSetup) {
            // This jumps the selectors to their final look without a transition, so the first
            // render doesn't animate from the layout defaults.
            passwordSelector.jumpDrawablesToCurrentState()
            hideWidgetSelector.jumpDrawablesToCurrentState()
            hideNotificationsSelector.jumpDrawablesToCurrentState()
        }
    }

    private fun performAction(action: SecuritySettingsUiAction) {
        when (action) {
            is SecuritySettingsUiAction.ShowBiometric -> {
                // Authentication suspends, so it runs in lifecycleScope and is cancelled if the
                // activity is destroyed. Whatever result comes back is forwarded unchanged as
                // BiometricResult.
                lifecycleScope.launch {
                    val helper = BiometricHelper(
                        this@SecuritySettingsActivity,
                        R.string.security_description_enable_biometric
                    )
                    val result = helper.authenticateWithClass2Biometrics()
                    viewModel.onUiEvent(SecuritySettingsUiEvent.BiometricResult(result))
                }
            }

            is SecuritySettingsUiAction.ShowDeviceSecuritySettings -> {
                // The dialog's positive button leads to the fragment result listener in onCreate,
                // which opens Settings.ACTION_SECURITY_SETTINGS. Cancel does nothing.
                val dialogSettings = MyTasksAlertDialogSettings(
                    title = getString(R.string.title_important_info),
                    message = getString(R.string.security_error_no_biometric),
                    positiveBtn = getString(R.string.action_go_to_settings),
                    negativeBtn = getString(R.string.cancel)
                )
                MyTasksAlertDialog.show(
                    supportFragmentManager,
                    dialogSettings,
                    OPEN_DEVICE_SECURITY_SETTINGS_LAUNCHER_KEY
                )
            }

            is SecuritySettingsUiAction.ShowToast -> {
                this.showToast(action.uiText)
            }
        }
    }
}
