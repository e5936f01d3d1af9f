/*
 * Declares the commands a presenter can send to the secondary-tasks list screen, on top of what
 * IBaseView declares.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The type-level strategy covers every method here, so each call is delivered once and then
 * dropped rather than kept for replay after the screen is recreated.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface ISecondariesListView extends IBaseView {

    void updateCompleteOption(int completeOption);

    void scrollToIfNotCompletelyVisible(int position);

    void goToEditScreen(String taskUuid);

    void addPicture(String uuid);

    void openPictureScreen(String uuid);

    void showAdsIfNeeded();

    void recyclerScrollToTop();

    void tryToAddContact(String uuid);

    void shareTask(String name);

    void shareText(String text);

    void showConfirmRemoveDialog();

    void showConfirmRemoveDialogAfterTransfer(String transferSuccessMessage);

    void showWrongEditMessage();

    void notifyAdapter();

    void playTaskCompleteSound();

    void showTransferSelectionDialog(boolean proMaxiSubscription, boolean isCopyTasks);

    void showMultiDatePicker(int firstDayOfWeek);

    void updateDataInFolders();

    void showCopyInFolderToast(String name);

    void copyToClipboard(String name);

    void showTransferToFolderActivity(boolean isCopy);
}
