/*
 * Routes the weeks view's calls through Moxy's command queue. Each method wraps its call in a
 * command object, passes it to beforeApply, calls every attached view, then passes it to
 * afterApply. Each command here is built with OneExecutionStateStrategy. Under that Moxy strategy,
 * a command queued while no view is attached reaches the next view that attaches, then is dropped,
 * so it is not replayed again.
 */
package com.cytenor.presentation.features.mainView.weeks;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IWeeksView$$State extends MvpViewState<IWeeksView> implements IWeeksView {

    /**
     * Builds the command before any view is called, so beforeApply can queue it even if no view is
     * attached.
     */
    @Override
    public void showToast(String message) {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        this.viewCommands.beforeApply(showToastCommand);
        // With no view attached, the method returns here and afterApply is skipped, so the command
        // stays queued.
        if (hasNotView()) {
            return;
        }
        Iterator<IWeeksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showToast(message);
        }
        // Runs only after every attached view has shown the toast, which lets the strategy drop
        // the one-shot command.
        this.viewCommands.afterApply(showToastCommand);
    }

    /**
     * Same queue-then-deliver path as showToast, with no argument to carry.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeeksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Same path as showProgress. Progress is shown and hidden by two separate commands.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeeksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showNewActivity(Intent intent) {
        // The Intent is held in the command, so a view that attaches later can still start the
        // activity.
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(showNewActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeeksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNewActivity(intent);
        }
        this.viewCommands.afterApply(showNewActivityCommand);
    }

    /**
     * Keeps the message, so applying the command later to another view shows the same text.
     */
    public class ShowToastCommand extends ViewCommand<IWeeksView> {
        public final String message;

        ShowToastCommand(String message) {
            // The tag names the view method, and the strategy class decides how long the command
            // stays in the queue.
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(IWeeksView mvpView) {
            mvpView.showToast(this.message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IWeeksView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(IWeeksView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IWeeksView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(IWeeksView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Keeps the Intent for a delayed apply, just as ShowToastCommand keeps its message.
     */
    public class ShowNewActivityCommand extends ViewCommand<IWeeksView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(IWeeksView mvpView) {
            mvpView.showNewActivity(this.intent);
        }
    }
}
