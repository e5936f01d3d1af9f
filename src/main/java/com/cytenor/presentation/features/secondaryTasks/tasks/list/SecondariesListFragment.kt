/*
 * Shows the undated task list of the Secondaries tab and carries out what SecondariesListPresenter
 * asks of it. Dagger builds the presenter through a provider, and Moxy binds it to this fragment.
 * The fragment renders the presenter's state flow into a SecondariesListAdapter while the view is
 * at least started, and it runs any pending UI action carried in that state. User input goes back
 * to the presenter through the adapter, the popup menu, the confirm and transfer dialogs,
 * fragment-result listeners for the date pickers, and an activity-result launcher for choosing a
 * target folder. Adding pictures and contacts is handed to delegate objects created in onCreate.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.getSystemService
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentListBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.base.BaseProxyFragment
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory
import com.cytenor.presentation.features.contacts.models.ContactAppendParams
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity
import com.cytenor.presentation.features.create.secondary.args.CreateSecondaryArgs
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerArgs
import com.cytenor.presentation.features.popup.OnPopupMenuClickListener
import com.cytenor.presentation.features.secondaries.models.SecondariesUiAction
import com.cytenor.presentation.features.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.secondaries.models.SecondaryItemViewState
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment
import com.cytenor.presentation.features.secondaryTasks.tasks.list.adapter.SecondariesListAdapter
import com.cytenor.presentation.features.transfer.TransferToFolderActivity
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.dialogs.date.getDateTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.date.launchDatePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDateTimePickerDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import github.nisrulz.recyclerviewhelper.RVHItemTouchHelperCallback
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Undated tasks list of the Secondaries tab.
 */
