/*
 * Records each view call that a presenter makes on the change-password screen as a Moxy command
 * and forwards it to every attached view. Every method runs the same steps: wrap the arguments in
 * a command, pass it to the shared viewCommands queue through beforeApply, return early if no view
 * is attached, otherwise call the same method on each view in views, then call afterApply. All
 * commands use OneExecutionStateStrategy. A call made while no view is attached waits in the queue
 * and runs once when a view attaches. A call that reached the views is dropped from the queue
 * afterwards.
 */
package com.cytenor.presentation.features.changePassword;

import android.content.Intent;

import com.bumptech.glide.load.model.GlideUrl;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Presenters call these methods in place of the real view. The inherited views set and
 * viewCommands queue decide who receives each call and what is replayed later.
 */
public class IChangePasswordView$$State extends MvpViewState<IChangePasswordView> implements IChangePasswordView {
  @Override
  public void setAvatar(GlideUrl url) {
    // The command keeps the url so the same avatar can be replayed to a view that attaches later.
    SetAvatarCommand setAvatarCommand = new SetAvatarCommand(url);
    // Under OneExecutionStateStrategy this adds the command to the queue. It must come before the
    // view check so the call is not lost while no view is attached.
    viewCommands.beforeApply(setAvatarCommand);

    // With no attached view the method ends here and the command stays queued; it is applied on
    // the next attach instead of now.
    if (hasNotView()) {
      return;
    }

    // Each attached view gets the call directly with the original argument; the command object
    // itself is not used on this path.
    for (IChangePasswordView view : views) {
      view.setAvatar(url);
    }

    // Removes the command from the queue once it has reached the views, so a view that attaches
    // afterwards does not receive it a second time.
    viewCommands.afterApply(setAvatarCommand);
  }

  @Override
  public void setPlaceholder() {
    // The command has no arguments, but each call still makes a new object, so two queued calls
    // stay two separate entries.
    SetPlaceholderCommand setPlaceholderCommand = new SetPlaceholderCommand();
    viewCommands.beforeApply(setPlaceholderCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.setPlaceholder();
    }

    viewCommands.afterApply(setPlaceholderCommand);
  }

  @Override
  public void finishOk() {
    // If finishOk is called while no view is attached, it is queued like the others and runs on
    // the next attach.
    FinishOkCommand finishOkCommand = new FinishOkCommand();
    viewCommands.beforeApply(finishOkCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.finishOk();
    }

    viewCommands.afterApply(finishOkCommand);
  }

  @Override
  public void showToast(String message) {
    ShowToastCommand showToastCommand = new ShowToastCommand(message);
    viewCommands.beforeApply(showToastCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.showToast(message);
    }

    viewCommands.afterApply(showToastCommand);
  }

