/*
 * Records each call a presenter makes on the create-task screen's view interface and forwards it
 * to the attached views, so that calls made while no screen is attached are not lost. Each
 * interface method wraps its arguments in a matching inner command object and hands it to the
 * inherited viewCommands queue through beforeApply. If at least one view is attached, the method
 * then calls the same method on each view and finally passes the command to afterApply. Every
 * command uses Moxy's one-execution strategy, so a command waits in the queue until it has run
 * once on a view and is dropped afterwards. The inner command classes keep the call's arguments in
 * final fields and repeat the call through apply when Moxy restores a newly attached view.
 */
package com.cytenor.presentation.features.create.task;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cytenor.domain.core.pro.features.ProVersionFeature;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState. This class adds no
 * fields of its own, so everything it knows about pending calls lives in the queue of command
 * objects built below.
 */
public class ICreateTaskView$$State extends MvpViewState<com.cytenor.presentation.features.create.task.ICreateTaskView> implements com.cytenor.presentation.features.create.task.ICreateTaskView
{
    /**
     * Every method here keeps one order: build the command, queue it, return if no view is
     * attached, call each view, then release the command. Queuing comes before the hasNotView
     * check, and that is what keeps a call made while detached. For example,
     * showMessageIfTitleEmpty called during a configuration change stays queued and runs once the
     * new view attaches.
     */
    @Override
    public void showMessageIfTitleEmpty()
    {
        ShowMessageIfTitleEmptyCommand showMessageIfTitleEmptyCommand = new ShowMessageIfTitleEmptyCommand();
        // Under the one-execution strategy, beforeApply appends the command to the end of the
        // queue. It does not look for or replace an earlier command of the same kind.
        viewCommands.beforeApply(showMessageIfTitleEmptyCommand);

        // With no view attached, the method returns before afterApply is reached. The command
        // therefore stays in the queue, and Moxy replays it through apply on the next attach.
        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showMessageIfTitleEmpty();
        }

