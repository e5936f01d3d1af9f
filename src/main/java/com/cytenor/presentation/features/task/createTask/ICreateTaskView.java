/*
 * Declares the screen operations the task-creation presenter can call on its view, with each
 * method delivered through a one-time command queue.
 */
package com.cytenor.presentation.features.task.createTask;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Sets OneExecutionStateStrategy for every method declared here. A call made while detached is
 * queued, delivered once when a view attaches, then discarded.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
interface ICreateTaskView extends IBaseView {

    void setMonthAndDay(String monthAndDay);

    void setYear(String year);

    void setTitle(String title);

    void showDialogFragment(DialogFragment dialogFragment, String tag);

    void showTimeRangePicker(boolean hasProMaxiSubscription);

    void setColorInView(int pickColor);

    /**
     * IBaseView also declares this method. Redeclaring it here places it under the one-execution
     * strategy set on this interface.
     */
    @Override
    void showActivityForResult(Intent intent, int requestCode);

    void setTimeSwitch(boolean checked);

    void setRepeatTaskSwitch(boolean checked);

    void setEndRepeatTaskSwitch(boolean checked);

    void setRepeatNotifySwitch(boolean checked);

    void setNotifySwitch(boolean checked);

    void setTimeInView(String time);

    void setNotifyTimeInView(String time);

    void setRepeatNotifyInView(String time);

    void setRepeatTaskInView(String time);

    void setVisibilityTime(boolean visibility);

    void setVisibilityNotification(boolean visibility);

    void setVisibilityRepeatTask(boolean visibility);

    void setVisibilityRepeatNotification(boolean visibility);

    void setVisibilityNotificationText(boolean visibility);

    void setVisibilityRepeatTaskText(boolean visibility);

    void setVisibilityRepeatNotificationText(boolean visibility);

    void showActionDialog(DialogFragment dialog, String tag);

    void sendMyBroadCast(Intent intent);

    void setColorVisibility(boolean visibility);

    /**
     * The WithoutAction methods are separate from setNotifySwitch and setRepeatNotifySwitch and
     * take no arguments.
     */
    void setNotificationBeforeSwitchWithoutAction();

    void setNotificationRepeatSwitchWithoutAction();

    void setSwitchListener();

    void clearSwitchListener();

    void showRepeatNotificationProMini(boolean visibility);

    void setTextAutoTransfer(String option);

    void startSpeechRecognition(int prompt);

    void setAutoTransferIsInPro(boolean isInPro);

    void setRecognitionTextInEditText(String text);

    void setContactInfoInView(String contactInfo);

    void showContactPickerForResult();

    void showAdsIfNeeded();

    void setVisibilityEndRepeatTaskText(boolean visibility);

    void setEndRepeatTask(String endOfTask);

    void setVisibilityEndRepeatTaskView(boolean visibility);

    void showWrongDateSelectToast();

    void setFontForTransferOption(boolean isEnable);

    void checkPermission();

    /**
     * Carries only a success flag. What finishing involves is left to the implementing view.
     */
    void finishOk(boolean isResultOk);

    void showMessageIfTitleEmpty();

    void autoTransferEnabled(boolean isEnabled);

    void showAlert();
}
