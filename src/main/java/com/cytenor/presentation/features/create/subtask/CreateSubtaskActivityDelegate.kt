/*
 * Binds a subtask-creation screen to its view model and acts only once it is registered as a
 * lifecycle observer. On create, it sets a background chosen by the root tab, then collects view
 * states while the lifecycle is at least started. Each initialized state repaints the background,
 * title panel, save icon, add button and list. Any pending one-shot UI action is then performed
 * and reported back to the view model by its wrapper id.
 */
package com.cytenor.presentation.features.create.subtask

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.utils.themedResId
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
import com.cytenor.presentation.utils.extensions.showToast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CreateSubtaskActivityDelegate(
    private val activity: FragmentActivity,
    private val viewModel: CreateSubtaskViewModel,
    private val binding: ActivityCreateSubtaskBinding,
    private val rootTab: MainMenuTab,
    private val adapter: CreateSubEntityAdapter
) : DefaultLifecycleObserver {

    /**
     * One drawer instance is reused for every state, painting the title panel from the current
     * design settings.
     */
    private val editBackgroundDrawer = CreateEditBackgroundDrawer()

    private fun acceptState(
        binding: ActivityCreateSubtaskBinding,
        state: CreateSubtaskViewState
    ) {
        // apply screen background color
        val designSettings = state.designSettings
        AppThemeAdjustHelper.adjustBackground(designSettings, binding.screenBackground, withContrastTransparency = true)

        // apply bg for title entity
        editBackgroundDrawer.apply(binding.editTitleBackground, state.designSettings)

        // The save icon turns blue only while the state reports unsaved changes, and is white
        // otherwise.
        val btnSaveResId = if (state.hasChanges) R.drawable.create_task_blue else R.drawable.create_task_white
        binding.btnSave.setImageResource(btnSaveResId)

        IconPackHelper.ImageViewHandler(
            designSettings = state.designSettings,
            imageView = binding.addSubtaskBtn
        )
            .setIconType(IconPackHelper.IconType.Primary)
            .displayIcon()

        // The list always mirrors the items of the latest accepted state.
        adapter.submitList(state.items)
    }

    /**
     * Turns each one-shot action into a side effect on the activity or its views, with no return
     * value.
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
                // The dialog's callback opens the pro info screen, so it starts only from the
                // dialog.
                activity.showProFeatureDialog(activity.supportFragmentManager, SubtasksFeature) {
                    val intent = ProInfoActivity.newInstance(activity)
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The tab's background attribute is resolved against the current theme, giving the image
        // resource for this tab.
        binding.screenBackground.setImageResource(binding.screenBackground.themedResId(rootTab.backgroundAttr))

        viewModel.viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (!state.isInitialized) {
                    // States that are not initialized are skipped entirely, so neither repainting
                    // nor action handling happens before initialization.
                    return@onEach
                }

                acceptState(binding, state)

                state.currentUiActionWrapper?.let { (wrapId, action) ->
                    performAction(action)
                    // The action runs first, then its wrapper id is reported so the view model can
                    // mark that action as handled.
                    viewModel.onUiActionHandled(wrapId)
                }
            }
            .launchIn(owner.lifecycleScope)
    }
}
