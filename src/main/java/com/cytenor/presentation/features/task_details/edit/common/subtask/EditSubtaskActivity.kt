/*
 * Hosts the subtask title editor: it renders EditSubtaskViewState into the toolbar's confirm
 * button and sends user input to the generic view model as EditSubtaskUiEvent. Back presses,
 * confirm clicks, typed text and recognized speech all go through viewModel.onUiEvent. The view
 * model answers with EditSubtaskUiAction values, which performAction handles. Exit warnings use a
 * non-cancelable ConfirmDialog whose confirm button sends the same save event. A speech launcher
 * is built during setup, tied to the activity lifecycle, and dropped in terminate; subclasses only
 * choose the root tab that supplies the background.
 */
package com.cytenor.presentation.features.task_details.edit.common.subtask

import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.core.view_arch.CoreActivity
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityTaskDetailsBinding
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.task_details.edit.common.subtask.models.EditSubtaskUiAction
import com.cytenor.presentation.features.task_details.edit.common.subtask.models.EditSubtaskUiEvent
import com.cytenor.presentation.features.task_details.edit.common.subtask.models.EditSubtaskViewState
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

abstract class EditSubtaskActivity<ViewModel : EditSubtaskViewModel<*>> : CoreActivity<
        ActivityTaskDetailsBinding,
        EditSubtaskViewState,
        EditSubtaskUiEvent,
        EditSubtaskUiAction,
        ViewModel
        >() {

    // Must be populated before setup runs, because setup calls create on it.
    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory
    // Nullable because it exists only between setup and terminate; the mic click uses a safe call,
    // so a click after terminate does nothing.
    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null

    override fun provideBinding(): ActivityTaskDetailsBinding =
        ActivityTaskDetailsBinding.inflate(layoutInflater)

    override fun ActivityTaskDetailsBinding.acceptState(
        isInitSetup: Boolean,
        state: EditSubtaskViewState
    ) {
        // The confirm button is enabled only while the view model reports that the title differs
        // from the original.
        toolbar.setConfirmActive(state.hasChanges)
    }

    override fun performAction(action: EditSubtaskUiAction) {
        when (action) {
            EditSubtaskUiAction.ShowExitWarningDialog -> this.showSaveChangesDialog()

            is EditSubtaskUiAction.SetEditText -> withBinding {
                // Replaces the field text and then refocuses it, so both the initial title and
                // speech-appended titles appear with the keyboard open.
                editTitle.setTitleText(action.text)
                editTitle.requestTitleFocusAndShowKeyboard()
            }

            EditSubtaskUiAction.Finish -> finish()
        }
    }

    override fun ActivityTaskDetailsBinding.setup() {
        toolbar.connectTo(this@EditSubtaskActivity)
        btnMic.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin(true)
            }
        }

        val backgroundAttr = provideRootTab().backgroundAttr
        screenBackground.setImageResource(screenBackground.themedResId(backgroundAttr))

        // Replaces the default back handling, so the view model decides between finishing and
        // showing the save warning.
        onBackPressedDispatcher.addCallback(this@EditSubtaskActivity) {
            viewModel.onUiEvent(EditSubtaskUiEvent.BackClick)
        }

        // The shared task-details layout's item list is hidden on this screen.
        items.isVisible = false

        toolbar.setConfirmClickListener {
            viewModel.onUiEvent(EditSubtaskUiEvent.SaveClick)
        }

        btnMic.setOnClickListener {
            // Focus and keyboard are dropped before speech input starts, and the launcher is given
            // the add-subtask string as its prompt.
            editTitle.clearFocusAndHideKeyboard()

            speechRecognizeLauncher?.launch(getString(R.string.action_add_subtask))
        }

        editTitle.setListeners(
            {
                viewModel.onUiEvent(EditSubtaskUiEvent.TextChange(it))
            },
        )

        // create speech launcher
        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(
            object : SpeechRecognizeCallbackAdapter(this@EditSubtaskActivity, supportFragmentManager) {
                // Recognized text is sent as an event rather than written to the field, so the
                // view model can append it to the current title.
                override fun onSuccess(text: String) {
                    viewModel.onUiEvent(EditSubtaskUiEvent.TextRecognize(text))
                }
            }
        )

        // Registering as an observer ties the launcher to the activity lifecycle; the !! holds
        // because the launcher was assigned just above.
        lifecycle.addObserver(speechRecognizeLauncher!!)

        editTitle.requestTitleFocusAndShowKeyboard()
    }

    override fun terminate() {
        speechRecognizeLauncher = null
    }

    private fun showSaveChangesDialog() {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.save_subtasks_changes_alert),
            getString(R.string.create_task_save),
            false,
        )

        dialog.setOnConfirmClickListener {
            viewModel.onUiEvent(EditSubtaskUiEvent.SaveClick)
        }

        // Dismissing discards the edit and closes the screen without saving.
        dialog.setOnDismissClickListener {
            finish()
        }

        // The dialog is not cancelable, so the user must pick one of the two buttons rather than
        // back out of it.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
    }

    protected abstract fun provideRootTab(): MainMenuTab
}
