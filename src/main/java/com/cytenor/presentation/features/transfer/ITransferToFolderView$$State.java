/*
 * Stands between a presenter and its ITransferToFolderView views. Each view call is wrapped in a
 * command, recorded in the shared command queue, passed to every attached view and then handed
 * back to the queue. Every command here uses OneExecutionStateStrategy. A call made while no view
 * is attached waits in the queue and is applied once when a view attaches, and a call that has
 * already been applied is not replayed to views that attach later.
 */
package com.cytenor.presentation.features.transfer;

import android.content.Intent;

import com.cytenor.android.core.adjuster.AdjustViewScope;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ITransferToFolderView$$State extends MvpViewState<ITransferToFolderView> implements ITransferToFolderView {

    @Override
    public void showToast(String message) {
        // The command keeps the argument so the queue can apply the same call later.
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        // beforeApply records the command under its strategy before any view sees it.
        this.viewCommands.beforeApply(showToastCommand);
        // With no view attached, the method stops here and the command stays queued for the next
        // attach.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call directly.
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showToast(message);
        }
        // afterApply lets the one-execution strategy drop the command, so it is not applied again
        // on reattach.
        this.viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showProgress() {
        // Progress calls are not replayed once applied, so a view recreated mid-load starts
        // without the spinner unless showProgress is called again.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // If it is queued while no view is attached, it still reaches the next attached view
        // exactly once.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showNewActivity(Intent intent) {
        // The intent is held in the command, so a screen start requested while no view is attached
        // fires once on the next attach.
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(showNewActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNewActivity(intent);
        }
        this.viewCommands.afterApply(showNewActivityCommand);
    }

    @Override
    public void setToolbarTitle(int titleId) {
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(titleId);
        this.viewCommands.beforeApply(setToolbarTitleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setToolbarTitle(titleId);
        }
        this.viewCommands.afterApply(setToolbarTitleCommand);
    }

    @Override
    public void initFolderList() {
        InitFolderListCommand initFolderListCommand = new InitFolderListCommand();
        this.viewCommands.beforeApply(initFolderListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().initFolderList();
        }
        this.viewCommands.afterApply(initFolderListCommand);
    }

    @Override
    public void updateItems() {
        UpdateItemsCommand updateItemsCommand = new UpdateItemsCommand();
        this.viewCommands.beforeApply(updateItemsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateItems();
        }
        this.viewCommands.afterApply(updateItemsCommand);
    }

    @Override
    public void saveResultAndFinish(String folderUuid) {
        // A finish requested while no view is attached is kept until one attaches, so the folder
        // uuid is not lost; once applied, the command is dropped.
        SaveResultAndFinishCommand saveResultAndFinishCommand = new SaveResultAndFinishCommand(folderUuid);
        this.viewCommands.beforeApply(saveResultAndFinishCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().saveResultAndFinish(folderUuid);
        }
        this.viewCommands.afterApply(saveResultAndFinishCommand);
    }

    @Override
    public void adjust(AdjustViewScope adjustViewScope) {
        // The adjustment is also one-execution, so a view created after it was applied receives no
        // adjustment from this queue.
        AdjustCommand adjustCommand = new AdjustCommand(adjustViewScope);
        this.viewCommands.beforeApply(adjustCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ITransferToFolderView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().adjust(adjustViewScope);
        }
        this.viewCommands.afterApply(adjustCommand);
    }

    /**
     * Each command passes its tag and strategy class to ViewCommand, which the queue uses to
     * handle it; apply replays the stored call on one view.
     */
    public class ShowToastCommand extends ViewCommand<ITransferToFolderView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.showToast(this.message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ITransferToFolderView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ITransferToFolderView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the Intent itself, so the same instance is delivered when the command is applied late.
     */
    public class ShowNewActivityCommand extends ViewCommand<ITransferToFolderView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.showNewActivity(this.intent);
        }
    }

    public class SetToolbarTitleCommand extends ViewCommand<ITransferToFolderView> {
        public final int titleId;

        SetToolbarTitleCommand(int titleId) {
            super("setToolbarTitle", OneExecutionStateStrategy.class);
            this.titleId = titleId;
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.setToolbarTitle(this.titleId);
        }
    }

    public class InitFolderListCommand extends ViewCommand<ITransferToFolderView> {
        InitFolderListCommand() {
            super("initFolderList", OneExecutionStateStrategy.class);
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.initFolderList();
        }
    }

    public class UpdateItemsCommand extends ViewCommand<ITransferToFolderView> {
        UpdateItemsCommand() {
            super("updateItems", OneExecutionStateStrategy.class);
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.updateItems();
        }
    }

    /**
     * Carries folderUuid to the view's saveResultAndFinish when the queue applies it.
     */
    public class SaveResultAndFinishCommand extends ViewCommand<ITransferToFolderView> {
        public final String folderUuid;

        SaveResultAndFinishCommand(String folderUuid) {
            super("saveResultAndFinish", OneExecutionStateStrategy.class);
            this.folderUuid = folderUuid;
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.saveResultAndFinish(this.folderUuid);
        }
    }

    /**
     * Holds the AdjustViewScope as given; apply hands that same object to the view.
     */
    public class AdjustCommand extends ViewCommand<ITransferToFolderView> {
        public final AdjustViewScope adjustViewScope;

        AdjustCommand(AdjustViewScope adjustViewScope) {
            super("adjust", OneExecutionStateStrategy.class);
            this.adjustViewScope = adjustViewScope;
        }

        public void apply(ITransferToFolderView mvpView) {
            mvpView.adjust(this.adjustViewScope);
        }
    }
}
