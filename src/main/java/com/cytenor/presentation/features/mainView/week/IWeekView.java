/*
 * Declares the commands WeekPresenter sends to one week page: setting up the day list, scrolling
 * and redrawing rows, the tools panel and background, and the dialogs, screens, toasts and sounds
 * behind the task actions. The presenter calls them through viewState. Each command marked
 * AddToEndSingleStrategy replaces its earlier call in the kept state, so a recreated view gets
 * only the latest one.
 */
package com.cytenor.presentation.features.mainView.week;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.features.base.IBaseView;
import com.cytenor.presentation.features.mainView.week.list.WeekItemPresenter;

import java.time.LocalDate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Commands of one week page. The list, tools panel and background state are kept for a recreated
 * view; everything else runs once.
 */
public interface IWeekView extends IBaseView {

    /**
     * WeekPresenter passes isSelectionActive, so this is true exactly while any task or subtask is
     * selected.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void changeBackground(boolean darkForeground);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void changeToolsPanelVisible(boolean isVisible);

    void copyTaskInfo(String taskTitle);

    void goToAuthorizeScreen();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initList(WeekItemPresenter presenter);

    void onBackPress();

    void openAddSubtasksScreen(String parentTaskUuid, LocalDate parentTaskDeadline);

    void openPlatformMarket();

    void playTaskCompleteSound();

    /**
     * WeekPresenter passes a day row index taken from WeekItemPresenter.positionOf.
     */
    void scrollTo(int position);

    void scrollTo(int position, int offset);

    void sendUpdateBadgeBroadCast(Intent intent);

    void shareText(String text);

    void showActivityForResult(Intent intent, int requestCode);

    void showAdsIfNeeded();

    void showCopyInFolderToast(String folder);

    void showCopyInSecondariesToast();

    /**
     * requestCode tags the dialog's result. WeekPresenter uses it for the copy date picker with
     * RC_COPY_DATES.
     */
    void showDialogFragment(DialogFragment dialog, String tag, int requestCode);

    void showEditSubTaskScreen(String subTaskUuid, String parentTaskUuid, LocalDate deadline);

    void showEstimateDialog();

    void showFeedbackActivity();

    void showFirstItemMovingDialog();

    void showMessage(int resID);

    void showRemoveConfirmDialog(String removeMessage);

    void showRemoveSelectDialog();

    void showTransferConfirmDialog();

    void showTransferInFolderToast(String folder);

    void showTransferInSecondariesToast();

    void showTransferSelectionDialog(boolean showFolders, boolean showSecondaries);

    void showTransferToFolderActivity(boolean isSubtasks);

    void tryToAddContact(String parentTaskUuid, LocalDate parentTaskDeadline);

    void tryToAddPictures(String taskUuid, LocalDate taskDeadline);

    /**
     * Redraws every day row. WeekPresenter calls it after each state, selection or open-day
     * change.
     */
    void updateData();

    /**
     * Redraws one day row. WeekPresenter calls it when a task menu on that day closes.
     */
    void updateItem(int position);

    void updateWeekItem(int position);
}
