/*
 * Stands between a week presenter and its IWeekView instances. Each method wraps its call and
 * arguments in a ViewCommand, lets the command queue place it by its strategy, and forwards the
 * call to every attached view. With no view attached the command only waits in the queue, and Moxy
 * replays the queue to a view when it attaches. OneExecutionStateStrategy commands leave the queue
 * after one delivery, so a toast or a navigation happens once. AddToEndSingleStrategy commands
 * replace an earlier command of the same class and stay, so a returning view gets the last
 * background, tools panel visibility and list presenter.
 */
package com.cytenor.presentation.features.mainView.week;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.features.mainView.week.list.WeekItemPresenter;

import java.time.LocalDate;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IWeekView$$State extends MvpViewState<IWeekView> implements IWeekView {

    /**
     * Every method below follows the same four steps: build the command, queue it, return if
     * nobody is attached, otherwise deliver and let the strategy finish.
     */
    @Override
    public void showToast(String message) {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        // beforeApply runs before the view check, so the strategy records the command even when no
        // view is attached.
        this.viewCommands.beforeApply(showToastCommand);
        // hasNotView is true when the views set is empty; the method then returns with the command
        // left queued and afterApply not called.
        if (hasNotView()) {
            return;
        }
        // Delivers the call to every attached view directly; the queued command object is not used
        // for this delivery.
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showToast(message);
        }
        // For one-execution commands afterApply drops the command, so a toast sent with no view
        // shows once, on the next attach.
        this.viewCommands.afterApply(showToastCommand);
    }

    /**
     * Queued like a toast: while no view is attached the progress call waits, then runs on the
     * next attach in order with any later hideProgress.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * A hide queued after a show runs after it on replay, so a returning view sees the dialog
     * opened and then closed.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The Intent stays referenced by the queued command until a view receives it; the command is
     * then dropped and the activity is started once.
     */
    @Override
    public void showNewActivity(Intent intent) {
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        this.viewCommands.beforeApply(showNewActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNewActivity(intent);
        }
        this.viewCommands.afterApply(showNewActivityCommand);
    }

    /**
     * Under AddToEndSingleStrategy a new call removes the previous background command, and after
     * delivery the command stays, so a recreated view gets only the latest darkForeground value.
     */
    @Override
    public void changeBackground(boolean darkForeground) {
        ChangeBackgroundCommand changeBackgroundCommand = new ChangeBackgroundCommand(darkForeground);
        this.viewCommands.beforeApply(changeBackgroundCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().changeBackground(darkForeground);
        }
        // Unlike the one-execution methods, afterApply leaves this command queued for later
        // attaches.
        this.viewCommands.afterApply(changeBackgroundCommand);
    }

    /**
     * Same single-latest rule as changeBackground; for example, a show then a hide queued while
     * detached replays only the hide.
     */
    @Override
    public void changeToolsPanelVisible(boolean isVisible) {
        ChangeToolsPanelVisibleCommand changeToolsPanelVisibleCommand = new ChangeToolsPanelVisibleCommand(isVisible);
        this.viewCommands.beforeApply(changeToolsPanelVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().changeToolsPanelVisible(isVisible);
        }
        this.viewCommands.afterApply(changeToolsPanelVisibleCommand);
    }

    /**
     * The title waits in the queue until a view can take it, then is delivered once.
     */
    @Override
    public void copyTaskInfo(String taskTitle) {
        CopyTaskInfoCommand copyTaskInfoCommand = new CopyTaskInfoCommand(taskTitle);
        this.viewCommands.beforeApply(copyTaskInfoCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().copyTaskInfo(taskTitle);
        }
        this.viewCommands.afterApply(copyTaskInfoCommand);
    }

    /**
     * One-time navigation: delivered on the first attach after the call and not again on later
     * attaches.
     */
    @Override
    public void goToAuthorizeScreen() {
        GoToAuthorizeScreenCommand goToAuthorizeScreenCommand = new GoToAuthorizeScreenCommand();
        this.viewCommands.beforeApply(goToAuthorizeScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().goToAuthorizeScreen();
        }
        this.viewCommands.afterApply(goToAuthorizeScreenCommand);
    }

    /**
     * The list presenter is kept in the queue after delivery, so every view that attaches later is
     * bound to the latest presenter; each new call replaces the previous one.
     */
    @Override
    public void initList(WeekItemPresenter presenter) {
        InitListCommand initListCommand = new InitListCommand(presenter);
        this.viewCommands.beforeApply(initListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().initList(presenter);
        }
        // The command survives this call, which is what lets a recreated view rebuild its list.
        this.viewCommands.afterApply(initListCommand);
    }

    /**
     * Delivered once; a back press requested while no view is attached runs when one attaches.
     */
    @Override
    public void onBackPress() {
        OnBackPressCommand onBackPressCommand = new OnBackPressCommand();
        this.viewCommands.beforeApply(onBackPressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onBackPress();
        }
        this.viewCommands.afterApply(onBackPressCommand);
    }

    /**
     * Carries the parent uuid and deadline until delivered, so the subtask screen opens with the
     * values of this call.
     */
    @Override
    public void openAddSubtasksScreen(String parentTaskUuid, LocalDate parentTaskDeadline) {
        OpenAddSubtasksScreenCommand openAddSubtasksScreenCommand = new OpenAddSubtasksScreenCommand(parentTaskUuid, parentTaskDeadline);
        this.viewCommands.beforeApply(openAddSubtasksScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openAddSubtasksScreen(parentTaskUuid, parentTaskDeadline);
        }
        this.viewCommands.afterApply(openAddSubtasksScreenCommand);
    }

    /**
     * Opening the market happens once, on the view attached at the time or on the next one to
     * attach.
     */
    @Override
    public void openPlatformMarket() {
        OpenPlatformMarketCommand openPlatformMarketCommand = new OpenPlatformMarketCommand();
        this.viewCommands.beforeApply(openPlatformMarketCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openPlatformMarket();
        }
        this.viewCommands.afterApply(openPlatformMarketCommand);
    }

    /**
     * Each call made while detached is queued separately, so the next attach plays one sound per
     * call.
     */
    @Override
    public void playTaskCompleteSound() {
        PlayTaskCompleteSoundCommand playTaskCompleteSoundCommand = new PlayTaskCompleteSoundCommand();
        this.viewCommands.beforeApply(playTaskCompleteSoundCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().playTaskCompleteSound();
        }
        this.viewCommands.afterApply(playTaskCompleteSoundCommand);
    }

    /**
     * Position-only overload; ScrollToCommand and ScrollTo2Command carry the same name, scrollTo,
     * so the queue tells them apart by class.
     */
    @Override
    public void scrollTo(int position) {
        ScrollToCommand scrollToCommand = new ScrollToCommand(position);
        this.viewCommands.beforeApply(scrollToCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().scrollTo(position);
        }
        this.viewCommands.afterApply(scrollToCommand);
    }

    /**
     * Two-argument overload; position and offset are stored together and delivered in one call.
     */
    @Override
    public void scrollTo(int position, int offset) {
        ScrollTo2Command scrollTo2Command = new ScrollTo2Command(position, offset);
        this.viewCommands.beforeApply(scrollTo2Command);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().scrollTo(position, offset);
        }
        this.viewCommands.afterApply(scrollTo2Command);
    }

    /**
     * The broadcast Intent is held in the queue while no view is attached and then sent once
     * through the view.
     */
    @Override
    public void sendUpdateBadgeBroadCast(Intent intent) {
        SendUpdateBadgeBroadCastCommand sendUpdateBadgeBroadCastCommand = new SendUpdateBadgeBroadCastCommand(intent);
        this.viewCommands.beforeApply(sendUpdateBadgeBroadCastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().sendUpdateBadgeBroadCast(intent);
        }
        this.viewCommands.afterApply(sendUpdateBadgeBroadCastCommand);
    }

    /**
     * Text is handed unchanged to each attached view, then dropped from the queue.
     */
    @Override
    public void shareText(String text) {
        ShareTextCommand shareTextCommand = new ShareTextCommand(text);
        this.viewCommands.beforeApply(shareTextCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().shareText(text);
        }
        this.viewCommands.afterApply(shareTextCommand);
    }

    /**
     * Intent and request code travel together, so a replayed start uses the request code of the
     * original call.
     */
    @Override
    public void showActivityForResult(Intent intent, int requestCode) {
        ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(showActivityForResultCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showActivityForResult(intent, requestCode);
        }
        this.viewCommands.afterApply(showActivityForResultCommand);
    }

    /**
     * Delivered once, on the current view or on the next one to attach.
     */
    @Override
    public void showAdsIfNeeded() {
        ShowAdsIfNeededCommand showAdsIfNeededCommand = new ShowAdsIfNeededCommand();
        this.viewCommands.beforeApply(showAdsIfNeededCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAdsIfNeeded();
        }
        this.viewCommands.afterApply(showAdsIfNeededCommand);
    }

    /**
     * The folder string is passed through as given; the toast is shown once.
     */
    @Override
    public void showCopyInFolderToast(String folder) {
        ShowCopyInFolderToastCommand showCopyInFolderToastCommand = new ShowCopyInFolderToastCommand(folder);
        this.viewCommands.beforeApply(showCopyInFolderToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCopyInFolderToast(folder);
        }
        this.viewCommands.afterApply(showCopyInFolderToastCommand);
    }

    /**
     * No arguments; the command carries only its name and strategy.
     */
    @Override
    public void showCopyInSecondariesToast() {
        ShowCopyInSecondariesToastCommand showCopyInSecondariesToastCommand = new ShowCopyInSecondariesToastCommand();
        this.viewCommands.beforeApply(showCopyInSecondariesToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCopyInSecondariesToast();
        }
        this.viewCommands.afterApply(showCopyInSecondariesToastCommand);
    }

    /**
     * The queued command holds the DialogFragment instance, so a show requested while detached
     * hands that same instance to the view that attaches.
     */
    @Override
    public void showDialogFragment(DialogFragment dialog, String tag, int requestCode) {
        ShowDialogFragmentCommand showDialogFragmentCommand = new ShowDialogFragmentCommand(dialog, tag, requestCode);
        this.viewCommands.beforeApply(showDialogFragmentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDialogFragment(dialog, tag, requestCode);
        }
        this.viewCommands.afterApply(showDialogFragmentCommand);
    }

    /**
     * Subtask uuid, parent uuid and deadline are fixed at the call; the edit screen opens once
     * with them.
     */
    @Override
    public void showEditSubTaskScreen(String subTaskUuid, String parentTaskUuid, LocalDate deadline) {
        ShowEditSubTaskScreenCommand showEditSubTaskScreenCommand = new ShowEditSubTaskScreenCommand(subTaskUuid, parentTaskUuid, deadline);
        this.viewCommands.beforeApply(showEditSubTaskScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEditSubTaskScreen(subTaskUuid, parentTaskUuid, deadline);
        }
        this.viewCommands.afterApply(showEditSubTaskScreenCommand);
    }

    /**
     * Delivered to each attached view, then removed from the queue.
     */
    @Override
    public void showEstimateDialog() {
        ShowEstimateDialogCommand showEstimateDialogCommand = new ShowEstimateDialogCommand();
        this.viewCommands.beforeApply(showEstimateDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEstimateDialog();
        }
        this.viewCommands.afterApply(showEstimateDialogCommand);
    }

    /**
     * A request made while detached is delivered on the next attach and then dropped.
     */
    @Override
    public void showFeedbackActivity() {
        ShowFeedbackActivityCommand showFeedbackActivityCommand = new ShowFeedbackActivityCommand();
        this.viewCommands.beforeApply(showFeedbackActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFeedbackActivity();
        }
        this.viewCommands.afterApply(showFeedbackActivityCommand);
    }

    /**
     * One-execution, so a recreated view is not asked to show this dialog again.
     */
    @Override
    public void showFirstItemMovingDialog() {
        ShowFirstItemMovingDialogCommand showFirstItemMovingDialogCommand = new ShowFirstItemMovingDialogCommand();
        this.viewCommands.beforeApply(showFirstItemMovingDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showFirstItemMovingDialog();
        }
        this.viewCommands.afterApply(showFirstItemMovingDialogCommand);
    }

    /**
     * resID is an int resource id passed straight to the view.
     */
    @Override
    public void showMessage(int resID) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resID);
        this.viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessage(resID);
        }
        this.viewCommands.afterApply(showMessageCommand);
    }

    /**
     * The message text itself, not a resource id, is stored and handed over.
     */
    @Override
    public void showRemoveConfirmDialog(String removeMessage) {
        ShowRemoveConfirmDialogCommand showRemoveConfirmDialogCommand = new ShowRemoveConfirmDialogCommand(removeMessage);
        this.viewCommands.beforeApply(showRemoveConfirmDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRemoveConfirmDialog(removeMessage);
        }
        this.viewCommands.afterApply(showRemoveConfirmDialogCommand);
    }

    /**
     * No arguments; queued and delivered once.
     */
    @Override
    public void showRemoveSelectDialog() {
        ShowRemoveSelectDialogCommand showRemoveSelectDialogCommand = new ShowRemoveSelectDialogCommand();
        this.viewCommands.beforeApply(showRemoveSelectDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRemoveSelectDialog();
        }
        this.viewCommands.afterApply(showRemoveSelectDialogCommand);
    }

    /**
     * Delivered once; the dialog is not requested again after a recreation.
     */
    @Override
    public void showTransferConfirmDialog() {
        ShowTransferConfirmDialogCommand showTransferConfirmDialogCommand = new ShowTransferConfirmDialogCommand();
        this.viewCommands.beforeApply(showTransferConfirmDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTransferConfirmDialog();
        }
        this.viewCommands.afterApply(showTransferConfirmDialogCommand);
    }

    /**
     * Mirrors showCopyInFolderToast with its own command class and name.
     */
    @Override
    public void showTransferInFolderToast(String folder) {
        ShowTransferInFolderToastCommand showTransferInFolderToastCommand = new ShowTransferInFolderToastCommand(folder);
        this.viewCommands.beforeApply(showTransferInFolderToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTransferInFolderToast(folder);
        }
        this.viewCommands.afterApply(showTransferInFolderToastCommand);
    }

    /**
     * Mirrors showCopyInSecondariesToast; shown once per call.
     */
    @Override
    public void showTransferInSecondariesToast() {
        ShowTransferInSecondariesToastCommand showTransferInSecondariesToastCommand = new ShowTransferInSecondariesToastCommand();
        this.viewCommands.beforeApply(showTransferInSecondariesToastCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTransferInSecondariesToast();
        }
        this.viewCommands.afterApply(showTransferInSecondariesToastCommand);
    }

    /**
     * Both flags are captured at the call, so a replayed dialog offers the same choices.
     */
    @Override
    public void showTransferSelectionDialog(boolean showFolders, boolean showSecondaries) {
        ShowTransferSelectionDialogCommand showTransferSelectionDialogCommand = new ShowTransferSelectionDialogCommand(showFolders, showSecondaries);
        this.viewCommands.beforeApply(showTransferSelectionDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTransferSelectionDialog(showFolders, showSecondaries);
        }
        this.viewCommands.afterApply(showTransferSelectionDialogCommand);
    }

    /**
     * isSubtasks is stored in the command and passed on unchanged.
     */
    @Override
    public void showTransferToFolderActivity(boolean isSubtasks) {
        ShowTransferToFolderActivityCommand showTransferToFolderActivityCommand = new ShowTransferToFolderActivityCommand(isSubtasks);
        this.viewCommands.beforeApply(showTransferToFolderActivityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTransferToFolderActivity(isSubtasks);
        }
        this.viewCommands.afterApply(showTransferToFolderActivityCommand);
    }

    /**
     * Carries the parent task uuid and deadline until the first view receives them.
     */
    @Override
    public void tryToAddContact(String parentTaskUuid, LocalDate parentTaskDeadline) {
        TryToAddContactCommand tryToAddContactCommand = new TryToAddContactCommand(parentTaskUuid, parentTaskDeadline);
        this.viewCommands.beforeApply(tryToAddContactCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().tryToAddContact(parentTaskUuid, parentTaskDeadline);
        }
        this.viewCommands.afterApply(tryToAddContactCommand);
    }

    /**
     * Same pattern as tryToAddContact, with the task uuid and deadline.
     */
    @Override
    public void tryToAddPictures(String taskUuid, LocalDate taskDeadline) {
        TryToAddPicturesCommand tryToAddPicturesCommand = new TryToAddPicturesCommand(taskUuid, taskDeadline);
        this.viewCommands.beforeApply(tryToAddPicturesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().tryToAddPictures(taskUuid, taskDeadline);
        }
        this.viewCommands.afterApply(tryToAddPicturesCommand);
    }

    /**
     * Each call made while detached is queued, so several refreshes may run in a row when a view
     * attaches.
     */
    @Override
    public void updateData() {
        UpdateDataCommand updateDataCommand = new UpdateDataCommand();
        this.viewCommands.beforeApply(updateDataCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateData();
        }
        this.viewCommands.afterApply(updateDataCommand);
    }

    /**
     * position is delivered as given; queued calls run in the order they were made.
     */
    @Override
    public void updateItem(int position) {
        UpdateItemCommand updateItemCommand = new UpdateItemCommand(position);
        this.viewCommands.beforeApply(updateItemCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateItem(position);
        }
        this.viewCommands.afterApply(updateItemCommand);
    }

    /**
     * Same queueing as updateItem, but the view's updateWeekItem receives the position.
     */
    @Override
    public void updateWeekItem(int position) {
        UpdateWeekItemCommand updateWeekItemCommand = new UpdateWeekItemCommand(position);
        this.viewCommands.beforeApply(updateWeekItemCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IWeekView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateWeekItem(position);
        }
        this.viewCommands.afterApply(updateWeekItemCommand);
    }

    /**
     * Each command is an inner class holding its arguments in public final fields; apply repeats
     * the call on a view when the queue is replayed.
     */
    public class ShowToastCommand extends ViewCommand<IWeekView> {
        public final String message;

        ShowToastCommand(String message) {
            // The name and strategy class passed here decide how the queue treats the command.
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showToast(message);
        }
    }

    /**
     * No fields: replaying it only calls showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<IWeekView> {

        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IWeekView> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the Intent for as long as the command stays queued.
     */
    public class ShowNewActivityCommand extends ViewCommand<IWeekView> {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    /**
     * Only one instance of this class stays in the queue; the newest replaces the older one.
     */
    public class ChangeBackgroundCommand extends ViewCommand<IWeekView> {
        public final boolean darkForeground;

        ChangeBackgroundCommand(boolean darkForeground) {
            super("changeBackground", AddToEndSingleStrategy.class);
            this.darkForeground = darkForeground;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.changeBackground(darkForeground);
        }
    }

    /**
     * Kept after delivery like ChangeBackgroundCommand, so visibility is restored on each
     * re-attach.
     */
    public class ChangeToolsPanelVisibleCommand extends ViewCommand<IWeekView> {
        public final boolean isVisible;

        ChangeToolsPanelVisibleCommand(boolean isVisible) {
            super("changeToolsPanelVisible", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.changeToolsPanelVisible(isVisible);
        }
    }

    public class CopyTaskInfoCommand extends ViewCommand<IWeekView> {
        public final String taskTitle;

        CopyTaskInfoCommand(String taskTitle) {
            super("copyTaskInfo", OneExecutionStateStrategy.class);
            this.taskTitle = taskTitle;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.copyTaskInfo(taskTitle);
        }
    }

    public class GoToAuthorizeScreenCommand extends ViewCommand<IWeekView> {

        GoToAuthorizeScreenCommand() {
            super("goToAuthorizeScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.goToAuthorizeScreen();
        }
    }

    /**
     * Keeps a reference to the WeekItemPresenter for as long as the view state keeps the command.
     */
    public class InitListCommand extends ViewCommand<IWeekView> {
        public final WeekItemPresenter presenter;

        InitListCommand(WeekItemPresenter presenter) {
            super("initList", AddToEndSingleStrategy.class);
            this.presenter = presenter;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.initList(presenter);
        }
    }

    public class OnBackPressCommand extends ViewCommand<IWeekView> {

        OnBackPressCommand() {
            super("onBackPress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.onBackPress();
        }
    }

    /**
     * Both fields are fixed at construction and replayed as given.
     */
    public class OpenAddSubtasksScreenCommand extends ViewCommand<IWeekView> {
        public final String parentTaskUuid;
        public final LocalDate parentTaskDeadline;

        OpenAddSubtasksScreenCommand(String parentTaskUuid, LocalDate parentTaskDeadline) {
            super("openAddSubtasksScreen", OneExecutionStateStrategy.class);
            this.parentTaskUuid = parentTaskUuid;
            this.parentTaskDeadline = parentTaskDeadline;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.openAddSubtasksScreen(parentTaskUuid, parentTaskDeadline);
        }
    }

    public class OpenPlatformMarketCommand extends ViewCommand<IWeekView> {

        OpenPlatformMarketCommand() {
            super("openPlatformMarket", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.openPlatformMarket();
        }
    }

    public class PlayTaskCompleteSoundCommand extends ViewCommand<IWeekView> {

        PlayTaskCompleteSoundCommand() {
            super("playTaskCompleteSound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.playTaskCompleteSound();
        }
    }

    /**
     * Replays the position-only scrollTo.
     */
    public class ScrollToCommand extends ViewCommand<IWeekView> {
        public final int position;

        ScrollToCommand(int position) {
            super("scrollTo", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.scrollTo(position);
        }
    }

    /**
     * The 2 in the name only separates it from ScrollToCommand; it replays the two-argument
     * overload.
     */
    public class ScrollTo2Command extends ViewCommand<IWeekView> {
        public final int position;
        public final int offset;

        ScrollTo2Command(int position, int offset) {
            super("scrollTo", OneExecutionStateStrategy.class);
            this.position = position;
            this.offset = offset;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.scrollTo(position, offset);
        }
    }

    public class SendUpdateBadgeBroadCastCommand extends ViewCommand<IWeekView> {
        public final Intent intent;

        SendUpdateBadgeBroadCastCommand(Intent intent) {
            super("sendUpdateBadgeBroadCast", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.sendUpdateBadgeBroadCast(intent);
        }
    }

    public class ShareTextCommand extends ViewCommand<IWeekView> {
        public final String text;

        ShareTextCommand(String text) {
            super("shareText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.shareText(text);
        }
    }

    /**
     * Request code and Intent are replayed together.
     */
    public class ShowActivityForResultCommand extends ViewCommand<IWeekView> {
        public final Intent intent;
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode) {
            super("showActivityForResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showActivityForResult(intent, requestCode);
        }
    }

    public class ShowAdsIfNeededCommand extends ViewCommand<IWeekView> {

        ShowAdsIfNeededCommand() {
            super("showAdsIfNeeded", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showAdsIfNeeded();
        }
    }

    public class ShowCopyInFolderToastCommand extends ViewCommand<IWeekView> {
        public final String folder;

        ShowCopyInFolderToastCommand(String folder) {
            super("showCopyInFolderToast", OneExecutionStateStrategy.class);
            this.folder = folder;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showCopyInFolderToast(folder);
        }
    }

    public class ShowCopyInSecondariesToastCommand extends ViewCommand<IWeekView> {

        ShowCopyInSecondariesToastCommand() {
            super("showCopyInSecondariesToast", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showCopyInSecondariesToast();
        }
    }

    /**
     * Holds the dialog instance, tag and request code; the same DialogFragment object is handed to
     * the view on replay.
     */
    public class ShowDialogFragmentCommand extends ViewCommand<IWeekView> {
        public final DialogFragment dialog;
        public final String tag;
        public final int requestCode;

        ShowDialogFragmentCommand(DialogFragment dialog, String tag, int requestCode) {
            super("showDialogFragment", OneExecutionStateStrategy.class);
            this.dialog = dialog;
            this.tag = tag;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showDialogFragment(dialog, tag, requestCode);
        }
    }

    public class ShowEditSubTaskScreenCommand extends ViewCommand<IWeekView> {
        public final String subTaskUuid;
        public final String parentTaskUuid;
        public final LocalDate deadline;

        ShowEditSubTaskScreenCommand(String subTaskUuid, String parentTaskUuid, LocalDate deadline) {
            super("showEditSubTaskScreen", OneExecutionStateStrategy.class);
            this.subTaskUuid = subTaskUuid;
            this.parentTaskUuid = parentTaskUuid;
            this.deadline = deadline;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showEditSubTaskScreen(subTaskUuid, parentTaskUuid, deadline);
        }
    }

    public class ShowEstimateDialogCommand extends ViewCommand<IWeekView> {

        ShowEstimateDialogCommand() {
            super("showEstimateDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showEstimateDialog();
        }
    }

    public class ShowFeedbackActivityCommand extends ViewCommand<IWeekView> {

        ShowFeedbackActivityCommand() {
            super("showFeedbackActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showFeedbackActivity();
        }
    }

    public class ShowFirstItemMovingDialogCommand extends ViewCommand<IWeekView> {

        ShowFirstItemMovingDialogCommand() {
            super("showFirstItemMovingDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showFirstItemMovingDialog();
        }
    }

    /**
     * resID is kept as an int id, not as resolved text.
     */
    public class ShowMessageCommand extends ViewCommand<IWeekView> {
        public final int resID;

        ShowMessageCommand(int resID) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resID = resID;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showMessage(resID);
        }
    }

    public class ShowRemoveConfirmDialogCommand extends ViewCommand<IWeekView> {
        public final String removeMessage;

        ShowRemoveConfirmDialogCommand(String removeMessage) {
            super("showRemoveConfirmDialog", OneExecutionStateStrategy.class);
            this.removeMessage = removeMessage;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showRemoveConfirmDialog(removeMessage);
        }
    }

    public class ShowRemoveSelectDialogCommand extends ViewCommand<IWeekView> {

        ShowRemoveSelectDialogCommand() {
            super("showRemoveSelectDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showRemoveSelectDialog();
        }
    }

    public class ShowTransferConfirmDialogCommand extends ViewCommand<IWeekView> {

        ShowTransferConfirmDialogCommand() {
            super("showTransferConfirmDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showTransferConfirmDialog();
        }
    }

    /**
     * Holds the folder string as given until applied.
     */
    public class ShowTransferInFolderToastCommand extends ViewCommand<IWeekView> {
        public final String folder;

        ShowTransferInFolderToastCommand(String folder) {
            super("showTransferInFolderToast", OneExecutionStateStrategy.class);
            this.folder = folder;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showTransferInFolderToast(folder);
        }
    }

    public class ShowTransferInSecondariesToastCommand extends ViewCommand<IWeekView> {

        ShowTransferInSecondariesToastCommand() {
            super("showTransferInSecondariesToast", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showTransferInSecondariesToast();
        }
    }

    /**
     * Both flags are replayed in the order they were passed.
     */
    public class ShowTransferSelectionDialogCommand extends ViewCommand<IWeekView> {
        public final boolean showFolders;
        public final boolean showSecondaries;

        ShowTransferSelectionDialogCommand(boolean showFolders, boolean showSecondaries) {
            super("showTransferSelectionDialog", OneExecutionStateStrategy.class);
            this.showFolders = showFolders;
            this.showSecondaries = showSecondaries;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showTransferSelectionDialog(showFolders, showSecondaries);
        }
    }

    public class ShowTransferToFolderActivityCommand extends ViewCommand<IWeekView> {
        public final boolean isSubtasks;

        ShowTransferToFolderActivityCommand(boolean isSubtasks) {
            super("showTransferToFolderActivity", OneExecutionStateStrategy.class);
            this.isSubtasks = isSubtasks;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.showTransferToFolderActivity(isSubtasks);
        }
    }

    /**
     * Each replay passes the fields captured at the call.
     */
    public class TryToAddContactCommand extends ViewCommand<IWeekView> {
        public final String parentTaskUuid;
        public final LocalDate parentTaskDeadline;

        TryToAddContactCommand(String parentTaskUuid, LocalDate parentTaskDeadline) {
            super("tryToAddContact", OneExecutionStateStrategy.class);
            this.parentTaskUuid = parentTaskUuid;
            this.parentTaskDeadline = parentTaskDeadline;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.tryToAddContact(parentTaskUuid, parentTaskDeadline);
        }
    }

    public class TryToAddPicturesCommand extends ViewCommand<IWeekView> {
        public final String taskUuid;
        public final LocalDate taskDeadline;

        TryToAddPicturesCommand(String taskUuid, LocalDate taskDeadline) {
            super("tryToAddPictures", OneExecutionStateStrategy.class);
            this.taskUuid = taskUuid;
            this.taskDeadline = taskDeadline;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.tryToAddPictures(taskUuid, taskDeadline);
        }
    }

    /**
     * With no fields, several queued instances each replay updateData.
     */
    public class UpdateDataCommand extends ViewCommand<IWeekView> {

        UpdateDataCommand() {
            super("updateData", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.updateData();
        }
    }

    public class UpdateItemCommand extends ViewCommand<IWeekView> {
        public final int position;

        UpdateItemCommand(int position) {
            super("updateItem", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.updateItem(position);
        }
    }

    /**
     * Uses OneExecutionStateStrategy like most commands here, so it is dropped after one delivery.
     */
    public class UpdateWeekItemCommand extends ViewCommand<IWeekView> {
        public final int position;

        UpdateWeekItemCommand(int position) {
            super("updateWeekItem", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(IWeekView mvpView) {
            mvpView.updateWeekItem(position);
        }
    }
}
