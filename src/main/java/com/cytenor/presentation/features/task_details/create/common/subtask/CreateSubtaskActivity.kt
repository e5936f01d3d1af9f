/*
 * A base screen for creating subtasks that forwards user input to a view model and renders the
 * state it emits. Subclasses supply the view model type and the main-menu tab whose background
 * theme the screen uses. setup wires the toolbar, title field, microphone button, item list and
 * back handling, and each routes to viewModel.onUiEvent. acceptState draws the toolbar, the
 * add-button icon and the list from each new state. performAction handles one-time actions such as
 * dialogs, toasts, text replacement and finishing. The list adapter and speech launcher are
 * created in setup and held as nullable fields, so any use before setup or after terminate does
 * nothing.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask

import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreActivity
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityTaskDetailsBinding
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.task_details.common.items.TaskDetailsItemsAdapter
import com.cytenor.presentation.features.task_details.create.common.subtask.models.CreateSubtaskUiAction
import com.cytenor.presentation.features.task_details.create.common.subtask.models.CreateSubtaskUiEvent
import com.cytenor.presentation.features.task_details.create.common.subtask.models.CreateSubtaskViewState
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher

import dev.chrisbanes.insetter.applyInsetter

import javax.inject.Inject

abstract class CreateSubtaskActivity<ViewModel : CreateSubtaskViewModel<*>> :
    CoreActivity<ActivityTaskDetailsBinding, CreateSubtaskViewState, CreateSubtaskUiEvent, CreateSubtaskUiAction, ViewModel>() {

    /**
     * Decides which tab's background attribute is resolved into the screen background image in
     * setup.
     */
    protected abstract fun provideRootTab(): MainMenuTab

    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory

    /**
     * Cleared in terminate, and the microphone click uses a safe call, so a click with no launcher
     * has no effect.
     */
    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null

    private var adapter: TaskDetailsItemsAdapter? = null

    override fun provideBinding(): ActivityTaskDetailsBinding {
        return ActivityTaskDetailsBinding.inflate(layoutInflater)
    }

    override fun ActivityTaskDetailsBinding.setup() {
        toolbar.connectTo(activity = this@CreateSubtaskActivity)
        items.applyInsetter {
            type(true, true) {
                padding()
            }
        }

        btnMic.applyInsetter {
            type(true, true) {
                margin(true)
            }
        }

        val backgroundTheme = provideRootTab().getBackgroundAttr()
        screenBackground.setImageResource(screenBackground.themedResId(backgroundTheme))

        // Back presses go to the view model instead of closing the screen, so it can warn about
        // unsaved changes or finish.
        onBackPressedDispatcher.addCallback(this@CreateSubtaskActivity) {
            viewModel.onUiEvent(CreateSubtaskUiEvent.BackClick)
        }

        toolbar.setConfirmClickListener {
            viewModel.onUiEvent(CreateSubtaskUiEvent.SaveClick)
        }

        editTitle.setListeners(
            onTextChanged = { text ->
                viewModel.onUiEvent(CreateSubtaskUiEvent.TextChange(text))
            },
            onAddClick = {
                viewModel.onUiEvent(CreateSubtaskUiEvent.AddClick)
            }
        )

        btnMic.setOnClickListener {
            editTitle.clearFocusAndHideKeyboard()
            // Focus and keyboard are cleared first so the keyboard does not stay over the speech
            // recognition UI.
            speechRecognizeLauncher?.launch(getString(R.string.action_add_subtask))
        }

        // A row click sends only the item's uuid, and the view model decides the new completion
        // state.
        adapter = TaskDetailsItemsAdapter { item ->
            viewModel.onUiEvent(CreateSubtaskUiEvent.ToggleCompleteClick(item.uuid))
        }

        items.layoutManager = LinearLayoutManager(this@CreateSubtaskActivity)
        items.adapter = adapter

        // Registered as a lifecycle observer so the launcher can follow the activity's lifecycle.
        // Recognized text goes to the view model as TextRecognize instead of being typed into the
        // field.
        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(
            callback = object : SpeechRecognizeCallbackAdapter(this@CreateSubtaskActivity, supportFragmentManager) {
                override fun onSuccess(text: String) {
                    viewModel.onUiEvent(CreateSubtaskUiEvent.TextRecognize(text))
                }
            }
        ).apply { lifecycle.addObserver(this) }

        // Focuses the title and opens the keyboard as soon as the screen is set up.
        editTitle.requestTitleFocusAndShowKeyboard()
    }

    override fun ActivityTaskDetailsBinding.acceptState(
        isInitSetup: Boolean,
        state: CreateSubtaskViewState
    ) {
        toolbar.setTitle(uiTextOf(state.toolbarTitle))
        // The confirm action is active only while the state reports unsaved changes.
        toolbar.setConfirmActive(state.hasChanges)

        editTitle.updateAddState(state.iconsPack, IconPackHelper.IconType.Primary)
        // The safe call skips the list update if the adapter was not created yet.
        adapter?.submitList(state.items)
    }

    override fun performAction(action: CreateSubtaskUiAction) {
        when (action) {
            CreateSubtaskUiAction.ShowProInfo -> {
                showProFeatureDialog(
                    context = this,
                    fm = supportFragmentManager,
                    feature = SubtasksFeature
                ) {
                    startActivity(ProInfoActivity.newInstance(context = this))
                }
            }

            is CreateSubtaskUiAction.ShowToastInfo -> {
                showToast(action.text)
            }

            // Confirming saves through the same SaveClick path as the toolbar. Dismissing finishes
            // without saving. Because the dialog cannot be cancelled, the user must choose one of
            // the two.
            CreateSubtaskUiAction.ShowExitWarningDialog -> {
                ConfirmDialog.newInstance(
                    getString(R.string.save_subtasks_changes_alert),
                    getString(R.string.create_task_save),
                    false
                ).apply {
                    setOnConfirmClickListener {
                        viewModel.onUiEvent(CreateSubtaskUiEvent.SaveClick)
                    }
                    setOnDismissClickListener(::finish)
                    setCancelable(false)
                    show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
                }
            }

            is CreateSubtaskUiAction.SetEditText -> {
                // Replaces the title text and puts focus back in the field so the user can keep
                // editing.
                withBinding {
                    editTitle.setTitleText(action.text)
                    editTitle.requestTitleFocusAndShowKeyboard()
                }
            }

            CreateSubtaskUiAction.Finish -> finish()
        }
    }

    override fun terminate() {
        // Drops the reference so later microphone clicks cannot reach the launcher.
        speechRecognizeLauncher = null
    }
}
