/*
 * Runs a screen where the user edits a secondary's title, picks a color designation and toggles
 * completion of listed sub-items. Clicks, text edits, voice results and color-picker results are
 * forwarded to the view model. The screen is redrawn from the view model's state flow. The
 * one-shot flags endInteractions, saveDataDialog and adsView are each acted on once, then reported
 * back through a matching view model call. The view model is built lazily from the injected
 * factory, so injection has to finish before it is first touched.
 */
package com.cytenor.presentation.features.create.secondary

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.common.isSet
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.databinding.ActivityCreateSecondaryBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.create.adapter.CreateSubEntityAdapter
import com.cytenor.presentation.features.create.secondary.args.CreateSecondaryArgs
import com.cytenor.presentation.features.create.secondary.args.putInto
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

class CreateSecondaryActivity : BaseActivity<ActivityCreateSecondaryBinding>() {

    companion object {
        private const val COLOR_PICKER_RESULT_KEY = "CREATE_SECONDARY_COLOR_PICKER_RESULT_KEY"

        @JvmStatic
        fun launch(fragment: Fragment, args: CreateSecondaryArgs) {
            // If the fragment is no longer attached, its context is null and nothing is launched,
            // with no error.
            val context = fragment.context ?: return
            val intent = Intent(context, CreateSecondaryActivity::class.java)
            args.putInto(intent)
            fragment.startActivity(intent)
        }
    }

