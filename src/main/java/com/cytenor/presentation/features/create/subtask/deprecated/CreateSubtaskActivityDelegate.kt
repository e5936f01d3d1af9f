/*
 * Binds the subtask creation screen's views to its view model as a lifecycle observer. When
 * onCreate runs, it first sets a background image taken from the root tab's theme attribute. It
 * then collects the view state only while the lifecycle is active enough for flowWithLifecycle.
 * Each initialized state redraws the background, title field, confirm button, add icon and list,
 * then runs any pending one-shot UI action and reports that action's id back through
 * onUiActionHandled.
 */
package com.cytenor.presentation.features.create.subtask.deprecated

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityCreateSubtaskBinding
import com.cytenor.presentation.features.create.adapter.CreateSubEntityAdapter
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskUiAction
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskViewState
import com.cytenor.presentation.features.create.utils.CreateEditBackgroundDrawer
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateSubtaskActivityDelegate(
    private val activity: FragmentActivity,
    private val viewModel: CreateSubtaskViewModel,
    private val binding: ActivityCreateSubtaskBinding,
    private val rootTab: MainMenuTab,
    private val adapter: CreateSubEntityAdapter,
) : DefaultLifecycleObserver {

    /**
     * Created once per delegate and reused on every render of the title background.
     */
    private val editBackgroundDrawer = CreateEditBackgroundDrawer()

    /**
     * Applies the whole state on each emission rather than diffing it, so every call repaints the
     * background, title background and icon from the current design settings.
     */
    private fun acceptState(binding: ActivityCreateSubtaskBinding, state: CreateSubtaskViewState) {
        //screen
        AppThemeAdjustHelper.adjustBackground(
            designSettings = state.designSettings,
            background = binding.screenBackground,
            isFullScreen = true
        )
        //title
        editBackgroundDrawer.apply(binding.editTitleBackground, state.designSettings)
        // The toolbar's confirm control is active only while the state reports unsaved changes.
        binding.toolbar.setConfirmActive(state.hasChanges)
        //button add
        IconPackHelper
            .ImageViewHandler(state.designSettings.iconsPack, binding.btnAdd)
            .setIconType(IconPackHelper.IconType.Primary)
            .displayIcon()
        //fill items
        adapter.submitList(state.items)
    }

    /**
     * Runs UI effects that belong to the activity, such as finishing it, showing a toast or a
     * dialog, or starting another screen, rather than drawing the state.
     */
    private fun performAction(action: CreateSubtaskUiAction) {
        when (action) {
            CreateSubtaskUiAction.Finish -> {
                activity.finish()
            }
            CreateSubtaskUiAction.ClearTitle -> {
                binding.editTitle.setText("")
            }
            CreateSubtaskUiAction.ShowMaxSubtasksLimitInfo -> {
                activity.showToast(R.string.max_subtasks_error)
            }
            CreateSubtaskUiAction.ShowProInfo -> {
                // The callback passed to the dialog starts ProInfoActivity.
                activity.showProFeatureDialog(activity.supportFragmentManager, SubtasksFeature) {
                    activity.startActivity(ProInfoActivity.newInstance(activity))
                }
            }
        }
    }

    /**
     * Sets the tab background before any state arrives, so the screen is not blank until the view
     * model is initialized.
     */
    override fun onCreate(owner: LifecycleOwner) {
        //initial view pre state
        binding.screenBackground.setImageResource(
            binding.screenBackground.themedResId(rootTab.backgroundAttr)
        )
        //bindViewModelState
        viewModel
            .viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach
                // States that are not initialized are skipped entirely, so neither rendering nor
                // actions happen before initialization.
                acceptState(binding, state)
                // The pending action is performed after the state has been rendered.
                state.currentUiActionWrapper?.let { actionWrapper ->
                    val (actionId, action) = actionWrapper
                    performAction(action)
                    // The action is reported as handled by its id only after performAction
                    // returns.
                    viewModel.onUiActionHandled(actionId)
                }
            }
            .launchIn(owner.lifecycleScope)
    }
}
