/*
 * Shows a list of folders and their tasks in a RecyclerView, passes user input to FoldersViewModel
 * as FoldersUiEvent values, and carries out the FoldersUiAction values it gets back by opening
 * screens, dialogs, toasts, share sheets or the clipboard. One TaskListItemsHolder is shared by
 * the view model (through the factory), the adapter and the item decoration; it holds items,
 * expansion and selection, and its context-menu callback starts picture or contact appending,
 * subtask creation, copy and share. setup builds the delegates and the adapter that initView then
 * attaches, and terminate drops them. Bottom padding follows the mediator's tools panel state and
 * the navigation bar insets.
 */
package com.cytenor.presentation.features.tab_general.folders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.getSystemService
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.android.core.view_arch.CoreFragment
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.android.design_system.tools.AppToolsPanelAction
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentListBinding
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate
import com.cytenor.presentation.features.contacts.args.ContactAppendArgs
import com.cytenor.presentation.features.contacts.utils.ContactAppendFragmentDelegateFactory
import com.cytenor.presentation.features.create.folder.CreateFolderActivity
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity
import com.cytenor.presentation.features.create.subfolder.args.CreateSubfolderArgs
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerArgs
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabFragment
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralToolsPanelState
import com.cytenor.presentation.features.tab_general.folders.adapter.FoldersAdapter
import com.cytenor.presentation.features.tab_general.folders.adapter.decoration.FoldersItemDecoration
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiAction
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiEvent
import com.cytenor.presentation.features.tab_general.folders.models.FoldersViewState
import com.cytenor.presentation.features.tab_general.folders.transfer.FoldersTransferFragmentDelegate
import com.cytenor.presentation.features.tab_general.folders.utils.FoldersViewModelFactory
import com.cytenor.presentation.features.task_details.create.common.subtask.args.CreateSubtaskArgs
import com.cytenor.presentation.features.task_details.create.folder.subtask.CreateFolderSubtaskActivity
import com.cytenor.presentation.features.task_details.edit.common.subtask.args.EditSubtaskArgs
import com.cytenor.presentation.features.task_details.edit.folder.subtask.EditFolderSubtaskActivity
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import dev.chrisbanes.insetter.Insetter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Besides the MVI plumbing from CoreFragment, it answers the general-tab hooks (reset,
 * selectAfterSearch, toolsPanelClick) and the purchase-info click from FeatureInfoDialog.
 */