    /**
     * The initializer casts the injected factory and passes it a SavedStateHandle built from this
     * activity's creation extras. Touching viewModel before factory is injected throws, because
     * factory is lateinit.
     */
    private val viewModel: CreateSecondaryViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(CreateSecondaryViewModel::class) {
                (factory as ViewModelFactoryWithHandle<CreateSecondaryViewModel>)
                    .create(this.createSavedStateHandle())
            }
        }.build()
    }

    /**
     * One drawer instance is reused to repaint the title background on every state emission.
     */
    private val editBackgroundDrawer = CreateEditBackgroundDrawer()

    /**
     * Registered enabled, so back presses are routed to the view model's back handling until the
     * callback is removed.
     */
    private val onBackCallback = onBackPressedDispatcher.addCallback(this, true) {
        viewModel.onBackClick()
    }

    /**
     * Stays null until initView runs, so a state list arriving earlier is dropped by the safe call
     * in observeState.
     */
    private var adapter: CreateSubEntityAdapter? = null

    /**
     * The watcher is kept in a field so observeState can detach it and reattach the same instance
     * around programmatic text updates.
     */
    private var titleTextWatcher: TextWatcher? = null

    @Inject
    lateinit var factory: CreateSecondaryViewModel.Factory

    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory

    /**
     * Registered as a lifecycle observer when created in onCreate, and released in onDestroy.
     */
    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null

    @Inject
    lateinit var adsViewer: InterstitialAdView

    override fun provideBinding(): ActivityCreateSecondaryBinding {
        return ActivityCreateSecondaryBinding.inflate(layoutInflater)
    }

    override fun inject() {
        this.detailsComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        speechRecognizeLauncher = speechRecognizeLauncherFactory
            .create(
                object : SpeechRecognizeCallbackAdapter(this@CreateSecondaryActivity, supportFragmentManager) {
                    // Recognized text goes to the view model first. The title then regains focus
                    // and the keyboard reopens, so the user can keep editing.
                    override fun onSuccess(text: String) {
                        viewModel.onVoiceRegognizedResult(text)
                        withBinding {
                            editTitle.requestFocus()
                            editTitle.showKeyboard()
                        }
                    }
                }).also(lifecycle::addObserver)

        // The listener is bound to this activity's lifecycle. A result whose color or value is
        // null is dropped without calling the view model.
        supportFragmentManager
            .setFragmentResultListener(COLOR_PICKER_RESULT_KEY, this) { _, bundle ->
                val pickerResult = bundle.getColorPickerResult()
                val color = pickerResult?.color?.value ?: return@setFragmentResultListener
                viewModel.onColorPickResult(color)
            }
        // Collection runs in lifecycleScope. flowWithLifecycle only collects while the activity is
        // at least STARTED, and restarts collection when it returns.
        observeState()
    }

    override fun onDestroy() {
        super.onDestroy()
        speechRecognizeLauncher = null
    }

    override fun ActivityCreateSecondaryBinding.initView() {
        adjustActivityActionBar(toolbar)

        btnSave.setOnClickListener {
            viewModel.onSaveClick()
        }

        btnMic.setOnClickListener {
            speechRecognizeLauncher?.launch("")
        }

        btnAdd.setOnClickListener {
            viewModel.onAddClick()
        }

        colorDesignation.setOnClickListener {
            // The checked mark is reset to whether the current state's designation is set, not to
            // the tap itself. Any real change arrives later through the picker result.
            colorDesignation.setChecked(viewModel.viewState.value.colorDesignation?.isSet() == true)
            showColorPickerDialog()
        }

        titleTextWatcher = object : TextWatcher {
            // Only the final text is reported; a null Editable is ignored.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.onTitleChanged(it.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }.apply(editTitle::addTextChangedListener)

        editTitle.requestFocus()
        editTitle.showKeyboard()

        // Completion toggles on list items are passed straight to the view model.
        adapter = CreateSubEntityAdapter(viewModel::onItemCompleteChanged)
        items.run {
            layoutManager = LinearLayoutManager(this@CreateSecondaryActivity)
            adapter = this@CreateSecondaryActivity.adapter
        }
    }

    private fun showColorPickerDialog() {
        // Reads the current state snapshot rather than waiting for an emission. With no
        // designation yet, the picker opens on ColorDesignation.default().
        val proVersionScope = viewModel.viewState.value.proVersionScope
        val initialColor = viewModel.viewState.value.colorDesignation ?: ColorDesignation.default()
        launchColorPickerAlertDialog(supportFragmentManager, proVersionScope, initialColor, COLOR_PICKER_RESULT_KEY)
    }

    private fun observeState() {
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                withBinding {
                    // The back callback is removed before back is dispatched. Otherwise the
                    // dispatch would return to onBackClick instead of reaching the dispatcher's
                    // fallback. The flag is then acknowledged, and the early return skips
                    // rendering for a screen that is leaving.
                    if (state.endInteractions) {
                        editTitle.hideKeyboard()
                        onBackCallback.remove()
                        onBackPressedDispatcher.onBackPressed()
                        viewModel.onEndInteractionsSuccess()
                        return@withBinding
                    }
                    // Each one-shot flag is acknowledged right after it is handled, so a later
                    // emission does not show the dialog again.
                    if (state.saveDataDialog) {
                        showSaveDataDialog()
                        viewModel.onSaveDataDilaogShowed()
                    }
                    // The ad is requested only when the state asks for it, and the request is
                    // acknowledged at once whether or not an ad actually appears.
                    if (state.adsView) {
                        adsViewer.showAdIfNeeded(this@CreateSecondaryActivity)
                        viewModel.onAdsShowed()
                    }
                    // Background and title background are both redrawn from designSettings on
                    // every emission.
                    AppThemeAdjustHelper.adjustBackground(state.designSettings, screenBackground, withContrastTransparency = true)
                    editBackgroundDrawer.apply(editTitleBackground, state.designSettings)
                    btnSave.isEnabled = state.saveEnabled
                    // The blue icon marks unsaved changes and the white icon marks none; this is
                    // separate from whether the button is enabled.
                    if (state.changesExists) {
                        btnSave.setImageResource(R.drawable.create_task_blue)
                    } else {
                        btnSave.setImageResource(R.drawable.create_task_white)
                    }
                    // The designation view is hidden entirely when the state has no designation.
                    // Color and checked mark are updated only when one exists.
                    colorDesignation.isVisible = state.colorDesignation != null
                    state.colorDesignation?.let { colorDesignation ->
                        this.colorDesignation.updateColor(colorDesignation)
                        this.colorDesignation.setChecked(colorDesignation.isSet())
                    }
                    // The watcher is detached while the text is set so the update doesn't echo back to the view model
                    if (state.secondaryTitle != editTitle.text?.toString()) {
                        titleTextWatcher?.let(editTitle::removeTextChangedListener)
                        editTitle.setText(state.secondaryTitle)
                        // The cursor is placed at the end of the new text, so after a voice result
                        // typing continues after it.
                        editTitle.setSelection(state.secondaryTitle.length)
                        titleTextWatcher?.let(editTitle::addTextChangedListener)
                    }
                    // When adding is allowed, the add icon is redrawn on each emission to follow
                    // the current design settings.
                    btnAdd.isGone = !state.addEnabled
                    if (state.addEnabled) {
                        IconPackHelper
                            .ImageViewHandler(state.designSettings, btnAdd)
                            .setIconType(IconPackHelper.IconType.Primary)
                            .displayIcon()
                    }

                    // The adapter diffs the new list against the previous one and updates only the
                    // rows that changed.
                    adapter?.submitList(state.secondaries)
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Confirm saves through the same path as the save button, and dismiss reports a cancelled
     * save. Outside taps and back cannot close the dialog, so one of the two choices is always
     * made.
     */
    private fun showSaveDataDialog() {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.create_task_save_task),
            getString(R.string.create_task_save),
            false,
        ).apply {
            setOnConfirmClickListener {
                viewModel.onSaveClick()
            }
            setOnDismissClickListener {
                viewModel.onCancelSaveClick()
            }
        }
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
    }

}
