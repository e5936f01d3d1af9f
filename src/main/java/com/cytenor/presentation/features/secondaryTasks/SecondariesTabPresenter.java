/*
 * Drives the two-tab secondaries screen. It tracks which tab is chosen and whether any tasks or
 * folders exist, and turns tab clicks, action clicks and count updates into view commands. Counts
 * and panel visibility come from the shared mediator, subscribed when the presenter is built,
 * while the uncompleted-task badge loads once the first view attaches. Action clicks go back to
 * the mediator tagged for the current tab.
 */
package com.cytenor.presentation.features.secondaryTasks;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.general.models.GeneralViewState;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;

import javax.inject.Inject;

public final class SecondariesTabPresenter extends BasePresenter<ISecondariesTabView> {

    /**
     * Both start true, so each list counts as empty until the mediator reports a count above zero.
     */
    private boolean isTasksEmpty = true;
    private boolean isFoldersEmpty = true;

    /**
     * True while the tasks tab is current, which is also the starting tab; every action click and
     * count update is routed by this flag.
     */
    private boolean isTasksChosen = true;

    private final SecondaryTaskInteractor secondariesInteractor;

    /**
     * Public so the fragment can hand it to its lifecycle delegate; onCreateClick also reads its
     * view state.
     */
    public final SecondariesTabPresenterDelegate presenterDelegate;

    private final ISecondariesMediator mediator;

    @Inject
    SecondariesTabPresenter(SecondaryTaskInteractor secondariesInteractor, ISecondariesMediator mediator,
                            ProVersionScopeProvider proScopeProvider,
                            ObserveDesignSettings observeDesignSettings,
                            ObserveFolders observeFolders,
                            LegacyRxUtils rxUtils) {
        super(rxUtils);
        this.secondariesInteractor = secondariesInteractor;
        this.mediator = mediator;

        // Subscribed at construction without switching schedulers, so updates flow from presenter
        // creation rather than from view attach; the base composite holds the disposables.
        getCompositeDisposable().addAll(
                mediator.isToolsVisible().subscribe(this::toolsPanelVisibilityChange),
                mediator.tasksCount().subscribe(this::secondariesNumChange),
                mediator.foldersCount().subscribe(this::foldersNumChange)
        );

        presenterDelegate = new SecondariesTabPresenterDelegate(
                proScopeProvider,
                observeDesignSettings,
                observeFolders,
                mediator,
                this
        );
    }

    /**
     * A positive count shows folders only on the folder tab and hides them on the tasks tab, e.g.
     * 3 folders while on tasks calls the view's hideFolders without notifying the mediator. A zero
     * count changes the view only on the folder tab.
     */
    private void foldersNumChange(int foldersNum) {
        if (foldersNum > 0) {
            isFoldersEmpty = false;
            if (!isTasksChosen) {
                getViewState().showFolders();
            } else {
                getViewState().hideFolders();
            }
        } else {
            isFoldersEmpty = true;
            if (!isTasksChosen) {
                hideFolders();
                getViewState().showEmptyFolders();
            }
        }
    }

    /**
     * Besides hiding folders, tells the mediator the dark foreground is off; skipped when there is
     * no view state.
     */
    private void hideFolders() {
        if (getViewState() == null) {
            return;
        }
        getViewState().hideFolders();
        mediator.onDarkForegroundChanged(false);
    }

    private void moveTabShadow(ISecondariesMediator.Tab tab) {
        // The tab's enum position becomes the shadow's horizontal bias.
        int position = tab.ordinal();
        getViewState().setBiasOfTabShadow(position);
    }

    private void openFolderTab() {
        if (isFoldersEmpty) {
            hideFolders();
            getViewState().showEmptyFolders();
        } else {
            getViewState().showFolders();
        }
    }

    private void openTaskTab() {
        if (isTasksEmpty) {
            getViewState().hideTasks();
            getViewState().showEmptyTasks();
        } else {
            getViewState().showTasks();
        }
    }

    /**
     * Unlike folders, a positive count while on the folder tab changes nothing visible; the flag
     * still updates for the next openTaskTab.
     */
    private void secondariesNumChange(int tasksNum) {
        if (tasksNum > 0) {
            isTasksEmpty = false;
            if (isTasksChosen) {
                getViewState().showTasks();
            }
        } else {
            isTasksEmpty = true;
            if (isTasksChosen) {
                getViewState().hideTasks();
                getViewState().showEmptyTasks();
            }
        }
    }

