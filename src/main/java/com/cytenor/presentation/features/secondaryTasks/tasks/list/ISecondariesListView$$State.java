/*
 * Records every call that a presenter makes on the secondary-tasks list view as a command object
 * and forwards it to each attached view. Every override follows the same steps: build a command
 * holding its arguments, put it in the shared viewCommands queue, return early if no view is
 * attached, otherwise call the same method on each view in views, then report the command as
 * applied. A call made while no screen is attached stays queued and is delivered when a view
 * attaches. Every command uses the one-execution strategy, so after delivery it is removed from
 * the queue and is not replayed to a view that attaches later. The order matters: queuing has to
 * happen before the early return, or calls made while detached would be lost.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Presenter code holds this object in place of the real screen. The views set and the viewCommands
 * queue come from MvpViewState and are shared by every method below, so all calls pass through one
 * ordered queue.
 */
public class ISecondariesListView$$State extends MvpViewState<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> implements com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView {

    /**
     * Forwards a picture request for the given uuid. The uuid is stored in the command, so a
     * replay after reattachment passes the same value.
     */
    @Override
    public void addPicture(String uuid) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.AddPictureCommand addPictureCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.AddPictureCommand(uuid);
        // Queuing comes before the view check so that a call made while no screen is attached is
        // kept. With the one-execution strategy, the command is appended to the pending list here.
        viewCommands.beforeApply(addPictureCommand);

