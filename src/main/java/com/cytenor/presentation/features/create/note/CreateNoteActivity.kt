/*
 * Runs the note-creation screen. User edits, color picks, voice results and save taps go to
 * CreateNoteViewModel as CreateNoteUiEvent values, and the views are redrawn from its viewState
 * flow. The collector started in onCreate applies each initialized state through acceptState, then
 * runs any pending action and reports it back with ActionHandled. initSetup stays true only until
 * the first applied state and gates focus, cursor and keyboard setup. Back presses with unsaved
 * changes open a confirm dialog, and the color picker replies through a fragment result under
 * COLOR_PICKER_RESULT_KEY.
 */
package com.cytenor.presentation.features.create.note

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.SafeEditTextHelper
import com.cytenor.models.entities.common.isSet
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.databinding.ActivityCreateNoteBinding
import com.cytenor.presentation.features.create.note.models.CreateNoteUiAction
import com.cytenor.presentation.features.create.note.models.CreateNoteUiEvent
import com.cytenor.presentation.features.create.note.models.CreateNoteViewState
import com.cytenor.presentation.features.create.utils.CreateEditBackgroundDrawer
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.alert.getColorPickerResult
import com.cytenor.presentation.features_utils.dialogs.alert.launchColorPickerAlertDialog
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter
import com.cytenor.presentation.utils.extensions.hideKeyboard
import com.cytenor.presentation.utils.extensions.showKeyboard
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.showKeyboard

class CreateNoteActivity : BaseActivity<ActivityCreateNoteBinding>() {

    @Inject
    lateinit var factory: CreateNoteViewModel.Factory
    /**
     * The factory lambda reads the injected factory only when viewModel is first accessed, so
     * injection must have happened by then. It passes a SavedStateHandle from
     * createSavedStateHandle into factory.create.
     */
    private val viewModel: CreateNoteViewModel by viewModels {
        viewModelFactory {
            initializer<CreateNoteViewModel> { factory.create(createSavedStateHandle()) }
        }
    }

    /**
     * These helpers carry text changes from the two fields to the view model. acceptState writes
     * state text back through them rather than through the EditTexts. They are cleared in
     * onDestroy.
     */
    private var safeTextEdit: SafeEditTextHelper? = null
    private var safeTitleEdit: SafeEditTextHelper? = null

    /**
     * Stays true until the first initialized state has been applied, so the focus and
     * drawable-jump steps in acceptState run once per activity instance.
     */
    private var initSetup: Boolean = true

    private val editBackgroundDrawer = CreateEditBackgroundDrawer()

    /**
     * Created in onCreate and registered as a lifecycle observer there, so it is null before that
     * point and after onDestroy.
     */
    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null

    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory

    override fun inject() {
        detailsComponent.inject(this)
    }

