/*
 * Runs a PIN entry screen with a digit keypad, four fill dots, an optional biometric key and a
 * forget-password prompt. Keypad, backspace, biometric and dialog results are forwarded to the
 * view model as UI events. The collected view state redraws the dots and keys, and any pending
 * one-shot action is run and then acknowledged by its id. The initSetup flag limits the automatic
 * biometric prompt to the first initialized state this activity instance renders.
 */
package com.cytenor.presentation.features.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.models.settings.isSubjectTheme
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityPasswordBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.base.viewModelProvider
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.password.models.PasswordEnterUiAction
import com.cytenor.presentation.features.password.models.PasswordEnterUiEvent
import com.cytenor.presentation.features.password.models.PasswordEnterViewState
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper
import com.cytenor.presentation.utils.extensions.showToast
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PasswordEnterActivity : BaseActivity<ActivityPasswordBinding>() {

	companion object {

		/**
		 * Shared by the dialog shown from the forget-password button and the fragment result
		 * listener in onCreate, so both must use the same key.
		 */
		private const val LOGIN_REQUIRED_RESULT_KEY = "LOGIN_REQUIRED_RESULT_KEY"

		fun launch(context: Context) {
			val intent = launchIntent(context)
			context.startActivity(intent)
		}

		fun launchIntent(context: Context): Intent {
			return Intent(context, PasswordEnterActivity::class.java)
		}
	}

	@Inject
	lateinit var factory: PasswordEnterViewModel.Factory

	private val viewModel: PasswordEnterViewModel by viewModels {
		factory.viewModelProvider()
	}

	/**
	 * Stays true until the first initialized state is rendered. It is a plain field, so a
	 * recreated activity starts at true again and may show the biometric prompt again.
	 */
	private var initSetup = true

	override fun inject() {
		accountComponent
			.inject(view = this)
	}

	override fun provideBinding(): ActivityPasswordBinding {
		val binding = ActivityPasswordBinding.inflate(layoutInflater)
		return binding
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Only a confirmed answer sends ForgetPasswordConfirm. A negative answer or a dismissed
		// dialog sends nothing.
		supportFragmentManager.setFragmentResultListener(
			LOGIN_REQUIRED_RESULT_KEY,
			this
		) { _, bundle ->
			val result = MyTasksAlertDialog.getResult(bundle)
			val isConfirmed = result.confirm
			if (isConfirmed) {
				viewModel.onUiEvent(PasswordEnterUiEvent.ForgetPasswordConfirm)
			}
		}
		// flowWithLifecycle collects only while the lifecycle is at least STARTED, so states
		// emitted in the background are handled on return.
		viewModel.viewState
			.flowWithLifecycle(lifecycle)
			.onEach { state ->
				if (!state.isInitialized) {
					// States that are not yet initialized are skipped entirely, which also keeps
					// initSetup true until real data arrives.
					return@onEach
				}

				withBinding {
					acceptState(binding = this, isInitSetup = initSetup, state = state)
				}
				initSetup = false

				state.currentUiActionWrapper?.let { wrapper ->
					val (id, action) = wrapper
					// The action runs before ActionHandled reports its id back, so the view model
					// learns which wrapper was consumed.
					performAction(action)
					viewModel.onUiEvent(PasswordEnterUiEvent.ActionHandled(id))
				}
			}
			.launchIn(lifecycleScope)
	}

	override fun ActivityPasswordBinding.initView() {
		val binding = this
		binding.btnBack.isVisible = false
		binding.title.text = getText(R.string.action_enter_password)
		// All ten digit keys share one handler that reads the digit from the key's own label text.
		binding.keyboard0.setOnClickListener(::onKeyboardClick)
		binding.keyboard1.setOnClickListener(::onKeyboardClick)
		binding.keyboard2.setOnClickListener(::onKeyboardClick)
		binding.keyboard3.setOnClickListener(::onKeyboardClick)
		binding.keyboard4.setOnClickListener(::onKeyboardClick)
		binding.keyboard5.setOnClickListener(::onKeyboardClick)
		binding.keyboard6.setOnClickListener(::onKeyboardClick)
		binding.keyboard7.setOnClickListener(::onKeyboardClick)
		binding.keyboard8.setOnClickListener(::onKeyboardClick)
		binding.keyboard9.setOnClickListener(::onKeyboardClick)
		binding.keyboardFingerprint.setOnClickListener {
			launchBiometric()
		}
		binding.keyboardBackspace.setOnClickListener {
			viewModel.onUiEvent(PasswordEnterUiEvent.BackspaceClick)
		}
		// callingActivity is non-null only when this screen was started for a result. That decides
		// both the back behaviour and whether the back button is shown.
		val isCalledByAnotherActivity = callingActivity != null
		onBackPressedDispatcher.addCallback(this@PasswordEnterActivity) {
			if (isCalledByAnotherActivity) {
				// Just close screen and return RESULT_CANCELED
				setResult(RESULT_CANCELED)
				finish()
			} else {
				// With no caller waiting for a result, back closes this activity and the
				// activities below it in the task that share its affinity.
				finishAffinity()
			}
		}
		binding.btnBack.isVisible = isCalledByAnotherActivity
		if (isCalledByAnotherActivity) {
			binding.btnBack.setOnClickListener {
				setResult(RESULT_CANCELED)
				finish()
			}
		}
		binding.keyboardBgBottomOffset.isVisible = false
		binding.btnForgetPassword.isVisible = true
		binding.btnForgetPassword.setOnClickListener {
			val alertDialogSettings = MyTasksAlertDialogSettings(
				message = getString(R.string.security_confirmation_forget_password),
				positiveBtn = getString(R.string.yes),
				negativeBtn = getString(R.string.no),
			)
			MyTasksAlertDialog.show(
				fragmentManager = supportFragmentManager,
				settings = alertDialogSettings,
				resultKey = LOGIN_REQUIRED_RESULT_KEY
			)
		}
	}

	private fun acceptState(
		binding: ActivityPasswordBinding,
		isInitSetup: Boolean,
		state: PasswordEnterViewState,
	) {
		// The keyboard background is shown only for subject themes.
		binding.keyboardBg.isVisible = state.designSettings.appTheme.isSubjectTheme
		// Each dot compares against its position. For example, a length of 2 fills dots 1 and 2
		// and leaves dots 3 and 4 in the unfilled color.
		binding.enteredChar1.updateFilledState(this, state.enteredPasswordLength >= 1)
		binding.enteredChar2.updateFilledState(this, state.enteredPasswordLength >= 2)
		binding.enteredChar3.updateFilledState(this, state.enteredPasswordLength >= 3)
		binding.enteredChar4.updateFilledState(this, state.enteredPasswordLength >= 4)

		binding.keyboardFingerprint.isInvisible = !state.password.isBiometricActive
		binding.keyboardBackspace.isInvisible = !state.backspaceAvailable
		// The prompt opens automatically only on the first rendered state. Later states, such as
		// those after typing, leave it to the fingerprint key.
		if (isInitSetup && state.password.isBiometricActive) {
			launchBiometric()
		}
	}

	/**
	 * Replaces the background with a freshly tinted circle on every render. Filled uses the
	 * theme's colorPrimaryVariant and unfilled the fixed alto color.
	 */
	private fun View.updateFilledState(activity: PasswordEnterActivity, filled: Boolean) {
		val color = if (filled) {
			this.themedColor(R.attr.colorPrimaryVariant)
		} else {
			this.color(R.color.alto)
		}
		this.background = activity.tintedDrawable(R.drawable.shape_circle, tintColor = color)
	}

	private fun launchBiometric() {
		// Runs in lifecycleScope, so the prompt coroutine is cancelled with the activity. Whatever
		// the helper returns is passed on unchanged as BiometricResult.
		lifecycleScope.launch {
			val biometricHelper = BiometricHelper(this@PasswordEnterActivity, null)
			val result = biometricHelper.authenticateWithClass2Biometrics()
			viewModel.onUiEvent(PasswordEnterUiEvent.BiometricResult(result))
		}
	}

	private fun onKeyboardClick(view: View) {
		// Only the first character of the label is sent, so a key labelled "7" sends '7'.
		val text = (view as TextView).text.toString()
		viewModel.onUiEvent(PasswordEnterUiEvent.NumberEntered(value = text.first()))
	}

	private fun performAction(action: PasswordEnterUiAction) {
		when (action) {
			is PasswordEnterUiAction.ShowToast -> {
				showToast(action.uiText)
			}

			is PasswordEnterUiAction.Finish -> {
				// As task root there is no caller to return to, so the main screen is started.
				// Otherwise RESULT_OK is set for the activity below.
				if (isTaskRoot) {
					startActivity(MainScreenActivity.getInstance(context = this))
				} else {
					setResult(RESULT_OK)
				}
				finish()
			}

			is PasswordEnterUiAction.OpenLogin -> {
				// Opens the login screen with the stack-clearing intent from EnterActivity, then
				// finishes this screen.
				val intent = EnterActivity.getInstanceWithClearStack(context = this)
				startActivity(intent)
				finish()
			}
		}
	}
}
