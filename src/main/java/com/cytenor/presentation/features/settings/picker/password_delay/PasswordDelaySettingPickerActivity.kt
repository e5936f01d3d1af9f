/*
 * Shows a list of password-delay choices and hands each tap to a view model built from an injected
 * factory. The activity collects the view model's state while the lifecycle is at least started
 * and skips any state not yet initialized. For each state it restyles the background, submits the
 * items to the list, and then runs any pending one-shot action. After running that action it
 * reports back to the view model that the action was handled.
 */
package com.cytenor.presentation.features.settings.picker.password_delay

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cytenor.android.core.base.BaseActivity
import com.cytenor.presentation.R as PresentationR
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingPickerBinding
import com.cytenor.presentation.features.base.viewModelProvider
import com.cytenor.presentation.features.settings.picker.password_delay.adapter.PasswordDelaySettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayUiAction
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayUiEvent
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayViewState
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PasswordDelaySettingPickerActivity : BaseActivity<ActivitySettingPickerBinding>() {

    companion object {
        /**
         * Starts the picker with a bare intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PasswordDelaySettingPickerActivity::class.java))
        }
    }

    /**
     * The viewModels delegate reads this factory only on first access to viewModel, so injection
     * has to happen before that.
     */
    @Inject
    lateinit var factory: PasswordDelaySettingPickerViewModel.Factory
    private val viewModel: PasswordDelaySettingPickerViewModel by viewModels {
        factory.viewModelProvider()
    }

    /**
     * The click lambda touches viewModel only when an item is tapped, so creating the adapter at
     * construction does not need injection yet.
     */
    private val adapter = PasswordDelaySettingPickerAdapter {
        viewModel.onUiEvent(PasswordDelayUiEvent.ItemSelect(it))
    }

    /**
     * Fills the injected factory from the settings component.
     */
    override fun inject() {
        this.settingsComponent.inject(this)
    }

    override fun ActivitySettingPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(PresentationR.string.require_password_settings_title)
        itemsList.adapter = adapter
        itemsList.addItemDecoration(
            ItemOffsetDecoration(
                offset = resources.getDimensionPixelOffset(PresentationR.dimen.offset_default_4dp)
            )
        )
    }

    /**
     * Each kind of action needs its own branch here.
     */
    private fun performAction(action: PasswordDelayUiAction) {
        when (action) {
            PasswordDelayUiAction.Finish -> finish()
        }
    }

    private fun ActivitySettingPickerBinding.acceptState(state: PasswordDelayViewState) {
        AppThemeAdjustHelper.adjustBackground(
            designSettings = state.designSettings,
            background = screenBackground
        )
        adapter.submitList(state.items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle stops collecting below the started state and resumes when the activity
        // returns, so the latest state is applied again.
        viewModel
            .viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                // Nothing is rendered until the view model has produced its first real state
                if (state.isInitialized.not()) return@onEach

                withBinding {
                    acceptState(state)
                }

                // The action runs after the state is drawn, and the wrapper goes back in
                // ActionHandled so the view model can tell which action was consumed.
                val currentAction = state.currentUiActionWrapper
                if (currentAction != null) {
                    val (eventWrapper, action) = currentAction
                    performAction(action)
                    viewModel.onUiEvent(PasswordDelayUiEvent.ActionHandled(eventWrapper))
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun provideBinding() = ActivitySettingPickerBinding.inflate(layoutInflater)

}
