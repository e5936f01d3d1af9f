/*
 * Moxy view state that sits between the presenter and any attached ICreateSubTaskView, recording
 * each call as a ViewCommand so that it can also reach views that attach later. Every overridden
 * method follows the same order: build a command that carries the arguments, pass it to
 * viewCommands.beforeApply, return early when no view is attached, otherwise call the method on
 * each attached view, then pass the command to afterApply. Every command here uses
 * OneExecutionStateStrategy, under which beforeApply queues the command and afterApply removes it.
 * A call made while no view is attached is therefore replayed once to the next view that attaches
 * and is then dropped.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ICreateSubTaskView$$State extends MvpViewState<ICreateSubTaskView> implements ICreateSubTaskView {

    @Override
    public void exit() {
        ExitCommand command = new ExitCommand();
        // Must run before the hasNotView check so the command is queued even when no view can
        // receive it; without this step, calls made while the screen is detached would be lost.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here, leaving the command in the queue and
        // skipping afterApply until a view attaches and the command is applied to it.
        if(hasNotView()) {
            return;
        }

        // Calls each attached view directly; the queued command object is not applied on this
        // path.
        for(ICreateSubTaskView mView : views) {
            mView.exit();
        }

        // Under OneExecutionStateStrategy this removes the command again, so a view that attaches
        // later does not receive a second exit.
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initCreateBtnClickListener() {
        InitCreateBtnClickListenerCommand command = new InitCreateBtnClickListenerCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.initCreateBtnClickListener();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCreateSubTaskBtnVisibility(boolean isVisible) {
        // The boolean is copied into the command, so a replay after the view reattaches shows the
        // value given at call time rather than any later one.
        SetCreateSubTaskBtnVisibilityCommand command = new SetCreateSubTaskBtnVisibilityCommand(isVisible);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.setCreateSubTaskBtnVisibility(isVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setRecognitionText(String text) {
        SetRecognitionTextCommand command = new SetRecognitionTextCommand(text);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.setRecognitionText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitleInEditText(String text) {
        SetTitleInEditTextCommand command = new SetTitleInEditTextCommand(text);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.setTitleInEditText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setToolbarTitle(String title) {
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.setToolbarTitle(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showExitDialog() {
        ShowExitDialogCommand command = new ShowExitDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.showExitDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNewActivity(Intent intent) {
        // The command holds the Intent until it is applied, so an activity launch requested while
        // detached happens when the next view attaches.
        ShowNewActivityCommand command = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.showNewActivity(intent);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(String message) {
        ShowToastCommand command = new ShowToastCommand(message);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.showToast(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastOfAddedSubTasks(int tasksCount) {
        // Queued like the other commands, so if several calls arrive while detached, each count is
        // replayed in call order rather than only the last one.
        ShowToastOfAddedSubTasksCommand command = new ShowToastOfAddedSubTasksCommand(tasksCount);
        viewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        }

        for(ICreateSubTaskView mView : views) {
            mView.showToastOfAddedSubTasks(tasksCount);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command names its method in its tag, and its apply calls that view method with
     * the stored arguments; Moxy invokes apply when it replays the queue to a newly attached view.
     */
    public class ExitCommand extends ViewCommand<ICreateSubTaskView> {
        ExitCommand() {
            // The tag string and the strategy class are what the command queue works with; every
            // command here passes OneExecutionStateStrategy, matching the interface's annotation.
            super("exit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.exit();
        }
    }

    public class HideProgressCommand extends ViewCommand<ICreateSubTaskView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.hideProgress();
        }
    }

    public class InitCreateBtnClickListenerCommand extends ViewCommand<ICreateSubTaskView> {
        InitCreateBtnClickListenerCommand() {
            super("initCreateBtnClickListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.initCreateBtnClickListener();
        }
    }

    public class SetCreateSubTaskBtnVisibilityCommand extends ViewCommand<ICreateSubTaskView> {
        public final boolean visibility;

        SetCreateSubTaskBtnVisibilityCommand(boolean visibility) {
            super("setCreateSubTaskBtnVisibility", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.setCreateSubTaskBtnVisibility(visibility);
        }
    }

    public class SetRecognitionTextCommand extends ViewCommand<ICreateSubTaskView> {
        public final String recognitionText;

        SetRecognitionTextCommand(String recognitionText) {
            super("setRecognitionText", OneExecutionStateStrategy.class);
            this.recognitionText = recognitionText;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.setRecognitionText(recognitionText);
        }
    }

    public class SetTitleInEditTextCommand extends ViewCommand<ICreateSubTaskView> {
        public final String name;

        SetTitleInEditTextCommand(String name) {
            super("setTitleInEditText", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.setTitleInEditText(name);
        }
    }

    public class SetToolbarTitleCommand extends ViewCommand<ICreateSubTaskView> {
        public final String name;

        SetToolbarTitleCommand(String name) {
            super("setToolbarTitle", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.setToolbarTitle(name);
        }
    }

    public class ShowExitDialogCommand extends ViewCommand<ICreateSubTaskView> {
        ShowExitDialogCommand() {
            super("showExitDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.showExitDialog();
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<ICreateSubTaskView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ICreateSubTaskView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.showProgress();
        }
    }

    public class ShowToastCommand extends ViewCommand<ICreateSubTaskView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.showToast(message);
        }
    }

    public class ShowToastOfAddedSubTasksCommand extends ViewCommand<ICreateSubTaskView> {
        public final int count;

        ShowToastOfAddedSubTasksCommand(int count) {
            super("showToastOfAddedSubTasks", OneExecutionStateStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ICreateSubTaskView mView) {
            mView.showToastOfAddedSubTasks(count);
        }
    }
}
