/*
 * Sits between the registration presenter and any attached registration views. Each view method
 * records a command object in the shared viewCommands queue, forwards the call at once to every
 * attached view, then hands the command back to the queue. When no view is attached, the method
 * returns right after recording, so the command waits in the queue and the Moxy view-state
 * machinery replays it when a view attaches. Every command here uses OneExecutionStateStrategy, so
 * it is meant to reach a view once rather than be restored on each reattach.
 */
package com.cytenor.presentation.features.auth.registration;

import android.content.Intent;

import com.cytenor.android.core.adjuster.AdjustViewScope;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IRegistrationView$$State extends MvpViewState<IRegistrationView> implements IRegistrationView {
  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    // Recording happens before the attached-view check, so the command is kept even when nothing
    // is attached yet.
    viewCommands.beforeApply(hideProgressCommand);

    // With no attached view, afterApply is skipped and the command stays queued for a later view.
    if (hasNotView()) {
      return;
    }

    for(IRegistrationView view : views) {
      view.hideProgress();
    }

    // This runs only after every attached view got the call; under the one-execution strategy this
    // is the step that drops the command, so it is not replayed on the next attach.
    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void setupShadows(AdjustViewScope adjustViewScope) {
    // The argument is captured in the command so that a view attaching later receives the same
    // scope.
    SetupShadowsCommand setupShadowsCommand = new SetupShadowsCommand(adjustViewScope);
    viewCommands.beforeApply(setupShadowsCommand);

    if (hasNotView()) {
      return;
    }

    for(IRegistrationView view : views) {
      view.setupShadows(adjustViewScope);
    }

    viewCommands.afterApply(setupShadowsCommand);
  }

  @Override
  public void showErrorLoginInfoDialog() {
    ShowErrorLoginInfoDialogCommand showErrorLoginInfoDialogCommand = new ShowErrorLoginInfoDialogCommand();
    viewCommands.beforeApply(showErrorLoginInfoDialogCommand);

    if (hasNotView()) {
      return;
    }

    for(IRegistrationView view : views) {
      view.showErrorLoginInfoDialog();
    }

    viewCommands.afterApply(showErrorLoginInfoDialogCommand);
  }

  @Override
  public void showNewActivity(Intent intent) {
    // The intent is captured for replay; the same Intent object is passed to every view that
    // receives the command.
    ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
    viewCommands.beforeApply(showNewActivityCommand);

    if (hasNotView()) {
      return;
    }

    for(IRegistrationView view : views) {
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

    for(IRegistrationView view : views) {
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

    for(IRegistrationView view : views) {
      view.showToast(message);
    }

    viewCommands.afterApply(showToastCommand);
  }

  /**
   * Replay form of setupShadows: apply re-sends the stored scope to a view that missed the
   * original call.
   */
  public class SetupShadowsCommand extends ViewCommand<IRegistrationView> {
    public final AdjustViewScope adjustScope;

    SetupShadowsCommand(AdjustViewScope adjustScope) {
      // The name and strategy class tell the queue how to treat this command; each name matches
      // the interface method it replays.
      super("setupShadows", OneExecutionStateStrategy.class);
      this.adjustScope = adjustScope;
    }

    @Override
    public void apply(IRegistrationView mvpView) {
      mvpView.setupShadows(adjustScope);
    }
  }

  public class ShowErrorLoginInfoDialogCommand extends ViewCommand<IRegistrationView> {
    ShowErrorLoginInfoDialogCommand() {
      super("showErrorLoginInfoDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IRegistrationView mvpView) {
      mvpView.showErrorLoginInfoDialog();
    }
  }

  /**
   * Keeps the message text so a toast raised while no view was attached can still be shown later.
   */
  public class ShowToastCommand extends ViewCommand<IRegistrationView> {
    public final String message;

    ShowToastCommand(String message) {
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IRegistrationView mvpView) {
      mvpView.showToast(message);
    }
  }

  /**
   * Holds the navigation intent, so navigation requested with no view attached happens once a view
   * attaches.
   */
  public class ShowNewActivityCommand extends ViewCommand<IRegistrationView> {
    public final Intent intent;

    ShowNewActivityCommand(Intent intent) {
      super("showNewActivity", OneExecutionStateStrategy.class);
      this.intent = intent;
    }

    @Override
    public void apply(IRegistrationView mvpView) {
      mvpView.showNewActivity(intent);
    }
  }

  public class ShowProgressCommand extends ViewCommand<IRegistrationView> {
    ShowProgressCommand() {
      super("showProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IRegistrationView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<IRegistrationView> {
    HideProgressCommand() {
      super("hideProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IRegistrationView mvpView) {
      mvpView.hideProgress();
    }
  }
}
