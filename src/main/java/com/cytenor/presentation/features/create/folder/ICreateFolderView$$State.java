/*
 * Stands between the presenter and attached ICreateFolderView instances for Moxy. Each view method
 * wraps its arguments in a command, hands it to viewCommands.beforeApply, then calls the method on
 * every attached view and ends with afterApply. All commands use OneExecutionStateStrategy, which
 * queues a command in beforeApply and removes it in afterApply, so a call made while no view is
 * attached is held and replayed once on the next attach. Example: finishOk called while detached
 * is kept, runs when a view attaches, and is then dropped.
 */
package com.cytenor.presentation.features.create.folder;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ICreateFolderView$$State extends MvpViewState<ICreateFolderView> implements ICreateFolderView {
  @Override
  public void changeTitle(String title) {
    ChangeTitleCommand changeTitleCommand = new ChangeTitleCommand(title);
    // Queueing before the view check is what keeps the command when hasNotView returns early.
    viewCommands.beforeApply(changeTitleCommand);

    // With no view attached the call stops here; the command stays queued and its apply runs when
    // a view attaches.
    if (hasNotView()) {
      return;
    }

    // views may hold more than one view; each gets the call directly, not through the command.
    for (ICreateFolderView view : views) {
      view.changeTitle(title);
    }

    // Removes the command from the queue only after every view ran it, so it is not replayed on
    // the next attach.
    viewCommands.afterApply(changeTitleCommand);
  }

  @Override
  public void finishOk() {
    FinishOkCommand finishOkCommand = new FinishOkCommand();
    // finishOk is queued like the rest, so a save that ends while detached still closes the screen
    // once a view attaches.
    viewCommands.beforeApply(finishOkCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.finishOk();
    }

    viewCommands.afterApply(finishOkCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void saveFolderEnabled(boolean isEnabled) {
    SaveFolderEnabledCommand saveFolderEnabledCommand = new SaveFolderEnabledCommand(isEnabled);
    // Each call is queued separately: saveFolderEnabled(false) then saveFolderEnabled(true) while
    // detached queues two commands and replays both in call order, leaving save enabled.
    viewCommands.beforeApply(saveFolderEnabledCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.saveFolderEnabled(isEnabled);
    }

    viewCommands.afterApply(saveFolderEnabledCommand);
  }

  @Override
  public void showAlert() {
    ShowAlertCommand showAlertCommand = new ShowAlertCommand();
    viewCommands.beforeApply(showAlertCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.showAlert();
    }

    viewCommands.afterApply(showAlertCommand);
  }

  @Override
  public void showNewActivity(Intent intent) {
    // Inherited from IBaseView; the Intent is held in the command until replay if no view is
    // attached.
    ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
    viewCommands.beforeApply(showNewActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.showNewActivity(intent);
    }

    viewCommands.afterApply(showNewActivityCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showToast(String message) {
    ShowToastCommand showToastCommand = new ShowToastCommand(message);
    viewCommands.beforeApply(showToastCommand);

    if (hasNotView()) {
      return;
    }

    for (ICreateFolderView view : views) {
      view.showToast(message);
    }

    viewCommands.afterApply(showToastCommand);
  }

  /**
   * Each inner command stores the arguments of one call so apply can repeat it on a view later;
   * the first constructor argument is the command's tag.
   */
  public class ChangeTitleCommand extends ViewCommand<ICreateFolderView> {
    public final String title;

    ChangeTitleCommand(String title) {
      super("changeTitle", OneExecutionStateStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.changeTitle(title);
    }
  }

  public class FinishOkCommand extends ViewCommand<ICreateFolderView> {
    FinishOkCommand() {
      super("finishOk", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.finishOk();
    }
  }

  public class HideProgressCommand extends ViewCommand<ICreateFolderView> {
    HideProgressCommand() {
      super("hideProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class SaveFolderEnabledCommand extends ViewCommand<ICreateFolderView> {
    public final boolean isEnabled;

    SaveFolderEnabledCommand(boolean isEnabled) {
      super("saveFolderEnabled", OneExecutionStateStrategy.class);
      this.isEnabled = isEnabled;
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.saveFolderEnabled(isEnabled);
    }
  }

  public class ShowAlertCommand extends ViewCommand<ICreateFolderView> {
    ShowAlertCommand() {
      super("showAlert", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.showAlert();
    }
  }

  public class ShowNewActivityCommand extends ViewCommand<ICreateFolderView> {
    public final Intent intent;

    ShowNewActivityCommand(Intent intent) {
      super("showNewActivity", OneExecutionStateStrategy.class);
      this.intent = intent;
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.showNewActivity(intent);
    }
  }

  public class ShowProgressCommand extends ViewCommand<ICreateFolderView> {
    ShowProgressCommand() {
      super("showProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * Like the other commands, it only replays the stored message on the view it is given.
   */
  public class ShowToastCommand extends ViewCommand<ICreateFolderView> {
    public final String message;

    ShowToastCommand(String message) {
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ICreateFolderView mvpView) {
      mvpView.showToast(message);
    }
  }
}
