/*
 * Shows the secondary task list as a RecyclerView tab inside the general tab and connects it to
 * SecondariesViewModel. The view model sends SecondariesUiAction values to performAction, which
 * opens screens, plays sounds, shows ads, toasts, shares or shows the delete dialog. The fragment
 * sends user input back through viewModel.onUiEvent, from the adapter, the transfer delegate, the
 * tools panel and the dialog listeners. The shared TaskListItemsHolder is given to the view model,
 * adapter and item decoration, so expansion and selection state is shared by all three. Helper
 * objects are created in setup() and cleared in terminate().
 */
package com.cytenor.presentation.features.tab_general.secondaries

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
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.view_arch.CoreFragment
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.android.design_system.tools.AppToolsPanelAction
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentListBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate
import com.cytenor.presentation.features.contacts.args.ContactAppendArgs
import com.cytenor.presentation.features.contacts.utils.ContactAppendFragmentDelegateFactory
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity
import com.cytenor.presentation.features.create.secondary.args.CreateSecondaryArgs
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
import com.cytenor.presentation.features.tab_general.secondaries.adapter.SecondariesAdapter
import com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.SecondariesItemDecoration
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiAction
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesViewState
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features.tab_general.secondaries.transfer.SecondariesTransferFragmentDelegate
import com.cytenor.presentation.features.tab_general.secondaries.utils.SecondariesViewModelFactory
import com.cytenor.presentation.features.task_details.create.common.subtask.args.CreateSubtaskArgs
import com.cytenor.presentation.features.task_details.create.secondary.subtask.CreateSecondarySubtaskActivity
import com.cytenor.presentation.features.task_details.edit.common.subtask.args.EditSubtaskArgs
import com.cytenor.presentation.features.task_details.edit.secondary.subtask.EditSecondarySubtaskActivity
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import dev.chrisbanes.insetter.Insetter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SecondariesFragment :
    CoreFragment<FragmentListBinding, SecondariesViewState, SecondariesUiEvent, SecondariesUiAction, SecondariesViewModel>(),
    FeatureInfoDialog.PurchaseInfoClickListener,
    GeneralTabFragment {

    @Inject
    lateinit var factory: SecondariesViewModelFactory

    /**
     * Lazy, so factory is read only on first access. inject() must have run before anything
     * touches viewModel, or the lateinit factory throws. This holds for the adapter and transfer
     * delegate built in setup().
     */
    override val viewModel: SecondariesViewModel by viewModels {
        viewModelFactory {
            // The view model gets the same itemsHolder instance the adapter and decoration use, so
            // its list updates and the fragment's expand and select calls act on one state.
            initializer { factory.create(itemsHolder) }
        }
    }

    /**
     * Each task item's menu selection is sent to handleItemMenuActions with the task it came from.
     */
    private val itemsHolder =
        TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task>(::handleItemMenuActions)

    private lateinit var itemDecoration: SecondariesItemDecoration

    /**
     * Nullable because terminate() clears it. Calls made after that through ?. do nothing.
     */
    private var adapter: SecondariesAdapter? = null
    private var transferDelegate: SecondariesTransferFragmentDelegate? = null

    @Inject
    internal lateinit var soundHelper: CompleteSoundHelper

    @Inject
    internal lateinit var contactAppendDelegateFactory: ContactAppendFragmentDelegateFactory
    private var contactAppender: ContactAppendFragmentDelegate? = null

    @Inject
    internal lateinit var picturesAppenderDelegateFactory: PictureAppendFragmentDelegateFactory
    private var picturesAppender: PicturesAppendFragmentDelegate? = null


    @Inject
    internal lateinit var mediator: GeneralTabMediator

    @Inject
    internal lateinit var adsView: InterstitialAdView

    override fun inject() = requireContext().mainComponent.inject(this)

    override fun setup() {
        // Requests new insets only when the tools panel changes between None and any other state,
        // plus the first emission. The insets listener in initView reads the current panel state
        // to pick the bottom padding, so this keeps that padding in step.
        mediator.state
            .flowWithLifecycle(lifecycle)
            .distinctUntilChangedBy { it.toolsPanelState == GeneralToolsPanelState.None }
            .onEach { withBinding { binding -> binding.root.requestApplyInsets() } }
            .launchIn(lifecycleScope)

        contactAppender = contactAppendDelegateFactory.create(this)
        picturesAppender = picturesAppenderDelegateFactory.create(this)
        // setup() is called at once, so the delegate is ready before the first TransferUiAction
        // can reach performAction.
        transferDelegate = SecondariesTransferFragmentDelegate(
            fragment = this,
            callToViewModel = viewModel::onUiEvent
        ).apply { setup() }

        // Lets the sound helper follow this fragment's lifecycle for the sounds played in
        // handlePlayCompleteSound.
        lifecycle.addObserver(soundHelper)

        // A delete confirm dialog restored after recreation gets its result listeners attached again.
        (childFragmentManager.findFragmentByTag("DELETE_CONFIRM_DIALOG_TAG") as? ConfirmDialog)
            ?.let(::bindDeleteConfirmDialog)

        // Item events go straight to the view model. Picture taps skip it and open the viewer
        // directly.
        adapter = SecondariesAdapter(
            lifecycle = lifecycle,
            itemsHolder = itemsHolder,
            sendAction = viewModel::onUiEvent,
            onPictureClick = { pictureUuid ->
                val launchArgs = PicturesViewerArgs.Secondary(pictureUuid)
                PicturesViewerActivity.launch(requireContext(), launchArgs)
            }
        )


    }

    /**
     * Drops the references to the delegates and adapter. Later menu actions, transfer actions and
     * adapter lookups through ?. then do nothing.
     */
    override fun terminate() {
        contactAppender = null
        picturesAppender = null
        transferDelegate = null
        adapter = null
    }

    override fun toolsPanelClick(action: AppToolsPanelAction) =
        viewModel.onUiEvent(SecondariesUiEvent.ToolsPanelUiEvent(action))

    /**
     * Sets up the list: bottom offset, inset handling, reversed drawing, adapter and decoration.
     */
    override fun FragmentListBinding.initView(context: Context) {
        with(root) {
            clipToPadding = false
            // Set before the insetter is built, so its initial state already includes this offset.
            val paddingBottom =
                dimenPx(this.context, R.dimen.tab_general_bottom_offset)
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

            // Bottom padding is the stored offset plus the navigation bar height when the tools
            // panel is None. Otherwise it is the offset alone. Example: an offset of 80px and a
            // 48px bar give 128px with no panel and 80px with the panel shown.
            val insetterBuilder = Insetter.builder()
                .setOnApplyInsetsListener { view, insets, initialState ->
                    val paddingBottom =
                        if (mediator.state.value.toolsPanelState != GeneralToolsPanelState.None) {
                            initialState.paddings.bottom
                        } else {
                            val navigationInsets =
                                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                            initialState.paddings.bottom + navigationInsets.bottom
                        }
                    view.updatePadding(bottom = paddingBottom)
                }

            insetterBuilder.applyToView(this)

            layoutManager = LinearLayoutManager(context)
            // Draw children in reverse order
            setChildDrawingOrderCallback { childCount, i -> childCount - i - 1 }

            // Qualified because inside with(root) a bare adapter would mean the RecyclerView's own
            // property. This is the fragment's adapter from setup(), or null if it was never set
            // or has been cleared.
            adapter = this@SecondariesFragment.adapter
            this@SecondariesFragment.adapter?.attachToRecyclerView(this)

            // Item decoration
            itemDecoration = SecondariesItemDecoration(
                this.context,
                itemsHolder,
            )
            addItemDecoration(itemDecoration)

        }
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentListBinding.inflate(inflater, container, false)

    /**
     * Each action maps to one UI effect. Transfer actions pass to the delegate and are dropped if
     * terminate() has cleared it.
     */
    override fun performAction(action: SecondariesUiAction) {
        when (action) {
            is SecondariesUiAction.OpenEditSubtaskScreen -> handleOpenEditSubtaskScreen(action.subtaskUuid)
            is SecondariesUiAction.OpenEditTaskScreen -> handleOpenEditTaskScreen(action.taskUuid)
            is SecondariesUiAction.PlayCompleteSound -> handlePlayCompleteSound()
            is SecondariesUiAction.ShowAdsIfNeed -> handleShowAdsIfNeed()
            is SecondariesUiAction.ShowTost -> activity?.showToast(action.text)
            is SecondariesUiAction.ShareText -> share(action.text)
            is SecondariesUiAction.ShowDeleteConfirmDialog -> handleShowDeleteConfirmDialog()
            is SecondariesUiAction.TransferUiAction -> transferDelegate?.performAction(action.action)
            is SecondariesUiAction.ScrollToTop -> withBinding { binding -> binding.root.scrollToPosition(0) }
        }
    }

    /**
     * Collapses every item and clears the selection in the shared holder.
     */
    override fun reset() {
        itemsHolder.collapseAll()
        itemsHolder.resetSelection()
    }

    /**
     * Selecting and expanding the parents comes first, so the index lookup searches the list as
     * that call left it. If no item has the uuid, indexOfFirst returns -1 and no scroll happens.
     */
    override fun selectAfterSearch(uuid: String) {
        itemsHolder.selectAndExpandParents(uuid)

        val index =
            itemsHolder.items.value.indexOfFirst { item ->
                item.uuid == uuid
            }

        if (index >= 0) {
            withBinding { binding ->
                binding.root.scrollToPosition(index)
            }
        }
    }

    private fun handleOpenEditTaskScreen(taskUUID: String) {
        CreateSecondaryActivity.launch(this, CreateSecondaryArgs.Edit(taskUUID))
    }

    private fun handleOpenEditSubtaskScreen(subtaskUUID: String) {
        val launchArgs = EditSubtaskArgs(subtaskUUID)
        EditSecondarySubtaskActivity.launch(this, launchArgs)
    }

    private fun handlePlayCompleteSound() {
        soundHelper.tryToPlaySavedSound(this)
    }

    private fun handleShowAdsIfNeed() {
        adsView.showAdIfNeeded(requireActivity())
    }

    /**
     * Runs from the item holder's menu callback. The picture and contact branches do nothing once
     * terminate() has cleared their delegates.
     */
    private fun handleItemMenuActions(menuItem: ActionTaskItemMenuActions, item: SecondaryItemData.Task) {
        when (menuItem) {
            ActionTaskItemMenuActions.Copy -> {
                val clipboardManager = context?.getSystemService<ClipboardManager>()
                // The app name is used as the clip label and the task title as the copied text.
                val clipData = ClipData.newPlainText(
                    getString(R.string.app_name),
                    item.task.title
                )
                clipboardManager?.setPrimaryClip(clipData)
                activity?.showToast(R.string.task_copy_clipboard)
            }

            ActionTaskItemMenuActions.AddSubtask -> {
                val launchArgs = CreateSubtaskArgs(item.task.uuid)
                CreateSecondarySubtaskActivity.launch(this, launchArgs)
            }

            ActionTaskItemMenuActions.Share -> share(item.task.title)

            ActionTaskItemMenuActions.AppendPicture -> {
                picturesAppender?.tryToAddPictures(
                    args = PicturesAppendArgs.Secondary(item.task.uuid)
                )
            }

            ActionTaskItemMenuActions.AppendContact -> {
                contactAppender?.tryToAddContact(
                    args = ContactAppendArgs.SecondaryTask(item.task.uuid)
                )
            }
        }
    }

    /**
     * The title is the task_remove text followed by a question mark.
     */
    private fun handleShowDeleteConfirmDialog() {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.task_remove) + "?",
            getString(R.string.ok),
            false
        )
        // Listeners are attached before show(), so no button press can reach a dialog without
        // them.
        bindDeleteConfirmDialog(dialog)
        dialog.isCancelable = false
        // Using childFragmentManager ties the dialog to this fragment; after recreation the
        // listeners are attached again in setup().
        dialog.show(childFragmentManager, "DELETE_CONFIRM_DIALOG_TAG")
    }

    /**
     * Confirm reports true and dismiss reports false to the view model. setup() calls this for a
     * dialog found under the same tag after recreation.
     */
    private fun bindDeleteConfirmDialog(dialog: ConfirmDialog) {
        dialog.setOnConfirmClickListener { viewModel.onUiEvent(SecondariesUiEvent.DeleteConfirmDialogResult(true)) }
        dialog.setOnDismissClickListener { viewModel.onUiEvent(SecondariesUiEvent.DeleteConfirmDialogResult(false)) }
    }

    /**
     * Called through FeatureInfoDialog.PurchaseInfoClickListener and opens the pro info screen.
     */
    override fun onPurchaseInfoClick() {
        activity?.startActivity(ProInfoActivity.newInstance(context))
    }

    /**
     * Opens a system chooser for plain text. requireActivity() throws if the fragment is not
     * attached.
     */
    private fun share(text: String) {
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .startChooser()
    }

}
