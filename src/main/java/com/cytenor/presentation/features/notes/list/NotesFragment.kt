/*
 * Shows the notes list screen. It renders view model state into a RecyclerView adapter and turns
 * clicks, selection, drag-and-drop and tab changes into Wish values sent to the view model's
 * intentions channel. The view model publishes state, viewState and side effects as flows: the
 * fragment renders state and performs each side effect as a one-shot action, such as share, copy,
 * opening a screen or scrolling. onCreate asks for note observation and styles the header from
 * viewState against the fragment lifecycle. onViewCreated wires the views and then collects state
 * and side effects against the view lifecycle.
 */
package com.cytenor.presentation.features.notes.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.base.BaseFragment
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.domain.core.pro.features.NotesFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentNotesBinding
import com.cytenor.presentation.features.base.Item
import com.cytenor.presentation.features.create.note.launcher.CreateNoteLauncher
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.mainScreen.tabs.OnTabChangedListener
import com.cytenor.presentation.features.notes.adapter.NoteItem
import com.cytenor.presentation.features.notes.adapter.NotesAdapter
import com.cytenor.presentation.features.notes.adapter.NotesListItemDiffUtilCallback
import com.cytenor.presentation.features.notes.adapter.notesAdapterDelegate
import com.cytenor.presentation.features.notes.details.NotesDetailsActivity
import com.cytenor.presentation.features.notes.list.NotesViewModel.SideEffect
import com.cytenor.presentation.features.notes.list.NotesViewModel.State
import com.cytenor.presentation.features.notes.list.NotesViewModel.Wish
import com.cytenor.presentation.features.notes.utils.NoteItemTouchHelperCallback
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import gun0912.tedimagepicker.util.ToastUtil
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotesFragment : BaseFragment<FragmentNotesBinding>(),
    FeatureInfoDialog.PurchaseInfoClickListener, OnTabChangedListener {

    /**
     * Filled by inject() and read lazily by the viewModels delegate, so it must be set before
     * viewModel is first touched.
     */
    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel: NotesViewModel by viewModels { vmFactory }

    /**
     * Created on first use and shared by initViews, renderState, the drag callbacks and
     * selectNoteAfterSearch; the item delegate passes a note's uuid to onOpen for a tap and to
     * onSelect for a selection.
     */
    private val notesAdapter by lazy(NONE) {
        val adapterDelegatesManager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(R.layout.item_note, notesAdapterDelegate(::onOpen, ::onSelect))
        }
        NotesAdapter(adapterDelegatesManager)
    }

    private fun addDragAndDrop() {
        // During a drag, each move hands the reordered list to updateNotesOrder, which changes
        // only the local adapter; uploadNotesOrder reports the order to the view model once the
        // touch helper clears the dragged view.
        val callback = NoteItemTouchHelperCallback().apply {
            setAdapter(notesAdapter)
            doOnMove(::updateNotesOrder)
            doOnClearView(::uploadNotesOrder)
        }
        val touchHelper = ItemTouchHelper(callback)
        withBinding {
            touchHelper.attachToRecyclerView(notesList)
        }
    }

    /**
     * Both collections pause below STARTED and are tied to the view's scope, so a recreated view
     * subscribes again through onViewCreated.
     */
    private fun bindViewModel() = with(viewModel) {
        state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        sideEffects.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect -> handleSideEffects(sideEffect) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleSideEffects(sideEffect: SideEffect) {
        when (sideEffect) {
            is SideEffect.SendText -> {
                // Skips sharing when the fragment is detached, because requireActivity would
                // throw.
                if (activity == null) return
                ShareCompat.IntentBuilder(requireActivity())
                    .setType("text/plain")
                    .setText(sideEffect.text)
                    .startChooser()
            }
            is SideEffect.CopyToClipboard -> {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the app name; only the text body comes from the side effect.
                val clip = ClipData.newPlainText(getString(R.string.app_name), sideEffect.text)
                clipboard.setPrimaryClip(clip)
                val message = getString(R.string.task_copy_clipboard)
                ToastUtil.showToast(message)
            }
            is SideEffect.OpenEditNoteScreen -> CreateNoteLauncher.obtain().apply {
                editNoteUuid = sideEffect.uuid
            }.launch(this)
            is SideEffect.OpenFullNote -> NotesDetailsActivity.launch(
                requireContext(),
                sideEffect.index
            )
            is SideEffect.ScrollTop -> {
                withBinding {
                    notesList.scrollToPosition(0)
                }
            }
        }
    }

    override fun inject() {
        requireContext().mainComponent.inject(this)
    }

    private fun initViews() {
        withBinding {
            notesList.adapter = notesAdapter
            btnCreate.setOnClickListener {
                // The feature flag is read from the latest viewState value at click time; when it
                // is off, the pro feature dialog is shown instead of the create screen.
                if (viewModel.viewState.value.addNoteFeatureEnabled) {
                    CreateNoteLauncher.obtain().launch(this@NotesFragment)
                } else {
                    showNotesFeatureDialog()
                }
            }
            viewAllToolsPanel.viewWeekRemove.setOnClickListener {
                val dialog = ConfirmDialog.newInstance(
                    getString(R.string.task_remove) + "?",
                    getString(R.string.ok),
                    false
                )
                // Delete is sent only on confirm; the dialog cannot be cancelled, so the user has
                // to pick confirm or dismiss.
                dialog.setOnConfirmClickListener {
                    viewModel.intentions.trySend(Wish.Delete)
                }
                dialog.setOnDismissClickListener {
                    dialog.dismiss()
                }
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "CONFIRM_DIALOG_TAG")
            }
            viewAllToolsPanel.viewWeekShare.setOnClickListener {
                viewModel.intentions.trySend(Wish.Send)
            }
            viewAllToolsPanel.viewWeekCopy.setOnClickListener {
                viewModel.intentions.trySend(Wish.Copy)
            }
            viewAllToolsPanel.viewWeekEdit.setOnClickListener {
                // Editing works on one note: with two selected uuids, a toast is shown and no Edit
                // wish is sent.
                if (viewModel.state.value.selectedNoteUuids.size > 1) {
                    val message = getString(R.string.message_wrong_edit)
                    ToastUtil.showToast(message)
                    return@setOnClickListener
                }
                viewModel.intentions.trySend(Wish.Edit)
            }
            // Without an item animator, diff dispatches and drag moves update rows without change
            // animations.
            notesList.itemAnimator = null
            addDragAndDrop()
        }
    }

    private fun renderState(state: State) {
        withBinding {
            // The first render has no old list, so items are assigned directly. Later renders diff
            // the old list against state.notes, assign the new list and only then dispatch the
            // updates.
            if (notesAdapter.items != null) {
                val diffUtil = NotesListItemDiffUtilCallback(notesAdapter.items ?: emptyList(), state.notes)
                val diffResult = DiffUtil.calculateDiff(diffUtil)
                notesAdapter.items = state.notes
                diffResult.dispatchUpdatesTo(notesAdapter)
            } else {
                notesAdapter.items = state.notes
            }
            notesCount.text = state.notes.size.toString()
            // The tools panel appears only while at least one note is selected, and hides again
            // after ClearSelected empties the selection.
            viewAllToolsPanel.root.isVisible = state.selectedNoteUuids.isNotEmpty()
        }
    }

    private fun showNotesFeatureDialog() {
        requireContext().showProFeatureDialog(
            parentFragmentManager,
            NotesFeature,
            this
        )
    }

    private fun onOpen(uuid: String) {
        viewModel.intentions.trySend(Wish.Open(uuid))
    }

    private fun onSelect(uuid: String) {
        viewModel.intentions.trySend(Wish.Select(uuid))
    }

    /**
     * Selects a note found by the search and scrolls to it; the tab switch before has cleared the
     * selection.
     */
    fun selectNoteAfterSearch(uuid: String) {
        onSelect(uuid)
        // Only NoteItem rows are matched; position stays -1 when items is null or the uuid is not
        // found, and then no scroll happens.
        val position = notesAdapter.items?.indexOfFirst { it is NoteItem && it.uuid == uuid } ?: -1
        if (position >= 0) withBinding { notesList.scrollToPosition(position) }
    }

    private fun updateNotesOrder(items: List<Item>) {
        // Runs on every move of a drag, keeping the adapter in step with the touch helper without
        // telling the view model.
        val diffUtil = NotesListItemDiffUtilCallback(notesAdapter.items ?: emptyList(), items)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        notesAdapter.items = items
        diffResult.dispatchUpdatesTo(notesAdapter)
    }

    private fun uploadNotesOrder() {
        // Sends the whole current adapter list, including any non-note items, as the new order.
        viewModel.intentions.trySend(Wish.UpdateNotesOrder(notesAdapter.items ?: emptyList()))
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentNotesBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent from onCreate, so it runs once per fragment instance rather than once per view
        // recreation.
        viewModel.intentions.trySend(Wish.ObserveNotes)

        // Header background params are built once and then reused with the current scope
        var adjustParams: BgAdjustParams? = null
        // Caches the params in the captured variable: the first emission builds them from
        // dimension resources, and later emissions only swap adjustScope on the same object.
        fun bgAdjustParams(view: View, scope: AdjustViewScope): BgAdjustParams {
            val params = adjustParams ?: BgAdjustParams(
                scope,
                view,
                corners = BgCorners.all(view.context, R.dimen.offset_default_12dp),
                offsets = BgOffsets.horizontal(
                    view.context,
                    R.dimen.offset_default_8dp,
                    R.dimen.offset_default_10dp,
                    R.dimen.offset_default_6dp
                ),
                shadow = BgShadow.small()
            ).also { adjustParams = it }
            params.adjustScope = scope
            return params
        }

        // Collected against the fragment lifecycle, unlike state and side effects, which follow
        // the view lifecycle.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach {
                withBinding {
                    screenBackground.isVisible = it.adjustScope.isColoredBackground
                    // Restyles the header background with the cached params each time the adjust
                    // scope changes.
                    bgAdjustParams(root, it.adjustScope).applyTo(notesHeader)

                    IconPackHelper.ImageViewHandler(it.adjustScope, btnCreate)
                        .setIconType(IconPackHelper.IconType.Primary)
                        .displayIcon()
                    // The pro star is shown only while adding notes is not enabled.
                    ivProStar.isGone = it.addNoteFeatureEnabled
                    notesCount.isVisible = it.notesCounterVisible
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(requireContext()))
    }

    override fun onTabChanged(targetTab: MyTasksTab) {
        // Any tab change, whatever the target tab, clears the current selection.
        viewModel.intentions.trySend(Wish.ClearSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and the adapter are wired before the flows are collected, so the first state
        // rendered already has the adapter attached to the list.
        initViews()
        bindViewModel()
    }
}
