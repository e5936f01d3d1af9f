/*
 * Runs a screen for editing a subfolder title, by typing or by speech, and for toggling completion
 * of the items listed under it. Each user action goes one way to CreateSubfolderViewModel: clicks,
 * title edits, voice results, item completion changes and back presses. observeState collects
 * viewState only while the lifecycle allows and redraws the views from each state. Back presses go
 * to the view model until a state sets endInteractions. Then the back callback is removed and back
 * is dispatched again, so the screen leaves once and does not call onBackClick in a loop.
 */
package com.cytenor.presentation.features.create.subfolder

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.databinding.ActivityCreateSubfolderBinding
import com.cytenor.presentation.features.create.adapter.CreateSubEntityAdapter
import com.cytenor.presentation.features.create.subfolder.args.CreateSubfolderArgs
import com.cytenor.presentation.features.create.subfolder.args.putInto
import com.cytenor.presentation.features.create.utils.CreateEditBackgroundDrawer
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter
import com.cytenor.presentation.utils.extensions.hideKeyboard
import com.cytenor.presentation.utils.extensions.showKeyboard
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateSubfolderActivity : BaseActivity<ActivityCreateSubfolderBinding>() {

    @Inject
    lateinit var factory: CreateSubfolderViewModel.Factory

    /**
     * Built lazily with a SavedStateHandle made from this activity's creation extras. The injected
     * factory must already be set when viewModel is first read, in initView or onCreate.
     */
    private val viewModel: CreateSubfolderViewModel by viewModels {
        viewModelFactory {
            initializer { factory.create(createSavedStateHandle()) }
        }
    }

    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory

    /**
     * Set in onCreate and cleared in onDestroy; while it is null, mic clicks do nothing.
     */
    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null

    /**
     * Kept so observeState can detach this watcher while it writes state text into the field, and
     * then reattach it.
     */
    private var titleTextWatcher: TextWatcher? = null

    private var adapter: CreateSubEntityAdapter? = null

    private val editBackgroundDrawer = CreateEditBackgroundDrawer()

    companion object {

        @JvmStatic
        fun launch(fragment: Fragment, args: CreateSubfolderArgs) {
            // If the fragment is not attached, its context is null and nothing is launched.
            fragment.context?.let { context ->
                Intent(context, CreateSubfolderActivity::class.java)
                    .also { intent -> args.putInto(intent) }
                    .apply(fragment::startActivity)
            }

        }

    }

    override fun provideBinding(): ActivityCreateSubfolderBinding {
        return ActivityCreateSubfolderBinding.inflate(layoutInflater)
    }

    /**
     * Declared as an extension of the binding, so the view fields such as btnSave and editTitle
     * are used directly.
     */
    override fun ActivityCreateSubfolderBinding.initView() {
        adjustActivityActionBar(toolbar)

        btnSave.setOnClickListener {
            viewModel.onSaveClick()
        }

        btnMic.setOnClickListener {
            speechRecognizeLauncher?.launch(getString(R.string.folder))
        }

        btnAdd.setOnClickListener {
            viewModel.onAddClick()
        }

        editTitle.addTextChangedListener(
            object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Sends the whole current text after every edit; a null Editable is ignored.
                    s?.also { viewModel.onTitleChanged(s.toString()) }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // unused
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // unused
                }

            }.also { titleTextWatcher = it }
        )

        // Starts with focus and the keyboard on the title field.
        editTitle.requestFocus()
        editTitle.showKeyboard()

        // Item completion toggles in the list are forwarded to the view model.
        adapter = CreateSubEntityAdapter(viewModel::onItemCompleteChanged)
        items.layoutManager = LinearLayoutManager(this@CreateSubfolderActivity)
        items.adapter = adapter
    }

    /**
     * Must run before factory or speechRecognizeLauncherFactory are read; both are lateinit and
     * throw if read unset.
     */
    override fun inject() {
        detailsComponent
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(
            object :
                SpeechRecognizeCallbackAdapter(this, supportFragmentManager) {
                // After a recognized result is passed on, focus and the keyboard return to the
                // title field so typing can continue.
                override fun onSuccess(text: String) {
                    viewModel.onVoiceRegognizedResult(text)
                    withBinding {
                        editTitle.requestFocus()
                        editTitle.showKeyboard()
                    }
                }
            }
        ).also { lifecycle.addObserver(it) }

        observeState()
    }

    private fun observeState() {
        viewModel
            .viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                withBinding {
                    // The order matters: without removing onBackCallback first, onBackPressed
                    // would go to viewModel.onBackClick again instead of leaving the screen.
                    if (state.endInteractions) {
                        editTitle.hideKeyboard()
                        onBackCallback.remove()
                        onBackPressedDispatcher.onBackPressed()
                        viewModel.onEndInteractionsSuccess()
                    } else {
                        // The dialog is shown whenever an emitted state has this flag set, so the
                        // view model is told at once that it has been shown.
                        if (state.saveDataDialog) {
                            showSaveDataDialog()
                            viewModel.onSaveDataDilaogShowed()
                        }

                        // The title is only set when it differs, so repeated states leave the
                        // toolbar alone.
                        if (state.folderTitle != toolbar.title) {
                            toolbar.title = state.folderTitle
                        }

                        AppThemeAdjustHelper.adjustBackground(
                            state.designSettings,
                            screenBackground,
                            withContrastTransparency = true
                        )

                        editBackgroundDrawer.apply(editTitleBackground, state.designSettings)

                        btnSave.isEnabled = state.saveEnabled
                        // The icon shows whether there are changes, separately from whether saving
                        // is enabled.
                        if (state.changesExists) {
                            btnSave.setImageResource(R.drawable.create_task_blue)
                        } else {
                            btnSave.setImageResource(R.drawable.create_task_white)
                        }

                        // Rewriting the text on every state would move the cursor, so the text is
                        // only set when it differs. The watcher is detached so setText does not
                        // echo back through onTitleChanged. For example, with state "Work" and
                        // field "Wor", the text becomes "Work", the cursor goes to 4 and the
                        // watcher is reattached.
                        if (state.subfolderTitle != editTitle.text?.toString()) {
                            titleTextWatcher?.also { watcher -> editTitle.removeTextChangedListener(watcher) }
                            editTitle.setText(state.subfolderTitle)
                            editTitle.setSelection(state.subfolderTitle.length)
                            titleTextWatcher?.also { watcher -> editTitle.addTextChangedListener(watcher) }
                        }

                        btnAdd.isVisible = state.addEnabled
                        // The icon is styled only while the button is visible.
                        if (state.addEnabled) {
                            IconPackHelper
                                .ImageViewHandler(state.designSettings, btnAdd)
                                .setIconType(IconPackHelper.IconType.Primary)
                                .displayIcon()
                        }

                        adapter?.submitList(state.subfolders)
                    }
                }
            }.launchIn(lifecycleScope)
    }

    private fun showSaveDataDialog() {
        // The third argument is false, and the title and message come from string resources.
        ConfirmDialog.newInstance(
            getString(R.string.save_this_note),
            getString(R.string.create_task_save),
            false
        ).apply {
            setOnConfirmClickListener { viewModel.onSaveClick() }
            setOnDismissClickListener { viewModel.onCancelSaveClick() }
            // With cancelling turned off, the dialog closes only through confirm, which saves, or
            // dismiss, which cancels the save.
            setCancelable(false)
            show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
        }
    }

    /**
     * Registered enabled and tied to this activity's lifecycle; while enabled, back presses go to
     * the view model.
     */
    private val onBackCallback = onBackPressedDispatcher.addCallback(this, true) {
        viewModel.onBackClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on, the mic button does nothing.
        speechRecognizeLauncher = null
    }
}
