/*
 * Hosts two child list screens, one for secondaries and one for folders, and switches between them
 * by the active tab in the view model's state. That tab decides which container, which empty-state
 * text and which tools panel show. The view model is built lazily from an injected factory, so
 * inject has to run before viewModel is first read. setup attaches both children under fixed tags,
 * and every later lookup finds them only by those tags. Title tab clicks go to the view model as
 * UI events, while create clicks, tools-panel clicks, search selection and parent-tab deselection
 * act directly on the child fragments.
 */
package com.cytenor.presentation.features.tab_general.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.view_arch.CoreFragment
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.android.core.view_arch.utils.ViewModelFactory
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.domain.core.pro.features.FoldersFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentTabGeneralBinding
import com.cytenor.presentation.features.create.folder.CreateFolderActivity
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity
import com.cytenor.presentation.features.create.secondary.args.CreateSecondaryArgs
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTabUnselectedListener
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabFragment
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralToolsPanelState
import com.cytenor.presentation.features.tab_general.folders.FoldersFragment
import com.cytenor.presentation.features.tab_general.secondaries.SecondariesFragment
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralUiAction
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralUiEvent
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralViewState
import com.cytenor.presentation.features.tab_general.tab.utils.TabGeneralViewModelFactory
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import javax.inject.Inject

