/*
 * Contract for a shared hub where producers push tab changes, tool-panel visibility, task and
 * folder actions, counts and a dark-foreground flag. Consumers observe each of these as a stream:
 * the dark-foreground flag as a coroutine StateFlow and the rest as RxJava Observables.
 */
package com.cytenor.presentation.features.secondaryTasks.mediator;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.StateFlow;

public interface ISecondariesMediator {

    void changeToolsPanelVisibility(boolean show);

    void onTabChange(Tab tab);

    void onDarkForegroundChanged(boolean isDark);

    void onTaskActionClick(Action action);

    void onFolderActionClick(Action action);

    void changeTasksCount(int count);

    void changeFoldersCount(int count);

    Observable<Tab> tabChange();

    StateFlow<Boolean> isDarkForeground();

    Observable<Boolean> isToolsVisible();

    Observable<Action> taskAction();

    Observable<Action> folderAction();

    Observable<Integer> tasksCount();

    Observable<Integer> foldersCount();

    enum Action {
        EDIT,
        REMOVE,
        COPY,
        TRANSFER,
        SHARE
    }

    enum Tab {
        SECONDARY,
        FOLDER
    }
}