        // hasNotView is true when the views set is empty, for example between a screen being
        // destroyed and recreated. Returning here leaves the command pending, so it is delivered
        // when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly. With two attached views the method runs
        // twice, once on each view, while the command is queued only once.
        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.addPicture(uuid);
        }

        // The command is removed only after delivery, so it is not replayed to a view that
        // attaches later. If a view call throws, this line is skipped and the command stays
        // pending.
        viewCommands.afterApply(addPictureCommand);
    }

    /**
     * Uses the same record-then-deliver steps as addPicture and carries the name. A call made
     * while detached reaches the view once a screen attaches, rather than being dropped.
     */
    @Override
    public void copyToClipboard(String name) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.CopyToClipboardCommand copyToClipboardCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.CopyToClipboardCommand(name);
        viewCommands.beforeApply(copyToClipboardCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.copyToClipboard(name);
        }

        viewCommands.afterApply(copyToClipboardCommand);
    }

    /**
     * Navigation request keyed by task uuid. Because the command is one-execution, recreating the
     * screen after delivery does not trigger it a second time. A request issued while detached is
     * delivered once on attach.
     */
    @Override
    public void goToEditScreen(String taskUuid) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.GoToEditScreenCommand goToEditScreenCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.GoToEditScreenCommand(taskUuid);
        viewCommands.beforeApply(goToEditScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.goToEditScreen(taskUuid);
        }

        viewCommands.afterApply(goToEditScreenCommand);
    }

    /**
     * Uses its own tag, separate from showProgress, so neither command replaces the other. If
     * showProgress and then hideProgress are both called while detached, both replay in that order
     * on attach, and hideProgress is the last call the view receives.
     */
    @Override
    public void hideProgress() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.HideProgressCommand hideProgressCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Takes no arguments, and each call creates a fresh command. Three calls while detached queue
     * three commands, so the view's notifyAdapter runs three times on attach.
     */
    @Override
    public void notifyAdapter() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.NotifyAdapterCommand notifyAdapterCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.NotifyAdapterCommand();
        viewCommands.beforeApply(notifyAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.notifyAdapter();
        }

        viewCommands.afterApply(notifyAdapterCommand);
    }

    /**
     * Carries the picture uuid to the view. Like goToEditScreen, it is delivered once, whether the
     * view is present now or attaches later.
     */
    @Override
    public void openPictureScreen(String uuid) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.OpenPictureScreenCommand openPictureScreenCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.OpenPictureScreenCommand(uuid);
        viewCommands.beforeApply(openPictureScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.openPictureScreen(uuid);
        }

        viewCommands.afterApply(openPictureScreenCommand);
    }

    /**
     * A sound requested while no view is attached is not lost: the view receives the call when it
     * attaches, and does not receive it again on a later reattach.
     */
    @Override
    public void playTaskCompleteSound() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.PlayTaskCompleteSoundCommand playTaskCompleteSoundCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.PlayTaskCompleteSoundCommand();
        viewCommands.beforeApply(playTaskCompleteSoundCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.playTaskCompleteSound();
        }

        viewCommands.afterApply(playTaskCompleteSoundCommand);
    }

    /**
     * Takes no arguments. Its order relative to notifyAdapter follows the call order, because both
     * commands share one queue and replay in the order they were added.
     */
    @Override
    public void recyclerScrollToTop() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.RecyclerScrollToTopCommand recyclerScrollToTopCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.RecyclerScrollToTopCommand();
        viewCommands.beforeApply(recyclerScrollToTopCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.recyclerScrollToTop();
        }

        viewCommands.afterApply(recyclerScrollToTopCommand);
    }

    /**
     * The position is captured as an int at call time, for example 5. A later replay passes 5 to
     * the view even if the list has changed since the call.
     */
    @Override
    public void scrollToIfNotCompletelyVisible(int position) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ScrollToIfNotCompletelyVisibleCommand scrollToIfNotCompletelyVisibleCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ScrollToIfNotCompletelyVisibleCommand(position);
        viewCommands.beforeApply(scrollToIfNotCompletelyVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.scrollToIfNotCompletelyVisible(position);
        }

        viewCommands.afterApply(scrollToIfNotCompletelyVisibleCommand);
    }

    /**
     * Carries the task name to each view through the same before, deliver and after steps.
     */
    @Override
    public void shareTask(String name) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShareTaskCommand shareTaskCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShareTaskCommand(name);
        viewCommands.beforeApply(shareTaskCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.shareTask(name);
        }

        viewCommands.afterApply(shareTaskCommand);
    }

    /**
     * Passes free text rather than a task name. Both share methods keep their argument in a final
     * field of the command, so the field cannot be reassigned between the call and a delayed
     * delivery.
     */
    @Override
    public void shareText(String text) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShareTextCommand shareTextCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShareTextCommand(text);
        viewCommands.beforeApply(shareTextCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.shareText(text);
        }

        viewCommands.afterApply(shareTextCommand);
    }

    /**
     * Takes no arguments, so the presenter passes nothing that would fix the outcome; whatever the
     * view's showAdsIfNeeded checks is evaluated when the call is delivered.
     */
    @Override
    public void showAdsIfNeeded() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowAdsIfNeededCommand showAdsIfNeededCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowAdsIfNeededCommand();
        viewCommands.beforeApply(showAdsIfNeededCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showAdsIfNeeded();
        }

        viewCommands.afterApply(showAdsIfNeededCommand);
    }

    /**
     * A dialog request issued while detached reaches the view once on attach. After delivery the
     * command is dropped from the queue, so this state does not reopen the dialog when the screen
     * is recreated.
     */
    @Override
    public void showConfirmRemoveDialog() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowConfirmRemoveDialogCommand showConfirmRemoveDialogCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowConfirmRemoveDialogCommand();
        viewCommands.beforeApply(showConfirmRemoveDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showConfirmRemoveDialog();
        }

        viewCommands.afterApply(showConfirmRemoveDialogCommand);
    }

    /**
     * Carries the message to be shown with the confirm dialog after a transfer and passes it
     * unchanged to each view.
     */
    @Override
    public void showConfirmRemoveDialogAfterTransfer(String transferSuccessMessage) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowConfirmRemoveDialogAfterTransferCommand showConfirmRemoveDialogAfterTransferCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowConfirmRemoveDialogAfterTransferCommand(transferSuccessMessage);
        viewCommands.beforeApply(showConfirmRemoveDialogAfterTransferCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showConfirmRemoveDialogAfterTransfer(transferSuccessMessage);
        }

        viewCommands.afterApply(showConfirmRemoveDialogAfterTransferCommand);
    }

    /**
     * Carries the name for the copy notice. Two calls while detached queue two commands, and each
     * name reaches the view in call order.
     */
    @Override
    public void showCopyInFolderToast(String name) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowCopyInFolderToastCommand showCopyInFolderToastCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowCopyInFolderToastCommand(name);
        viewCommands.beforeApply(showCopyInFolderToastCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showCopyInFolderToast(name);
        }

        viewCommands.afterApply(showCopyInFolderToastCommand);
    }

    /**
     * firstDayOfWeek is passed through as an int with no range check, so whatever value the
     * presenter gives reaches the view as is.
     */
    @Override
    public void showMultiDatePicker(int firstDayOfWeek) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowMultiDatePickerCommand showMultiDatePickerCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowMultiDatePickerCommand(firstDayOfWeek);
        viewCommands.beforeApply(showMultiDatePickerCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showMultiDatePicker(firstDayOfWeek);
        }

        viewCommands.afterApply(showMultiDatePickerCommand);
    }

    /**
     * The command keeps a reference to the Intent object rather than a snapshot. Changes made to
     * that same Intent before a delayed replay are what the view receives.
     */
    @Override
    public void showNewActivity(android.content.Intent intent) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowNewActivityCommand showNewActivityCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    /**
     * Paired with hideProgress through separate commands. On attach, pending progress calls replay
     * in the order they were made, so the last one issued is the last one the view receives.
     */
    @Override
    public void showProgress() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowProgressCommand showProgressCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Each call queues its own command. For example, showToast("a") followed by showToast("b")
     * while detached replays both on attach, with "a" first.
     */
    @Override
    public void showToast(String message) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowToastCommand showToastCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    /**
     * Both flags are stored and replayed in the same argument order. Because both parameters are
     * boolean, swapping them at a call site would still compile.
     */
    @Override
    public void showTransferSelectionDialog(boolean proMaxiSubscription, boolean isCopyTasks) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowTransferSelectionDialogCommand showTransferSelectionDialogCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowTransferSelectionDialogCommand(proMaxiSubscription, isCopyTasks);
        viewCommands.beforeApply(showTransferSelectionDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showTransferSelectionDialog(proMaxiSubscription, isCopyTasks);
        }

        viewCommands.afterApply(showTransferSelectionDialogCommand);
    }

    /**
     * Carries isCopy to every view. A request made while detached is delivered once on attach.
     */
    @Override
    public void showTransferToFolderActivity(boolean isCopy) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowTransferToFolderActivityCommand showTransferToFolderActivityCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowTransferToFolderActivityCommand(isCopy);
        viewCommands.beforeApply(showTransferToFolderActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showTransferToFolderActivity(isCopy);
        }

        viewCommands.afterApply(showTransferToFolderActivityCommand);
    }

    /**
     * Takes no arguments. Repeated calls while detached each queue a command, so the view receives
     * the call once per pending request.
     */
    @Override
    public void showWrongEditMessage() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowWrongEditMessageCommand showWrongEditMessageCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.ShowWrongEditMessageCommand();
        viewCommands.beforeApply(showWrongEditMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.showWrongEditMessage();
        }

        viewCommands.afterApply(showWrongEditMessageCommand);
    }

    /**
     * Carries the uuid to each view unchanged through the usual queue steps.
     */
    @Override
    public void tryToAddContact(String uuid) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.TryToAddContactCommand tryToAddContactCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.TryToAddContactCommand(uuid);
        viewCommands.beforeApply(tryToAddContactCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.tryToAddContact(uuid);
        }

        viewCommands.afterApply(tryToAddContactCommand);
    }

    /**
     * The int option is delivered as given. Every call queues a command, so several updates while
     * detached replay in turn, and the last value passed is the final one the view receives.
     */
    @Override
    public void updateCompleteOption(int completeOption) {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.UpdateCompleteOptionCommand updateCompleteOptionCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.UpdateCompleteOptionCommand(completeOption);
        viewCommands.beforeApply(updateCompleteOptionCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.updateCompleteOption(completeOption);
        }

        viewCommands.afterApply(updateCompleteOptionCommand);
    }

    /**
     * Takes no arguments and is queued like the others. On attach it replays in its place in the
     * call order relative to the other pending commands.
     */
    @Override
    public void updateDataInFolders() {
        com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.UpdateDataInFoldersCommand updateDataInFoldersCommand
                = new com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView$$State.UpdateDataInFoldersCommand();
        viewCommands.beforeApply(updateDataInFoldersCommand);

        if (hasNotView()) {
            return;
        }

        for (com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView view : views) {
            view.updateDataInFolders();
        }

        viewCommands.afterApply(updateDataInFoldersCommand);
    }

    /**
     * Each command class gives ViewCommand a tag equal to the interface method name, plus the
     * one-execution strategy, and stores the call's arguments in public final fields. apply
     * replays the call on one view. As inner classes, instances hold a reference to this state
     * object.
     */
    public class GoToEditScreenCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String taskUuid;

        GoToEditScreenCommand(String taskUuid) {
            super("goToEditScreen", OneExecutionStateStrategy.class);
            this.taskUuid = taskUuid;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.goToEditScreen(taskUuid);
        }
    }

    public class NotifyAdapterCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * A command with no fields: nothing distinguishes one instance from another except its
         * position in the queue.
         */
        NotifyAdapterCommand() {
            super("notifyAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.notifyAdapter();
        }
    }

    public class ShowWrongEditMessageCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        ShowWrongEditMessageCommand() {
            super("showWrongEditMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showWrongEditMessage();
        }
    }

    public class RecyclerScrollToTopCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        RecyclerScrollToTopCommand() {
            super("recyclerScrollToTop", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.recyclerScrollToTop();
        }
    }

    public class ShowMultiDatePickerCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * Fixed at construction, so a replay uses the value from the original call even if the
         * presenter's setting has changed since.
         */
        public final int firstDayOfWeek;

        ShowMultiDatePickerCommand(int firstDayOfWeek) {
            super("showMultiDatePicker", OneExecutionStateStrategy.class);
            this.firstDayOfWeek = firstDayOfWeek;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showMultiDatePicker(firstDayOfWeek);
        }
    }

    public class PlayTaskCompleteSoundCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        PlayTaskCompleteSoundCommand() {
            super("playTaskCompleteSound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.playTaskCompleteSound();
        }
    }

    public class ShowAdsIfNeededCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        ShowAdsIfNeededCommand() {
            super("showAdsIfNeeded", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showAdsIfNeeded();
        }
    }

    public class ShareTextCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String text;

        ShareTextCommand(String text) {
            super("shareText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.shareText(text);
        }
    }

    public class UpdateCompleteOptionCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final int completeOption;

        UpdateCompleteOptionCommand(int completeOption) {
            super("updateCompleteOption", OneExecutionStateStrategy.class);
            this.completeOption = completeOption;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.updateCompleteOption(completeOption);
        }
    }

    public class ScrollToIfNotCompletelyVisibleCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * Holds the position from the original call. A replay can therefore pass an index that no
         * longer matches the current list.
         */
        public final int position;

        ScrollToIfNotCompletelyVisibleCommand(int position) {
            super("scrollToIfNotCompletelyVisible", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.scrollToIfNotCompletelyVisible(position);
        }
    }

    public class ShowConfirmRemoveDialogCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        ShowConfirmRemoveDialogCommand() {
            super("showConfirmRemoveDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showConfirmRemoveDialog();
        }
    }

    public class ShowConfirmRemoveDialogAfterTransferCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String transferSuccessMessage;

        ShowConfirmRemoveDialogAfterTransferCommand(String transferSuccessMessage) {
            super("showConfirmRemoveDialogAfterTransfer", OneExecutionStateStrategy.class);
            this.transferSuccessMessage = transferSuccessMessage;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showConfirmRemoveDialogAfterTransfer(transferSuccessMessage);
        }
    }

    public class ShowTransferSelectionDialogCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * The two flags are stored separately and passed back in constructor order in apply.
         */
        public final boolean proMaxiSubscription;
        public final boolean isCopyTasks;

        ShowTransferSelectionDialogCommand(boolean proMaxiSubscription, boolean isCopyTasks) {
            super("showTransferSelectionDialog", OneExecutionStateStrategy.class);
            this.proMaxiSubscription = proMaxiSubscription;
            this.isCopyTasks = isCopyTasks;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showTransferSelectionDialog(proMaxiSubscription, isCopyTasks);
        }
    }

    public class ShowTransferToFolderActivityCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * Stored flag that decides which mode is passed to the view on replay.
         */
        public final boolean isCopy;

        ShowTransferToFolderActivityCommand(boolean isCopy) {
            super("showTransferToFolderActivity", OneExecutionStateStrategy.class);
            this.isCopy = isCopy;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showTransferToFolderActivity(isCopy);
        }
    }

    public class ShowCopyInFolderToastCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String name;

        ShowCopyInFolderToastCommand(String name) {
            super("showCopyInFolderToast", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showCopyInFolderToast(name);
        }
    }

    public class UpdateDataInFoldersCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        UpdateDataInFoldersCommand() {
            super("updateDataInFolders", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.updateDataInFolders();
        }
    }

    public class CopyToClipboardCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String name;

        CopyToClipboardCommand(String name) {
            super("copyToClipboard", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.copyToClipboard(name);
        }
    }

    public class ShareTaskCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String name;

        ShareTaskCommand(String name) {
            super("shareTask", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.shareTask(name);
        }
    }

    public class TryToAddContactCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String uuid;

        TryToAddContactCommand(String uuid) {
            super("tryToAddContact", OneExecutionStateStrategy.class);
            this.uuid = uuid;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.tryToAddContact(uuid);
        }
    }

    public class OpenPictureScreenCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String uuid;

        OpenPictureScreenCommand(String uuid) {
            super("openPictureScreen", OneExecutionStateStrategy.class);
            this.uuid = uuid;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.openPictureScreen(uuid);
        }
    }

    public class AddPictureCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String uuid;

        AddPictureCommand(String uuid) {
            super("addPicture", OneExecutionStateStrategy.class);
            this.uuid = uuid;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.addPicture(uuid);
        }
    }

    public class ShowToastCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * Holds the Intent reference passed to showNewActivity, so the same object is handed to
         * the view on replay.
         */
        public final android.content.Intent intent;

        ShowNewActivityCommand(android.content.Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        /**
         * Like HideProgressCommand below, it has no fields. The two are told apart only by their
         * tag and by the method their apply calls.
         */
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.secondaryTasks.tasks.list.ISecondariesListView mvpView) {
            mvpView.hideProgress();
        }
    }
}
