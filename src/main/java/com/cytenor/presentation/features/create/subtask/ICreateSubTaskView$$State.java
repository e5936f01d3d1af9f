/*
 * Records each call made on the sub-task creation screen's view as a Moxy command, and passes the
 * call on to each attached view. Each method builds a command that holds its arguments and hands
 * it to the shared viewCommands queue through beforeApply. It then calls the same method on every
 * view in views and finishes with afterApply. All commands use OneExecutionStateStrategy, which
 * queues a command in beforeApply and drops it in afterApply. So a call made while no view is
 * attached waits in the queue and is replayed once, through the command's apply, when a view
 * attaches.
 */
package com.cytenor.presentation.features.create.subtask;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the real view toward the presenter: it implements ICreateSubTaskView itself, and
 * its views set and viewCommands queue come from MvpViewState.
 */
public class ICreateSubTaskView$$State extends MvpViewState<ICreateSubTaskView> implements ICreateSubTaskView {

    @Override
    public void setToolbarTitle(String title) {
        // The command is built before the view check so the call is never lost; with no view
        // attached, this command object is what gets replayed later.
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        // Must run before the view check, because under the one-execution strategy this step is
        // what puts the command in the queue.
        viewCommands.beforeApply(setToolbarTitleCommand);

        // Returning here skips afterApply, so the queued command stays pending; for example, a
        // title set while detached is applied once a view attaches.
        if (hasNotView()) {
            return;
        }

        // Views that are attached get the call directly, not through the command's apply.
        for (ICreateSubTaskView view : views) {
            view.setToolbarTitle(title);
        }

        // Removes the command from the queue now that every attached view has run it, so
        // re-attaching a view does not show the title a second time.
        viewCommands.afterApply(setToolbarTitleCommand);

    }

    @Override
    public void setTitleInEditText(String title) {
        SetTitleInEditTextCommand setTitleInEditTextCommand = new SetTitleInEditTextCommand(title);
        viewCommands.beforeApply(setTitleInEditTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.setTitleInEditText(title);
        }

        viewCommands.afterApply(setTitleInEditTextCommand);

    }

    @Override
    public void showToastOfAddedSubTasks(int countSubTask) {
        // The count is an int passed on unchanged; with two views attached and countSubTask 3,
        // each view's showToastOfAddedSubTasks receives 3, and then the command is dropped.
        ShowToastOfAddedSubTasksCommand showToastOfAddedSubTasksCommand = new ShowToastOfAddedSubTasksCommand(countSubTask);
        viewCommands.beforeApply(showToastOfAddedSubTasksCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.showToastOfAddedSubTasks(countSubTask);
        }

        viewCommands.afterApply(showToastOfAddedSubTasksCommand);

    }

    @Override
    public void setRecognitionText(String title) {
        SetRecognitionTextCommand setRecognitionTextCommand = new SetRecognitionTextCommand(title);
        viewCommands.beforeApply(setRecognitionTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.setRecognitionText(title);
        }

        viewCommands.afterApply(setRecognitionTextCommand);

    }

    @Override
    public void initCreateBtnClickListener() {
        // Commands without arguments still go through the queue, so a listener setup requested
        // while detached runs once, on the next view that attaches.
        InitCreateBtnClickListenerCommand initCreateBtnClickListenerCommand = new InitCreateBtnClickListenerCommand();
        viewCommands.beforeApply(initCreateBtnClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.initCreateBtnClickListener();
        }

        viewCommands.afterApply(initCreateBtnClickListenerCommand);

    }

    @Override
    public void setCreateSubTaskBtnVisibility(boolean visibility) {
        SetCreateSubTaskBtnVisibilityCommand setCreateSubTaskBtnVisibilityCommand = new SetCreateSubTaskBtnVisibilityCommand(visibility);
        viewCommands.beforeApply(setCreateSubTaskBtnVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.setCreateSubTaskBtnVisibility(visibility);
        }

        viewCommands.afterApply(setCreateSubTaskBtnVisibilityCommand);

    }

    @Override
    public void showExitDialog() {
        ShowExitDialogCommand showExitDialogCommand = new ShowExitDialogCommand();
        viewCommands.beforeApply(showExitDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.showExitDialog();
        }

        viewCommands.afterApply(showExitDialogCommand);

    }

