/*
 * Implements the mediator with one RxJava subject or state flow per channel. Each setter pushes
 * into its subject, and each getter returns that same subject typed as an Observable, so all
 * subscribers share the same events. Tab and action channels are PublishSubjects, so late
 * subscribers miss earlier events. Visibility and count channels are BehaviorSubjects, which
 * replay the latest value on subscribe.
 */
package com.cytenor.presentation.features.secondaryTasks.mediator;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SecondariesMediator implements ISecondariesMediator {

    private final Subject<Tab> tabAction;
    private final Subject<Action> taskAction;
    private final Subject<Action> folderAction;
    private final Subject<Boolean> toolsVisibility;
    private final Subject<Integer> tasksCount;
    private final Subject<Integer> foldersCount;
    private final MutableStateFlow<Boolean> isDarkForeground;

    @Inject
    SecondariesMediator() {
        this.tabAction = PublishSubject.create();
        this.taskAction = PublishSubject.create();
        this.folderAction = PublishSubject.create();
        // Created without a seed value, so subscribers receive nothing until the first
        // changeToolsPanelVisibility call, and after that they get the latest value.
        this.toolsVisibility = BehaviorSubject.create();
        this.tasksCount = BehaviorSubject.create();
        this.foldersCount = BehaviorSubject.create();
        // Starts as false, and StateFlow ignores setValue with an equal value, so repeating the
        // same flag emits nothing to collectors.
        this.isDarkForeground = StateFlowKt.MutableStateFlow(false);
    }

    @Override
    public void changeToolsPanelVisibility(boolean show) {
        toolsVisibility.onNext(show);
    }

    @Override
    public void onTabChange(Tab tab) {
        tabAction.onNext(tab);
    }

    @Override
    public void onDarkForegroundChanged(boolean isDark) {
        isDarkForeground.setValue(isDark);
    }

    @Override
    public void onTaskActionClick(Action action) {
        taskAction.onNext(action);
    }

    @Override
    public void onFolderActionClick(Action action) {
        folderAction.onNext(action);
    }

    @Override
    public void changeTasksCount(int count) {
        // Every call emits, even when the count is unchanged, because no distinct filtering is
        // applied here.
        tasksCount.onNext(count);
    }

    @Override
    public void changeFoldersCount(int count) {
        foldersCount.onNext(count);
    }

    @Override
    public Observable<Tab> tabChange() {
        return tabAction;
    }

    @Override
    public StateFlow<Boolean> isDarkForeground() {
        return isDarkForeground;
    }

    @Override
    public Observable<Boolean> isToolsVisible() {
        return toolsVisibility;
    }

    @Override
    public Observable<Action> taskAction() {
        return taskAction;
    }

    @Override
    public Observable<Action> folderAction() {
        return folderAction;
    }

    @Override
    public Observable<Integer> tasksCount() {
        return tasksCount;
    }

    @Override
    public Observable<Integer> foldersCount() {
        return foldersCount;
    }
}
