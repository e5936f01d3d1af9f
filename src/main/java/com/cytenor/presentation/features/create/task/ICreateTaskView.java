/*
 * Declares the calls a presenter can make on the create-task screen. These cover title, date and
 * repeat texts, switch states, row visibility, dialogs and intents, progress, paid-feature prompts
 * and auto-transfer settings. The companion state class implements each method by queuing a
 * command and forwarding it to the attached views.
 */
package com.cytenor.presentation.features.create.task;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cytenor.domain.core.pro.features.ProVersionFeature;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The annotation puts every method here under the one-execution strategy. Each call is queued
 * while no view is attached and dropped after it runs once. A call that already ran on a view is
 * not repeated when that view is recreated.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ICreateTaskView extends IBaseView {

    void showMessageIfTitleEmpty();

    void setTitle(String title);

    void setMonthAndDay(String monthAndDay);

    void setYear(String year);

    void setEndRepeatTask(String endOfTask);

    void setVisibilityEndRepeatTaskView(boolean visibility);

    void setVisibilityEndRepeatTaskText(boolean visibility);

    void setRepeatTaskSwitch(boolean checked);

    void setEndRepeatTaskSwitch(boolean checked);

    void setRepeatNotifySwitch(boolean checked);

    void setNotifySwitch(boolean checked);

    void setNotifyTimeInView(String time);

    void setRepeatNotifyInView(String days);

    void setRepeatTaskInView(String repeats);

    void setVisibilityNotification(boolean visibility);

    void setVisibilityRepeatTask(boolean visibility);

    void setVisibilityRepeatNotification(boolean visibility);

    void setVisibilityNotificationText(boolean visibility);

    void setVisibilityRepeatTaskText(boolean visibility);

    void setVisibilityRepeatNotificationText(boolean visibility);

    void showWrongDateSelectToast();

    void showActionDialog(DialogFragment dialog, String tag);

    void showDialogFragment(DialogFragment fragment, String tag);

    void sendMyBroadCast(Intent intent);

    void showActivityForResult(Intent intent, int requestCode);

    void finishOk(boolean isResultOk);

    void setNotificationBeforeSwitchWithoutAction();

    void setNotificationRepeatSwitchWithoutAction();

    void showRepeatNotificationProMini(boolean visibility);

    void setSwitchListener();

    void clearSwitchListener();

    void showProFeatureDialog(ProVersionFeature<?> feature);

    void showAlert();

    void autoTransferEnabled(boolean isEnabled);

    /**
     * The state class stores these two values in command fields named option and isNoDefault, in
     * this same order.
     */
    void setTextAutoTransfer(String dateToAutoTransfer, boolean daysNoDefault);

    void setAutoTransferIsInPro(boolean isInPro);

    void showAdsIfNeeded();

}