class FoldersFragment : CoreFragment<FragmentListBinding, FoldersViewState, FoldersUiEvent, FoldersUiAction, FoldersViewModel>(),
    FeatureInfoDialog.PurchaseInfoClickListener, GeneralTabFragment {

    /**
     * Shared tab state; its tools panel state decides whether the navigation bar inset is added to
     * the list's bottom padding.
     */
    @Inject
    internal lateinit var mediator: GeneralTabMediator

    @Inject
    lateinit var factory: FoldersViewModelFactory

    @Inject
    internal lateinit var contactAppendDelegateFactory: ContactAppendFragmentDelegateFactory

    @Inject
    internal lateinit var picturesAppenderDelegateFactory: PictureAppendFragmentDelegateFactory

    @Inject
    internal lateinit var soundHelper: CompleteSoundHelper

    /**
     * The view model is built through the injected factory with this fragment's itemsHolder, so
     * both work on the same holder. itemsHolder is declared below, but the viewModels delegate is
     * lazy, so the initializer only runs on first access, after construction has finished.
     */
    override val viewModel: FoldersViewModel by viewModels {
        viewModelFactory {
            initializer {
                factory.create(itemsHolder)
            }
        }
    }
    /**
     * Context-menu handler for task rows. The appenders are null before setup and after terminate,
     * so the safe calls make menu taps in those windows do nothing.
     */
    private val itemsHolder =
        TaskListItemsHolder<FolderItemData, FolderItemData.Task> { menuItem, item ->
            when (menuItem) {
                AppendPicture -> {
                    picturesAppender?.tryToAddPictures(PicturesAppendArgs.Subfolder(item.task.uuid))
                }

                AppendContact -> {
                    contactAppender?.tryToAddContact(ContactAppendArgs.FolderTask(item.task.uuid))
                }

                AddSubtask -> {
                    // The new subtask is created under the tapped task, identified by its uuid.
                    val args = CreateSubtaskArgs(parentTaskUuid = item.task.uuid)
                    CreateFolderSubtaskActivity.launch(this, args)
                }

                Copy -> copyToClipboard(item.task.title)
                Share -> share(item.task.title)
            }
        }

    /**
     * Built in setup and set to null in terminate; initView installs whatever value it holds at
     * that moment.
     */
    private var adapter: FoldersAdapter? = null
    private var itemDecoration: FoldersItemDecoration? = null
    private var contactAppender: ContactAppendFragmentDelegate? = null
    private var picturesAppender: PicturesAppendFragmentDelegate? = null
    private var transferDelegate: FoldersTransferFragmentDelegate? = null

    override fun reset() {
        itemsHolder.collapseAll()
        itemsHolder.resetSelection()
    }

    /**
     * Parents are expanded before the lookup so the index comes from the list as it is after
     * expansion. If the uuid is absent, indexOfFirst returns -1 and no scroll happens.
     */
    override fun selectAfterSearch(uuid: String) {
        itemsHolder.selectAndExpandParents(uuid)
        val position = itemsHolder.items.value.indexOfFirst { item -> item.uuid == uuid }
        if (position >= 0) {
            withBinding { root.scrollToPosition(position) }
        }
    }

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListBinding {
        return FragmentListBinding.inflate(inflater, container, false)
    }

    /**
     * Creates the delegates and the adapter that initView later attaches.
     */
    override fun setup() {
        // Re-apply insets only when the tools panel appears or disappears
        mediator.state
            .flowWithLifecycle(lifecycle)
            .distinctUntilChangedBy { it.toolsPanelState == GeneralToolsPanelState.None }
            .onEach { withBinding { root.requestApplyInsets() } }
            .launchIn(lifecycleScope)

        // Both appenders are created against this fragment and used only from the itemsHolder menu
        // callback.
        contactAppender = contactAppendDelegateFactory.create(this)
        picturesAppender = picturesAppenderDelegateFactory.create(this)
        // Transfer events from the delegate are wrapped as TransferUiEvent so the view model
        // receives them through its single onUiEvent entry. Matching TransferUiAction values come
        // back through performAction.
        transferDelegate = FoldersTransferFragmentDelegate(this) { viewModel.onUiEvent(FoldersUiEvent.TransferUiEvent(it)) }.also { it.setup() }

        // The sound helper observes the lifecycle; handlePlayCompleteSound later asks it to play
        // the saved sound.
        lifecycle.addObserver(soundHelper)

        // A delete confirm dialog restored after recreation gets its result listeners attached again.
        (childFragmentManager.findFragmentByTag("DELETE_CONFIRM_DIALOG_TAG") as? ConfirmDialog)
            ?.let(::bindRemoveConfirmDialog)

        // Row events go straight to viewModel.onUiEvent. Tapping a picture opens the viewer with
        // Subfolder args built from the value the adapter passes in.
        adapter = FoldersAdapter(
            lifecycle = lifecycle,
            itemsHolder = itemsHolder,
            uiEventCollector = viewModel::onUiEvent,
            onOpenPictureViewer = {
                PicturesViewerActivity.launch(
                    context = requireContext(),
                    args = PicturesViewerArgs.Subfolder(it)
                )
            }
        )
    }

    override fun inject() {
        requireContext().mainComponent.inject(this)
    }

    /**
     * clipToPadding is off so rows scroll through the bottom padding instead of being cut off
     * above it. The dimension padding is set before Insetter is applied, so Insetter records it as
     * the initial bottom padding.
     */
    override fun FragmentListBinding.initView(context: Context) {
        root.clipToPadding = false
        val bottom = root.context.dimenPx(R.dimen.tab_general_bottom_offset)
        root.updatePadding(bottom = bottom)

        Insetter
            .builder()
            .setOnApplyInsetsListener { view, insets, initialState ->
                val state = mediator.state.value
                // Worked example: with a tab offset of 80px and a 48px navigation bar, a visible
                // tools panel gives a bottom padding of 80, and no panel gives 128. The flow in
                // setup re-requests insets whenever the panel toggles, so this runs again.
                val bottomOffset = if (state.toolsPanelState != GeneralToolsPanelState.None) {
                    initialState.paddings.bottom
                } else {
                    insets
                        .getInsets(WindowInsetsCompat.Type.navigationBars())
                        .bottom + initialState.paddings.bottom
                }
                view.updatePadding(bottom = bottomOffset)
            }
            .applyToView(root)

        root.layoutManager = LinearLayoutManager(context)
        // Draw children in reverse order so earlier items stay above later ones
        root.setChildDrawingOrderCallback { firstIndex, secondIndex -> firstIndex - secondIndex - 1 }
        root.adapter = adapter
        adapter?.attachToRecyclerView(root)
        // The decoration reads the same itemsHolder as the adapter, so it draws from the same
        // expansion and selection state.
        itemDecoration = FoldersItemDecoration(context, itemsHolder).also {
            root.addItemDecoration(it)
        }
    }

    /**
     * Each action goes to one handler. Transfer actions are ignored if the delegate has already
     * been cleared by terminate.
     */
    override fun performAction(action: FoldersUiAction) {
        when (action) {
            is FoldersUiAction.ShowTost -> activity?.showToast(action.text)
            is FoldersUiAction.ShowDeleteConfirmDialog -> handleShowRemoveConfirmDialog(action.text)
            is FoldersUiAction.ShareText -> share(action.text)
            is FoldersUiAction.CopyToClipboard -> copyToClipboard(action.text)
            is FoldersUiAction.OpenEditFolderScreen -> handleOpenEditFolderScreen(action.folderUuid)
            is FoldersUiAction.OpenCreateTaskScreen -> handleOpenCreateTaskScreen(action.folderUuid)
            is FoldersUiAction.OpenEditTaskScreen -> handleOpenEditTaskScreen(action.taskUuid)
            is FoldersUiAction.OpenEditSubtaskScreen -> handleOpenEditSubtaskScreen(action.subtaskUuid)
            is FoldersUiAction.TransferUiAction -> transferDelegate?.performAction(action.action)
            is FoldersUiAction.PlayCompleteSound -> handlePlayCompleteSound()
            is FoldersUiAction.ScrollToTop -> withBinding { root.scrollToPosition(0) }
        }
    }

    /**
     * Releases the delegates and the adapter. After this, menu taps and transfer actions become
     * no-ops through the safe calls.
     */
    override fun terminate() {
        contactAppender = null
        picturesAppender = null
        transferDelegate = null
        adapter = null
    }

    /**
     * Panel clicks from the tab are forwarded unchanged, wrapped as a ToolsPanelUiEvent.
     */
    override fun toolsPanelClick(action: AppToolsPanelAction) {
        viewModel.onUiEvent(FoldersUiEvent.ToolsPanelUiEvent(action))
    }

    override fun onPurchaseInfoClick() {
        activity?.startActivity(ProInfoActivity.newInstance(context))
    }

    /**
     * Creating a task in a folder and editing a task (handleOpenEditTaskScreen) both use
     * CreateSubfolderActivity, told apart by Create or Edit args.
     */
    private fun handleOpenCreateTaskScreen(folderUuid: String) {
        CreateSubfolderActivity.launch(this, CreateSubfolderArgs.Create(folderUuid))
    }

    private fun handleOpenEditFolderScreen(folderUuid: String) {
        startActivity(CreateFolderActivity.getInstance(context, folderUuid))
    }

    private fun handleOpenEditTaskScreen(taskUuid: String) {
        CreateSubfolderActivity.launch(this, CreateSubfolderArgs.Edit(taskUuid))
    }

    private fun handleOpenEditSubtaskScreen(subtaskUuid: String) {
        EditFolderSubtaskActivity.launch(this, EditSubtaskArgs(taskUuid = subtaskUuid))
    }

    private fun handlePlayCompleteSound() {
        soundHelper.tryToPlaySavedSound(this)
    }

    /**
     * The dialog is not cancelable, so a result arrives only through the confirm or dismiss click.
     * Listeners are bound before show, and the tag matches the one setup looks up to rebind a
     * restored dialog.
     */
    private fun handleShowRemoveConfirmDialog(text: UiText) {
        val dialog = ConfirmDialog.newInstance(
            text.getText(requireContext()),
            getString(R.string.ok),
            false,
        )
        bindRemoveConfirmDialog(dialog)
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "DELETE_CONFIRM_DIALOG_TAG")
    }

    /**
     * Confirm reports true and dismiss reports false, so the view model always gets one explicit
     * answer for the pending delete.
     */
    private fun bindRemoveConfirmDialog(dialog: ConfirmDialog) {
        dialog.setOnConfirmClickListener {
            viewModel.onUiEvent(FoldersUiEvent.DeleteConfirmDialogResult(true))
        }
        dialog.setOnDismissClickListener {
            viewModel.onUiEvent(FoldersUiEvent.DeleteConfirmDialogResult(false))
        }
    }

    /**
     * Opens the system chooser with a plain-text share intent. requireActivity throws if the
     * fragment is no longer attached.
     */
    private fun share(text: String) {
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .startChooser()
    }

    private fun copyToClipboard(text: String) {
        val clipboard: ClipboardManager? = context?.getSystemService()
        // The clip is labelled with the app name. The toast is shown through the activity and is
        // skipped when the fragment has no activity.
        val clip = ClipData.newPlainText(getString(R.string.app_name), text)
        clipboard?.setPrimaryClip(clip)
        activity?.showToast(R.string.task_copy_clipboard)
    }
}
