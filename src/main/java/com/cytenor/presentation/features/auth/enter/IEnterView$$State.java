/*
 * Stands in for the enter screen's views so a presenter can call IEnterView methods whether or not
 * a view is attached. Each method wraps its call and arguments in a command, passes it to
 * viewCommands.beforeApply, forwards the call to every attached view, and then calls afterApply.
 * Every command uses OneExecutionStateStrategy. Under that strategy, beforeApply queues the
 * command and afterApply removes it. A call made with no view attached therefore stays queued and
 * is replayed on attach, while a delivered call is not repeated.
 */
package com.cytenor.presentation.features.auth.enter;

import android.content.Intent;

import com.cytenor.presentation.features.auth.enter.models.EnterUiAction;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IEnterView$$State extends MvpViewState<IEnterView> implements IEnterView {

  @Override
  public void handleUiAction(EnterUiAction action) {
    HandleUiActionCommand command = new HandleUiActionCommand(action);
    // The command is recorded before the view check, so it is not lost if no view is attached.
    viewCommands.beforeApply(command);

    // With no view attached, afterApply is skipped and the queued command stays in place for
    // replay.
    if (hasNotView()) {
      return;
    }

    for(IEnterView view : views) {
      view.handleUiAction(action);
    }

    // Runs only after every attached view has received the call.
    viewCommands.afterApply(command);
  }

  /**
   * Keeps the action so the call can be replayed later; the "handleUiAction" string names the
   * command for the strategy.
   */
  public class HandleUiActionCommand extends ViewCommand<IEnterView> {
    public final EnterUiAction action;

    HandleUiActionCommand(EnterUiAction action) {
      super("handleUiAction", OneExecutionStateStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(IEnterView mView) {
      mView.handleUiAction(action);
    }
  }

  @Override
  public void hideProgress() {
    HideProgressCommand command = new HideProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(IEnterView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  public class HideProgressCommand extends ViewCommand<IEnterView> {
    HideProgressCommand() {
      super("hideProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IEnterView mView) {
      mView.hideProgress();
    }
  }

  @Override
  public void showNewActivity(Intent intent) {
    ShowNewActivityCommand command = new ShowNewActivityCommand(intent);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(IEnterView view : views) {
      view.showNewActivity(intent);
    }

    viewCommands.afterApply(command);
  }

  public class ShowNewActivityCommand extends ViewCommand<IEnterView> {
    public final Intent intent;

    ShowNewActivityCommand(Intent intent) {
      super("showNewActivity", OneExecutionStateStrategy.class);
      this.intent = intent;
    }

    @Override
    public void apply(IEnterView mView) {
      mView.showNewActivity(intent);
    }
  }

  @Override
  public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(IEnterView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  public class ShowProgressCommand extends ViewCommand<IEnterView> {
    ShowProgressCommand() {
      super("showProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IEnterView mView) {
      mView.showProgress();
    }
  }

  @Override
  public void showToast(String text) {
    ShowToastCommand command = new ShowToastCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(IEnterView view : views) {
      view.showToast(text);
    }

    viewCommands.afterApply(command);
  }

  public class ShowToastCommand extends ViewCommand<IEnterView> {
    /**
     * Holds the text passed to showToast under a different name; apply hands it back unchanged.
     */
    public final String message;

    ShowToastCommand(String message) {
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IEnterView mView) {
      mView.showToast(message);
    }
  }
}
