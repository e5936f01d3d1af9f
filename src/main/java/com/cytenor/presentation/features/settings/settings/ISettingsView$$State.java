/*
 * Buffers and forwards each ISettingsView call a presenter makes, so calls made while no view is
 * attached are not lost. Each overridden method wraps its arguments in a matching ViewCommand and
 * hands it to the inherited viewCommands queue. If any views are attached, it then calls the same
 * method on each one. All commands use OneExecutionStateStrategy: a command is queued before
 * delivery and dropped after it, so it reaches a view once and is not replayed after a later
 * reattach. Commands left queued because no view was attached are run through their apply method
 * when a view attaches.
 */
package com.cytenor.presentation.features.settings.settings;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cytenor.android.core.adjuster.AdjustViewScope;

import io.reactivex.functions.Action;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, so a presenter can treat this object as its view; the
 * views set and the viewCommands queue are inherited from MvpViewState.
 */
public class ISettingsView$$State extends MvpViewState<com.cytenor.presentation.features.settings.settings.ISettingsView> implements com.cytenor.presentation.features.settings.settings.ISettingsView
{
    /**
     * Holds no state of its own; the command queue and the attached-view set are set up by
     * MvpViewState.
     */
    public ISettingsView$$State()
    {
        super();
    }

    @Override
    public void adjustView(AdjustViewScope adjustViewScope)
    {
        // The command keeps a reference to the scope object, so while it waits in the queue it
        // keeps that scope alive until a view consumes it.
        ISettingsView$$State.AdjustViewCommand adjustViewCommand = new ISettingsView$$State.AdjustViewCommand(adjustViewScope);
        // Queuing has to happen before the view check; with no view attached, the early return
        // below leaves this command in the queue for replay on the next attach.
        viewCommands.beforeApply(adjustViewCommand);

        // hasNotView is true when the views set is null or empty; returning here skips both
        // delivery and afterApply, and that is what keeps the command pending.
        if(hasNotView())
            return;

        // With several views attached, each one receives the call, but the command is removed from
        // the queue only once, afterward.
        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.adjustView(adjustViewScope);
        }

