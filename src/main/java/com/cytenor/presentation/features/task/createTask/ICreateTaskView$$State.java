/*
 * Relays every ICreateTaskView call from a presenter to the views attached to this state, and
 * records each call as a command object so a view that attaches later still receives it. Each
 * interface method builds its matching inner command, hands it to viewCommands.beforeApply, calls
 * the same method directly on every attached view, then calls afterApply. When no view is
 * attached, the method returns right after beforeApply and the command stays in the shared queue.
 * Every command uses OneExecutionStateStrategy, which queues a command in beforeApply and removes
 * it in afterApply. Queued commands are replayed in call order through their apply methods when a
 * view attaches, then removed, so each call is delivered once.
 */
package com.cytenor.presentation.features.task.createTask;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ICreateTaskView$$State extends MvpViewState<ICreateTaskView> implements ICreateTaskView {
   /**
    * Sends the finish signal with its isResultOk flag. The steps below are the delivery sequence
    * that every other method in this class repeats with its own command class.
    */
   @Override
   public void finishOk(boolean isResultOk) {
      // The command is built before any view check, so the call is recorded even while nothing is
      // attached. It captures isResultOk at the moment of the call.
      FinishOkCommand command = new FinishOkCommand(isResultOk);
      // beforeApply gives the command to its strategy, and OneExecutionStateStrategy appends it to
      // the pending queue. This must run before the early return, or a call made while detached
      // would be lost.
      viewCommands.beforeApply(command);

      // With no attached view the command stays queued. MvpViewState later calls its apply method
      // on the view that attaches, in the same order the calls were made.
      if (hasNotView()) return;

      // Calls the view method directly instead of going through command.apply, and does so for
      // every attached view. For example, two attached views both receive finishOk(true).
      for (ICreateTaskView view : views) {
         view.finishOk(isResultOk);
      }

      // afterApply lets the strategy drop the command now that the views have it, so the next view
      // to attach does not get finishOk again. If a view method throws, this line is not reached
      // and the command stays queued.
      viewCommands.afterApply(command);
   }

   /**
    * Passes the month-and-day string through unchanged. If it is called twice while detached, both
    * commands queue and replay in order, so the view gets the second string last.
    */
   @Override
   public void setMonthAndDay(String monthAndDay) {
      // The command keeps a reference to the string passed in. The same command is used for
      // queueing and for a later replay.
      SetMonthAndDayCommand command = new SetMonthAndDayCommand(monthAndDay);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setMonthAndDay(monthAndDay);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Kept separate from setMonthAndDay, so each part of the date is queued and delivered as its
    * own command. A view attaching later receives whichever of the two were called, in call order.
    */
   @Override
   public void setYear(String year) {
      SetYearCommand command = new SetYearCommand(year);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setYear(year);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Example: setTitle("Shop") with no view attached stays pending. When a view attaches, it
    * receives setTitle("Shop") once, and the queue entry is then removed.
    */
   @Override
   public void setTitle(String title) {
      SetTitleCommand command = new SetTitleCommand(title);
      viewCommands.beforeApply(command);

      // The title is not compared with earlier values here. Sending the same title again produces
      // another command and another view call.
      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setTitle(title);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The command holds the DialogFragment and tag by reference, not as copies. A fragment queued
    * while detached is handed to the view in whatever state it has at replay time.
    */
   @Override
   public void showDialogFragment(DialogFragment dialogFragment, String tag) {
      ShowDialogFragmentCommand command = new ShowDialogFragmentCommand(dialogFragment, tag);
      viewCommands.beforeApply(command);

      // A dialog requested while no view is attached is not discarded. It reaches the first view
      // that attaches.
      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showDialogFragment(dialogFragment, tag);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Forwards the hasProMaxiSubscription flag as it was at call time. A later change to the source
    * of that flag does not alter a command that is already queued.
    */
   @Override
   public void showTimeRangePicker(boolean hasProMaxiSubscription) {
      ShowTimeRangePickerCommand command = new ShowTimeRangePickerCommand(hasProMaxiSubscription);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showTimeRangePicker(hasProMaxiSubscription);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The int pickColor is passed through without interpretation. No range or validity check
    * happens here.
    */
   @Override
   public void setColorInView(int pickColor) {
      SetColorInViewCommand command = new SetColorInViewCommand(pickColor);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setColorInView(pickColor);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showActivityForResult(Intent intent, int requestCode) {
      ShowActivityForResultCommand command = new ShowActivityForResultCommand(intent, requestCode);
      viewCommands.beforeApply(command);

      // Without a view, the launch request waits in the queue rather than being dropped. The view
      // that attaches next receives it once.
      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showActivityForResult(intent, requestCode);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Each switch setter here carries a single checked flag. Repeated calls are not merged: three
    * calls while detached mean three queued commands, applied in order, with the last value
    * applied last.
    */
   @Override
   public void setTimeSwitch(boolean checked) {
      SetTimeSwitchCommand command = new SetTimeSwitchCommand(checked);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setTimeSwitch(checked);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Has its own command class and tag, distinct from the other switch setters. It is still kept
    * in the same ordered queue as every other command.
    */
   @Override
   public void setRepeatTaskSwitch(boolean checked) {
      SetRepeatTaskSwitchCommand command = new SetRepeatTaskSwitchCommand(checked);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setRepeatTaskSwitch(checked);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Same single-flag delivery as the other switches. No relation between this switch and the
    * repeat-task switch is enforced here.
    */
   @Override
   public void setEndRepeatTaskSwitch(boolean checked) {
      SetEndRepeatTaskSwitchCommand command = new SetEndRepeatTaskSwitchCommand(checked);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setEndRepeatTaskSwitch(checked);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The checked value goes to each attached view unchanged, and a queued value replays exactly as
    * it was passed.
    */
   @Override
   public void setRepeatNotifySwitch(boolean checked) {
      SetRepeatNotifySwitchCommand command = new SetRepeatNotifySwitchCommand(checked);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setRepeatNotifySwitch(checked);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Follows the switch pattern above: the flag is captured once and delivered once per attach
    * cycle.
    */
   @Override
   public void setNotifySwitch(boolean checked) {
      SetNotifySwitchCommand command = new SetNotifySwitchCommand(checked);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setNotifySwitch(checked);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The time text setters take a ready-made string. No parsing or formatting happens in this
    * class.
    */
   @Override
   public void setTimeInView(String time) {
      SetTimeInViewCommand command = new SetTimeInViewCommand(time);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setTimeInView(time);
      }

      viewCommands.afterApply(command);
   }

   /**
    * A separate method from setTimeInView, so the two strings are queued as different commands and
    * reach different view methods.
    */
   @Override
   public void setNotifyTimeInView(String time) {
      SetNotifyTimeInViewCommand command = new SetNotifyTimeInViewCommand(time);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setNotifyTimeInView(time);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Carries the string under the parameter name time, passed through exactly as given.
    */
   @Override
   public void setRepeatNotifyInView(String time) {
      SetRepeatNotifyInViewCommand command = new SetRepeatNotifyInViewCommand(time);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setRepeatNotifyInView(time);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Like the other text setters, a null string is simply stored and forwarded; this class adds no
    * check.
    */
   @Override
   public void setRepeatTaskInView(String time) {
      SetRepeatTaskInViewCommand command = new SetRepeatTaskInViewCommand(time);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setRepeatTaskInView(time);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The visibility setters pass a boolean straight through. How true or false maps to showing or
    * hiding is up to the view implementation.
    */
   @Override
   public void setVisibilityTime(boolean visibility) {
      SetVisibilityTimeCommand command = new SetVisibilityTimeCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityTime(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Each visibility method is its own command. Toggling visibility on and then off while detached
    * replays both calls, in that order.
    */
   @Override
   public void setVisibilityNotification(boolean visibility) {
      SetVisibilityNotificationCommand command = new SetVisibilityNotificationCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityNotification(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * No coupling with setRepeatTaskSwitch is enforced here. The presenter must call both if both
    * need to change.
    */
   @Override
   public void setVisibilityRepeatTask(boolean visibility) {
      SetVisibilityRepeatTaskCommand command = new SetVisibilityRepeatTaskCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityRepeatTask(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Delivered the same way as the other visibility flags: queued if detached, removed after
    * delivery.
    */
   @Override
   public void setVisibilityRepeatNotification(boolean visibility) {
      SetVisibilityRepeatNotificationCommand command = new SetVisibilityRepeatNotificationCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityRepeatNotification(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The Text variants are independent commands from the plain visibility setters, so each needs
    * its own call.
    */
   @Override
   public void setVisibilityNotificationText(boolean visibility) {
      SetVisibilityNotificationTextCommand command = new SetVisibilityNotificationTextCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityNotificationText(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The flag is captured when the command is built and does not change before replay.
    */
   @Override
   public void setVisibilityRepeatTaskText(boolean visibility) {
      SetVisibilityRepeatTaskTextCommand command = new SetVisibilityRepeatTaskTextCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityRepeatTaskText(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Forwarded unchanged to every attached view.
    */
   @Override
   public void setVisibilityRepeatNotificationText(boolean visibility) {
      SetVisibilityRepeatNotificationTextCommand command = new SetVisibilityRepeatNotificationTextCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityRepeatNotificationText(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Carries a DialogFragment and tag like showDialogFragment, but as a distinct command with its
    * own tag. Each therefore reaches the view through its own method.
    */
   @Override
   public void showActionDialog(DialogFragment dialog, String tag) {
      ShowActionDialogCommand command = new ShowActionDialogCommand(dialog, tag);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showActionDialog(dialog, tag);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The broadcast itself is sent by the view, not by this class. While detached, the Intent waits
    * in the queue until a view attaches.
    */
   @Override
   public void sendMyBroadCast(Intent intent) {
      SendMyBroadCastCommand command = new SendMyBroadCastCommand(intent);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.sendMyBroadCast(intent);
      }

      viewCommands.afterApply(command);
   }

   /**
    * A boolean visibility passed through. It is unrelated to setColorInView except by name.
    */
   @Override
   public void setColorVisibility(boolean visibility) {
      SetColorVisibilityCommand command = new SetColorVisibilityCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setColorVisibility(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * No-argument commands such as this still go through beforeApply and afterApply, so they also
    * wait in the queue when no view is attached.
    */
   @Override
   public void setNotificationBeforeSwitchWithoutAction() {
      SetNotificationBeforeSwitchWithoutActionCommand command = new SetNotificationBeforeSwitchWithoutActionCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setNotificationBeforeSwitchWithoutAction();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Paired in name with the previous method but a separate command. Calling one does not queue
    * the other.
    */
   @Override
   public void setNotificationRepeatSwitchWithoutAction() {
      SetNotificationRepeatSwitchWithoutActionCommand command = new SetNotificationRepeatSwitchWithoutActionCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setNotificationRepeatSwitchWithoutAction();
      }

      viewCommands.afterApply(command);
   }

   /**
    * setSwitchListener and clearSwitchListener are separate commands. Because the queue keeps call
    * order, a clear issued after a set while detached replays after it, so the clear takes effect
    * last.
    */
   @Override
   public void setSwitchListener() {
      SetSwitchListenerCommand command = new SetSwitchListenerCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setSwitchListener();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Calling clear without a prior set still queues and delivers the command. This class has no
    * check on the pairing.
    */
   @Override
   public void clearSwitchListener() {
      ClearSwitchListenerCommand command = new ClearSwitchListenerCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.clearSwitchListener();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Despite the show prefix, this takes a visibility flag and forwards it unchanged.
    */
   @Override
   public void showRepeatNotificationProMini(boolean visibility) {
      ShowRepeatNotificationProMiniCommand command = new ShowRepeatNotificationProMiniCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showRepeatNotificationProMini(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The option string is forwarded as received and is not looked up or validated here.
    */
   @Override
   public void setTextAutoTransfer(String option) {
      SetTextAutoTransferCommand command = new SetTextAutoTransferCommand(option);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setTextAutoTransfer(option);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The int prompt is stored and handed to the view unchanged.
    */
   @Override
   public void startSpeechRecognition(int prompt) {
      StartSpeechRecognitionCommand command = new StartSpeechRecognitionCommand(prompt);
      viewCommands.beforeApply(command);

      // A recognition start requested while detached runs once the next view attaches.
      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.startSpeechRecognition(prompt);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Forwards the isInPro flag as captured at call time.
    */
   @Override
   public void setAutoTransferIsInPro(boolean isInPro) {
      SetAutoTransferIsInProCommand command = new SetAutoTransferIsInProCommand(isInPro);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setAutoTransferIsInPro(isInPro);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Text from recognition reaches the view only through this command. If several arrive while
    * detached, all of them replay in order.
    */
   @Override
   public void setRecognitionTextInEditText(String text) {
      SetRecognitionTextInEditTextCommand command = new SetRecognitionTextInEditTextCommand(text);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setRecognitionTextInEditText(text);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The contact text is passed through without changes.
    */
   @Override
   public void setContactInfoInView(String contactInfo) {
      SetContactInfoInViewCommand command = new SetContactInfoInViewCommand(contactInfo);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setContactInfoInView(contactInfo);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Unlike showActivityForResult, this command carries no Intent and no request code.
    */
   @Override
   public void showContactPickerForResult() {
      ShowContactPickerForResultCommand command = new ShowContactPickerForResultCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showContactPickerForResult();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Nothing here decides whether ads appear. The command only triggers the view method.
    */
   @Override
   public void showAdsIfNeeded() {
      ShowAdsIfNeededCommand command = new ShowAdsIfNeededCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showAdsIfNeeded();
      }

      viewCommands.afterApply(command);
   }

   /**
    * The end-of-repeat visibility comes in a Text variant and a View variant, and each is its own
    * command with its own tag.
    */
   @Override
   public void setVisibilityEndRepeatTaskText(boolean visibility) {
      SetVisibilityEndRepeatTaskTextCommand command = new SetVisibilityEndRepeatTaskTextCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityEndRepeatTaskText(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The endOfTask string is delivered as given.
    */
   @Override
   public void setEndRepeatTask(String endOfTask) {
      SetEndRepeatTaskCommand command = new SetEndRepeatTaskCommand(endOfTask);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setEndRepeatTask(endOfTask);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Independent of setVisibilityEndRepeatTaskText, so callers set each one explicitly.
    */
   @Override
   public void setVisibilityEndRepeatTaskView(boolean visibility) {
      SetVisibilityEndRepeatTaskViewCommand command = new SetVisibilityEndRepeatTaskViewCommand(visibility);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setVisibilityEndRepeatTaskView(visibility);
      }

      viewCommands.afterApply(command);
   }

   /**
    * A toast requested while detached is not lost. It is shown by the first view to attach.
    */
   @Override
   public void showWrongDateSelectToast() {
      ShowWrongDateSelectToastCommand command = new ShowWrongDateSelectToastCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showWrongDateSelectToast();
      }

      viewCommands.afterApply(command);
   }

   /**
    * The isEnable flag is forwarded unchanged.
    */
   @Override
   public void setFontForTransferOption(boolean isEnable) {
      SetFontForTransferOptionCommand command = new SetFontForTransferOptionCommand(isEnable);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.setFontForTransferOption(isEnable);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Queued when detached, so the check runs once the next view attaches rather than being
    * dropped.
    */
   @Override
   public void checkPermission() {
      CheckPermissionCommand command = new CheckPermissionCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.checkPermission();
      }

      viewCommands.afterApply(command);
   }

   /**
    * The title is not inspected here. The command only invokes the view method of the same name.
    */
   @Override
   public void showMessageIfTitleEmpty() {
      ShowMessageIfTitleEmptyCommand command = new ShowMessageIfTitleEmptyCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showMessageIfTitleEmpty();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Carries the isEnabled flag, captured when the call is made.
    */
   @Override
   public void autoTransferEnabled(boolean isEnabled) {
      AutoTransferEnabledCommand command = new AutoTransferEnabledCommand(isEnabled);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.autoTransferEnabled(isEnabled);
      }

      viewCommands.afterApply(command);
   }

   /**
    * A no-argument command, queued and delivered like the others.
    */
   @Override
   public void showAlert() {
      ShowAlertCommand command = new ShowAlertCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showAlert();
      }

      viewCommands.afterApply(command);
   }

   /**
    * showToast through applyColorTheme are not declared in ICreateTaskView itself but reach it
    * through IBaseView. They are relayed exactly like the task-specific methods.
    */
   @Override
   public void showToast(String message) {
      ShowToastCommand command = new ShowToastCommand(message);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showToast(message);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showNewActivity(Intent intent) {
      ShowNewActivityCommand command = new ShowNewActivityCommand(intent);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showNewActivity(intent);
      }

      viewCommands.afterApply(command);
   }

   /**
    * showProgress and hideProgress are separate commands. If both are called while detached, the
    * view receives showProgress and then hideProgress.
    */
   @Override
   public void showProgress() {
      ShowProgressCommand command = new ShowProgressCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showProgress();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Nothing links this call to an earlier showProgress. It is delivered even if none was sent.
    */
   @Override
   public void hideProgress() {
      HideProgressCommand command = new HideProgressCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.hideProgress();
      }

      viewCommands.afterApply(command);
   }

   /**
    * The message string is passed through as given.
    */
   @Override
   public void showDialogMessage(String message) {
      ShowDialogMessageCommand command = new ShowDialogMessageCommand(message);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.showDialogMessage(message);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Light and dark design are separate commands, and the queue does not drop the older one. Both
    * replay, and the later call reaches the view last.
    */
   @Override
   public void applyLightDesign() {
      ApplyLightDesignCommand command = new ApplyLightDesignCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.applyLightDesign();
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void applyDarkDesign() {
      ApplyDarkDesignCommand command = new ApplyDarkDesignCommand();
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.applyDarkDesign();
      }

      viewCommands.afterApply(command);
   }

   /**
    * The int colorTheme is forwarded without interpretation.
    */
   @Override
   public void applyColorTheme(int colorTheme) {
      ApplyColorThemeCommand command = new ApplyColorThemeCommand(colorTheme);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ICreateTaskView view : views) {
         view.applyColorTheme(colorTheme);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Records one finishOk call. The string passed to super is the command tag, which strategies
    * that group by tag may use; OneExecutionStateStrategy queues and removes commands without
    * consulting it.
    */
   public class FinishOkCommand extends ViewCommand<ICreateTaskView> {
      /**
       * public final so the value stays fixed between queueing and replay.
       */
      public final boolean isResultOk;

      FinishOkCommand(boolean isResultOk) {
         // The tag equals the interface method name, and every command in this class follows that
         // rule with its own name.
         super("finishOk", OneExecutionStateStrategy.class);
         this.isResultOk = isResultOk;
      }

      /**
       * MvpViewState calls this when replaying a queued command to a newly attached view. It
       * invokes the same view method with the captured value.
       */
      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.finishOk(isResultOk);
      }
   }

   /**
    * Holds the month-and-day string reference from the call that created it.
    */
   public class SetMonthAndDayCommand extends ViewCommand<ICreateTaskView> {
      public final String monthAndDay;

      SetMonthAndDayCommand(String monthAndDay) {
         super("setMonthAndDay", OneExecutionStateStrategy.class);
         this.monthAndDay = monthAndDay;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setMonthAndDay(monthAndDay);
      }
   }

   /**
    * Stores the year string for delivery or replay.
    */
   public class SetYearCommand extends ViewCommand<ICreateTaskView> {
      public final String year;

      SetYearCommand(String year) {
         super("setYear", OneExecutionStateStrategy.class);
         this.year = year;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setYear(year);
      }
   }

   /**
    * Keeps the title exactly as it was passed to setTitle.
    */
   public class SetTitleCommand extends ViewCommand<ICreateTaskView> {
      public final String title;

      SetTitleCommand(String title) {
         super("setTitle", OneExecutionStateStrategy.class);
         this.title = title;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setTitle(title);
      }
   }

   /**
    * Both fields are set in the constructor and never reassigned, so a replay uses the exact
    * fragment and tag from the call.
    */
   public class ShowDialogFragmentCommand extends ViewCommand<ICreateTaskView> {
      public final DialogFragment dialogFragment;

      public final String tag;

      ShowDialogFragmentCommand(DialogFragment dialogFragment, String tag) {
         super("showDialogFragment", OneExecutionStateStrategy.class);
         this.dialogFragment = dialogFragment;
         this.tag = tag;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showDialogFragment(dialogFragment, tag);
      }
   }

   /**
    * Captures the subscription flag at call time.
    */
   public class ShowTimeRangePickerCommand extends ViewCommand<ICreateTaskView> {
      public final boolean hasProMaxiSubscription;

      ShowTimeRangePickerCommand(boolean hasProMaxiSubscription) {
         super("showTimeRangePicker", OneExecutionStateStrategy.class);
         this.hasProMaxiSubscription = hasProMaxiSubscription;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showTimeRangePicker(hasProMaxiSubscription);
      }
   }

   /**
    * A primitive int, so the stored value cannot change after construction.
    */
   public class SetColorInViewCommand extends ViewCommand<ICreateTaskView> {
      public final int pickColor;

      SetColorInViewCommand(int pickColor) {
         super("setColorInView", OneExecutionStateStrategy.class);
         this.pickColor = pickColor;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setColorInView(pickColor);
      }
   }

   /**
    * Keeps the Intent by reference. Changes made to that Intent object before replay will be
    * visible when apply passes it to the view.
    */
   public class ShowActivityForResultCommand extends ViewCommand<ICreateTaskView> {
      public final Intent intent;

      public final int requestCode;

      ShowActivityForResultCommand(Intent intent, int requestCode) {
         super("showActivityForResult", OneExecutionStateStrategy.class);
         this.intent = intent;
         this.requestCode = requestCode;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showActivityForResult(intent, requestCode);
      }
   }

   /**
    * The switch commands store only one boolean each.
    */
   public class SetTimeSwitchCommand extends ViewCommand<ICreateTaskView> {
      public final boolean checked;

      SetTimeSwitchCommand(boolean checked) {
         super("setTimeSwitch", OneExecutionStateStrategy.class);
         this.checked = checked;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setTimeSwitch(checked);
      }
   }

   public class SetRepeatTaskSwitchCommand extends ViewCommand<ICreateTaskView> {
      public final boolean checked;

      SetRepeatTaskSwitchCommand(boolean checked) {
         super("setRepeatTaskSwitch", OneExecutionStateStrategy.class);
         this.checked = checked;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setRepeatTaskSwitch(checked);
      }
   }

   public class SetEndRepeatTaskSwitchCommand extends ViewCommand<ICreateTaskView> {
      public final boolean checked;

      SetEndRepeatTaskSwitchCommand(boolean checked) {
         super("setEndRepeatTaskSwitch", OneExecutionStateStrategy.class);
         this.checked = checked;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setEndRepeatTaskSwitch(checked);
      }
   }

   public class SetRepeatNotifySwitchCommand extends ViewCommand<ICreateTaskView> {
      public final boolean checked;

      SetRepeatNotifySwitchCommand(boolean checked) {
         super("setRepeatNotifySwitch", OneExecutionStateStrategy.class);
         this.checked = checked;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setRepeatNotifySwitch(checked);
      }
   }

   public class SetNotifySwitchCommand extends ViewCommand<ICreateTaskView> {
      public final boolean checked;

      SetNotifySwitchCommand(boolean checked) {
         super("setNotifySwitch", OneExecutionStateStrategy.class);
         this.checked = checked;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setNotifySwitch(checked);
      }
   }

   /**
    * Time commands store the string given to the matching setter.
    */
   public class SetTimeInViewCommand extends ViewCommand<ICreateTaskView> {
      public final String time;

      SetTimeInViewCommand(String time) {
         super("setTimeInView", OneExecutionStateStrategy.class);
         this.time = time;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setTimeInView(time);
      }
   }

   public class SetNotifyTimeInViewCommand extends ViewCommand<ICreateTaskView> {
      public final String time;

      SetNotifyTimeInViewCommand(String time) {
         super("setNotifyTimeInView", OneExecutionStateStrategy.class);
         this.time = time;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setNotifyTimeInView(time);
      }
   }

   public class SetRepeatNotifyInViewCommand extends ViewCommand<ICreateTaskView> {
      public final String time;

      SetRepeatNotifyInViewCommand(String time) {
         super("setRepeatNotifyInView", OneExecutionStateStrategy.class);
         this.time = time;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setRepeatNotifyInView(time);
      }
   }

   public class SetRepeatTaskInViewCommand extends ViewCommand<ICreateTaskView> {
      public final String time;

      SetRepeatTaskInViewCommand(String time) {
         super("setRepeatTaskInView", OneExecutionStateStrategy.class);
         this.time = time;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setRepeatTaskInView(time);
      }
   }

   /**
    * The visibility commands each store one boolean and replay it through their own method.
    */
   public class SetVisibilityTimeCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityTimeCommand(boolean visibility) {
         super("setVisibilityTime", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityTime(visibility);
      }
   }

   public class SetVisibilityNotificationCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityNotificationCommand(boolean visibility) {
         super("setVisibilityNotification", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityNotification(visibility);
      }
   }

   public class SetVisibilityRepeatTaskCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityRepeatTaskCommand(boolean visibility) {
         super("setVisibilityRepeatTask", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityRepeatTask(visibility);
      }
   }

   public class SetVisibilityRepeatNotificationCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityRepeatNotificationCommand(boolean visibility) {
         super("setVisibilityRepeatNotification", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityRepeatNotification(visibility);
      }
   }

   public class SetVisibilityNotificationTextCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityNotificationTextCommand(boolean visibility) {
         super("setVisibilityNotificationText", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityNotificationText(visibility);
      }
   }

   public class SetVisibilityRepeatTaskTextCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityRepeatTaskTextCommand(boolean visibility) {
         super("setVisibilityRepeatTaskText", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityRepeatTaskText(visibility);
      }
   }

   public class SetVisibilityRepeatNotificationTextCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityRepeatNotificationTextCommand(boolean visibility) {
         super("setVisibilityRepeatNotificationText", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityRepeatNotificationText(visibility);
      }
   }

   /**
    * Same field layout as ShowDialogFragmentCommand, but it replays through showActionDialog.
    */
   public class ShowActionDialogCommand extends ViewCommand<ICreateTaskView> {
      public final DialogFragment dialog;

      public final String tag;

      ShowActionDialogCommand(DialogFragment dialog, String tag) {
         super("showActionDialog", OneExecutionStateStrategy.class);
         this.dialog = dialog;
         this.tag = tag;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showActionDialog(dialog, tag);
      }
   }

   /**
    * Holds the broadcast Intent until apply runs.
    */
   public class SendMyBroadCastCommand extends ViewCommand<ICreateTaskView> {
      public final Intent intent;

      SendMyBroadCastCommand(Intent intent) {
         super("sendMyBroadCast", OneExecutionStateStrategy.class);
         this.intent = intent;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.sendMyBroadCast(intent);
      }
   }

   public class SetColorVisibilityCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetColorVisibilityCommand(boolean visibility) {
         super("setColorVisibility", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setColorVisibility(visibility);
      }
   }

   /**
    * Has no fields, so apply simply repeats the call.
    */
   public class SetNotificationBeforeSwitchWithoutActionCommand extends ViewCommand<ICreateTaskView> {
      SetNotificationBeforeSwitchWithoutActionCommand() {
         super("setNotificationBeforeSwitchWithoutAction", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setNotificationBeforeSwitchWithoutAction();
      }
   }

   public class SetNotificationRepeatSwitchWithoutActionCommand extends ViewCommand<ICreateTaskView> {
      SetNotificationRepeatSwitchWithoutActionCommand() {
         super("setNotificationRepeatSwitchWithoutAction", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setNotificationRepeatSwitchWithoutAction();
      }
   }

   /**
    * Replays the listener setup. Its order relative to ClearSwitchListenerCommand follows call
    * order in the queue.
    */
   public class SetSwitchListenerCommand extends ViewCommand<ICreateTaskView> {
      SetSwitchListenerCommand() {
         super("setSwitchListener", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setSwitchListener();
      }
   }

   /**
    * Replays the listener removal with no stored state.
    */
   public class ClearSwitchListenerCommand extends ViewCommand<ICreateTaskView> {
      ClearSwitchListenerCommand() {
         super("clearSwitchListener", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.clearSwitchListener();
      }
   }

   public class ShowRepeatNotificationProMiniCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      ShowRepeatNotificationProMiniCommand(boolean visibility) {
         super("showRepeatNotificationProMini", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showRepeatNotificationProMini(visibility);
      }
   }

   public class SetTextAutoTransferCommand extends ViewCommand<ICreateTaskView> {
      public final String option;

      SetTextAutoTransferCommand(String option) {
         super("setTextAutoTransfer", OneExecutionStateStrategy.class);
         this.option = option;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setTextAutoTransfer(option);
      }
   }

   /**
    * Stores the prompt int unchanged.
    */
   public class StartSpeechRecognitionCommand extends ViewCommand<ICreateTaskView> {
      public final int prompt;

      StartSpeechRecognitionCommand(int prompt) {
         super("startSpeechRecognition", OneExecutionStateStrategy.class);
         this.prompt = prompt;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.startSpeechRecognition(prompt);
      }
   }

   public class SetAutoTransferIsInProCommand extends ViewCommand<ICreateTaskView> {
      public final boolean isInPro;

      SetAutoTransferIsInProCommand(boolean isInPro) {
         super("setAutoTransferIsInPro", OneExecutionStateStrategy.class);
         this.isInPro = isInPro;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setAutoTransferIsInPro(isInPro);
      }
   }

   /**
    * Holds the recognized text for the view.
    */
   public class SetRecognitionTextInEditTextCommand extends ViewCommand<ICreateTaskView> {
      public final String text;

      SetRecognitionTextInEditTextCommand(String text) {
         super("setRecognitionTextInEditText", OneExecutionStateStrategy.class);
         this.text = text;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setRecognitionTextInEditText(text);
      }
   }

   /**
    * Stores contactInfo as passed in.
    */
   public class SetContactInfoInViewCommand extends ViewCommand<ICreateTaskView> {
      public final String contactInfo;

      SetContactInfoInViewCommand(String contactInfo) {
         super("setContactInfoInView", OneExecutionStateStrategy.class);
         this.contactInfo = contactInfo;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setContactInfoInView(contactInfo);
      }
   }

   public class ShowContactPickerForResultCommand extends ViewCommand<ICreateTaskView> {
      ShowContactPickerForResultCommand() {
         super("showContactPickerForResult", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showContactPickerForResult();
      }
   }

   public class ShowAdsIfNeededCommand extends ViewCommand<ICreateTaskView> {
      ShowAdsIfNeededCommand() {
         super("showAdsIfNeeded", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showAdsIfNeeded();
      }
   }

   public class SetVisibilityEndRepeatTaskTextCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityEndRepeatTaskTextCommand(boolean visibility) {
         super("setVisibilityEndRepeatTaskText", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityEndRepeatTaskText(visibility);
      }
   }

   /**
    * Stores endOfTask for replay.
    */
   public class SetEndRepeatTaskCommand extends ViewCommand<ICreateTaskView> {
      public final String endOfTask;

      SetEndRepeatTaskCommand(String endOfTask) {
         super("setEndRepeatTask", OneExecutionStateStrategy.class);
         this.endOfTask = endOfTask;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setEndRepeatTask(endOfTask);
      }
   }

   public class SetVisibilityEndRepeatTaskViewCommand extends ViewCommand<ICreateTaskView> {
      public final boolean visibility;

      SetVisibilityEndRepeatTaskViewCommand(boolean visibility) {
         super("setVisibilityEndRepeatTaskView", OneExecutionStateStrategy.class);
         this.visibility = visibility;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setVisibilityEndRepeatTaskView(visibility);
      }
   }

   public class ShowWrongDateSelectToastCommand extends ViewCommand<ICreateTaskView> {
      ShowWrongDateSelectToastCommand() {
         super("showWrongDateSelectToast", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showWrongDateSelectToast();
      }
   }

   public class SetFontForTransferOptionCommand extends ViewCommand<ICreateTaskView> {
      public final boolean isEnable;

      SetFontForTransferOptionCommand(boolean isEnable) {
         super("setFontForTransferOption", OneExecutionStateStrategy.class);
         this.isEnable = isEnable;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.setFontForTransferOption(isEnable);
      }
   }

   /**
    * A field-free command; replay just calls checkPermission.
    */
   public class CheckPermissionCommand extends ViewCommand<ICreateTaskView> {
      CheckPermissionCommand() {
         super("checkPermission", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.checkPermission();
      }
   }

   public class ShowMessageIfTitleEmptyCommand extends ViewCommand<ICreateTaskView> {
      ShowMessageIfTitleEmptyCommand() {
         super("showMessageIfTitleEmpty", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showMessageIfTitleEmpty();
      }
   }

   public class AutoTransferEnabledCommand extends ViewCommand<ICreateTaskView> {
      public final boolean isEnabled;

      AutoTransferEnabledCommand(boolean isEnabled) {
         super("autoTransferEnabled", OneExecutionStateStrategy.class);
         this.isEnabled = isEnabled;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.autoTransferEnabled(isEnabled);
      }
   }

   public class ShowAlertCommand extends ViewCommand<ICreateTaskView> {
      ShowAlertCommand() {
         super("showAlert", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showAlert();
      }
   }

   /**
    * Stores the toast message string.
    */
   public class ShowToastCommand extends ViewCommand<ICreateTaskView> {
      public final String message;

      ShowToastCommand(String message) {
         super("showToast", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showToast(message);
      }
   }

   public class ShowNewActivityCommand extends ViewCommand<ICreateTaskView> {
      public final Intent intent;

      ShowNewActivityCommand(Intent intent) {
         super("showNewActivity", OneExecutionStateStrategy.class);
         this.intent = intent;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showNewActivity(intent);
      }
   }

   /**
    * Progress commands carry no state. Only their order in the queue matters.
    */
   public class ShowProgressCommand extends ViewCommand<ICreateTaskView> {
      ShowProgressCommand() {
         super("showProgress", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showProgress();
      }
   }

   public class HideProgressCommand extends ViewCommand<ICreateTaskView> {
      HideProgressCommand() {
         super("hideProgress", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.hideProgress();
      }
   }

   public class ShowDialogMessageCommand extends ViewCommand<ICreateTaskView> {
      public final String message;

      ShowDialogMessageCommand(String message) {
         super("showDialogMessage", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.showDialogMessage(message);
      }
   }

   public class ApplyLightDesignCommand extends ViewCommand<ICreateTaskView> {
      ApplyLightDesignCommand() {
         super("applyLightDesign", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.applyLightDesign();
      }
   }

   public class ApplyDarkDesignCommand extends ViewCommand<ICreateTaskView> {
      ApplyDarkDesignCommand() {
         super("applyDarkDesign", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.applyDarkDesign();
      }
   }

   /**
    * Stores the theme int for replay through applyColorTheme.
    */
   public class ApplyColorThemeCommand extends ViewCommand<ICreateTaskView> {
      public final int colorTheme;

      ApplyColorThemeCommand(int colorTheme) {
         super("applyColorTheme", OneExecutionStateStrategy.class);
         this.colorTheme = colorTheme;
      }

      @Override
      public void apply(ICreateTaskView mvpView) {
         mvpView.applyColorTheme(colorTheme);
      }
   }
}
