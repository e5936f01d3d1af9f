/*
 * Declares the calls a presenter makes on the Secondaries tab view: showing or hiding folder and
 * task lists, tabs, tools panel and badge, opening create screens, and selecting or clearing
 * items.
 */
package com.cytenor.presentation.features.secondaryTasks;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies to the whole interface, so every method declared here uses OneExecutionStateStrategy.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ISecondariesTabView extends IBaseView {

    void showFolders();

    void hideFolders();

    void showEmptyFolders();

    void setBiasOfTabShadow(int tabNumber);

    void showTasks();

    void hideTasks();

    void showEmptyTasks();

    void showToolsPanel();

    void hideToolsPanel();

    void showTasksTab();

    void showFoldersTab();

    void goToCreateTaskScreen();

    void goToCreateFolderScreen();

    void showNoCancelableFoldersDescription();

    void goToProDescription();

    void showTasksBadge(int uncompleteCount);

    void hideTasksBadge();

    void clearSelectedTasks();

    void clearSelectedFolders();

    void selectFolder(String id);

    void selectSecondaryTask(String id);
}