  @Override
  public void showNewActivity(Intent intent) {
    ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(intent);
    viewCommands.beforeApply(showNewActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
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

    for (IChangePasswordView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showActivityForResult(Intent intent, int requestCode) {
    // The intent and the request code are stored together, so a replay passes the pair unchanged.
    ShowActivityForResultCommand showActivityForResultCommand = new ShowActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(showActivityForResultCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.showActivityForResult(intent, requestCode);
    }

    viewCommands.afterApply(showActivityForResultCommand);
  }

  @Override
  public void showDialogMessage(String message) {
    ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(message);
    viewCommands.beforeApply(showDialogMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.showDialogMessage(message);
    }

    viewCommands.afterApply(showDialogMessageCommand);
  }

  @Override
  public void applyLightDesign() {
    ApplyLightDesignCommand applyLightDesignCommand = new ApplyLightDesignCommand();
    viewCommands.beforeApply(applyLightDesignCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.applyLightDesign();
    }

    viewCommands.afterApply(applyLightDesignCommand);
  }

  @Override
  public void applyDarkDesign() {
    ApplyDarkDesignCommand applyDarkDesignCommand = new ApplyDarkDesignCommand();
    viewCommands.beforeApply(applyDarkDesignCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.applyDarkDesign();
    }

    viewCommands.afterApply(applyDarkDesignCommand);
  }

  @Override
  public void applyColorTheme(int colorTheme) {
    // The int is copied into the command at call time. Later calls create separate commands, and
    // each is replayed in queue order on attach.
    ApplyColorThemeCommand applyColorThemeCommand = new ApplyColorThemeCommand(colorTheme);
    viewCommands.beforeApply(applyColorThemeCommand);

    if (hasNotView()) {
      return;
    }

    for (IChangePasswordView view : views) {
      view.applyColorTheme(colorTheme);
    }

    viewCommands.afterApply(applyColorThemeCommand);
  }

  /**
   * Each command class holds the arguments of one view method and replays that method in apply.
   * They are inner classes, so every instance is tied to this view state.
   */
  public class ApplyColorThemeCommand extends ViewCommand<IChangePasswordView> {
    public final int colorTheme;

    ApplyColorThemeCommand(int colorTheme) {
      // The string is the command's tag and the class sets how the queue treats it; every command
      // here passes OneExecutionStateStrategy.
      super("applyColorTheme", OneExecutionStateStrategy.class);
      this.colorTheme = colorTheme;
    }

    /**
     * The queue calls this when a view attaches, using the stored argument rather than any newer
     * value.
     */
    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.applyColorTheme(colorTheme);
    }
  }

  public class ApplyDarkDesignCommand extends ViewCommand<IChangePasswordView> {
    ApplyDarkDesignCommand() {
      super("applyDarkDesign", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.applyDarkDesign();
    }
  }

  public class ApplyLightDesignCommand extends ViewCommand<IChangePasswordView> {
    ApplyLightDesignCommand() {
      super("applyLightDesign", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.applyLightDesign();
    }
  }

  public class ShowDialogMessageCommand extends ViewCommand<IChangePasswordView> {
    /**
     * Stored as given, including null; the command does not check the message.
     */
    public final String message;

    ShowDialogMessageCommand(String message) {
      super("showDialogMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.showDialogMessage(message);
    }
  }

  public class ShowActivityForResultCommand extends ViewCommand<IChangePasswordView> {
    public final Intent intent;

    public final int requestCode;

    ShowActivityForResultCommand(Intent intent, int requestCode) {
      super("showActivityForResult", OneExecutionStateStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.showActivityForResult(intent, requestCode);
    }
  }

  public class HideProgressCommand extends ViewCommand<IChangePasswordView> {
    HideProgressCommand() {
      super("hideProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class ShowProgressCommand extends ViewCommand<IChangePasswordView> {
    ShowProgressCommand() {
      super("showProgress", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowNewActivityCommand extends ViewCommand<IChangePasswordView> {
    public final Intent intent;

    ShowNewActivityCommand(Intent intent) {
      super("showNewActivity", OneExecutionStateStrategy.class);
      this.intent = intent;
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.showNewActivity(intent);
    }
  }

  public class ShowToastCommand extends ViewCommand<IChangePasswordView> {
    public final String message;

    ShowToastCommand(String message) {
      super("showToast", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.showToast(message);
    }
  }

  public class FinishOkCommand extends ViewCommand<IChangePasswordView> {
    FinishOkCommand() {
      super("finishOk", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.finishOk();
    }
  }

  public class SetPlaceholderCommand extends ViewCommand<IChangePasswordView> {
    SetPlaceholderCommand() {
      super("setPlaceholder", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.setPlaceholder();
    }
  }

  public class SetAvatarCommand extends ViewCommand<IChangePasswordView> {
    /**
     * Held by reference until the command is applied and removed from the queue.
     */
    public final GlideUrl url;

    SetAvatarCommand(GlideUrl url) {
      super("setAvatar", OneExecutionStateStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(IChangePasswordView mvpView) {
      mvpView.setAvatar(url);
    }
  }
}