    override fun ActivityCreateNoteBinding.initView() {
        adjustActivityActionBar(toolbar)

        safeTitleEdit = SafeEditTextHelper(editTitle) {
            viewModel.onUiEvent(CreateNoteUiEvent.TitleChanged(it))
        }

        safeTextEdit = SafeEditTextHelper(editText) {
            viewModel.onUiEvent(CreateNoteUiEvent.TextChanged(it))
        }

        editTextBackground.setOnClickListener {
            editText.requestFocus()
            showKeyboard()
        }

        colorDesignation.setOnClickListener {
            // The checked flag is reset from the state's current color, so the click alone leaves
            // the indicator unchanged. Only a color returned through the fragment result changes
            // it.
            with(viewModel.viewState.value) {
                colorDesignation.setChecked(color.isSet())

                this@CreateNoteActivity.launchColorPickerAlertDialog(
                    fragmentManager = supportFragmentManager,
                    proScope = proScope,
                    selected = color,
                    resultKey = COLOR_PICKER_RESULT_KEY
                )
            }
        }

        btnSave.setOnClickListener {
            viewModel.onUiEvent(CreateNoteUiEvent.Save)
        }

        btnMic.setOnClickListener {
            hideKeyboard()
            speechRecognizeLauncher?.launch(getString(R.string.notes_speech_recognization_prompt))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With unsaved changes the user must answer the dialog. Confirm only sends Save, while
        // dismiss finishes at once and drops the edits.
        onBackPressedDispatcher.addCallback(this) {
            if (viewModel.viewState.value.hasChanges) {
                val confirmDialog = ConfirmDialog.newInstance(
                    getString(R.string.save_this_note),
                    getString(R.string.create_task_save),
                    false
                ).apply {
                    setOnConfirmClickListener {
                        viewModel.onUiEvent(CreateNoteUiEvent.Save)
                    }
                    setOnDismissClickListener {
                        performAction(CreateNoteUiAction.Finish)
                    }
                    // The dialog cannot be cancelled by touching outside it or pressing back, so
                    // one of the two buttons has to be pressed.
                    isCancelable = false
                }

                confirmDialog.show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
            } else {
                performAction(CreateNoteUiAction.Finish)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            COLOR_PICKER_RESULT_KEY,
            this@CreateNoteActivity
        ) { _, bundle ->
            bundle.getColorPickerResult()?.color?.let {
                viewModel.onUiEvent(CreateNoteUiEvent.ColorChanged(it))
            }
        }

        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(
            object : SpeechRecognizeCallbackAdapter(this, supportFragmentManager) {
                override fun onSuccess(text: String) {
                    withBinding {
                        // Title focus is read before both fields lose focus, because after
                        // clearFocus hasFocus would return false.
                        val voiceRecognized = CreateNoteUiEvent.VoiceRecognized(
                            text = text,
                            titleFocused = editTitle.hasFocus(),
                        )

                        editTitle.clearFocus()
                        editText.clearFocus()

                        viewModel.onUiEvent(voiceRecognized)
                    }
                }
            }
        ).also {
            // Lets the launcher follow this activity's lifecycle.
            lifecycle.addObserver(it)
        }

        // flowWithLifecycle stops collecting below STARTED and restarts it on return, re-applying
        // the latest state. States that are not yet initialized are skipped and leave initSetup
        // untouched.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { viewState ->
                if (!viewState.isInitialized) return@onEach
                withBinding {
                    acceptState(
                        isInitSetup = initSetup,
                        viewState = viewState
                    )
                }
                // Set after acceptState so the first call still sees true.
                initSetup = false

                // The action runs before ActionHandled is sent with its id. This keeps a state
                // collected again after a restart from repeating the same action.
                viewState.currentUiActionWrapper?.let { (actionId, action) ->
                    performAction(action)
                    viewModel.onUiEvent(
                        CreateNoteUiEvent.ActionHandled(
                            actionId = actionId
                        )
                    )
                }
            }
            .launchIn(lifecycleScope)

    }

    /**
     * Drops references to the launcher and the text helpers, which hold views and callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        speechRecognizeLauncher = null
        safeTitleEdit = null
        safeTextEdit = null
    }

    override fun provideBinding(): ActivityCreateNoteBinding {
        return ActivityCreateNoteBinding.inflate(layoutInflater)
    }

    /**
     * Only Finish has an effect here, and any other action is ignored.
     */
    private fun performAction(action: CreateNoteUiAction) {
        when (action) {
            CreateNoteUiAction.Finish -> {
                hideKeyboard()
                finish()
            }
            else -> {}
        }
    }

    private fun ActivityCreateNoteBinding.acceptState(
        isInitSetup: Boolean,
        viewState: CreateNoteViewState
    ) {
        AppThemeAdjustHelper.adjustBackground(
            viewState.designSettings,
            screenBackground,
            withContrastTransparency = true
        )

        editBackgroundDrawer.apply(editTitleBackground, viewState.designSettings)
        editBackgroundDrawer.apply(editTextBackground, viewState.designSettings)

        // The save icon shows whether the note differs from its saved form.
        if (viewState.hasChanges) {
            btnSave.setImageResource(R.drawable.create_task_blue)
        } else {
            btnSave.setImageResource(R.drawable.ic_check_thin)
        }

        safeTitleEdit?.setText(viewState.title)
        safeTextEdit?.setText(viewState.text)

        if (isInitSetup) {
            editText.requestFocus()
            // The cursor goes after the last character, e.g. text "abc" gives selection 3.
            editText.setSelection(viewState.text.length)
            editText.showKeyboard()
        }

        // When color designation is off, the view is hidden and its color and check state are left
        // unchanged.
        colorDesignation.isVisible = viewState.commonSettings.isColorDesignationEnabled
        if (viewState.commonSettings.isColorDesignationEnabled) {
            colorDesignation.updateColor(viewState.color)
            colorDesignation.setChecked(viewState.color.isSet())
            if (isInitSetup) {
                // On the first setup the checked drawable snaps to its state, with no transition
                // animation.
                colorDesignation.jumpDrawablesToCurrentState()
            }
        }
    }

    companion object {
        private const val COLOR_PICKER_RESULT_KEY = "CREATE_NOTE_COLOR_PICKER_RESULT_KEY"
    }
}