class TabGeneralFragment :
    CoreFragment<FragmentTabGeneralBinding, TabGeneralViewState, TabGeneralUiEvent, TabGeneralUiAction, TabGeneralViewModel>(),
    MainMenuTabUnselectedListener {

    companion object {
        /**
         * These tags are the only link between the children added in setup and the lookup getters
         * below, so a child added under a different tag would make its getter return null.
         */
        private const val SECONDARIES_FRAGMENT_TAG = "SECONDARIES_FRAGMENT_TAG"
        private const val FOLDERS_FRAGMENT_TAG = "FOLDERS_FRAGMENT_TAG"
    }

    @Inject
    lateinit var factory: TabGeneralViewModelFactory

    /**
     * The producer runs on first access and reads the lateinit factory, so that access must come
     * after inject. Only the two factory kinds handled here are supported, and any other kind
     * fails through error.
     */
    override val viewModel: TabGeneralViewModel by viewModels(factoryProducer = {
        // Factories with state receive a SavedStateHandle built from the creation extras
        when (val baseFactory: ViewModelFactory = factory) {
            is EmptyViewModelFactory -> viewModelFactory {
                initializer { baseFactory.create() as TabGeneralViewModel }
            }
            is ViewModelFactoryWithState -> viewModelFactory {
                initializer { baseFactory.create(createSavedStateHandle()) as TabGeneralViewModel }
            }
            else -> error("Unsupported view model factory type: ${baseFactory::class.java.name}")
        }
    })

    /**
     * Reads the current state on each access, so it follows the latest tab. It is null while the
     * matching child is not found by its tag.
     */
    private val activeTabFragment: GeneralTabFragment?
        get() = when (viewModel.viewState.value.activeTab) {
            GeneralTab.Secondaries -> secondariesFragment
            GeneralTab.Folders -> foldersFragment
        }
    /**
     * The safe cast also yields null if the tag belongs to a fragment of another type.
     */
    private val foldersFragment: FoldersFragment?
        get() = childFragmentManager.findFragmentByTag(FOLDERS_FRAGMENT_TAG) as? FoldersFragment
    private val secondariesFragment: SecondariesFragment?
        get() = childFragmentManager.findFragmentByTag(SECONDARIES_FRAGMENT_TAG) as? SecondariesFragment

    override fun FragmentTabGeneralBinding.acceptState(state: TabGeneralViewState) {
        title.adjust(state)
        // A container shows only when its tab is active and its list is non-empty. For example,
        // Folders active with foldersEmpty true hides both containers, and titleEmpty then shows
        // the folders message.
        secondariesContainer.isVisible = state.activeTab == GeneralTab.Secondaries && !state.secondariesEmpty
        foldersContainer.isVisible = state.activeTab == GeneralTab.Folders && !state.foldersEmpty
        when (state.activeTab) {
            GeneralTab.Secondaries -> {
                titleEmpty.isVisible = state.secondariesEmpty
                titleEmpty.setText(R.string.secondary_task_empty_state)
            }
            GeneralTab.Folders -> {
                titleEmpty.isVisible = state.foldersEmpty
                titleEmpty.setText(R.string.create_folders_and_group_tasks_by_them)
            }
        }
        // The panel is hidden only for None, and transfer is enabled only for Tasks. Any other
        // state shows the panel with transfer off.
        toolsPanel.isVisible = state.toolsPanelState != GeneralToolsPanelState.None
        toolsPanel.updateCanTransfer(state.toolsPanelState == GeneralToolsPanelState.Tasks)
    }

    override fun FragmentTabGeneralBinding.initView(context: Context) {
        val backgroundRadius = context.dimenPx(R.dimen.default_background_radius)
        val offset = context.dimenPx(R.dimen.shadow_offset)
        // Containers are pulled up so they overlap the rounded background and its shadow
        val topMarginOffset = -backgroundRadius - offset
        secondariesContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topMarginOffset }
        foldersContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topMarginOffset }

        // The new activeTab comes back through acceptState, not from this listener.
        title.setOnTabClickListener(viewModel::onUiEvent)
        // The action is dropped if the active child is not attached.
        toolsPanel.setOnActionClickListener { activeTabFragment?.toolsPanelClick(it) }
        title.setOnCreateClickListener {
            when (viewModel.viewState.value.activeTab) {
                GeneralTab.Secondaries -> CreateSecondaryActivity.launch(this@TabGeneralFragment, CreateSecondaryArgs.Create)
                // Folder creation is gated by addFolderFeatureEnabled. Otherwise the pro dialog
                // appears, and its positive button opens ProInfoActivity.
                GeneralTab.Folders -> if (viewModel.viewState.value.addFolderFeatureEnabled) {
                    startActivity(CreateFolderActivity.getInstance(context))
                } else showProFeatureDialog(
                    context = requireContext(),
                    fragmentManager = childFragmentManager,
                    feature = FoldersFeature,
                    onPositiveBtnListener = { startActivity(ProInfoActivity.newInstance(context)) },
                )
            }
        }
    }

    /**
     * Fills factory, which the viewModel delegate reads on first use.
     */
    override fun inject() = requireContext().mainComponent.inject(this)

    /**
     * Resets both children, whichever tab is active.
     */
    override fun onParentTabUnselected() {
        secondariesFragment?.reset()
        foldersFragment?.reset()
    }

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabGeneralBinding {
        return FragmentTabGeneralBinding.inflate(inflater, container, false)
    }

    fun selectFolderAfterSearch(uuid: String) {
        // The tab switch is sent first, so the state shows Folders before the child selects the
        // item by uuid. If the child is not attached, the selection is skipped.
        viewModel.onUiEvent(TabGeneralUiEvent.TabClick(GeneralTab.Folders))
        foldersFragment?.selectAfterSearch(uuid)
    }

    fun selectSecondaryAfterSearch(uuid: String) {
        viewModel.onUiEvent(TabGeneralUiEvent.TabClick(GeneralTab.Secondaries))
        secondariesFragment?.selectAfterSearch(uuid)
    }

    override fun setup() {
        // Reuses children already restored under their tags instead of adding duplicates, and
        // replace puts each one into its own container in a single transaction.
        val secondaries = secondariesFragment ?: SecondariesFragment()
        val folders = foldersFragment ?: FoldersFragment()
        childFragmentManager.beginTransaction().apply {
            replace(R.id.secondaries_container, secondaries, SECONDARIES_FRAGMENT_TAG)
            replace(R.id.folders_container, folders, FOLDERS_FRAGMENT_TAG)
        }.commitAllowingStateLoss()
    }
}
