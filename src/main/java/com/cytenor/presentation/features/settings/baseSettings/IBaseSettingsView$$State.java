/*
 * Moxy view state that sits between BaseSettingsPresenter and its views. Each view method becomes
 * a command that is recorded in viewCommands, applied to every attached view and then passed to
 * afterApply. All six commands use OneExecutionStateStrategy: a command issued while no view is
 * attached stays queued and is delivered once when a view attaches, and a command that reaches a
 * view is removed in afterApply. So commands are not replayed after a configuration change.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IBaseSettingsView$$State extends MvpViewState<IBaseSettingsView> implements IBaseSettingsView {

    /**
     * Holds the language text so that apply can replay the call on a view that attaches after the
     * command was queued.
     */
    public class SetLanguageCommand extends ViewCommand<IBaseSettingsView> {

        public final String language;

        SetLanguageCommand(String language) {
            // Every command here uses its method name as tag and the one-execution strategy, as
            // the interface annotation requires.
            super("setLanguage", OneExecutionStateStrategy.class);
            this.language = language;
        }

        @Override
        public void apply(IBaseSettingsView view) {
            view.setLanguage(language);
        }
    }

    public void setLanguage(String language) {
        SetLanguageCommand command = new SetLanguageCommand(language);
        // Recorded before the view check, so that when no view is attached the command waits in
        // the queue.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves the command queued for the next attach.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same string directly, not through apply.
        for (IBaseSettingsView view : views) {
            view.setLanguage(language);
        }

        // Under the one-execution strategy this drops the command from the queue, so it is not
        // shown again on reattach.
        viewCommands.afterApply(command);
    }

    public class ShowDialogFragmentCommand extends ViewCommand<IBaseSettingsView> {

        /**
         * The dialog instance itself is stored, so a queued command shows the same object the
         * presenter built.
         */
        public final DialogFragment dialog;

        ShowDialogFragmentCommand(DialogFragment dialog) {
            super("showDialogFragment", OneExecutionStateStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(IBaseSettingsView view) {
            view.showDialogFragment(dialog);
        }
    }

    @Override
    public void showDialogFragment(DialogFragment dialog) {
        // Same pattern as setLanguage: a dialog requested while the activity is detached is shown
        // when a view next attaches.
        ShowDialogFragmentCommand command = new ShowDialogFragmentCommand(dialog);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (IBaseSettingsView view : views) {
            view.showDialogFragment(dialog);
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<IBaseSettingsView> {

        /**
         * Carries no data; showProgress and hideProgress are separate one-shot commands, so a view
         * that attaches late receives both in the order they were queued.
         */
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IBaseSettingsView view) {
            view.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (IBaseSettingsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<IBaseSettingsView> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IBaseSettingsView view) {
            view.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (IBaseSettingsView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNewActivityCommand extends ViewCommand<IBaseSettingsView> {

        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IBaseSettingsView view) {
            view.showNewActivity(intent);
        }
    }

    @Override
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand command = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (IBaseSettingsView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<IBaseSettingsView> {

        /**
         * The message is already text, because clearDatabaseComplete resolves the resource id
         * before calling showToast.
         */
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IBaseSettingsView view) {
            view.showToast(message);
        }
    }

    @Override
    public void showToast(String message) {
        // A toast requested while no view is attached is shown once on the next attach.
        ShowToastCommand command = new ShowToastCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (IBaseSettingsView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(command);
    }
}
