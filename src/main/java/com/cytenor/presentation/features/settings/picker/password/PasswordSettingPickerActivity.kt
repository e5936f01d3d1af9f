/*
 * Runs a four-digit code entry screen with a numeric keypad, forwarding each digit press,
 * backspace press and biometric result to the view model as UI events. The screen is redrawn from
 * the view model's state flow: the theme background, the title, four dots filled according to the
 * entered length, and backspace visibility. A state may also carry one pending action with an id;
 * the activity performs it, then reports that id back through an ActionHandled event.
 */
package com.cytenor.presentation.features.settings.picker.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.models.settings.isSubjectTheme
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivityPasswordBinding
import com.cytenor.presentation.features.settings.picker.password.models.PasswordPickerUiAction
import com.cytenor.presentation.features.settings.picker.password.models.PasswordPickerUiEvent
import com.cytenor.presentation.features.settings.picker.password.models.PasswordPickerViewState
import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper
import com.cytenor.presentation.utils.extensions.showToast
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PasswordSettingPickerActivity : BaseActivity<ActivityPasswordBinding>() {

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, PasswordSettingPickerActivity::class.java))
        }
    }

    @Inject
    lateinit var factory: PasswordSettingPickerViewModel.Factory

    // The view model is created by the injected factory with a SavedStateHandle built from the creation extras
    private val viewModel: PasswordSettingPickerViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(PasswordSettingPickerViewModel::class) {
                // This initializer runs only when viewModel is first read, so the lateinit factory
                // must already be injected by then or the read throws.
                factory.create(createSavedStateHandle())
            }
        }.build()
    }

    override fun inject() {
        this.settingsComponent.inject(this)
    }

    override fun provideBinding(): ActivityPasswordBinding =
        ActivityPasswordBinding.inflate(layoutInflater)

    override fun ActivityPasswordBinding.initView() {
        btnBack.setOnClickListener { onBackPressed() }

        val keyboardClickListener = View.OnClickListener {
            // Takes the first character of the pressed button's label, so each keypad button's
            // text must start with its digit; an empty label would make first() throw.
            val number = (it as TextView).text.toString().first()
            viewModel.onUiEvent(PasswordPickerUiEvent.NumberEntered(number))
        }

        keyboard0.setOnClickListener(keyboardClickListener)
        keyboard1.setOnClickListener(keyboardClickListener)
        keyboard2.setOnClickListener(keyboardClickListener)
        keyboard3.setOnClickListener(keyboardClickListener)
        keyboard4.setOnClickListener(keyboardClickListener)
        keyboard5.setOnClickListener(keyboardClickListener)
        keyboard6.setOnClickListener(keyboardClickListener)
        keyboard7.setOnClickListener(keyboardClickListener)
        keyboard8.setOnClickListener(keyboardClickListener)
        keyboard9.setOnClickListener(keyboardClickListener)

        keyboardBackspace.setOnClickListener { viewModel.onUiEvent(PasswordPickerUiEvent.BackspaceClick) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle stops collecting when the activity drops below STARTED and restarts
        // collection when it returns.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { viewState ->
                if (!viewState.isInitialized) return@onEach

                withBinding { acceptState(viewState) }

                // Runs only when a pending action is present; after performing it, the activity
                // sends its id back so the view model knows which action was carried out.
                viewState.currentUiActionWrapper?.let { (id, action) ->
                    performAction(action)
                    viewModel.onUiEvent(PasswordPickerUiEvent.ActionHandled(id))
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun ActivityPasswordBinding.acceptState(state: PasswordPickerViewState) {
        keyboardBg.isVisible = state.designSettings.appTheme.isSubjectTheme
        title.text = state.title.getText(title.context)
        // Dot n is filled when the length is at least n; for example, a length of 2 fills dots 1
        // and 2 and leaves dots 3 and 4 hollow.
        enteredChar1.updateFilledState(state.passwordLength >= 1)
        enteredChar2.updateFilledState(state.passwordLength >= 2)
        enteredChar3.updateFilledState(state.passwordLength >= 3)
        enteredChar4.updateFilledState(state.passwordLength >= 4)
        // isInvisible keeps the backspace key's layout space while hidden, so the keypad does not
        // shift.
        keyboardBackspace.isInvisible = !state.backspaceAvailable
    }

    private fun ImageView.updateFilledState(isFilled: Boolean) {
        // Filled dots take the theme's colorPrimaryVariant, while empty dots use the alto color
        // resource; both are applied as a tint on the circle drawable.
        val strokeColor = when (isFilled) {
            true -> themedColor(R.attr.colorPrimaryVariant)
            false -> color(R.color.alto)
        }
        background = this@PasswordSettingPickerActivity.tintedDrawable(R.drawable.shape_circle, strokeColor)
    }

    private fun performAction(action: PasswordPickerUiAction) {
        when (action) {
            is PasswordPickerUiAction.ShowBiometric -> {
                // Authentication suspends, so it runs in lifecycleScope; if the activity is
                // destroyed first, the coroutine is cancelled and no BiometricResult is sent.
                lifecycleScope.launch {
                    val biometricHelper = BiometricHelper(this@PasswordSettingPickerActivity, R.string.security_description_enable_biometric)
                    val authResult = biometricHelper.authenticateWithClass2Biometrics()
                    viewModel.onUiEvent(PasswordPickerUiEvent.BiometricResult(authResult))
                }
            }
            is PasswordPickerUiAction.Finish -> finish()
            is PasswordPickerUiAction.ShowToast -> showToast(action.uiText)
        }
    }
}