        // Under OneExecutionStateStrategy this removes the command from the queue, so a view that
        // attaches later, for example after a configuration change, does not receive adjustView
        // again.
        viewCommands.afterApply(adjustViewCommand);
    }

    @Override
    public void hideProgress()
    {
        // Order is kept: if showProgress and then hideProgress are called while detached, the
        // queue holds ShowProgress then HideProgress, and on attach both replay in that order,
        // ending with progress hidden.
        ISettingsView$$State.HideProgressCommand hideProgressCommand = new ISettingsView$$State.HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void openPlatformMarket()
    {
        ISettingsView$$State.OpenPlatformMarketCommand openPlatformMarketCommand = new ISettingsView$$State.OpenPlatformMarketCommand();
        viewCommands.beforeApply(openPlatformMarketCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.openPlatformMarket();
        }

        viewCommands.afterApply(openPlatformMarketCommand);
    }

    @Override
    public void setDrawableSync()
    {
        ISettingsView$$State.SetDrawableSyncCommand setDrawableSyncCommand = new ISettingsView$$State.SetDrawableSyncCommand();
        viewCommands.beforeApply(setDrawableSyncCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.setDrawableSync();
        }

        viewCommands.afterApply(setDrawableSyncCommand);
    }

    @Override
    public void setLastSyncText(String lastSync)
    {
        // Repeated calls while detached are all kept rather than merged, so calling this with two
        // different texts queues two commands and both replay, the second text applied last.
        ISettingsView$$State.SetLastSyncTextCommand setLastSyncTextCommand = new ISettingsView$$State.SetLastSyncTextCommand(lastSync);
        viewCommands.beforeApply(setLastSyncTextCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.setLastSyncText(lastSync);
        }

        viewCommands.afterApply(setLastSyncTextCommand);
    }

    @Override
    public void setProMiniSync()
    {
        ISettingsView$$State.SetProMiniSyncCommand setProMiniSyncCommand = new ISettingsView$$State.SetProMiniSyncCommand();
        viewCommands.beforeApply(setProMiniSyncCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.setProMiniSync();
        }

        viewCommands.afterApply(setProMiniSyncCommand);
    }

    @Override
    public void setProVersionTextVisibility(boolean isVisible)
    {
        // The boolean is captured in the command at call time, so a replay uses the value from
        // this call, not any later one.
        ISettingsView$$State.SetProVersionTextVisibilityCommand setProVersionTextVisibilityCommand = new ISettingsView$$State.SetProVersionTextVisibilityCommand(isVisible);
        viewCommands.beforeApply(setProVersionTextVisibilityCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.setProVersionTextVisibility(isVisible);
        }

        viewCommands.afterApply(setProVersionTextVisibilityCommand);
    }

    @Override
    public void setSignInTextInBtn(int resId)
    {
        // The int is stored in the command field textResId and forwarded unchanged; nothing here
        // checks that it is a valid resource id.
        ISettingsView$$State.SetSignInTextInBtnCommand setSignInTextInBtnCommand = new ISettingsView$$State.SetSignInTextInBtnCommand(resId);
        viewCommands.beforeApply(setSignInTextInBtnCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.setSignInTextInBtn(resId);
        }

        viewCommands.afterApply(setSignInTextInBtnCommand);
    }

    @Override
    public void setVisibilityForSyncView(boolean visibility)
    {
        ISettingsView$$State.SetVisibilityForSyncViewCommand setVisibilityForSyncViewCommand = new ISettingsView$$State.SetVisibilityForSyncViewCommand(visibility);
        viewCommands.beforeApply(setVisibilityForSyncViewCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.setVisibilityForSyncView(visibility);
        }

        viewCommands.afterApply(setVisibilityForSyncViewCommand);
    }

    @Override
    public void share(String text)
    {
        // A share delivered while a view is attached is removed right after, so it runs once; one
        // issued while detached runs once on the next attach.
        ISettingsView$$State.ShareCommand shareCommand = new ISettingsView$$State.ShareCommand(text);
        viewCommands.beforeApply(shareCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.share(text);
        }

        viewCommands.afterApply(shareCommand);
    }

    @Override
    public void showDialogFragment(DialogFragment dialog, int dialogRequestCode)
    {
        // The command holds the DialogFragment instance itself, so a replay on a later attach
        // passes that same instance, with the request code, to the new view.
        ISettingsView$$State.ShowDialogFragmentCommand showDialogFragmentCommand = new ISettingsView$$State.ShowDialogFragmentCommand(dialog, dialogRequestCode);
        viewCommands.beforeApply(showDialogFragmentCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.showDialogFragment(dialog, dialogRequestCode);
        }

        viewCommands.afterApply(showDialogFragmentCommand);
    }

    @Override
    public void showNewActivity(Intent intent)
    {
        // Only the Intent reference is stored, so any change the caller makes to that Intent
        // before a replay is what the view receives.
        ISettingsView$$State.ShowNewActivityCommand showNewActivityCommand = new ISettingsView$$State.ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    @Override
    public void showProgress()
    {
        ISettingsView$$State.ShowProgressCommand showProgressCommand = new ISettingsView$$State.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showToast(String messageId)
    {
        // The parameter named messageId is a String; it is stored in the command field message and
        // forwarded unchanged.
        ISettingsView$$State.ShowToastCommand showToastCommand = new ISettingsView$$State.ShowToastCommand(messageId);
        viewCommands.beforeApply(showToastCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.showToast(messageId);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void startSync(Action complete, Action error)
    {
        // Both Action callbacks are stored in the command, so a sync requested while detached
        // starts with the same callbacks once a view attaches; this class never invokes them
        // itself.
        ISettingsView$$State.StartSyncCommand startSyncCommand = new ISettingsView$$State.StartSyncCommand(complete, error);
        viewCommands.beforeApply(startSyncCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.startSync(complete, error);
        }

        viewCommands.afterApply(startSyncCommand);
    }

    @Override
    public void startSyncIconAnimation()
    {
        // Start and stop animation are separate commands with no link here; if both are queued
        // while detached, they replay in call order, so a stop issued after a start is applied
        // after it.
        ISettingsView$$State.StartSyncIconAnimationCommand startSyncIconAnimationCommand = new ISettingsView$$State.StartSyncIconAnimationCommand();
        viewCommands.beforeApply(startSyncIconAnimationCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.startSyncIconAnimation();
        }

        viewCommands.afterApply(startSyncIconAnimationCommand);
    }

    @Override
    public void stopSyncIconAnimation()
    {
        ISettingsView$$State.StopSyncIconAnimationCommand stopSyncIconAnimationCommand = new ISettingsView$$State.StopSyncIconAnimationCommand();
        viewCommands.beforeApply(stopSyncIconAnimationCommand);

        if(hasNotView())
            return;

        for(com.cytenor.presentation.features.settings.settings.ISettingsView view : views) {
            view.stopSyncIconAnimation();
        }

        viewCommands.afterApply(stopSyncIconAnimationCommand);
    }

    /**
     * Each nested command stores its method's arguments in final fields and, in apply, calls the
     * view method of the same name with them; apply is what runs during replay on attach.
     */
    public class AdjustViewCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final AdjustViewScope adjustViewScope;

        AdjustViewCommand(AdjustViewScope adjustViewScope)
        {
            // The first argument is the command tag and the second is the strategy class that
            // decides how the queue treats this command; OneExecutionStateStrategy does not use
            // the tag to merge or replace commands.
            super("adjustView", OneExecutionStateStrategy.class);
            this.adjustViewScope = adjustViewScope;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.adjustView(adjustViewScope);
        }
    }

    public class SetSignInTextInBtnCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        /**
         * Named differently from the constructor parameter resId, but it holds that same value,
         * and apply passes it back unchanged.
         */
        public final int textResId;

        SetSignInTextInBtnCommand(int resId)
        {
            super("setSignInTextInBtn", OneExecutionStateStrategy.class);
            this.textResId = resId;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.setSignInTextInBtn(textResId);
        }
    }

    public class ShowDialogFragmentCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final DialogFragment dialog;
        /**
         * Holds the value passed in as dialogRequestCode.
         */
        public final int requestCode;

        ShowDialogFragmentCommand(DialogFragment dialog, int dialogRequestCode)
        {
            super("showDialogFragment", OneExecutionStateStrategy.class);
            this.dialog = dialog;
            this.requestCode = dialogRequestCode;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.showDialogFragment(dialog, requestCode);
        }
    }

    /**
     * Commands without arguments carry only their tag and strategy, so every instance behaves the
     * same on apply.
     */
    public class SetDrawableSyncCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        SetDrawableSyncCommand()
        {
            super("setDrawableSync", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.setDrawableSync();
        }
    }

    public class SetProMiniSyncCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        SetProMiniSyncCommand()
        {
            super("setProMiniSync", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.setProMiniSync();
        }
    }

    public class SetVisibilityForSyncViewCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final boolean visibility;

        SetVisibilityForSyncViewCommand(boolean visibility)
        {
            super("setVisibilityForSyncView", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.setVisibilityForSyncView(visibility);
        }
    }

    /**
     * Holds the two callbacks; apply passes them back in the same order, complete first, then
     * error.
     */
    public class StartSyncCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final Action complete;
        public final Action error;

        StartSyncCommand(Action complete, Action error)
        {
            super("startSync", OneExecutionStateStrategy.class);
            this.complete = complete;
            this.error = error;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.startSync(complete, error);
        }
    }

    public class StartSyncIconAnimationCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        StartSyncIconAnimationCommand()
        {
            super("startSyncIconAnimation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.startSyncIconAnimation();
        }
    }

    public class StopSyncIconAnimationCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        StopSyncIconAnimationCommand()
        {
            super("stopSyncIconAnimation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.stopSyncIconAnimation();
        }
    }

    public class SetLastSyncTextCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final String lastSync;

        SetLastSyncTextCommand(String lastSync)
        {
            super("setLastSyncText", OneExecutionStateStrategy.class);
            this.lastSync = lastSync;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.setLastSyncText(lastSync);
        }
    }

    public class SetProVersionTextVisibilityCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final boolean isVisible;

        SetProVersionTextVisibilityCommand(boolean isVisible)
        {
            super("setProVersionTextVisibility", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.setProVersionTextVisibility(isVisible);
        }
    }

    public class ShareCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final String text;

        ShareCommand(String text)
        {
            super("share", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.share(text);
        }
    }

    public class OpenPlatformMarketCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        OpenPlatformMarketCommand()
        {
            super("openPlatformMarket", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.openPlatformMarket();
        }
    }

    public class ShowToastCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final String message;

        ShowToastCommand(String messageId)
        {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = messageId;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent)
        {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.showNewActivity(intent);
        }
    }

    /**
     * Nested commands are non-static inner classes, so each instance also holds a reference to the
     * enclosing state object while it sits in the queue.
     */
    public class ShowProgressCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        ShowProgressCommand()
        {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<com.cytenor.presentation.features.settings.settings.ISettingsView> {
        HideProgressCommand()
        {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.settings.settings.ISettingsView mvpView)
        {
            mvpView.hideProgress();
        }
    }
}
