/*
 * Implements ISecondariesTabView by turning every call into a command object and routing it
 * through Moxy's view state, so a presenter can call view methods whether or not a view is
 * attached. Each method builds its command and hands it to viewCommands.beforeApply. It returns
 * there when no view is attached; otherwise it calls the same method with the same arguments on
 * every attached view and then calls afterApply. Every command uses OneExecutionStateStrategy,
 * under which beforeApply queues the command and afterApply drops it. A command issued with no
 * view therefore waits in the queue and is applied once, when a view attaches.
 */
package com.cytenor.presentation.features.secondaryTasks;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views holds the attached views and viewCommands the pending-command queue, both inherited from
 * MvpViewState; every method below uses them in the same fixed order.
 */
public class ISecondariesTabView$$State extends MvpViewState<ISecondariesTabView> implements ISecondariesTabView {

    /**
     * beforeApply runs ahead of the hasNotView check so that a call made while detached is already
     * queued when the method returns early.
     */
    @Override
    public void clearSelectedFolders() {
        ClearSelectedFoldersCommand clearSelectedFoldersCommand = new ClearSelectedFoldersCommand();
        this.viewCommands.beforeApply(clearSelectedFoldersCommand);
        // With no view attached, afterApply is skipped so the command is not removed before it has
        // reached a view.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly rather than through the command's apply, with the
        // same arguments the command stored.
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().clearSelectedFolders();
        }
        // Runs once after every attached view has handled the call, however many there are; under
        // this strategy it removes the command, so a later attach won't replay it.
        this.viewCommands.afterApply(clearSelectedFoldersCommand);
    }

    /**
     * Clearing tasks and clearing folders are separate commands, so one queued while detached does
     * not replay the other.
     */
    @Override
    public void clearSelectedTasks() {
        ClearSelectedTasksCommand clearSelectedTasksCommand = new ClearSelectedTasksCommand();
        this.viewCommands.beforeApply(clearSelectedTasksCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().clearSelectedTasks();
        }
        this.viewCommands.afterApply(clearSelectedTasksCommand);
    }

    /**
     * A navigation call made while no view is attached is replayed once on the next attach, and
     * not again after that.
     */
    @Override
    public void goToCreateFolderScreen() {
        GoToCreateFolderScreenCommand goToCreateFolderScreenCommand = new GoToCreateFolderScreenCommand();
        this.viewCommands.beforeApply(goToCreateFolderScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().goToCreateFolderScreen();
        }
        this.viewCommands.afterApply(goToCreateFolderScreenCommand);
    }

    /**
     * Two calls while detached queue two commands, because this strategy keeps every command
     * rather than replacing by tag, so the next view receives goToCreateTaskScreen twice.
     */
    @Override
    public void goToCreateTaskScreen() {
        GoToCreateTaskScreenCommand goToCreateTaskScreenCommand = new GoToCreateTaskScreenCommand();
        this.viewCommands.beforeApply(goToCreateTaskScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().goToCreateTaskScreen();
        }
        this.viewCommands.afterApply(goToCreateTaskScreenCommand);
    }

    /**
     * Delivered at most once per call: after the loop over attached views, afterApply drops the
     * command so a recreated view does not receive it again.
     */
    @Override
    public void goToProDescription() {
        GoToProDescriptionCommand goToProDescriptionCommand = new GoToProDescriptionCommand();
        this.viewCommands.beforeApply(goToProDescriptionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().goToProDescription();
        }
        this.viewCommands.afterApply(goToProDescriptionCommand);
    }

    /**
     * Show and hide are separate commands replayed in call order; for example, showFolders then
     * hideFolders while detached leave folders hidden after attach.
     */
    @Override
    public void hideFolders() {
        HideFoldersCommand hideFoldersCommand = new HideFoldersCommand();
        this.viewCommands.beforeApply(hideFoldersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideFolders();
        }
        this.viewCommands.afterApply(hideFoldersCommand);
    }

    /**
     * Paired with showProgress only by call order: if both were queued before a view attaches, it
     * receives showProgress then hideProgress, so progress ends hidden.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * No check of the current state is made here; the view receives every call in the order the
     * presenter made it.
     */
    @Override
    public void hideTasks() {
        HideTasksCommand hideTasksCommand = new HideTasksCommand();
        this.viewCommands.beforeApply(hideTasksCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideTasks();
        }
        this.viewCommands.afterApply(hideTasksCommand);
    }

    /**
     * A queued hideTasksBadge that follows a queued showTasksBadge replays after it, so the badge
     * ends hidden.
     */
    @Override
    public void hideTasksBadge() {
        HideTasksBadgeCommand hideTasksBadgeCommand = new HideTasksBadgeCommand();
        this.viewCommands.beforeApply(hideTasksBadgeCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideTasksBadge();
        }
        this.viewCommands.afterApply(hideTasksBadgeCommand);
    }

    /**
     * Same queue, early return, per-view call and removal as every other method here.
     */
    @Override
    public void hideToolsPanel() {
        HideToolsPanelCommand hideToolsPanelCommand = new HideToolsPanelCommand();
        this.viewCommands.beforeApply(hideToolsPanelCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideToolsPanel();
        }
        this.viewCommands.afterApply(hideToolsPanelCommand);
    }

    /**
     * The id is stored in the command before the view check, so a selection made while detached
     * reaches the next view with that same id, null included.
     */
    @Override
    public void selectFolder(String id) {
        SelectFolderCommand selectFolderCommand = new SelectFolderCommand(id);
        this.viewCommands.beforeApply(selectFolderCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().selectFolder(id);
        }
        this.viewCommands.afterApply(selectFolderCommand);
    }

    /**
     * Carries a task id the same way selectFolder carries a folder id, through its own command
     * type.
     */
    @Override
    public void selectSecondaryTask(String id) {
        SelectSecondaryTaskCommand selectSecondaryTaskCommand = new SelectSecondaryTaskCommand(id);
        this.viewCommands.beforeApply(selectSecondaryTaskCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().selectSecondaryTask(id);
        }
        this.viewCommands.afterApply(selectSecondaryTaskCommand);
    }

    /**
     * The int is copied into the command at call time, so a replay after attach uses the tab
     * number passed then; for example, 1 stays 1 even if a later call passes 0, which queues its
     * own command.
     */
    @Override
    public void setBiasOfTabShadow(int tabNumber) {
        SetBiasOfTabShadowCommand setBiasOfTabShadowCommand = new SetBiasOfTabShadowCommand(tabNumber);
        this.viewCommands.beforeApply(setBiasOfTabShadowCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setBiasOfTabShadow(tabNumber);
        }
        this.viewCommands.afterApply(setBiasOfTabShadowCommand);
    }

    /**
     * Queued and replayed like the other no-argument commands; an empty-folders call does not
     * cancel a queued showFolders.
     */
    @Override
    public void showEmptyFolders() {
        ShowEmptyFoldersCommand showEmptyFoldersCommand = new ShowEmptyFoldersCommand();
        this.viewCommands.beforeApply(showEmptyFoldersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEmptyFolders();
        }
        this.viewCommands.afterApply(showEmptyFoldersCommand);
    }

    /**
     * Same handling as showEmptyFolders, for the task list.
     */
    @Override
    public void showEmptyTasks() {
        ShowEmptyTasksCommand showEmptyTasksCommand = new ShowEmptyTasksCommand();
        this.viewCommands.beforeApply(showEmptyTasksCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEmptyTasks();
        }
        this.viewCommands.afterApply(showEmptyTasksCommand);
    }

    /**
     * Replays once on attach if issued while detached; a later hideFolders queued after it still
     * runs after it.
     */
    @Override
    public void showFolders() {
        ShowFoldersCommand showFoldersCommand = new ShowFoldersCommand();
        this.viewCommands.beforeApply(showFoldersCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFolders();
        }
        this.viewCommands.afterApply(showFoldersCommand);
    }

    /**
     * Tab switches queue in order, so showFoldersTab then showTasksTab while detached end on the
     * tasks tab.
     */
    @Override
    public void showFoldersTab() {
        ShowFoldersTabCommand showFoldersTabCommand = new ShowFoldersTabCommand();
        this.viewCommands.beforeApply(showFoldersTabCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFoldersTab();
        }
        this.viewCommands.afterApply(showFoldersTabCommand);
    }

    /**
     * The command keeps a reference to this Intent, not a copy, so changes made to that Intent
     * before a queued command replays are seen by the view.
     */
    @Override
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(showNewActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNewActivity(intent);
        }
        this.viewCommands.afterApply(showNewActivityCommand);
    }

    /**
     * No arguments are stored; replays once to the next attached view if issued while detached.
     */
    @Override
    public void showNoCancelableFoldersDescription() {
        ShowNoCancelableFoldersDescriptionCommand showNoCancelableFoldersDescriptionCommand = new ShowNoCancelableFoldersDescriptionCommand();
        this.viewCommands.beforeApply(showNoCancelableFoldersDescriptionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNoCancelableFoldersDescription();
        }
        this.viewCommands.afterApply(showNoCancelableFoldersDescriptionCommand);
    }

    /**
     * Pairs with hideProgress only through call order in the queue.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Queued in call order alongside hideTasks and showEmptyTasks.
     */
    @Override
    public void showTasks() {
        ShowTasksCommand showTasksCommand = new ShowTasksCommand();
        this.viewCommands.beforeApply(showTasksCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTasks();
        }
        this.viewCommands.afterApply(showTasksCommand);
    }

    /**
     * Each call queues its own count; for example, showTasksBadge(3) then showTasksBadge(5) while
     * detached replay as 3 then 5, so the badge ends at 5.
     */
    @Override
    public void showTasksBadge(int uncompleteCount) {
        ShowTasksBadgeCommand showTasksBadgeCommand = new ShowTasksBadgeCommand(uncompleteCount);
        this.viewCommands.beforeApply(showTasksBadgeCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTasksBadge(uncompleteCount);
        }
        this.viewCommands.afterApply(showTasksBadgeCommand);
    }

    /**
     * Counterpart of showFoldersTab; the last queued tab call wins after replay.
     */
    @Override
    public void showTasksTab() {
        ShowTasksTabCommand showTasksTabCommand = new ShowTasksTabCommand();
        this.viewCommands.beforeApply(showTasksTabCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTasksTab();
        }
        this.viewCommands.afterApply(showTasksTabCommand);
    }

    /**
     * Messages are not merged: two calls while detached make two commands, and the next view
     * receives both messages in order.
     */
    @Override
    public void showToast(String message) {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        this.viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showToast(message);
        }
        this.viewCommands.afterApply(showToastCommand);
    }

    /**
     * Counterpart of hideToolsPanel; queued and delivered like the rest.
     */
    @Override
    public void showToolsPanel() {
        ShowToolsPanelCommand showToolsPanelCommand = new ShowToolsPanelCommand();
        this.viewCommands.beforeApply(showToolsPanelCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ISecondariesTabView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showToolsPanel();
        }
        this.viewCommands.afterApply(showToolsPanelCommand);
    }

    /**
     * The tag passed to super is the method name, and the strategy class decides queueing.
     * Constructors are package-private, so code outside this package cannot create these commands.
     */
    public class ClearSelectedFoldersCommand extends ViewCommand<ISecondariesTabView> {
        ClearSelectedFoldersCommand() {
            super("clearSelectedFolders", OneExecutionStateStrategy.class);
        }

        /**
         * Used only when a queued command is replayed to a newly attached view; live calls above
         * bypass it.
         */
        public void apply(ISecondariesTabView mvpView) {
            mvpView.clearSelectedFolders();
        }
    }

    public class ClearSelectedTasksCommand extends ViewCommand<ISecondariesTabView> {
        ClearSelectedTasksCommand() {
            super("clearSelectedTasks", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.clearSelectedTasks();
        }
    }

    public class GoToCreateFolderScreenCommand extends ViewCommand<ISecondariesTabView> {
        GoToCreateFolderScreenCommand() {
            super("goToCreateFolderScreen", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.goToCreateFolderScreen();
        }
    }

    public class GoToCreateTaskScreenCommand extends ViewCommand<ISecondariesTabView> {
        GoToCreateTaskScreenCommand() {
            super("goToCreateTaskScreen", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.goToCreateTaskScreen();
        }
    }

    public class GoToProDescriptionCommand extends ViewCommand<ISecondariesTabView> {
        GoToProDescriptionCommand() {
            super("goToProDescription", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.goToProDescription();
        }
    }

    public class HideFoldersCommand extends ViewCommand<ISecondariesTabView> {
        HideFoldersCommand() {
            super("hideFolders", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.hideFolders();
        }
    }

    public class HideProgressCommand extends ViewCommand<ISecondariesTabView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class HideTasksCommand extends ViewCommand<ISecondariesTabView> {
        HideTasksCommand() {
            super("hideTasks", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.hideTasks();
        }
    }

    public class HideTasksBadgeCommand extends ViewCommand<ISecondariesTabView> {
        HideTasksBadgeCommand() {
            super("hideTasksBadge", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.hideTasksBadge();
        }
    }

    public class HideToolsPanelCommand extends ViewCommand<ISecondariesTabView> {
        HideToolsPanelCommand() {
            super("hideToolsPanel", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.hideToolsPanel();
        }
    }

    /**
     * id is public and final, so the queued value can be read but not changed before replay.
     */
    public class SelectFolderCommand extends ViewCommand<ISecondariesTabView> {
        public final String id;

        SelectFolderCommand(String id) {
            super("selectFolder", OneExecutionStateStrategy.class);
            this.id = id;
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.selectFolder(this.id);
        }
    }

    /**
     * Same shape as SelectFolderCommand, holding a task id.
     */
    public class SelectSecondaryTaskCommand extends ViewCommand<ISecondariesTabView> {
        public final String id;

        SelectSecondaryTaskCommand(String id) {
            super("selectSecondaryTask", OneExecutionStateStrategy.class);
            this.id = id;
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.selectSecondaryTask(this.id);
        }
    }

    /**
     * tabNumber is fixed at construction and passed unchanged on replay.
     */
    public class SetBiasOfTabShadowCommand extends ViewCommand<ISecondariesTabView> {
        public final int tabNumber;

        SetBiasOfTabShadowCommand(int tabNumber) {
            super("setBiasOfTabShadow", OneExecutionStateStrategy.class);
            this.tabNumber = tabNumber;
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.setBiasOfTabShadow(this.tabNumber);
        }
    }

    public class ShowEmptyFoldersCommand extends ViewCommand<ISecondariesTabView> {
        ShowEmptyFoldersCommand() {
            super("showEmptyFolders", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showEmptyFolders();
        }
    }

    public class ShowEmptyTasksCommand extends ViewCommand<ISecondariesTabView> {
        ShowEmptyTasksCommand() {
            super("showEmptyTasks", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showEmptyTasks();
        }
    }

    public class ShowFoldersCommand extends ViewCommand<ISecondariesTabView> {
        ShowFoldersCommand() {
            super("showFolders", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showFolders();
        }
    }

    public class ShowFoldersTabCommand extends ViewCommand<ISecondariesTabView> {
        ShowFoldersTabCommand() {
            super("showFoldersTab", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showFoldersTab();
        }
    }

    /**
     * Holds the caller's Intent object itself until the command is applied and dropped.
     */
    public class ShowNewActivityCommand extends ViewCommand<ISecondariesTabView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showNewActivity(this.intent);
        }
    }

    public class ShowNoCancelableFoldersDescriptionCommand extends ViewCommand<ISecondariesTabView> {
        ShowNoCancelableFoldersDescriptionCommand() {
            super("showNoCancelableFoldersDescription", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showNoCancelableFoldersDescription();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ISecondariesTabView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowTasksCommand extends ViewCommand<ISecondariesTabView> {
        ShowTasksCommand() {
            super("showTasks", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showTasks();
        }
    }

    /**
     * uncompleteCount is fixed at construction; each queued instance keeps its own count.
     */
    public class ShowTasksBadgeCommand extends ViewCommand<ISecondariesTabView> {
        public final int uncompleteCount;

        ShowTasksBadgeCommand(int uncompleteCount) {
            super("showTasksBadge", OneExecutionStateStrategy.class);
            this.uncompleteCount = uncompleteCount;
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showTasksBadge(this.uncompleteCount);
        }
    }

    public class ShowTasksTabCommand extends ViewCommand<ISecondariesTabView> {
        ShowTasksTabCommand() {
            super("showTasksTab", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showTasksTab();
        }
    }

    /**
     * message is fixed at construction and shown once when the command is applied.
     */
    public class ShowToastCommand extends ViewCommand<ISecondariesTabView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showToast(this.message);
        }
    }

    public class ShowToolsPanelCommand extends ViewCommand<ISecondariesTabView> {
        ShowToolsPanelCommand() {
            super("showToolsPanel", OneExecutionStateStrategy.class);
        }

        public void apply(ISecondariesTabView mvpView) {
            mvpView.showToolsPanel();
        }
    }
}
