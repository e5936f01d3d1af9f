/*
 * Shows folders and their subfolders as an expandable, drag-and-drop list and serves as the view
 * of FoldersListPresenter. The presenter comes from an injected Provider and is handed to the
 * adapter as its listener; it calls back through the view methods here to refresh rows, scroll,
 * navigate or open dialogs. Results from dialogs and launched screens return through
 * childFragmentManager result listeners and an activity result launcher, and are passed straight
 * to the presenter. One-off UI actions arrive in the presenter's state flow and are acknowledged
 * after being performed. List managers and adapter live from onViewCreated to onDestroyView; the
 * picture and contact appenders live from onCreate to onDestroy.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.domain.models.entities.folder.data.FolderWithData
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentListBinding
import com.cytenor.presentation.features.base.BaseProxyFragment
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory
import com.cytenor.presentation.features.contacts.models.ContactAppendParams
import com.cytenor.presentation.features.create.folder.CreateFolderActivity
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity
import com.cytenor.presentation.features.create.subfolder.args.CreateSubfolderArgs
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.folders.models.FoldersUiAction
import com.cytenor.presentation.features.folders.models.FoldersUiEvent
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerArgs
import com.cytenor.presentation.features.secondaryTasks.folders.list.adapter.FoldersListAdapter
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.OnFolderOpenListener
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.convertToFoldersView
import com.cytenor.presentation.features.transfer.TransferToFolderActivity
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.dialogs.date.getDateTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.date.launchDatePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDateTimePickerDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Folders and subfolders list of the Secondaries tab.
 */