    private void toolsPanelVisibilityChange(boolean isVisible) {
        if (isVisible) {
            getViewState().showToolsPanel();
        } else {
            getViewState().hideToolsPanel();
        }
    }

    @Override
    public void attachView(ISecondariesTabView view) {
        super.attachView(view);
        if (isTasksChosen) {
            getViewState().showTasksTab();
        } else {
            getViewState().showFoldersTab();
        }
    }

    void onCopyClick() {
        if (isTasksChosen) {
            mediator.onTaskActionClick(ISecondariesMediator.Action.COPY);
        } else {
            mediator.onFolderActionClick(ISecondariesMediator.Action.COPY);
        }
    }

    void onCreateClick() {
        if (isTasksChosen) {
            getViewState().goToCreateTaskScreen();
        } else {
            // Expects the delegate's view state to already hold a value; its add-folder flag
            // decides between the create screen and the pro-feature dialog.
            GeneralViewState viewState = presenterDelegate.getViewState().getValue();
            boolean addFolderEnabled = viewState.getAddFolderFeatureEnabled();
            if (addFolderEnabled) {
                getViewState().goToCreateFolderScreen();
            } else {
                getViewState().showNoCancelableFoldersDescription();
            }
        }
    }

    void onDialogOkPurchaseClick() {
        getViewState().goToProDescription();
    }

    void onEditClick() {
        if (isTasksChosen) {
            mediator.onTaskActionClick(ISecondariesMediator.Action.EDIT);
        } else {
            mediator.onFolderActionClick(ISecondariesMediator.Action.EDIT);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The count is fetched on the IO scheduler and shown on the UI one; 0 or less hides the
        // badge, and errors are only printed.
        getCompositeDisposable().add(
                secondariesInteractor.getUncompleteCount()
                        .subscribeOn(getIOScheduler())
                        .observeOn(getUIScheduler())
                        .subscribe(tasksCount -> {
                            if (tasksCount > 0) {
                                getViewState().showTasksBadge(tasksCount);
                            } else {
                                getViewState().hideTasksBadge();
                            }
                        }, Throwable::printStackTrace));
    }

    void onFoldersTabClick() {
        // Ignored when folders are already current, so repeat clicks don't run the switch again.
        // Order: set the flag, tell the mediator, restyle the tabs, hide tasks, show folders or
        // their empty state, then move the shadow.
        if (!isTasksChosen) {
            return;
        }
        isTasksChosen = false;
        mediator.onTabChange(ISecondariesMediator.Tab.FOLDER);
        getViewState().showFoldersTab();
        getViewState().hideTasks();
        openFolderTab();
        moveTabShadow(ISecondariesMediator.Tab.FOLDER);
    }

    void onRemoveClick() {
        if (isTasksChosen) {
            mediator.onTaskActionClick(ISecondariesMediator.Action.REMOVE);
        } else {
            mediator.onFolderActionClick(ISecondariesMediator.Action.REMOVE);
        }
    }

    void onShareClick() {
        if (isTasksChosen) {
            mediator.onTaskActionClick(ISecondariesMediator.Action.SHARE);
        } else {
            mediator.onFolderActionClick(ISecondariesMediator.Action.SHARE);
        }
    }

    /**
     * Clears the selection in both lists when the outer tab changes.
     */
    public void onTabSecondariesChanged() {
        getViewState().clearSelectedTasks();
        getViewState().clearSelectedFolders();
    }

    void onTaskTabClick() {
        // Mirror of onFoldersTabClick; here the private hideFolders also turns the mediator's dark
        // foreground off.
        if (isTasksChosen) {
            return;
        }
        isTasksChosen = true;
        mediator.onTabChange(ISecondariesMediator.Tab.SECONDARY);
        getViewState().showTasksTab();
        hideFolders();
        openTaskTab();
        moveTabShadow(ISecondariesMediator.Tab.SECONDARY);
    }

    void onTransferClick() {
        if (isTasksChosen) {
            mediator.onTaskActionClick(ISecondariesMediator.Action.TRANSFER);
        } else {
            mediator.onFolderActionClick(ISecondariesMediator.Action.TRANSFER);
        }
    }

    public void secondaryFragmentOpenAfterSearch(String id, boolean isFolder) {
        // Switches to the matching tab first, which does nothing if that tab is already current,
        // then asks the view to select the found item.
        if (isFolder) {
            onFoldersTabClick();
            getViewState().selectFolder(id);
        } else {
            onTaskTabClick();
            getViewState().selectSecondaryTask(id);
        }
    }
}
