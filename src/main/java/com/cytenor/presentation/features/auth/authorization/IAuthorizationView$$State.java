/*
 * Sits between the presenter and its views. Each IAuthorizationView method wraps its arguments in
 * a command, registers it with the command queue, forwards the call to every attached view, then
 * marks it applied. If no view is attached, the command stays queued so Moxy can replay it through
 * apply() once a view attaches. Every command uses OneExecutionStateStrategy, under which a
 * command is kept until it has executed once and is then removed.
 */
package com.cytenor.presentation.features.auth.authorization;

import android.content.Intent;

import com.cytenor.android.core.adjuster.AdjustViewScope;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IAuthorizationView$$State extends MvpViewState<IAuthorizationView> implements IAuthorizationView {

    @Override
    public void hideProgress() {
        IAuthorizationView$$State.HideProgressCommand hideProgressCommand = new IAuthorizationView$$State.HideProgressCommand();
        // beforeApply must come first: it records the command so the call is not lost when no view
        // is attached.
        viewCommands.beforeApply(hideProgressCommand);

        // Returning here skips afterApply, so the queued command stays and is applied to the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }

        // Moxy allows several views per state, and each attached view receives the call directly.
        for (IAuthorizationView view : views) {
            view.hideProgress();
        }

        // afterApply lets the one-execution strategy remove the command, so views that attach
        // later do not see it replayed.
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void setupShadows(AdjustViewScope adjustScope) {
        // The scope object is captured in the command, so a replay passes this same instance
        // rather than a newer one.
        IAuthorizationView$$State.SetupShadowsCommand setupShadowsCommand = new IAuthorizationView$$State.SetupShadowsCommand(adjustScope);
        viewCommands.beforeApply(setupShadowsCommand);

        if (hasNotView()) {
            return;
        }

        for (IAuthorizationView view : views) {
            view.setupShadows(adjustScope);
        }

        viewCommands.afterApply(setupShadowsCommand);
    }

    @Override
    public void showErrorLoginInfoDialog() {
        IAuthorizationView$$State.ShowErrorLoginInfoDialogCommand showErrorLoginInfoDialogCommand = new IAuthorizationView$$State.ShowErrorLoginInfoDialogCommand();
        viewCommands.beforeApply(showErrorLoginInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (IAuthorizationView view : views) {
            view.showErrorLoginInfoDialog();
        }

        viewCommands.afterApply(showErrorLoginInfoDialogCommand);
    }

    @Override
    public void showNewActivity(Intent intent) {
        // The Intent is held by reference until applied, so a navigation requested while detached
        // still happens when a view reattaches.
        IAuthorizationView$$State.ShowNewActivityCommand showNewActivityCommand = new IAuthorizationView$$State.ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IAuthorizationView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    @Override
    public void showProgress() {
        IAuthorizationView$$State.ShowProgressCommand showProgressCommand = new IAuthorizationView$$State.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IAuthorizationView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showToast(String message) {
        // Every call creates its own command. Two toasts requested while detached are queued and
        // shown in order later.
        IAuthorizationView$$State.ShowToastCommand showToastCommand = new IAuthorizationView$$State.ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (IAuthorizationView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    /**
     * The tag passed to super is the method name, and any strategy that matches commands by tag
     * uses it.
     */
    public class SetupShadowsCommand extends ViewCommand<IAuthorizationView> {
        public final AdjustViewScope adjustScope;

        SetupShadowsCommand(AdjustViewScope adjustScope) {
            super("setupShadows", OneExecutionStateStrategy.class);
            this.adjustScope = adjustScope;
        }

        /**
         * Replay calls apply on a newly attached view, so it must repeat exactly what setupShadows
         * forwards live.
         */
        @Override
        public void apply(IAuthorizationView mvpView) {
            mvpView.setupShadows(adjustScope);
        }
    }

    public class HideProgressCommand extends ViewCommand<IAuthorizationView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IAuthorizationView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorLoginInfoDialogCommand extends ViewCommand<IAuthorizationView> {
        ShowErrorLoginInfoDialogCommand() {
            super("showErrorLoginInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IAuthorizationView mvpView) {
            mvpView.showErrorLoginInfoDialog();
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<IAuthorizationView> {
        public final Intent intent;

        /**
         * Like the other commands, this takes the one-execution strategy, so a delivered
         * navigation is never replayed to a later view.
         */
        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IAuthorizationView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IAuthorizationView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IAuthorizationView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * The message is stored as given, so a replayed toast shows the text resolved when showToast
     * was first called.
     */
    public class ShowToastCommand extends ViewCommand<IAuthorizationView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IAuthorizationView mvpView) {
            mvpView.showToast(message);
        }
    }
}
