/*
 * Renders the create-folder screen from the presenter delegate's view state and sends color
 * choices back to it. It works as a lifecycle observer, so its onCreate must run: that registers
 * the fragment-result listener for the color picker, sets up the click handler and starts
 * collecting state. Clicking the color designation opens a picker dialog. The picked color returns
 * under COLOR_PICKER_RESULT_KEY and reaches the presenter as a ColorSelected event. The presenter
 * then updates the state, which is drawn again here.
 */
package com.cytenor.presentation.features.create.folder

import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle

import com.cytenor.models.entities.common.isSet
import com.cytenor.presentation.databinding.ActivityCreateFolderBinding
import com.cytenor.presentation.features.create.folder.models.CreateFolderUiEvent
import com.cytenor.presentation.features.create.folder.models.CreateFolderViewState
import com.cytenor.presentation.features.create.utils.CreateEditBackgroundDrawer
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.alert.launchColorPickerAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.getColorPickerResult

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateFolderActivityDelegate(
    private val activity: CreateFolderActivity,
    private val binding: ActivityCreateFolderBinding,
    private val presenter: CreateFolderPresenterDelegate
) : DefaultLifecycleObserver {

    /**
     * Stays true until the first initialized state has been drawn, so only that first render skips
     * the drawable transition.
     */
    private var initSetup = true
    private val editBackgroundDrawer = CreateEditBackgroundDrawer()

    private fun acceptState(binding: ActivityCreateFolderBinding, isInitSetup: Boolean, state: CreateFolderViewState) {
        AppThemeAdjustHelper.adjustBackground(
            designSettings = state.designSettings,
            background = binding.screenBackground,
            withContrastTransparency = true
        )
        editBackgroundDrawer.apply(binding.editTitleBackground, state.designSettings)
        // The control is hidden when the setting is off, and its color and check state are then
        // left as they are.
        binding.colorDesignation.isVisible = state.commonSettings.isColorDesignationEnabled
        if (state.commonSettings.isColorDesignationEnabled) {
            binding.colorDesignation.updateColor(state.colorDesignation)
            // The check mark shows whether a color is set, not whether the control was tapped.
            binding.colorDesignation.isChecked = state.colorDesignation.isSet()
            if (isInitSetup) {
                // jumpDrawablesToCurrentState skips the state-change animation, so the first
                // render does not animate from the default look.
                binding.colorDesignation.jumpDrawablesToCurrentState()
            }
        }
    }

    private fun initView(binding: ActivityCreateFolderBinding) {
        binding.colorDesignation.setOnClickListener {
            val state = presenter.viewState.value
            // A tap would toggle the check mark, so it is reset from the stored state. It changes
            // only when a picked color arrives through the state.
            binding.colorDesignation.isChecked = state.colorDesignation.isSet()
            activity.launchColorPickerAlertDialog(
                fragmentManager = activity.supportFragmentManager,
                proScope = state.proVersionScope,
                selected = state.colorDesignation,
                resultKey = COLOR_PICKER_RESULT_KEY
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The listener is tied to the owner's lifecycle. A bundle with no picker result is
        // ignored.
        activity.supportFragmentManager.setFragmentResultListener(
            COLOR_PICKER_RESULT_KEY,
            owner,
            { _, bundle ->
                bundle.getColorPickerResult()?.let { result ->
                    presenter.onUiEvent(CreateFolderUiEvent.ColorSelected(result.color))
                }
            })
        initView(binding)
        // flowWithLifecycle collects only while the owner is at least STARTED.
        presenter.viewState.flowWithLifecycle(owner.lifecycle).onEach { state ->
            if (!state.isInitialized) return@onEach
            acceptState(binding, initSetup, state)
            initSetup = false
        }.launchIn(owner.lifecycleScope)
    }

    companion object {
        private const val COLOR_PICKER_RESULT_KEY = "CREATE_FOLDER_COLOR_PICKER_RESULT_KEY"
    }
}
