/*
 * Receives plain text shared from another app and lets the user save it as a task with a chosen
 * destination, date and time. onCreate registers the time-picker result listener and collects the
 * view model's state while the activity is started, redrawing the screen through acceptState. It
 * also copies the shared text into the link field and wires the buttons. The destination comes
 * back from SaveToSectionActivity through startForResult, which updates the presenter and hides
 * date and time for non-main sections. Date and time choices reach the view model as UI events,
 * and save sends the joined text fields to the presenter.
 */
package com.cytenor.presentation.features.sharingReceiver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.utils.themedFont
import com.cytenor.presentation.application.di.components.externalLaunchComponent
import com.cytenor.presentation.databinding.ActivitySharingRecieverBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.dialogs.DatePickerFragment
import com.cytenor.presentation.features.sharing.receive.SharingReceiveViewModel
import com.cytenor.presentation.features.sharing.receive.models.SharingReceiveUiEvent
import com.cytenor.presentation.features.sharing.receive.models.SharingReceiveViewState
import com.cytenor.presentation.features.sharing.receive.utils.SharingReceiveEditBackgroundDrawer
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType.FOLDERS
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType.MAIN_SECTION
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType.SECONDARY_TASKS
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.launchTimePickerAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.getTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.common.models.cancel
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SharingReceiverActivity :
    BaseProxyActivity<ActivitySharingRecieverBinding>(),
    ISharingReceiverView,
    DatePickerFragment.DatePickerListener {

    companion object {
        /**
         * Only send intents whose MIME type equals this exact string fill the link field.
         */
        private const val PLAIN_TEXT = "text/plain"
        /**
         * Both launchTimePickerAlertDialog and the listener in setup use this key. If the two
         * strings differ, picked times never arrive.
         */
        private const val TIME_PICKER_RESULT_KEY = "SHARING_RECEIVE_TIME_PICKER_RESULT_KEY"
    }

    /**
     * Created in setup and cleared in onDestroy. acceptState uses safe calls, so backgrounds are
     * simply not drawn while this is null.
     */
    private var editBackgroundDrawer: SharingReceiveEditBackgroundDrawer? = null
    /**
     * Resolved from theme attributes on first use. acceptState uses the normal font for tvTime
     * when a time is set and the light font when it is not.
     */
    private val manropeNormal by lazy {
        themedFont(com.cytenor.presentation.R.attr.themedMediumFont)
    }
    private val manropeLight by lazy {
        themedFont(com.cytenor.presentation.R.attr.themedLightFont)
    }

    @InjectPresenter
    internal lateinit var presenter: SharingReceiverPresenter

    /**
     * Filled by inject(). It must be set before Moxy calls providePresenter, because
     * provider.get() is the only way the presenter is created.
     */
    @Inject
    internal lateinit var provider: Provider<SharingReceiverPresenter>

    @ProvidePresenter
    fun providePresenter(): SharingReceiverPresenter = provider.get()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            if (intent != null) {
                // The index picks the entry at that position in SelectionType's declared order, so
                // SaveToSectionActivity must use the same order. A missing extra yields 0, the
                // first entry.
                val selectedIndex = intent.getIntExtra("SECTION_TYPE_INDEX", 0)
                val selectedUUID = intent.getStringExtra("FOLDER_UUID")
                val selectedName = intent.getStringExtra("FOLDER_NAME")
                val type = TransferSelectionDialog.SelectionType.entries[selectedIndex]
                presenter.changeSelectedType(type, selectedUUID)
                // Date and time controls apply only to the main section. For SECONDARY_TASKS or
                // FOLDERS both are hidden.
                binding?.dateGroup?.isVisible = type == MAIN_SECTION
                binding?.timeLayout?.isVisible = type == MAIN_SECTION
                binding?.saveToSelected?.text = when (type) {
                    MAIN_SECTION -> getString(com.cytenor.presentation.R.string.main_section)
                    SECONDARY_TASKS -> getString(com.cytenor.presentation.R.string.secondary_tasks_secondary)
                    FOLDERS -> {
                        selectedName
                    }
                }
            }
        }
    }

    /**
     * Read through the presenter on every access, so it only works once Moxy has bound the
     * presenter.
     */
    private val viewModel: SharingReceiveViewModel
        get() = presenter.viewModel

    override fun provideBinding(): ActivitySharingRecieverBinding {
        return ActivitySharingRecieverBinding.inflate(layoutInflater)
    }

    override fun inject() {
        externalLaunchComponent.inject(this)
    }

    private fun setup() {
        editBackgroundDrawer = SharingReceiveEditBackgroundDrawer()
        // Results are delivered only while this activity is at least started. A cancelled dialog
        // resets the time. Otherwise the start and end times are forwarded. A bundle without a
        // picker result is ignored.
        supportFragmentManager.setFragmentResultListener(
            TIME_PICKER_RESULT_KEY,
            this
        ) { _, bundle ->
            if (MyTasksAlertDialog.getResult(bundle).cancel) {
                viewModel.onUiEvent(SharingReceiveUiEvent.TimeReset)
            } else {
                bundle.getTimePickerResult()?.also { result ->
                    viewModel.onUiEvent(
                        SharingReceiveUiEvent.TimeSelected(result.startTime, result.endTime)
                    )
                }
            }
        }

    }

    private fun terminate() {
        editBackgroundDrawer = null
    }

    override fun exit() {
        finish()
    }

    override fun ActivitySharingRecieverBinding.initView() {
        // Opens the time picker when no time is set, otherwise clears the time
        timeLayout.setOnClickListener {
            // Takes the current state snapshot synchronously. The same state supplies the pro
            // scope and the user's time-format setting to the dialog.
            val state = viewModel.viewState.value
            if (state.time == null) {
                launchTimePickerAlertDialog(
                    supportFragmentManager,
                    state.proScope,
                    state.commonSettings.timeFormat.setting,
                    TIME_PICKER_RESULT_KEY,
                )
            } else {
                viewModel.onUiEvent(SharingReceiveUiEvent.TimeReset)
            }
        }
    }

    /**
     * Redraws everything from one state. For example, when time is null, createTaskTime is gone
     * and switchTime is visible and unchecked. When a time is set, createTaskTime shows it and the
     * switch is checked but hidden.
     */
    fun ActivitySharingRecieverBinding.acceptState(
        state: SharingReceiveViewState
    ) {
        AppThemeAdjustHelper.adjustBackground(
            state.designSettings,
            screenBackground,
            itemsBackground,
        )
        editBackgroundDrawer?.apply(linkEditText, state.designSettings)
        editBackgroundDrawer?.apply(textEditText, state.designSettings)
        dateSelected.text = state.date.getText(this@SharingReceiverActivity)
        createTaskTime.isGone = (state.time == null)
        createTaskTime.text = state.time?.getText(this@SharingReceiverActivity)
        switchTime.isChecked = (state.time != null)
        switchTime.isGone = (state.time != null)
        tvTime.typeface =
            if (state.time == null) manropeLight else manropeNormal
    }

    /**
     * Cancelling the date picker leaves the state unchanged.
     */
    override fun onCancelDatePicker() = Unit

    override fun showDialogFragment(dialogFragment: DatePickerFragment, tag: String) {
        dialogFragment.show(supportFragmentManager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
        // flowWithLifecycle pauses collection below STARTED, and lifecycleScope cancels it on
        // destroy. States that are not yet initialized are skipped so placeholder values are never
        // drawn.
        viewModel.viewState.flowWithLifecycle(lifecycle).onEach { state ->
            if (state.isInitialized) {
                withBinding { acceptState(state) }
            }
        }.launchIn(lifecycleScope)
        // Any other launch opens the form with an empty link field.
        if (intent?.action == Intent.ACTION_SEND && intent.type == PLAIN_TEXT) {
            handleSendText(intent)
        }
        binding?.apply {
            cancel.setOnClickListener {
                finish()
            }
            saveToSelector.setOnClickListener {
                val intent = SaveToSectionActivity.getInstance(this@SharingReceiverActivity)
                startForResult.launch(intent)
            }
            dateSelector.setOnClickListener {
                presenter.showDatePicker()
            }
            save.setOnClickListener {
                // Link and text are joined by a newline. For example, "a.com" and "note" become
                // "a.com\nnote", and two empty fields still send "\n".
                val text =
                    "${linkEditText.text}\n${textEditText.text}"
                presenter.save(text)
            }
        }
    }

    override fun onDatePickerClick(date: LocalDate, dateEnum: DatePickerFragment.DATE_PICKER) {
        // Only task-date picks update the state. Other picker kinds are ignored.
        if (dateEnum == DatePickerFragment.DATE_PICKER.FOR_TASK) {
            viewModel.onUiEvent(SharingReceiveUiEvent.DateSelected(date))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the background drawer once the activity is destroyed.
        terminate()
    }

    private fun handleSendText(intent: Intent) {
        // If EXTRA_TEXT is absent, the link field keeps its current content.
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { text ->
            binding?.linkEditText?.setText(text)
        }
    }
}