    @Override
    public void exit() {
        // An exit requested while no view is attached is kept and runs as soon as a view attaches,
        // then is removed like every other command here.
        ExitCommand exitCommand = new ExitCommand();
        viewCommands.beforeApply(exitCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.exit();
        }

        viewCommands.afterApply(exitCommand);

    }

    @Override
    public void showNewActivity(Intent intent) {
        // The Intent is held by reference in the command until it is either delivered now or
        // replayed on attach.
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);

    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress are separate queued commands, so if both are called while
        // detached the queue holds show then hide and replays them in that order, leaving progress
        // hidden.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);

    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);

    }

    @Override
    public void showToast(String message) {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ICreateSubTaskView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);

    }

    /**
     * Each nested command pairs a tag string matching its method name with the strategy class,
     * keeps the call's arguments in final fields, and in apply repeats the call on the view that
     * is replaying it.
     */
    public class SetToolbarTitleCommand extends ViewCommand<ICreateSubTaskView> {
        /**
         * Holds the toolbar title passed to setToolbarTitle.
         */
        public final String name;

        SetToolbarTitleCommand(String name) {
            // viewCommands uses the tag and strategy given here to decide how this command is
            // queued and removed.
            super("setToolbarTitle", OneExecutionStateStrategy.class);
            this.name = name;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.setToolbarTitle(name);

        }

    }

    public class SetTitleInEditTextCommand extends ViewCommand<ICreateSubTaskView> {
        public final String name;

        SetTitleInEditTextCommand(String name) {
            super("setTitleInEditText", OneExecutionStateStrategy.class);
            this.name = name;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.setTitleInEditText(name);

        }

    }

    public class ShowToastOfAddedSubTasksCommand extends ViewCommand<ICreateSubTaskView> {
        /**
         * Stored as a primitive, so the replayed count is the value at the time of the call.
         */
        public final int count;

        ShowToastOfAddedSubTasksCommand(int count) {
            super("showToastOfAddedSubTasks", OneExecutionStateStrategy.class);
            this.count = count;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.showToastOfAddedSubTasks(count);

        }

    }

    public class SetRecognitionTextCommand extends ViewCommand<ICreateSubTaskView> {
        public final String recognitionText;

        SetRecognitionTextCommand(String recognitionText) {
            super("setRecognitionText", OneExecutionStateStrategy.class);
            this.recognitionText = recognitionText;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.setRecognitionText(recognitionText);

        }

    }

    /**
     * Carries no data; replaying it just repeats the call.
     */
    public class InitCreateBtnClickListenerCommand extends ViewCommand<ICreateSubTaskView> {
        InitCreateBtnClickListenerCommand() {
            super("initCreateBtnClickListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.initCreateBtnClickListener();

        }

    }

    public class SetCreateSubTaskBtnVisibilityCommand extends ViewCommand<ICreateSubTaskView> {
        public final boolean visibility;

        SetCreateSubTaskBtnVisibilityCommand(boolean visibility) {
            super("setCreateSubTaskBtnVisibility", OneExecutionStateStrategy.class);
            this.visibility = visibility;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.setCreateSubTaskBtnVisibility(visibility);

        }

    }

    public class ShowExitDialogCommand extends ViewCommand<ICreateSubTaskView> {
        ShowExitDialogCommand() {
            super("showExitDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.showExitDialog();

        }

    }

    public class ExitCommand extends ViewCommand<ICreateSubTaskView> {
        ExitCommand() {
            super("exit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.exit();

        }

    }

    public class ShowNewActivityCommand extends ViewCommand<ICreateSubTaskView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.showNewActivity(intent);

        }

    }

    public class ShowProgressCommand extends ViewCommand<ICreateSubTaskView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.showProgress();

        }

    }

    public class HideProgressCommand extends ViewCommand<ICreateSubTaskView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.hideProgress();

        }

    }

    public class ShowToastCommand extends ViewCommand<ICreateSubTaskView> {
        /**
         * The message is replayed exactly as passed, null included, since nothing here checks it.
         */
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(ICreateSubTaskView mvpView) {
            mvpView.showToast(message);

        }

    }

}
