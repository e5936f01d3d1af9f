/*
 * Queues and forwards every ISaveToSectionView call the presenter makes, so that calls made while
 * no view is attached are not lost. Each override wraps its arguments in a matching ViewCommand
 * and hands it to viewCommands.beforeApply. If views are attached, it then calls the same method
 * on each of them and finishes with afterApply. Every command uses OneExecutionStateStrategy,
 * under which beforeApply queues the command and afterApply removes it. A command is therefore
 * either delivered at once, or kept and replayed once to the next view that attaches and then
 * dropped.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection;

import android.content.Intent;

import androidx.annotation.StringRes;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself so the presenter can call getViewState() as if it were the
 * view. The methods from showProgress onward come from the interface's parent type and follow the
 * same pattern.
 */
public class ISaveToSectionView$$State extends MvpViewState<ISaveToSectionView> implements ISaveToSectionView {

    public ISaveToSectionView$$State() {
        super();
    }

    @Override
    public void setToolbarTitle(@StringRes int titleId) {
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(titleId);
        // Queuing happens before the view check so that the command survives when no view is
        // attached yet.
        viewCommands.beforeApply(setToolbarTitleCommand);
        // With no view, the method returns before afterApply and leaves the command queued;
        // SetToolbarTitleCommand.apply replays it when a view attaches.
        if (hasNotView()) return;
        // Every attached view receives the call, in the order of the views collection.
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().setToolbarTitle(titleId);
        }
        // Removes the delivered command from the queue, so a view that attaches later does not
        // receive the same title again.
        viewCommands.afterApply(setToolbarTitleCommand);
        return;
    }

    @Override
    public void initSaveClickListener() {
        InitSaveClickListenerCommand initSaveClickListenerCommand = new InitSaveClickListenerCommand();
        viewCommands.beforeApply(initSaveClickListenerCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().initSaveClickListener();
        }
        viewCommands.afterApply(initSaveClickListenerCommand);
        return;
    }

    @Override
    public void initFolderList() {
        InitFolderListCommand initFolderListCommand = new InitFolderListCommand();
        viewCommands.beforeApply(initFolderListCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().initFolderList();
        }
        viewCommands.afterApply(initFolderListCommand);
        return;
    }

    @Override
    public void updateItems() {
        UpdateItemsCommand updateItemsCommand = new UpdateItemsCommand();
        viewCommands.beforeApply(updateItemsCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().updateItems();
        }
        viewCommands.afterApply(updateItemsCommand);
        return;
    }

    @Override
    public void saveResultAndFinish(TransferSelectionDialog.SelectionType transferSelectionType, String uuid, String name) {
        // The selection type, uuid and name are captured in the command, so a deferred delivery
        // carries the same values the presenter passed.
        SaveResultAndFinishCommand saveResultAndFinishCommand = new SaveResultAndFinishCommand(transferSelectionType, uuid, name);
        viewCommands.beforeApply(saveResultAndFinishCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().saveResultAndFinish(transferSelectionType, uuid, name);
        }
        viewCommands.afterApply(saveResultAndFinishCommand);
        return;
    }

    @Override
    public void setEmptyFolderTextVisibility(boolean isVisible) {
        SetEmptyFolderTextVisibilityCommand setEmptyFolderTextVisibilityCommand = new SetEmptyFolderTextVisibilityCommand(isVisible);
        viewCommands.beforeApply(setEmptyFolderTextVisibilityCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().setEmptyFolderTextVisibility(isVisible);
        }
        viewCommands.afterApply(setEmptyFolderTextVisibilityCommand);
        return;
    }

    @Override
    public void adjust(AdjustViewScope adjustViewScope) {
        // The command keeps a reference to the scope object, so a later replay hands the view that
        // same instance.
        AdjustCommand adjustCommand = new AdjustCommand(adjustViewScope);
        viewCommands.beforeApply(adjustCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().adjust(adjustViewScope);
        }
        viewCommands.afterApply(adjustCommand);
        return;
    }

    @Override
    public void exit() {
        // Like the other calls, exit is queued when no view is attached, so the next view to
        // attach is told to exit once.
        ExitCommand exitCommand = new ExitCommand();
        viewCommands.beforeApply(exitCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().exit();
        }
        viewCommands.afterApply(exitCommand);
        return;
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
        return;
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
        return;
    }

    @Override
    public void showNewActivity(Intent intent) {
        // The Intent stays in the command until delivery, so a view that attaches later starts the
        // activity from this same Intent object.
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showNewActivity(intent);
        }
        viewCommands.afterApply(showNewActivityCommand);
        return;
    }

    @Override
    public void showToast(String text) {
        ShowToastCommand showToastCommand = new ShowToastCommand(text);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) return;
        Iterator<ISaveToSectionView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showToast(text);
        }
        viewCommands.afterApply(showToastCommand);
        return;
    }

    /**
     * Each nested command stores the call's arguments and replays them through apply. The string
     * passed to super is the command's tag and matches the method name.
     */
    public class SetToolbarTitleCommand extends ViewCommand<ISaveToSectionView> {
        public final int resId;

        SetToolbarTitleCommand(int titleId) {
            // OneExecutionStateStrategy matches the strategy declared on the interface, so each
            // title change is delivered once and is not restored on later attaches.
            super("setToolbarTitle", OneExecutionStateStrategy.class);
            this.resId = titleId;
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.setToolbarTitle(resId);
        }
    }

    public class InitSaveClickListenerCommand extends ViewCommand<ISaveToSectionView> {
        InitSaveClickListenerCommand() {
            super("initSaveClickListener", OneExecutionStateStrategy.class);
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.initSaveClickListener();
        }
    }

    public class InitFolderListCommand extends ViewCommand<ISaveToSectionView> {
        InitFolderListCommand() {
            super("initFolderList", OneExecutionStateStrategy.class);
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.initFolderList();
        }
    }

    public class UpdateItemsCommand extends ViewCommand<ISaveToSectionView> {
        UpdateItemsCommand() {
            super("updateItems", OneExecutionStateStrategy.class);
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.updateItems();
        }
    }

    public class SaveResultAndFinishCommand extends ViewCommand<ISaveToSectionView> {
        public final TransferSelectionDialog.SelectionType type;

        public final String folderUuid;

        public final String folderName;

        SaveResultAndFinishCommand(TransferSelectionDialog.SelectionType transferSelectionType, String uuid, String name) {
            super("saveResultAndFinish", OneExecutionStateStrategy.class);
            this.type = transferSelectionType;
            this.folderUuid = uuid;
            this.folderName = name;
        }

        /**
         * Passes the three stored values back in the order the interface declares them: type,
         * folderUuid, folderName.
         */
        public void apply(ISaveToSectionView mvpView) {
            mvpView.saveResultAndFinish(type, folderUuid, folderName);
        }
    }

    public class SetEmptyFolderTextVisibilityCommand extends ViewCommand<ISaveToSectionView> {
        /**
         * Holds the isVisible argument despite its name: true means the empty-folder text should
         * be shown. The presenter passes list.isEmpty() here.
         */
        public final boolean empty;

        SetEmptyFolderTextVisibilityCommand(boolean isVisible) {
            super("setEmptyFolderTextVisibility", OneExecutionStateStrategy.class);
            this.empty = isVisible;
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.setEmptyFolderTextVisibility(empty);
        }
    }

    public class AdjustCommand extends ViewCommand<ISaveToSectionView> {
        public final AdjustViewScope adjustScope;

        AdjustCommand(AdjustViewScope adjustViewScope) {
            super("adjust", OneExecutionStateStrategy.class);
            this.adjustScope = adjustViewScope;
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.adjust(adjustScope);
        }
    }

    public class ExitCommand extends ViewCommand<ISaveToSectionView> {
        ExitCommand() {
            super("exit", OneExecutionStateStrategy.class);
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.exit();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ISaveToSectionView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ISaveToSectionView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<ISaveToSectionView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    public class ShowToastCommand extends ViewCommand<ISaveToSectionView> {
        /**
         * message holds the text given to showToast, unchanged.
         */
        public final String message;

        ShowToastCommand(String text) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = text;
        }

        public void apply(ISaveToSectionView mvpView) {
            mvpView.showToast(message);
        }
    }
}
