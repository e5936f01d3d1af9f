/*
 * Hosts a two-tab screen that switches between a task list and a folder list, each in its own
 * child fragment container, plus a shared empty-state label and an actions panel. Clicks go to
 * SecondariesTabPresenter, which decides what happens and calls back through the
 * ISecondariesTabView methods to toggle containers, restyle the tab labels, move the tab shadow,
 * open create screens or show a dialog. The presenter is built through presenterProvider, which
 * inject fills. Each callback that reads the binding returns early when the binding is null, so
 * late calls after the view is gone do nothing.
 */
package com.cytenor.presentation.features.secondaryTasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.adjuster.FontsHolder;
import com.cytenor.domain.core.pro.features.FoldersFeature;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.databinding.AllToolsBinding;
import com.cytenor.presentation.databinding.FragmentSecondariesTabBinding;
import com.cytenor.presentation.features.base.BaseProxyFragment;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity;
import com.cytenor.presentation.features.create.secondary.args.CreateSecondaryArgs;
import com.cytenor.presentation.features.mainScreen.listeners.OnOpenFragmentAfterSearchListener;
import com.cytenor.presentation.features.mainScreen.listeners.OnTabSecondariesChanged;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment;
import com.cytenor.presentation.features_utils.dialogs.ProFeatureDialogKt;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public final class SecondariesTabFragment extends BaseProxyFragment<FragmentSecondariesTabBinding>
        implements ISecondariesTabView, OnOpenFragmentAfterSearchListener, OnTabSecondariesChanged {

    /**
     * Alpha for the chosen tab's label and badge; the other tab uses TabUnselectedAlpha, so it
     * shows at half opacity.
     */
    private static final float TabSelectedAlpha = 1.0f;
    private static final float TabUnselectedAlpha = 0.5f;

    /**
     * Filled by inject; providePresenter calls get on it whenever Moxy needs a presenter instance.
     */
    @Inject
    Provider<SecondariesTabPresenter> presenterProvider;
    /**
     * Assigned by the Moxy binder from providePresenter's result; onCreate and every click handler
     * read it.
     */
    @InjectPresenter
    SecondariesTabPresenter presenter;

    /**
     * Created in onViewCreated only while still null, so the same child instances are reused when
     * the view is recreated; they stay null until the first onViewCreated.
     */
    private SecondariesListFragment tasksFragment;
    private FoldersListFragment foldersFragment;
    /**
     * Supplies the normal and medium typefaces that mark the unselected and selected tab labels;
     * created in onCreate, before any tab styling runs.
     */
    private FontsHolder fontsHolder;

    @ProvidePresenter
    SecondariesTabPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    protected void inject() {
        MainComponent.component(requireContext()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is passed as a supplier rather than a value because no view exists yet
        // during onCreate; the delegate reads it later. Added as a lifecycle observer, the
        // delegate receives this fragment's lifecycle events.
        SecondariesTabFragmentDelegate secondariesTabDelegate = new SecondariesTabFragmentDelegate(
                presenter.presenterDelegate,
                () -> getBinding()
        );
        getLifecycle().addObserver(secondariesTabDelegate);

        fontsHolder = new FontsHolder(requireContext());
    }

    private void initListeners() {
        // One listener serves all eight views and dispatches by view id, so each target needs a
        // distinct id. The binding is read at click time, so a click that arrives after the view
        // is gone is ignored.
        final View.OnClickListener onClickListener = view -> {
            FragmentSecondariesTabBinding binding = getBinding();
            if (binding == null) {
                return;
            }
            AllToolsBinding allToolsPanel = binding.viewAllToolsPanel;

            // The first two branches switch tabs and the third creates an item; the remaining ones
            // are actions the presenter applies to whichever tab is current.
            if (view.getId() == binding.vClickableTasks.getId()) {
                presenter.onTaskTabClick();
            } else if (view.getId() == binding.vClickableFolders.getId()) {
                presenter.onFoldersTabClick();
            } else if (view.getId() == binding.btnCreate.getId()) {
                presenter.onCreateClick();
            } else if (view.getId() == allToolsPanel.viewWeekRemove.getId()) {
                presenter.onRemoveClick();
            } else if (view.getId() == allToolsPanel.viewWeekEdit.getId()) {
                presenter.onEditClick();
            } else if (view.getId() == allToolsPanel.viewWeekTransfer.getId()) {
                presenter.onTransferClick();
            } else if (view.getId() == allToolsPanel.viewWeekCopy.getId()) {
                presenter.onCopyClick();
            } else if (view.getId() == allToolsPanel.viewWeekShare.getId()) {
                presenter.onShareClick();
            }
        };
        // Listeners are attached only when a binding exists; otherwise none of the views get one.
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        AllToolsBinding allToolsPanel = binding.viewAllToolsPanel;

        binding.vClickableTasks.setOnClickListener(onClickListener);
        binding.vClickableFolders.setOnClickListener(onClickListener);
        binding.btnCreate.setOnClickListener(onClickListener);
        allToolsPanel.viewWeekRemove.setOnClickListener(onClickListener);
        allToolsPanel.viewWeekEdit.setOnClickListener(onClickListener);
        allToolsPanel.viewWeekTransfer.setOnClickListener(onClickListener);
        allToolsPanel.viewWeekCopy.setOnClickListener(onClickListener);
        allToolsPanel.viewWeekShare.setOnClickListener(onClickListener);
    }

    @Override
    public void clearSelectedTasks() {
        // Forwards to the task list, which only exists once onViewCreated has run.
        tasksFragment.clearSelectedTasks();
    }

    @Override
    public void clearSelectedFolders() {
        foldersFragment.clearSelectedFolders();
    }

    @Override
    public void goToCreateTaskScreen() {
        // Opens task creation in plain create mode, launched from this fragment.
        CreateSecondaryActivity.launch(
                this,
                CreateSecondaryArgs.Create.INSTANCE
        );
    }

    @Override
    public void goToCreateFolderScreen() {
        startActivity(CreateFolderActivity.getInstance(getContext()));
    }

    @Override
    public void goToProDescription() {
        startActivity(ProInfoActivity.newInstance(getContext()));
    }

    @Override
    public void hideFolders() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.foldersContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideTasks() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.tasksContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideTasksBadge() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.lblTasksBadge.setVisibility(View.GONE);
    }

    @Override
    public void hideToolsPanel() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.viewAllToolsPanel.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (foldersFragment == null) {
            return;
        }

        // The argument is true when this fragment has just become visible, letting the folder list
        // react to being shown or hidden.
        foldersFragment.onVisibilityChanged(!isHidden());
    }

    @Override
    public void onTabSecondariesChanged() {
        presenter.onTabSecondariesChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired before the children are attached so the tab and action views respond
        // as soon as the view exists.
        initListeners();
        if (tasksFragment == null) {
            tasksFragment = SecondariesListFragment.getInstance();
        }
        if (foldersFragment == null) {
            foldersFragment = FoldersListFragment.getInstance();
        }
        // Links the task list to the folder list as its folder updater, so both children work on
        // the same folder list instance that is attached below.
        tasksFragment.setFolderUpdater(foldersFragment);
        // Both containers are replaced in a single transaction, so the two lists are attached
        // together.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.tasksContainer, tasksFragment)
                .replace(R.id.foldersContainer, foldersFragment)
                .commit();
    }

    @NonNull
    @Override
    protected FragmentSecondariesTabBinding provideBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup container) {
        // The root is returned without being attached to the container here.
        return FragmentSecondariesTabBinding.inflate(layoutInflater, container, false);
    }

    @Override
    public void secondaryFragmentOpen(String name, boolean isFolder) {
        // The search result's name goes to the presenter as the id of the item to select, with
        // isFolder choosing the tab.
        presenter.secondaryFragmentOpenAfterSearch(name, isFolder);
    }

    @Override
    public void selectFolder(String id) {
        // Forwards to the folder list, which only exists once onViewCreated has run.
        foldersFragment.selectFolder(id);
    }

    @Override
    public void selectSecondaryTask(String id) {
        tasksFragment.selectSecondaryTask(id);
    }

    @Override
    public void setBiasOfTabShadow(int tabNumber) {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // A shadow that is gone is left alone, so its constraints are not rebuilt for nothing.
        if (binding.secondaryTasksTabShadow.getVisibility() == View.GONE) {
            return;
        }

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.getRoot());
        constraintSet.setHorizontalBias(R.id.secondaryTasksTabShadow, tabNumber);
        constraintSet.applyTo(binding.getRoot());
    }

    @Override
    public void showEmptyFolders() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // Both empty states share lblEmptyState and differ only in text; showTasks and showFolders
        // hide it again.
        binding.lblEmptyState.setText(R.string.create_folders_and_group_tasks_by_them);
        binding.lblEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyTasks() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.lblEmptyState.setText(R.string.secondary_task_empty_state);
        binding.lblEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFolders() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.foldersContainer.setVisibility(View.VISIBLE);
        // Showing real content also hides the shared empty-state label.
        binding.lblEmptyState.setVisibility(View.GONE);
    }

    @Override
    public void showFoldersTab() {
        // Without a context the theme colors can't be resolved, so the restyle is skipped.
        if (getContext() == null) {
            return;
        }

        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }

        // Both colors come from the theme through lblTasks: primary variant for the chosen tab and
        // the themed primary text color for the other.
        int colorSelected = MaterialColors.getColor(binding.lblTasks,
                R.attr.colorPrimaryVariant);
        int colorUnselected = MaterialColors.getColor(binding.lblTasks,
                R.attr.themedTextColorPrimary);

        // tasks
        binding.lblTasks.setTextColor(colorUnselected);
        binding.lblTasks.setTypeface(fontsHolder.getThemedTypefaceNormal());
        binding.lblTasks.setAlpha(TabUnselectedAlpha);
        binding.lblTasksBadge.setTextColor(colorUnselected);
        binding.lblTasksBadge.setAlpha(TabUnselectedAlpha);

        // folders
        binding.lblFolders.setTextColor(colorSelected);
        // The chosen tab gets medium weight and full alpha, the other normal weight and half
        // alpha; showTasksTab applies the mirror image.
        binding.lblFolders.setTypeface(fontsHolder.getThemedTypefaceMedium());
        binding.lblFolders.setAlpha(TabSelectedAlpha);
        binding.lblFoldersBadge.setTextColor(colorSelected);
        binding.lblFoldersBadge.setAlpha(TabSelectedAlpha);
    }

    @Override
    public void showNoCancelableFoldersDescription() {
        // Shows the folders pro-feature dialog in the child fragment manager. Its purchase
        // confirmation calls back into the presenter, which then opens the pro description screen.
        ProFeatureDialogKt.showProFeatureDialog(
                requireContext(),
                getChildFragmentManager(),
                FoldersFeature.INSTANCE,
                presenter::onDialogOkPurchaseClick);
    }

    @Override
    public void showTasks() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.tasksContainer.setVisibility(View.VISIBLE);
        binding.lblEmptyState.setVisibility(View.GONE);
    }

    @Override
    public void showTasksBadge(int uncompleteCount) {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.lblTasksBadge.setVisibility(View.VISIBLE);
        // The badge shows the raw count, e.g. 7 shows "7"; the presenter calls hideTasksBadge
        // instead when the count is 0 or less.
        binding.lblTasksBadge.setText(String.valueOf(uncompleteCount));
    }

    @Override
    public void showTasksTab() {
        if (getContext() == null) {
            return;
        }

        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }

        int colorSelected = MaterialColors.getColor(binding.lblTasks,
                R.attr.colorPrimaryVariant);
        int colorUnselected = MaterialColors.getColor(binding.lblTasks,
                R.attr.themedTextColorPrimary);

        // tasks
        binding.lblTasks.setTextColor(colorSelected);
        // Mirror of showFoldersTab: tasks get the selected color, medium weight and full alpha,
        // while folders are dimmed.
        binding.lblTasks.setTypeface(fontsHolder.getThemedTypefaceMedium());
        binding.lblTasks.setAlpha(TabSelectedAlpha);
        binding.lblTasksBadge.setTextColor(colorSelected);
        binding.lblTasksBadge.setAlpha(TabSelectedAlpha);

        // folders
        binding.lblFolders.setTextColor(colorUnselected);
        binding.lblFolders.setTypeface(fontsHolder.getThemedTypefaceNormal());
        binding.lblFolders.setAlpha(TabUnselectedAlpha);
        binding.lblFoldersBadge.setTextColor(colorUnselected);
        binding.lblFoldersBadge.setAlpha(TabUnselectedAlpha);
    }

    @Override
    public void showToolsPanel() {
        FragmentSecondariesTabBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // Reveals the panel holding the five action views wired in initListeners.
        binding.viewAllToolsPanel.getRoot().setVisibility(View.VISIBLE);
    }
}