class SecondariesListFragment : BaseProxyFragment<FragmentListBinding>(), ISecondariesListView,
    TransferSelectionDialog.TransferSelectionListener {

    @Inject
    lateinit var adView: InterstitialAdView

    @Inject
    lateinit var soundHelper: CompleteSoundHelper

    /**
     * Read only by providePresenter, so Dagger builds the presenter while Moxy decides when to
     * create it and keeps it across view recreation.
     */
    @Inject
    lateinit var presenterProvider: Provider<SecondariesListPresenter>

    @Inject
    lateinit var picturesAppenderDelegateFactory: PictureAppendFragmentDelegateFactory

    @Inject
    lateinit var contactAppendDelegateFactory: ContactAppendFragmentDelegateFactory

    /**
     * Moxy's generated binder fills this field from providePresenter. The field is lateinit, so
     * reading it before binding throws.
     */
    @InjectPresenter
    lateinit var presenter: SecondariesListPresenter

    @ProvidePresenter
    fun providePresenter(): SecondariesListPresenter = presenterProvider.get()

    private var adapter: SecondariesListAdapter? = null
    /**
     * Set from outside through setFolderUpdater. While it is null, updateDataInFolders does
     * nothing.
     */
    private var folderUpdater: FoldersListFragment? = null
    private var picturesAppender: PicturesAppendFragmentDelegate? = null
    private var contactAppender: ContactAppendFragmentDelegate? = null

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment reaches the created state. A cancelled result, or one without data, never
     * reaches the presenter.
     */
    private val transferToFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // If the extra is missing, null is passed on, and the presenter then creates the
            // folders with a null parent.
            presenter.onTransferToFolderResult(result.data?.getStringExtra("TRANSFER_TO_FOLDER_UUID"))
        }
    }

    override fun inject() {
        requireContext().mainComponent.inject(this)
    }

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentListBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both delegates live from onCreate to onDestroy. Calls made through them use ?., so they
        // become no-ops once the delegates are cleared.
        picturesAppender = picturesAppenderDelegateFactory.create(this)
        contactAppender = contactAppendDelegateFactory.create(this)
        // The listener is tied to this fragment's lifecycle and receives results from the
        // multi-date picker shown in childFragmentManager. The bundle carries a serialized list of
        // epoch milliseconds, which the presenter turns into local date-times.
        childFragmentManager.setFragmentResultListener(MultiplyDatePicker.DATES_REQUEST, this) { _, result ->
            @Suppress("UNCHECKED_CAST")
            presenter.onMultiplyDateReturn(result.getSerializable(MultiplyDatePicker.LIST_INTENT) as List<Long>)
        }
        // The date picker and the date-time picker both report under TRANSFER_PICKER_RESULT_KEY,
        // so this one listener serves either one. A bundle without a picker result is ignored.
        childFragmentManager.setFragmentResultListener(TRANSFER_PICKER_RESULT_KEY, this) { _, bundle ->
            bundle.getDateTimePickerResult()?.let { result ->
                presenter.onUiEvent(SecondariesUiEvent.DateTimeSelected(result.date, result.startTime, result.endTime))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports taps, completion and reordering to the presenter through its
        // TaskListener role. It is handed the presenter's selectedItems set, which it reads to
        // mark selected rows.
        val adapter = SecondariesListAdapter(
            requireActivity(),
            presenter,
            0,
            presenter.selectedItems,
            object : OnPopupMenuClickListener<SecondaryItemViewState> {
                override fun onClick(entity: SecondaryItemViewState) = presenter.onPopupMenuClick(entity)
            }
        ).also { adapter = it }
        // The RecyclerView is the root of the binding, so root is used directly as the list.
        withBinding {
            root.layoutManager = LinearLayoutManager(requireContext())
            root.adapter = adapter
            ItemTouchHelper(RVHItemTouchHelperCallback(adapter, true, false, false)).attachToRecyclerView(root)
        }
        // flowWithLifecycle collects only while the view lifecycle is at least started, and the
        // collection is cancelled together with the view lifecycle scope, so no emission touches a
        // destroyed view.
        presenter.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach
                // Selection is reconciled with the new rows before the adapter receives them, so
                // the first redraw already shows the updated selection.
                presenter.onItemsChanged(state.items)
                adapter.changeSecondaryTask(state.items.toMutableList())
                // If the state holds no action wrapper, the emission ends here, after the list has
                // been redrawn.
                val (id, action) = state.currentUiActionWrapper ?: return@onEach
                performAction(action)
                // After the action runs, its id goes back to the presenter as an ActionHandled
                // event.
                presenter.onUiEvent(SecondariesUiEvent.ActionHandled(id))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // The adapter belongs to the destroyed RecyclerView. Once it is cleared, calls such as
        // updateCompleteOption and notifyAdapter do nothing until onViewCreated builds a new one.
        adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        picturesAppender = null
        contactAppender = null
    }

    /**
     * For the transfer picker, the action's timePickerEnabled flag chooses between the date-time
     * dialog, which also needs the pro scope and time format, and the plain date dialog. Both
     * dialogs use the first day of the week from the common settings.
     */
    private fun performAction(action: SecondariesUiAction) {
        when (action) {
            is SecondariesUiAction.LaunchTransferPicker -> if (action.timePickerEnabled) {
                launchDateTimePickerDialog(
                    childFragmentManager,
                    action.proScope,
                    action.commonSettings.firstDayOfWeek,
                    action.commonSettings.timeFormat.setting,
                    TRANSFER_PICKER_RESULT_KEY
                )
            } else {
                launchDatePickerDialog(childFragmentManager, action.commonSettings.firstDayOfWeek, TRANSFER_PICKER_RESULT_KEY)
            }
        }
    }

    /**
     * The presenter reaches this fragment through updateDataInFolders after tasks have been placed
     * in a folder.
     */
    fun setFolderUpdater(folderUpdater: FoldersListFragment) {
        this.folderUpdater = folderUpdater
    }

    fun clearSelectedTasks() {
        presenter.clearSelectedTasks()
    }

    fun selectSecondaryTask(uuid: String?) {
        presenter.selectSecondaryTask(uuid)
    }

    override fun updateCompleteOption(completeOption: Int) {
        adapter?.updateCompleteOption(completeOption)
    }

    /**
     * Scrolls only when the row is not fully on screen. For example, with rows 3 to 8 fully
     * visible, position 10 scrolls and position 5 does not. The method does nothing if the layout
     * manager is not a LinearLayoutManager.
     */
    override fun scrollToIfNotCompletelyVisible(position: Int) {
        withBinding {
            val layoutManager = root.layoutManager as? LinearLayoutManager ?: return@withBinding
            if (position < layoutManager.findFirstCompletelyVisibleItemPosition() ||
                position > layoutManager.findLastCompletelyVisibleItemPosition()
            ) {
                root.smoothScrollToPosition(position)
            }
        }
    }

    override fun goToEditScreen(taskUuid: String) {
        CreateSecondaryActivity.launch(this, CreateSecondaryArgs.Edit(taskUuid))
    }

    override fun addPicture(uuid: String) {
        picturesAppender?.tryToAddPictures(PicturesAppendArgs.Secondary(uuid))
    }

    override fun openPictureScreen(uuid: String) {
        PicturesViewerActivity.launch(requireContext(), PicturesViewerArgs.Secondary(uuid))
    }

    override fun showAdsIfNeeded() {
        adView.showAdIfNeeded(requireActivity())
    }

    override fun recyclerScrollToTop() {
        withBinding { root.scrollToPosition(0) }
    }

    override fun tryToAddContact(uuid: String) {
        contactAppender?.tryToAddContact(ContactAppendParams.Secondary(uuid))
    }

    /**
     * Sharing one task reuses the general plain-text share chooser.
     */
    override fun shareTask(name: String) {
        shareText(name)
    }

    override fun shareText(text: String) {
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .startChooser()
    }

    /**
     * This dialog and the one after a transfer share CONFIRM_DIALOG_TAG and the same confirm
     * action, so confirming either one deletes the selected tasks through onRemoveAccept.
     */
    override fun showConfirmRemoveDialog() {
        val dialog = ConfirmDialog.newInstance(getString(R.string.task_remove), getString(R.string.ok), false)
        dialog.setOnConfirmClickListener { presenter.onRemoveAccept() }
        dialog.show(childFragmentManager, CONFIRM_DIALOG_TAG)
    }

    /**
     * Shown after a move, with the success text. Confirming deletes the originals, and dismissing
     * keeps them, so the move becomes a copy.
     */
    override fun showConfirmRemoveDialogAfterTransfer(transferSuccessMessage: String) {
        val dialog = ConfirmDialog.newInstanceForRemovingTransferredTask(
            transferSuccessMessage, getString(R.string.ok), false, true
        )
        dialog.setOnConfirmClickListener { presenter.onRemoveAccept() }
        dialog.show(childFragmentManager, CONFIRM_DIALOG_TAG)
    }

    override fun showWrongEditMessage() {
        activity?.showToast(R.string.message_wrong_edit)
    }

    override fun notifyAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun playTaskCompleteSound() {
        lifecycleScope.launch { soundHelper.tryToPlaySavedSound() }
    }

    /**
     * Opens the dialog in its secondaries mode with only the copy flag. The dialog reports the
     * choice back through onSelectTransferWay.
     */
    override fun showTransferSelectionDialog(proMaxiSubscription: Boolean, isCopyTasks: Boolean) {
        TransferSelectionDialog.showForSecondaries(childFragmentManager, this, isCopyTasks)
    }

    override fun onSelectTransferWay(type: TransferSelectionDialog.SelectionType) {
        presenter.onSelectTransferWay(type)
    }

    /**
     * Closing the dialog without a choice needs no action, because isCopyTask is overwritten the
     * next time the dialog opens.
     */
    override fun onTransferDialogDismiss() = Unit

    override fun showMultiDatePicker(firstDayOfWeek: Int) {
        MultiplyDatePicker.newInstance(firstDayOfWeek).show(childFragmentManager, MULTIPLY_DATE_TAG)
    }

    override fun updateDataInFolders() {
        folderUpdater?.updateDataInFolders()
    }

    override fun showCopyInFolderToast(name: String) {
        activity?.showToast(R.string.copy_to_folder_success)
    }

    override fun copyToClipboard(name: String) {
        // If the clipboard service is not available, the method returns before the toast, so
        // nothing is copied and nothing is shown. The task name serves as both the clip label and
        // its text.
        val clipboard: ClipboardManager = requireContext().getSystemService() ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(name, name))
        activity?.showToast(R.string.task_copy_clipboard)
    }

    override fun showTransferToFolderActivity(isCopy: Boolean) {
        // The chosen folder comes back through transferToFolderLauncher, which passes its uuid to
        // onTransferToFolderResult.
        transferToFolderLauncher.launch(
            TransferToFolderActivity.getInstance(requireContext(), isCopy, MainMenuTab.Common)
        )
    }

    companion object {
        /**
         * Shared by both transfer pickers in performAction and by the listener registered in
         * onCreate, so all three must use this one key.
         */
        private const val TRANSFER_PICKER_RESULT_KEY = "SECONDARIES_TRANSFER_PICKER_RESULT_KEY"
        private const val CONFIRM_DIALOG_TAG = "CONFIRM_DIALOG_TAG"
        private const val MULTIPLY_DATE_TAG = "MULTIPLY_DATE"

        @JvmStatic
        fun getInstance() = SecondariesListFragment()
    }
}