class FoldersListFragment : BaseProxyFragment<FragmentListBinding>(), IFoldersListView,
    OnFolderOpenListener, TransferSelectionDialog.TransferSelectionListener {

    @Inject
    lateinit var soundHelper: CompleteSoundHelper

    /**
     * Read by providePresenter when Moxy creates the presenter, so it must be injected before that
     * happens.
     */
    @Inject
    lateinit var presenterProvider: Provider<FoldersListPresenter>

    @Inject
    lateinit var picturesAppenderDelegateFactory: PictureAppendFragmentDelegateFactory

    @Inject
    lateinit var contactAppendDelegateFactory: ContactAppendFragmentDelegateFactory

    /**
     * Assigned by Moxy through providePresenter, not by the component's inject.
     */
    @InjectPresenter
    lateinit var presenter: FoldersListPresenter

    @ProvidePresenter
    fun providePresenter(): FoldersListPresenter = presenterProvider.get()

    /**
     * These three belong to the view: rebuilt in each onViewCreated and null between onDestroyView
     * and the next onViewCreated, which is why callers use ?.
     */
    private var itemManager: RecyclerViewExpandableItemManager? = null
    private var dragDropManager: RecyclerViewDragDropManager? = null
    private var adapter: FoldersListAdapter? = null
    /**
     * Created in onCreate and kept until onDestroy, so they outlive view recreation; their
     * callbacks reload folder data after an append.
     */
    private var picturesAppender: PicturesAppendFragmentDelegate? = null
    private var contactAppender: ContactAppendFragmentDelegate? = null

    /**
     * Registered as a property so registration happens at construction, before the fragment
     * starts, as the Activity Result API requires. Only an OK result with data reaches the
     * presenter; the uuid extra may still be null and is passed on as is.
     */
    private val transferToFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            presenter.onTransferToFolderResult(result.data?.getStringExtra("TRANSFER_TO_FOLDER_UUID"))
        }
    }

    override fun inject() {
        requireContext().mainComponent.inject(this)
    }

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentListBinding.inflate(inflater, container, false)

    /**
     * Result listeners are registered on childFragmentManager because the dialogs are shown there;
     * with this fragment as owner, results are delivered only while it is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picturesAppender = picturesAppenderDelegateFactory.create(this) { presenter.updateDataInFolders() }
        contactAppender = contactAppendDelegateFactory.create(this) { presenter.updateDataInFolders() }
        presenter.onCreate()
        childFragmentManager.setFragmentResultListener(MultiplyDatePicker.DATES_REQUEST, this) { _, result ->
            @Suppress("UNCHECKED_CAST")
            presenter.onMultiplyDateReturn(result.getSerializable(MultiplyDatePicker.LIST_INTENT) as List<Long>)
        }
        // Both transfer pickers reply under this key; a bundle with no readable result is ignored.
        childFragmentManager.setFragmentResultListener(TRANSFER_PICKER_RESULT_KEY, this) { _, bundle ->
            bundle.getDateTimePickerResult()?.let { result ->
                presenter.onUiEvent(FoldersUiEvent.DateTimeSelected(result.date, result.startTime, result.endTime))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No saved state is passed, so expansion is not restored from a saved-state bundle here.
        val itemManager = RecyclerViewExpandableItemManager(null).also { itemManager = it }
        val dragDropManager = RecyclerViewDragDropManager().also { dragDropManager = it }
        val adapter = FoldersListAdapter(itemManager, presenter, requireActivity(), presenter, this)
            .also { adapter = it }
        withBinding {
            root.layoutManager = LinearLayoutManager(requireContext())
            // Adapter chain from outer to inner: drag-drop wrapper, expandable wrapper,
            // FoldersListAdapter. root.adapter is the outer one and works in flat row positions.
            root.adapter = dragDropManager.createWrappedAdapter(itemManager.createWrappedAdapter(adapter))
            dragDropManager.attachRecyclerView(root)
            itemManager.attachRecyclerView(root)
        }
        // Collected only while the view lifecycle is at least STARTED. A state with no pending
        // action is skipped; otherwise the action runs and its id goes back as ActionHandled so
        // the presenter can clear it. Without that, later states still carrying the action would
        // launch the picker again.
        presenter.getState()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                val (id, action) = state.currentUiActionWrapper ?: return@onEach
                performAction(action)
                presenter.onUiEvent(FoldersUiEvent.ActionHandled(id))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        presenter.setResumed(true)
    }

    override fun onPause() {
        super.onPause()
        presenter.setResumed(false)
    }

    /**
     * Managers are released before super.onDestroyView while the RecyclerView still exists, and
     * then every view-scoped reference is dropped.
     */
    override fun onDestroyView() {
        dragDropManager?.release()
        itemManager?.release()
        dragDropManager = null
        itemManager = null
        adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        picturesAppender = null
        contactAppender = null
    }

    /**
     * Both pickers reply under TRANSFER_PICKER_RESULT_KEY, so the single listener set in onCreate
     * handles either one; only the time picker also gets proScope and the time format.
     */
    private fun performAction(action: FoldersUiAction) {
        when (action) {
            is FoldersUiAction.LaunchTransferPickerWithTime -> launchDateTimePickerDialog(
                childFragmentManager,
                action.proScope,
                action.commonSettings.firstDayOfWeek,
                action.commonSettings.timeFormat.setting,
                TRANSFER_PICKER_RESULT_KEY
            )
            is FoldersUiAction.LaunchTransferPicker ->
                launchDatePickerDialog(childFragmentManager, action.commonSettings.firstDayOfWeek, TRANSFER_PICKER_RESULT_KEY)
        }
    }

    /**
     * These public entry points forward straight to the presenter.
     */
    fun onVisibilityChanged(visible: Boolean) {
        presenter.setVisibleToUser(visible)
    }

    fun updateDataInFolders() {
        presenter.updateDataInFolders()
    }

    fun clearSelectedFolders() {
        presenter.clearSelectedFolders()
    }

    /**
     * This String overload asks the presenter to select by uuid; the Int overload below, from
     * IFoldersListView, expands and scrolls the list.
     */
    fun selectFolder(uuid: String?) {
        presenter.selectFolder(uuid)
    }

    /** The adapter passes layout positions: the folder's row and the row its last subfolder will take. */
    override fun lastChildPosition(positionParent: Int, positionChild: Int) {
        // positionParent is not used; only the child row is scrolled into view.
        withBinding { root.smoothScrollToPosition(positionChild) }
    }

    /**
     * Converted rows are stored in the presenter before the adapter is told to redraw every row.
     */
    override fun showFolders(folders: List<FolderWithData>, designSettings: DesignSettings) {
        presenter.setFolders(folders.convertToFoldersView())
        adapter?.notifyDataSetChanged()
    }

    override fun updateItems() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Notified through the outer wrapper, so position is a flat row index across groups and
     * children.
     */
    override fun itemChanged(position: Int) {
        withBinding { root.adapter?.notifyItemChanged(position) }
    }

    override fun scrollToPosition(position: Int) {
        withBinding { root.smoothScrollToPosition(position) }
    }

    override fun collapseFolder(position: Int) {
        adapter?.collapseFolder(position)
    }

    override fun collapsFolders() {
        adapter?.collapsFolders()
    }

    /**
     * Expands the group first so its rows exist before the smooth scroll starts.
     */
    override fun selectFolder(position: Int) {
        adapter?.expandFolder(position)
        scrollToPosition(position)
    }

    /**
     * The group is expanded before conversion, because a child of a collapsed group has no flat
     * row. Example: with groups 0 and 1 collapsed and group 2 expanded, child 1 of group 2 is flat
     * row 4 (rows 0, 1 and 2 for the groups, then 3 and 4 for the children). NO_POSITION means no
     * scroll, and a destroyed view returns early.
     */
    override fun selectSubFolder(folderPosition: Int, subfolderPosition: Int) {
        adapter?.expandFolder(folderPosition)
        val itemManager = itemManager ?: return
        val flatPosition = itemManager.getFlatPosition(
            RecyclerViewExpandableItemManager.getPackedPositionForChild(folderPosition, subfolderPosition)
        )
        if (flatPosition != RecyclerView.NO_POSITION) scrollToPosition(flatPosition)
    }

    override fun goToEditFolder(uuid: String) {
        startActivity(CreateFolderActivity.getInstance(requireContext(), uuid))
    }

    override fun goToEditSubfolder(uuid: String) {
        CreateSubfolderActivity.launch(this, CreateSubfolderArgs.Edit(uuid))
    }

    override fun goToCreateSubFolder(parentUuid: String) {
        CreateSubfolderActivity.launch(this, CreateSubfolderArgs.Create(parentUuid))
    }

    override fun showWrongEditMessage() {
        activity?.showToast(R.string.message_wrong_edit)
    }

    /**
     * isMultiple only picks the singular or plural title; confirming calls onRemoveAccept either
     * way.
     */
    override fun showRemoveFolderDialog(isMultiple: Boolean) {
        showConfirm(getString(if (isMultiple) R.string.delete_folders else R.string.delete_folder)) {
            presenter.onRemoveAccept()
        }
    }

    override fun showRemoveConfirmDialog() {
        showConfirm(getString(R.string.task_remove)) { presenter.onRemoveAccept() }
    }

    override fun showTransferConfirmDialog() {
        showConfirm(getString(R.string.task_transfer_warning)) { presenter.onTransferAccept() }
    }

    /**
     * All confirm dialogs share one tag; the callback runs only on confirm, and dismissing does
     * nothing here.
     */
    private fun showConfirm(title: String, onConfirm: () -> Unit) {
        val dialog = ConfirmDialog.newInstance(title, getString(R.string.ok), false)
        dialog.setOnConfirmClickListener { onConfirm() }
        dialog.show(childFragmentManager, "CONFIRM_DIALOG_TAG")
    }

    /**
     * Only isCopy reaches the dialog and the last argument is always false; the user's choice
     * returns through onSelectTransferWay.
     */
    override fun showTransferSelectionDialog(isFullPro: Boolean, hasFolder: Boolean, isCopy: Boolean) {
        TransferSelectionDialog.showForFolders(childFragmentManager, this, isCopy, false)
    }

    override fun onSelectTransferWay(type: TransferSelectionDialog.SelectionType) {
        presenter.onSelectTransferWay(type)
    }

    override fun onTransferDialogDismiss() {
        presenter.onTransferDialogDismiss()
    }

    /**
     * The result comes back through transferToFolderLauncher, which forwards the chosen folder
     * uuid.
     */
    override fun showTransferToFolderActivity(isCopy: Boolean) {
        transferToFolderLauncher.launch(
            TransferToFolderActivity.getInstance(requireContext(), isCopy, MainMenuTab.Common)
        )
    }

    /**
     * Picked dates return through the DATES_REQUEST listener set in onCreate.
     */
    override fun showMultiDatePicker(firstDayOfWeek: Int) {
        MultiplyDatePicker.newInstance(firstDayOfWeek).show(childFragmentManager, "MULTIPLY_DATE")
    }

    override fun showCopyInFolderToast(name: String) {
        activity?.showToast(R.string.copy_to_folder_success)
    }

    override fun showTransferInFolderToast(name: String) {
        activity?.showToast(R.string.transfer_to_folder_success)
    }

    override fun openPictureScreen(uuid: String) {
        PicturesViewerActivity.launch(requireContext(), PicturesViewerArgs.Subfolder(uuid))
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so destroying only the view does
     * not cancel the call.
     */
    override fun playTaskCompleteSound() {
        lifecycleScope.launch { soundHelper.tryToPlaySavedSound() }
    }

    /**
     * Does nothing once onDestroy has cleared the appender.
     */
    override fun tryToAppendPictures(uuid: String) {
        picturesAppender?.tryToAddPictures(PicturesAppendArgs.Subfolder(uuid))
    }

    /**
     * Does nothing once onDestroy has cleared the appender.
     */
    override fun tryToAppendContact(uuid: String) {
        contactAppender?.tryToAddContact(ContactAppendParams.Folder(uuid))
    }

    override fun shareText(text: String) {
        share(text)
    }

    /**
     * Opens the system chooser with a plain-text share intent.
     */
    override fun share(text: String) {
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .startChooser()
    }

    /**
     * Returns without the toast when no ClipboardManager is available; the text serves as both the
     * clip label and its content.
     */
    override fun copyToCpipboard(text: String) {
        val clipboard: ClipboardManager = requireContext().getSystemService() ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        activity?.showToast(R.string.task_copy_clipboard)
    }

    companion object {
        /**
         * Shared by both transfer pickers and the onCreate listener; it only needs to be unique
         * within childFragmentManager.
         */
        private const val TRANSFER_PICKER_RESULT_KEY = "FOLDERS_TRANSFER_PICKER_RESULT_KEY"

        @JvmStatic
        fun getInstance() = FoldersListFragment()
    }
}