        // This line is reached only after every attached view has run the call. The one-execution
        // strategy then removes the command, so a view that attaches later does not get the
        // message again.
        viewCommands.afterApply(showMessageIfTitleEmptyCommand);
    }

    /**
     * Because beforeApply never merges commands, two calls made while detached, setTitle("A") and
     * then setTitle("B"), queue two commands. On attach the view receives both in call order and
     * ends up showing "B".
     */
    @Override
    public void setTitle(String title)
    {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            // The same title reference goes to each attached view and is also kept in the command
            // for replay. A null title therefore reaches the view unchanged on both paths.
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    /**
     * The month-and-day text and the year text travel as separate calls with separate commands. If
     * a caller sets both while detached, they are replayed in the order it called them.
     */
    @Override
    public void setMonthAndDay(String monthAndDay)
    {
        SetMonthAndDayCommand setMonthAndDayCommand = new SetMonthAndDayCommand(monthAndDay);
        viewCommands.beforeApply(setMonthAndDayCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setMonthAndDay(monthAndDay);
        }

        viewCommands.afterApply(setMonthAndDayCommand);
    }

    @Override
    public void setYear(String year)
    {
        // The year string is forwarded exactly as given; no parsing or range check happens here,
        // so the caller alone decides its format.
        SetYearCommand setYearCommand = new SetYearCommand(year);
        viewCommands.beforeApply(setYearCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setYear(year);
        }

        viewCommands.afterApply(setYearCommand);
    }

    /**
     * The end text of a repeating task is forwarded as built by the caller. This class does no
     * formatting or validation, so any string, including an empty one, reaches the view.
     */
    @Override
    public void setEndRepeatTask(String endOfTask)
    {
        SetEndRepeatTaskCommand setEndRepeatTaskCommand = new SetEndRepeatTaskCommand(endOfTask);
        viewCommands.beforeApply(setEndRepeatTaskCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setEndRepeatTask(endOfTask);
        }

        viewCommands.afterApply(setEndRepeatTaskCommand);
    }

    /**
     * The visibility of the end-repeat view and of its text (the next method) are independent
     * commands. A caller that needs both changed must call both, and replay keeps their relative
     * order.
     */
    @Override
    public void setVisibilityEndRepeatTaskView(boolean visibility)
    {
        SetVisibilityEndRepeatTaskViewCommand setVisibilityEndRepeatTaskViewCommand = new SetVisibilityEndRepeatTaskViewCommand(visibility);
        viewCommands.beforeApply(setVisibilityEndRepeatTaskViewCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityEndRepeatTaskView(visibility);
        }

        viewCommands.afterApply(setVisibilityEndRepeatTaskViewCommand);
    }

    @Override
    public void setVisibilityEndRepeatTaskText(boolean visibility)
    {
        SetVisibilityEndRepeatTaskTextCommand setVisibilityEndRepeatTaskTextCommand = new SetVisibilityEndRepeatTaskTextCommand(visibility);
        viewCommands.beforeApply(setVisibilityEndRepeatTaskTextCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityEndRepeatTaskText(visibility);
        }

        viewCommands.afterApply(setVisibilityEndRepeatTaskTextCommand);
    }

    /**
     * Switch-state commands share one queue with the setSwitchListener and clearSwitchListener
     * commands, so they are replayed in call order. For example, clearSwitchListener, then
     * setRepeatTaskSwitch(true), then setSwitchListener, all called while detached, replay in
     * exactly that order on attach.
     */
    @Override
    public void setRepeatTaskSwitch(boolean checked)
    {
        SetRepeatTaskSwitchCommand setRepeatTaskSwitchCommand = new SetRepeatTaskSwitchCommand(checked);
        viewCommands.beforeApply(setRepeatTaskSwitchCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setRepeatTaskSwitch(checked);
        }

        viewCommands.afterApply(setRepeatTaskSwitchCommand);
    }

    /**
     * Works like setRepeatTaskSwitch: the checked flag is captured when the call is made, so a
     * later change to the presenter's own state does not alter a command that is already queued.
     */
    @Override
    public void setEndRepeatTaskSwitch(boolean checked)
    {
        SetEndRepeatTaskSwitchCommand setEndRepeatTaskSwitchCommand = new SetEndRepeatTaskSwitchCommand(checked);
        viewCommands.beforeApply(setEndRepeatTaskSwitchCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setEndRepeatTaskSwitch(checked);
        }

        viewCommands.afterApply(setEndRepeatTaskSwitchCommand);
    }

    /**
     * A true and then a false for this switch, both called while detached, produce two queued
     * commands. The view sees true and then false, and ends unchecked.
     */
    @Override
    public void setRepeatNotifySwitch(boolean checked)
    {
        SetRepeatNotifySwitchCommand setRepeatNotifySwitchCommand = new SetRepeatNotifySwitchCommand(checked);
        viewCommands.beforeApply(setRepeatNotifySwitchCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setRepeatNotifySwitch(checked);
        }

        viewCommands.afterApply(setRepeatNotifySwitchCommand);
    }

    /**
     * The notify switch flag is forwarded to each attached view in turn. With no view attached,
     * the flag waits in its command until the next attach.
     */
    @Override
    public void setNotifySwitch(boolean checked)
    {
        SetNotifySwitchCommand setNotifySwitchCommand = new SetNotifySwitchCommand(checked);
        viewCommands.beforeApply(setNotifySwitchCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setNotifySwitch(checked);
        }

        viewCommands.afterApply(setNotifySwitchCommand);
    }

    /**
     * The time text is forwarded without conversion. The string the caller formatted is what
     * setNotifyTimeInView receives, both now and on replay.
     */
    @Override
    public void setNotifyTimeInView(String time)
    {
        SetNotifyTimeInViewCommand setNotifyTimeInViewCommand = new SetNotifyTimeInViewCommand(time);
        viewCommands.beforeApply(setNotifyTimeInViewCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setNotifyTimeInView(time);
        }

        viewCommands.afterApply(setNotifyTimeInViewCommand);
    }

    /**
     * The days argument is stored in the command field named time, and apply passes that field
     * back to setRepeatNotifyInView. The replayed call therefore receives the same string.
     */
    @Override
    public void setRepeatNotifyInView(String days)
    {
        SetRepeatNotifyInViewCommand setRepeatNotifyInViewCommand = new SetRepeatNotifyInViewCommand(days);
        viewCommands.beforeApply(setRepeatNotifyInViewCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setRepeatNotifyInView(days);
        }

        viewCommands.afterApply(setRepeatNotifyInViewCommand);
    }

    /**
     * As with the repeat-notify text, the repeats argument is stored in a command field named time
     * and handed back unchanged on replay.
     */
    @Override
    public void setRepeatTaskInView(String repeats)
    {
        SetRepeatTaskInViewCommand setRepeatTaskInViewCommand = new SetRepeatTaskInViewCommand(repeats);
        viewCommands.beforeApply(setRepeatTaskInViewCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setRepeatTaskInView(repeats);
        }

        viewCommands.afterApply(setRepeatTaskInViewCommand);
    }

    /**
     * The visibility methods from here through setVisibilityRepeatNotificationText each carry a
     * single boolean. Each one is its own command, so showing a row and showing its text take two
     * separate calls.
     */
    @Override
    public void setVisibilityNotification(boolean visibility)
    {
        SetVisibilityNotificationCommand setVisibilityNotificationCommand = new SetVisibilityNotificationCommand(visibility);
        viewCommands.beforeApply(setVisibilityNotificationCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityNotification(visibility);
        }

        viewCommands.afterApply(setVisibilityNotificationCommand);
    }

    /**
     * Setting visibility to false and then true while detached queues both commands. Replay ends
     * with the repeat-task view visible.
     */
    @Override
    public void setVisibilityRepeatTask(boolean visibility)
    {
        SetVisibilityRepeatTaskCommand setVisibilityRepeatTaskCommand = new SetVisibilityRepeatTaskCommand(visibility);
        viewCommands.beforeApply(setVisibilityRepeatTaskCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityRepeatTask(visibility);
        }

        viewCommands.afterApply(setVisibilityRepeatTaskCommand);
    }

    /**
     * Forwarded like the other visibility flags; nothing here ties this flag to the repeat-notify
     * switch state, so the caller must keep the two consistent.
     */
    @Override
    public void setVisibilityRepeatNotification(boolean visibility)
    {
        SetVisibilityRepeatNotificationCommand setVisibilityRepeatNotificationCommand = new SetVisibilityRepeatNotificationCommand(visibility);
        viewCommands.beforeApply(setVisibilityRepeatNotificationCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityRepeatNotification(visibility);
        }

        viewCommands.afterApply(setVisibilityRepeatNotificationCommand);
    }

    /**
     * Only the boolean is forwarded; which element of the view it controls is decided entirely by
     * the view's implementation.
     */
    @Override
    public void setVisibilityNotificationText(boolean visibility)
    {
        SetVisibilityNotificationTextCommand setVisibilityNotificationTextCommand = new SetVisibilityNotificationTextCommand(visibility);
        viewCommands.beforeApply(setVisibilityNotificationTextCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityNotificationText(visibility);
        }

        viewCommands.afterApply(setVisibilityNotificationTextCommand);
    }

    /**
     * Follows the same queue-then-forward order as the other visibility setters, so a false sent
     * while detached still hides the text once a view attaches.
     */
    @Override
    public void setVisibilityRepeatTaskText(boolean visibility)
    {
        SetVisibilityRepeatTaskTextCommand setVisibilityRepeatTaskTextCommand = new SetVisibilityRepeatTaskTextCommand(visibility);
        viewCommands.beforeApply(setVisibilityRepeatTaskTextCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityRepeatTaskText(visibility);
        }

        viewCommands.afterApply(setVisibilityRepeatTaskTextCommand);
    }

    /**
     * This is the last of the visibility setters. As with the others, the boolean captured in the
     * command is the value at call time, not a value read again on replay.
     */
    @Override
    public void setVisibilityRepeatNotificationText(boolean visibility)
    {
        SetVisibilityRepeatNotificationTextCommand setVisibilityRepeatNotificationTextCommand = new SetVisibilityRepeatNotificationTextCommand(visibility);
        viewCommands.beforeApply(setVisibilityRepeatNotificationTextCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setVisibilityRepeatNotificationText(visibility);
        }

        viewCommands.afterApply(setVisibilityRepeatNotificationTextCommand);
    }

    /**
     * While a view is attached, the toast is requested on each attached view and the command is
     * then removed, so a later screen rotation does not show it again. If the call happens while
     * detached, the toast is requested once on the next attach.
     */
    @Override
    public void showWrongDateSelectToast()
    {
        ShowWrongDateSelectToastCommand showWrongDateSelectToastCommand = new ShowWrongDateSelectToastCommand();
        viewCommands.beforeApply(showWrongDateSelectToastCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showWrongDateSelectToast();
        }

        viewCommands.afterApply(showWrongDateSelectToastCommand);
    }

    /**
     * The DialogFragment is held by reference in the command. A replay therefore hands the view
     * the same dialog instance and tag the presenter created, not a new instance.
     */
    @Override
    public void showActionDialog(DialogFragment dialog, String tag)
    {
        ShowActionDialogCommand showActionDialogCommand = new ShowActionDialogCommand(dialog, tag);
        viewCommands.beforeApply(showActionDialogCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showActionDialog(dialog, tag);
        }

        viewCommands.afterApply(showActionDialogCommand);
    }

    /**
     * The parameter named fragment is stored in the command field dialogFragment. As in
     * showActionDialog, the instance is kept by reference until the command runs once.
     */
    @Override
    public void showDialogFragment(DialogFragment fragment, String tag)
    {
        ShowDialogFragmentCommand showDialogFragmentCommand = new ShowDialogFragmentCommand(fragment, tag);
        viewCommands.beforeApply(showDialogFragmentCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showDialogFragment(fragment, tag);
        }

        viewCommands.afterApply(showDialogFragmentCommand);
    }

    /**
     * The intent reference is stored in the queued command and no copy is made here. Changes made
     * to that Intent object after this call but before a replay are seen by the replayed call.
     */
    @Override
    public void sendMyBroadCast(Intent intent)
    {
        SendMyBroadCastCommand sendMyBroadCastCommand = new SendMyBroadCastCommand(intent);
        viewCommands.beforeApply(sendMyBroadCastCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.sendMyBroadCast(intent);
        }

        viewCommands.afterApply(sendMyBroadCastCommand);
    }

    /**
     * Handled like the other intent commands: if called while detached, the view's showNewActivity
     * runs with this same Intent object on the next attach, then the command is dropped.
     */
    @Override
    public void showNewActivity(Intent intent)
    {
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
        viewCommands.beforeApply(showNewActivityCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showNewActivity(intent);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    /**
     * The request code is passed through unchanged. For example, showActivityForResult(intent, 7)
     * called while detached replays as the same call with 7 once a view attaches.
     */
    @Override
    public void showActivityForResult(Intent intent, int requestCode)
    {
        ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(showActivityForResultCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(showActivityForResultCommand);
    }

    /**
     * The flag is only forwarded; false still reaches the view's finishOk. If called while
     * detached, the request waits in the queue and runs on the next attach, after any commands
     * queued before it.
     */
    @Override
    public void finishOk(boolean isResultOk)
    {
        FinishOkCommand finishOkCommand = new FinishOkCommand(isResultOk);
        viewCommands.beforeApply(finishOkCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.finishOk(isResultOk);
        }

        viewCommands.afterApply(finishOkCommand);
    }

    /**
     * This method takes no arguments, so its command carries no fields. Replay simply repeats the
     * call at its place in the queue.
     */
    @Override
    public void setNotificationBeforeSwitchWithoutAction()
    {
        SetNotificationBeforeSwitchWithoutActionCommand setNotificationBeforeSwitchWithoutActionCommand = new SetNotificationBeforeSwitchWithoutActionCommand();
        viewCommands.beforeApply(setNotificationBeforeSwitchWithoutActionCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setNotificationBeforeSwitchWithoutAction();
        }

        viewCommands.afterApply(setNotificationBeforeSwitchWithoutActionCommand);
    }

    /**
     * Like the notification-before variant, this call carries no data; its effect depends entirely
     * on the view's state when it runs, including on replay.
     */
    @Override
    public void setNotificationRepeatSwitchWithoutAction()
    {
        SetNotificationRepeatSwitchWithoutActionCommand setNotificationRepeatSwitchWithoutActionCommand = new SetNotificationRepeatSwitchWithoutActionCommand();
        viewCommands.beforeApply(setNotificationRepeatSwitchWithoutActionCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setNotificationRepeatSwitchWithoutAction();
        }

        viewCommands.afterApply(setNotificationRepeatSwitchWithoutActionCommand);
    }

    /**
     * The boolean is forwarded as the caller gave it; this class does not check whether any paid
     * feature is active.
     */
    @Override
    public void showRepeatNotificationProMini(boolean visibility)
    {
        ShowRepeatNotificationProMiniCommand showRepeatNotificationProMiniCommand = new ShowRepeatNotificationProMiniCommand(visibility);
        viewCommands.beforeApply(showRepeatNotificationProMiniCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showRepeatNotificationProMini(visibility);
        }

        viewCommands.afterApply(showRepeatNotificationProMiniCommand);
    }

    /**
     * setSwitchListener and clearSwitchListener are plain commands with no arguments. Their effect
     * relative to the switch setters depends only on the order of calls, which the queue keeps
     * during replay.
     */
    @Override
    public void setSwitchListener()
    {
        SetSwitchListenerCommand setSwitchListenerCommand = new SetSwitchListenerCommand();
        viewCommands.beforeApply(setSwitchListenerCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setSwitchListener();
        }

        viewCommands.afterApply(setSwitchListenerCommand);
    }

    /**
     * If clearSwitchListener is called without a later setSwitchListener, the replayed sequence
     * also ends with the listeners cleared.
     */
    @Override
    public void clearSwitchListener()
    {
        ClearSwitchListenerCommand clearSwitchListenerCommand = new ClearSwitchListenerCommand();
        viewCommands.beforeApply(clearSwitchListenerCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.clearSwitchListener();
        }

        viewCommands.afterApply(clearSwitchListenerCommand);
    }

    /**
     * The message string is forwarded as given. Like every command here, it is shown once per
     * attach cycle: immediately if a view is attached, otherwise on the next attach.
     */
    @Override
    public void showToast(String message)
    {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    /**
     * showProgress and hideProgress are separate commands. If both are called while detached,
     * replay runs them in order and the view ends with progress hidden. If only showProgress was
     * queued, the view shows progress on attach until a later hideProgress arrives.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * hideProgress is never merged with or cancelled against a queued showProgress. Both run on
     * replay, in the order they were called.
     */
    @Override
    public void hideProgress()
    {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The wildcard type lets any ProVersionFeature be passed. The command keeps the same reference
     * and hands it back to showProFeatureDialog on replay.
     */
    @Override
    public void showProFeatureDialog(ProVersionFeature<?> feature)
    {
        ShowProFeatureDialogCommand showProFeatureDialogCommand = new ShowProFeatureDialogCommand(feature);
        viewCommands.beforeApply(showProFeatureDialogCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showProFeatureDialog(feature);
        }

        viewCommands.afterApply(showProFeatureDialogCommand);
    }

    /**
     * showAlert takes no arguments; its command only records that the call happened and where it
     * falls in the queue.
     */
    @Override
    public void showAlert()
    {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand();
        viewCommands.beforeApply(showAlertCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showAlert();
        }

        viewCommands.afterApply(showAlertCommand);
    }

    /**
     * The enabled flag is forwarded to the views unchanged. It is independent of
     * setAutoTransferIsInPro, so each must be called when its own value changes.
     */
    @Override
    public void autoTransferEnabled(boolean isEnabled)
    {
        AutoTransferEnabledCommand autoTransferEnabledCommand = new AutoTransferEnabledCommand(isEnabled);
        viewCommands.beforeApply(autoTransferEnabledCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.autoTransferEnabled(isEnabled);
        }

        viewCommands.afterApply(autoTransferEnabledCommand);
    }

    /**
     * Both arguments travel together in one command. dateToAutoTransfer is stored in the field
     * option and daysNoDefault in isNoDefault, and apply passes them back in the same order.
     */
    @Override
    public void setTextAutoTransfer(String dateToAutoTransfer, boolean daysNoDefault)
    {
        SetTextAutoTransferCommand setTextAutoTransferCommand = new SetTextAutoTransferCommand(dateToAutoTransfer, daysNoDefault);
        viewCommands.beforeApply(setTextAutoTransferCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setTextAutoTransfer(dateToAutoTransfer, daysNoDefault);
        }

        viewCommands.afterApply(setTextAutoTransferCommand);
    }

    /**
     * Forwarded like autoTransferEnabled; the isInPro flag captured at call time is the value a
     * later replay delivers.
     */
    @Override
    public void setAutoTransferIsInPro(boolean isInPro)
    {
        SetAutoTransferIsInProCommand setAutoTransferIsInProCommand = new SetAutoTransferIsInProCommand(isInPro);
        viewCommands.beforeApply(setAutoTransferIsInProCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.setAutoTransferIsInPro(isInPro);
        }

        viewCommands.afterApply(setAutoTransferIsInProCommand);
    }

    /**
     * This is the last command-producing method. Calling it while detached defers the view's
     * showAdsIfNeeded until the next attach, and calling it twice queues it twice.
     */
    @Override
    public void showAdsIfNeeded()
    {
        ShowAdsIfNeededCommand showAdsIfNeededCommand = new ShowAdsIfNeededCommand();
        viewCommands.beforeApply(showAdsIfNeededCommand);

        if(hasNotView()) return;

        for(com.cytenor.presentation.features.create.task.ICreateTaskView view : views)
        {
            view.showAdsIfNeeded();
        }

        viewCommands.afterApply(showAdsIfNeededCommand);
    }

    /**
     * Each command class passes two things to ViewCommand: the interface method name as its tag
     * and OneExecutionStateStrategy as its strategy. apply repeats the original call on the given
     * view. The constructors are package-private, so only code in this package, here the state
     * methods above, creates them.
     */
    public class ShowMessageIfTitleEmptyCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        ShowMessageIfTitleEmptyCommand()
        {
            // The tag names the command by its interface method; keep it in step if the method is
            // renamed.
            super("showMessageIfTitleEmpty", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showMessageIfTitleEmpty();
        }
    }

    public class SetTitleCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        /**
         * The field is final and set once in the constructor, so a replay delivers the title
         * exactly as it was at call time.
         */
        public final String title;

        SetTitleCommand(String title)
        {
            super("setTitle", OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setTitle(title);
        }
    }

    /**
     * Carries the month-and-day text into the queue; apply is invoked by Moxy on replay and calls
     * setMonthAndDay with the stored string.
     */
    public class SetMonthAndDayCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String monthAndDay;

        SetMonthAndDayCommand(String monthAndDay)
        {
            super("setMonthAndDay", OneExecutionStateStrategy.class);
            this.monthAndDay = monthAndDay;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setMonthAndDay(monthAndDay);
        }
    }

    /**
     * Holds the year string for replay; it works the same way as the month-and-day command but is
     * queued and run on its own.
     */
    public class SetYearCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String year;

        SetYearCommand(String year)
        {
            super("setYear", OneExecutionStateStrategy.class);
            this.year = year;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setYear(year);
        }
    }

    /**
     * endOfTask is copied from the parameter of the same name in setEndRepeatTask, so the replayed
     * text matches the original call.
     */
    public class SetEndRepeatTaskCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String endOfTask;

        SetEndRepeatTaskCommand(String endOfTask)
        {
            super("setEndRepeatTask", OneExecutionStateStrategy.class);
            this.endOfTask = endOfTask;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setEndRepeatTask(endOfTask);
        }
    }

    /**
     * A boolean command: true and false both replay as given, and the command is removed after its
     * first apply.
     */
    public class SetVisibilityEndRepeatTaskViewCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityEndRepeatTaskViewCommand(boolean visibility)
        {
            super("setVisibilityEndRepeatTaskView", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityEndRepeatTaskView(visibility);
        }
    }

    /**
     * Separate from the end-repeat view command so the text's visibility can be set on its own;
     * each is queued and replayed in its own place.
     */
    public class SetVisibilityEndRepeatTaskTextCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityEndRepeatTaskTextCommand(boolean visibility)
        {
            super("setVisibilityEndRepeatTaskText", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityEndRepeatTaskText(visibility);
        }
    }

    /**
     * checked is fixed at construction; apply calls setRepeatTaskSwitch with it even if the
     * presenter's own state has changed since.
     */
    public class SetRepeatTaskSwitchCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean checked;

        SetRepeatTaskSwitchCommand(boolean checked)
        {
            super("setRepeatTaskSwitch", OneExecutionStateStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setRepeatTaskSwitch(checked);
        }
    }

    /**
     * Same shape as the repeat-task switch command; it differs only in the view method apply calls
     * and in its tag.
     */
    public class SetEndRepeatTaskSwitchCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean checked;

        SetEndRepeatTaskSwitchCommand(boolean checked)
        {
            super("setEndRepeatTaskSwitch", OneExecutionStateStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setEndRepeatTaskSwitch(checked);
        }
    }

    /**
     * Stores the repeat-notify switch flag; it is replayed before or after listener commands
     * exactly as they were called.
     */
    public class SetRepeatNotifySwitchCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean checked;

        SetRepeatNotifySwitchCommand(boolean checked)
        {
            super("setRepeatNotifySwitch", OneExecutionStateStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setRepeatNotifySwitch(checked);
        }
    }

    /**
     * Holds the notify switch flag; like every command here, it is dropped after running once on a
     * view.
     */
    public class SetNotifySwitchCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean checked;

        SetNotifySwitchCommand(boolean checked)
        {
            super("setNotifySwitch", OneExecutionStateStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setNotifySwitch(checked);
        }
    }

    /**
     * time holds the notify time text; apply passes it to setNotifyTimeInView.
     */
    public class SetNotifyTimeInViewCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String time;

        SetNotifyTimeInViewCommand(String time)
        {
            super("setNotifyTimeInView", OneExecutionStateStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setNotifyTimeInView(time);
        }
    }

    /**
     * The field time here receives the days string from setRepeatNotifyInView.
     */
    public class SetRepeatNotifyInViewCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String time;

        SetRepeatNotifyInViewCommand(String time)
        {
            super("setRepeatNotifyInView", OneExecutionStateStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setRepeatNotifyInView(time);
        }
    }

    /**
     * The field time here receives the repeats string from setRepeatTaskInView; apply passes it
     * back unchanged.
     */
    public class SetRepeatTaskInViewCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String time;

        SetRepeatTaskInViewCommand(String time)
        {
            super("setRepeatTaskInView", OneExecutionStateStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setRepeatTaskInView(time);
        }
    }

    /**
     * The visibility commands from here through SetVisibilityRepeatNotificationTextCommand all
     * share this form: one final boolean and an apply that forwards it.
     */
    public class SetVisibilityNotificationCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityNotificationCommand(boolean visibility)
        {
            super("setVisibilityNotification", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityNotification(visibility);
        }
    }

    /**
     * Replays setVisibilityRepeatTask with the stored boolean.
     */
    public class SetVisibilityRepeatTaskCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityRepeatTaskCommand(boolean visibility)
        {
            super("setVisibilityRepeatTask", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityRepeatTask(visibility);
        }
    }

    /**
     * Replays setVisibilityRepeatNotification with the stored boolean.
     */
    public class SetVisibilityRepeatNotificationCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityRepeatNotificationCommand(boolean visibility)
        {
            super("setVisibilityRepeatNotification", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityRepeatNotification(visibility);
        }
    }

    /**
     * Replays setVisibilityNotificationText with the stored boolean.
     */
    public class SetVisibilityNotificationTextCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityNotificationTextCommand(boolean visibility)
        {
            super("setVisibilityNotificationText", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityNotificationText(visibility);
        }
    }

    /**
     * Replays setVisibilityRepeatTaskText with the stored boolean.
     */
    public class SetVisibilityRepeatTaskTextCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityRepeatTaskTextCommand(boolean visibility)
        {
            super("setVisibilityRepeatTaskText", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityRepeatTaskText(visibility);
        }
    }

    /**
     * Replays setVisibilityRepeatNotificationText with the stored boolean; it is the last of the
     * visibility commands.
     */
    public class SetVisibilityRepeatNotificationTextCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        SetVisibilityRepeatNotificationTextCommand(boolean visibility)
        {
            super("setVisibilityRepeatNotificationText", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setVisibilityRepeatNotificationText(visibility);
        }
    }

    /**
     * Has no fields, since showWrongDateSelectToast takes no arguments; its presence in the queue
     * is the whole message.
     */
    public class ShowWrongDateSelectToastCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        ShowWrongDateSelectToastCommand()
        {
            super("showWrongDateSelectToast", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showWrongDateSelectToast();
        }
    }

    /**
     * Keeps the dialog and its tag together so a replay shows the same dialog under the same tag.
     */
    public class ShowActionDialogCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final DialogFragment dialog;
        public final String tag;

        ShowActionDialogCommand(DialogFragment dialog, String tag)
        {
            super("showActionDialog", OneExecutionStateStrategy.class);
            this.dialog = dialog;
            this.tag = tag;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showActionDialog(dialog, tag);
        }
    }

    /**
     * Holds the same kind of data as ShowActionDialogCommand but replays through
     * showDialogFragment, and its tag is "showDialogFragment".
     */
    public class ShowDialogFragmentCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final DialogFragment dialogFragment;
        public final String tag;

        ShowDialogFragmentCommand(DialogFragment dialogFragment, String tag)
        {
            super("showDialogFragment", OneExecutionStateStrategy.class);
            this.dialogFragment = dialogFragment;
            this.tag = tag;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showDialogFragment(dialogFragment, tag);
        }
    }

    /**
     * The Intent is kept by reference until the command has run on a view once.
     */
    public class SendMyBroadCastCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final Intent intent;

        SendMyBroadCastCommand(Intent intent)
        {
            super("sendMyBroadCast", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.sendMyBroadCast(intent);
        }
    }

    /**
     * Stores the Intent for showNewActivity; after its first apply the strategy removes it, so it
     * does not run again on a later attach.
     */
    public class ShowNewActivityCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final Intent intent;

        ShowNewActivityCommand(Intent intent)
        {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showNewActivity(intent);
        }
    }

    /**
     * Keeps the intent and the int request code side by side; apply passes both in their original
     * order.
     */
    public class ShowActivityForResultCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final Intent intent;
        public final int requestCode;

        ShowActivityForResultCommand(Intent intent, int requestCode)
        {
            super("showActivityForResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showActivityForResult(intent, requestCode);
        }
    }

    /**
     * isResultOk is replayed as given, so a queued finishOk(false) still reaches the view's
     * finishOk with false.
     */
    public class FinishOkCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean isResultOk;

        FinishOkCommand(boolean isResultOk)
        {
            super("finishOk", OneExecutionStateStrategy.class);
            this.isResultOk = isResultOk;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.finishOk(isResultOk);
        }
    }

    /**
     * Has no fields; apply just repeats setNotificationBeforeSwitchWithoutAction.
     */
    public class SetNotificationBeforeSwitchWithoutActionCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        SetNotificationBeforeSwitchWithoutActionCommand()
        {
            super("setNotificationBeforeSwitchWithoutAction", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setNotificationBeforeSwitchWithoutAction();
        }
    }

    /**
     * Has no fields; apply just repeats setNotificationRepeatSwitchWithoutAction.
     */
    public class SetNotificationRepeatSwitchWithoutActionCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        SetNotificationRepeatSwitchWithoutActionCommand()
        {
            super("setNotificationRepeatSwitchWithoutAction", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setNotificationRepeatSwitchWithoutAction();
        }
    }

    /**
     * Stores the visibility flag for showRepeatNotificationProMini and replays it once.
     */
    public class ShowRepeatNotificationProMiniCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean visibility;

        ShowRepeatNotificationProMiniCommand(boolean visibility)
        {
            super("showRepeatNotificationProMini", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showRepeatNotificationProMini(visibility);
        }
    }

    /**
     * A marker command; its only data is where it sits in the queue relative to the switch
     * commands.
     */
    public class SetSwitchListenerCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        SetSwitchListenerCommand()
        {
            super("setSwitchListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setSwitchListener();
        }
    }

    /**
     * The counterpart of SetSwitchListenerCommand, replayed in the same queue order.
     */
    public class ClearSwitchListenerCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        ClearSwitchListenerCommand()
        {
            super("clearSwitchListener", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.clearSwitchListener();
        }
    }

    /**
     * message is stored as the caller passed it and handed back to showToast on replay.
     */
    public class ShowToastCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String message;

        ShowToastCommand(String message)
        {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showToast(message);
        }
    }

    /**
     * Has no fields; its order relative to HideProgressCommand in the queue decides the final
     * progress state after a replay.
     */
    public class ShowProgressCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        ShowProgressCommand()
        {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showProgress();
        }
    }

    /**
     * Has no fields; replayed after any earlier ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        HideProgressCommand()
        {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.hideProgress();
        }
    }

    public class ShowProFeatureDialogCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        /**
         * The wildcard keeps the feature's type parameter open; the reference is passed back
         * unchanged on replay.
         */
        public final ProVersionFeature<?> feature;

        ShowProFeatureDialogCommand(ProVersionFeature<?> feature)
        {
            super("showProFeatureDialog", OneExecutionStateStrategy.class);
            this.feature = feature;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showProFeatureDialog(feature);
        }
    }

    /**
     * Has no fields; apply repeats showAlert.
     */
    public class ShowAlertCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        ShowAlertCommand()
        {
            super("showAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showAlert();
        }
    }

    /**
     * Stores the enabled flag for autoTransferEnabled.
     */
    public class AutoTransferEnabledCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean isEnabled;

        AutoTransferEnabledCommand(boolean isEnabled)
        {
            super("autoTransferEnabled", OneExecutionStateStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.autoTransferEnabled(isEnabled);
        }
    }

    /**
     * option holds the dateToAutoTransfer argument and isNoDefault holds daysNoDefault; the
     * constructor's parameter names match these fields rather than the interface method's names.
     */
    public class SetTextAutoTransferCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final String option;
        public final boolean isNoDefault;

        SetTextAutoTransferCommand(String option, boolean isNoDefault)
        {
            super("setTextAutoTransfer", OneExecutionStateStrategy.class);
            this.option = option;
            this.isNoDefault = isNoDefault;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setTextAutoTransfer(option, isNoDefault);
        }
    }

    /**
     * Stores the isInPro flag and replays it through setAutoTransferIsInPro.
     */
    public class SetAutoTransferIsInProCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {
        public final boolean isInPro;

        SetAutoTransferIsInProCommand(boolean isInPro)
        {
            super("setAutoTransferIsInPro", OneExecutionStateStrategy.class);
            this.isInPro = isInPro;
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.setAutoTransferIsInPro(isInPro);
        }
    }

    /**
     * Has no fields; apply repeats showAdsIfNeeded once on the view being restored.
     */
    public class ShowAdsIfNeededCommand extends ViewCommand<com.cytenor.presentation.features.create.task.ICreateTaskView>
    {

        ShowAdsIfNeededCommand()
        {
            super("showAdsIfNeeded", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.cytenor.presentation.features.create.task.ICreateTaskView mvpView)
        {
            mvpView.showAdsIfNeeded();
        }
    }
}
